package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.enums.AlbumsType
import it.eltavan.anoniplayer.enums.ArtistsType
import it.eltavan.anoniplayer.enums.BuiltInPlaylist
import it.eltavan.anoniplayer.enums.GenericMenuItem
import it.eltavan.anoniplayer.enums.PlaylistType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

/**
 * A lambda function class that implements Function1.
 * Dispatches to the album, artist, playlist and song handlers selected by classId.
 *
 * @property scope The CoroutineScope for launching coroutines.
 * @property manager The AppSettingsManager for managing app settings.
 * @property classId Identifier for the handler to call.
 */
class HomeAlbumsLambda1(
    val scope: CoroutineScope,
    val manager: AppSettingsManager,
    val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * Each branch casts the argument to the type its handler takes. A classId paired with the
     * wrong type throws ClassCastException, and any id other than 0 to 8 goes to the built-in
     * playlist handler.
     */
    public override fun invoke(`$p1`: Any?): Any? =
        when (classId) {
            // Ids 0, 3, 4, 6, 7 and 8 all take a GenericMenuItem, so using the wrong one of them
            // passes the cast and runs a different handler.
            0 -> homeAlbumsMenuLambda(scope, manager, `$p1` as GenericMenuItem)
            1 -> homeAlbumsTypeLambda(scope, manager, `$p1` as AlbumsType)
            2 -> homeArtistsTypeLambda(scope, manager, `$p1` as ArtistsType)
            3 -> homeArtistsMenuLambda(scope, manager, `$p1` as GenericMenuItem)
            4 -> homePlaylistsMenuLambda(scope, manager, `$p1` as GenericMenuItem)
            5 -> homePlaylistsTypeLambda(scope, manager, `$p1` as PlaylistType)
            6 -> homeSongsMenuLambda(scope, manager, `$p1` as GenericMenuItem)
            7 -> homeSongsMenuItemLambda(scope, manager, `$p1` as GenericMenuItem)
            8 -> homeSongsMenuActionLambda(scope, manager, `$p1` as GenericMenuItem)
            else -> homeSongsPlaylistLambda(scope, manager, `$p1` as BuiltInPlaylist)
        }
}
