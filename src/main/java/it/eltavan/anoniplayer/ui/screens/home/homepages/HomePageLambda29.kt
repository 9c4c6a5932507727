/*
 * Bundles a nav controller, sheet state, song and flag into a two-argument function that takes a
 * Composer and an Int. When called, it uses classId to pick which content function renders them.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.ondevice.onDeviceArtistDetailsContent
import kotlin.jvm.functions.Function2

class HomePageLambda29(
    private val controller: NavController,
    private val state: GlobalSheetState,
    private val song: Song,
    private val flag: Boolean,
    private val classId: Int,
) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        // The arguments arrive untyped, so a wrong type throws ClassCastException before any
        // content runs.
        val composer = p1 as Composer
        val intValue = p2 as Int
        // classId 0 renders homePageContent and 1 renders homePageExtendedSectionsContent; any
        // other value, such as 2 or -1, falls through to onDeviceArtistDetailsContent.
        return when (classId) {
            0 -> homePageContent(controller, state, song, flag, composer, intValue)
            1 -> homePageExtendedSectionsContent(controller, state, song, flag, composer, intValue)
            else -> onDeviceArtistDetailsContent(controller, state, song, flag, composer, intValue)
        }
    }
}
