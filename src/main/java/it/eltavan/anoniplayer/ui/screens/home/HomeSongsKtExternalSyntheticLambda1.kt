/*
 * Turns a two-argument call carrying a Composer and an Int into a call to one of nine static
 * bodies spread over HomeSongsKt, HomeAlbumsKt, HomeArtistsKt and HomePlaylistsKt. The captured
 * function is passed along unchanged. The classId set at construction decides which body runs.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.Composer

/** Composable lambda that forwards to one of several lambda bodies, chosen by [classId]. */
class HomeSongsKtExternalSyntheticLambda1(
    @JvmField val classId: Int,
    @JvmField val function: Function2<*, *, *>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val id = classId
        val composer = p1 as Composer
        // p2 must be a boxed Int. A null or non-Int value makes the cast throw before any body
        // runs.
        val intValue = p2 as Int
        val function = function
        // Ids 0 to 7 each pick one fixed body. Every other value, for example 8 or -1, falls to
        // the HomeSongsKt body in the else branch.
        return when (id) {
            0 -> HomeSongsKt.`$r8$lambda$4KLYPPaHR51nWs7xUKKsYLZpBok`(function, composer, intValue)
            // Ids 1 and 2 both reach HomeAlbumsKt, but they run different bodies.
            1 -> HomeAlbumsKt.`$r8$lambda$VGotxSeynyXx1r0bzd3s8Eyio00`(function, composer, intValue)
            2 -> HomeAlbumsKt.`$r8$lambda$746h2PYUHHXkuRKjTkP9mKLKdpY`(function, composer, intValue)
            3 -> HomeArtistsKt.`$r8$lambda$Y2LcNqNNA5a_GZXcY7fiil1LPjw`(function, composer, intValue)
            4 -> HomeArtistsKt.`$r8$lambda$ekfw74UkmY8_Ty_SaCeGWRELucc`(function, composer, intValue)
            5 -> HomePlaylistsKt.`$r8$lambda$vzwRcQ6hemx5Azffr38p4AKWXG4`(function, composer, intValue)
            6 -> HomePlaylistsKt.`$r8$lambda$HSfgVExUq3JyCyGsI6CMIjHyENA`(function, composer, intValue)
            7 -> HomePlaylistsKt.`$r8$lambda$r5HZHaDICjJ2HrFDIUmynrUtRbA`(function, composer, intValue)
            else -> HomeSongsKt.`$r8$lambda$9rOv6RGtA1uay2b8MNqrta4wfuQ`(function, composer, intValue)
        }
    }
}
