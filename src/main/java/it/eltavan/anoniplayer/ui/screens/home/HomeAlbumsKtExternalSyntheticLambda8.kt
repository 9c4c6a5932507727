/*
 * Builds the two-argument composable content for the albums, artists or playlists home screen from
 * a NavController, one one-argument function, two zero-argument functions and an Int of flags. The
 * Composer and Int arrive at invoke time. The stored values are passed through unchanged on every
 * call.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * The primary constructor takes the NavController first. The secondary constructor takes it fourth
 * and fixes classId at 2, so callers must match the argument order to the constructor they use.
 */
class HomeAlbumsKtExternalSyntheticLambda8(
    @JvmField val navController: NavController,
    @JvmField val function: Function1<*, *>,
    @JvmField val firstFunction: Function0<*>,
    @JvmField val secondFunction: Function0<*>,
    @JvmField val flags: Int,
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {

    // Always dispatches to the playlists variant
    constructor(
        function: Function1<*, *>,
        firstFunction: Function0<*>,
        secondFunction: Function0<*>,
        navController: NavController,
        flags: Int
    ) : this(navController, function, firstFunction, secondFunction, flags, 2)

    /**
     * The first argument must be a Composer and the second a non-null Int. Otherwise the cast
     * throws before any body runs.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Id 0 selects the albums body and 1 the artists body. Any other id, such as the 2 set by
        // the secondary constructor, selects the playlists body.
        return when (classId) {
            0 -> HomeAlbumsKt.`$r8$lambda$v5Ss0X_eqFb_t0rMm6sLHKvBnxE`(navController, function, firstFunction, secondFunction, flags, p0 as Composer, p1 as Int)
            1 -> HomeArtistsKt.`$r8$lambda$Eji2JyDWhJvAt4FIW4XHaCO_PhE`(navController, function, firstFunction, secondFunction, flags, p0 as Composer, p1 as Int)
            else -> HomePlaylistsKt.`$r8$lambda$IDqsynUKADJDvgENv6uMjOogVrM`(navController, function, firstFunction, secondFunction, flags, p0 as Composer, p1 as Int)
        }
    }
}
