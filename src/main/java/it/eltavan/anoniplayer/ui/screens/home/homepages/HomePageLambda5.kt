/*
 * Bundles a song, sheet state, nav controller, haptic feedback, player binder, two float offsets
 * and an index into a three-argument function. It is called with a lazy-grid item scope, a
 * Composer and an Int, and it forwards everything to one of two grid-item functions chosen by
 * classId.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import kotlin.jvm.functions.Function3

class HomePageLambda5(
    private val state: GlobalSheetState,
    private val controller: NavController,
    private val song: Song,
    private val flag: Boolean,
    private val feedback: HapticFeedback,
    private val binder: PlayerService.Binder,
    private val offset1: Float,
    private val index: Int,
    private val offset2: Float,
    private val classId: Int,
) : Function3<Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        // The three arguments are cast in order, and a mismatch throws ClassCastException.
        val scope = p1 as LazyGridItemScope
        val composer = p2 as Composer
        val intValue = p3 as Int
        // classId 0 picks homePageGridItem; any other value picks
        // homePageExtendedSectionsGridItem.
        return when (classId) {
            0 -> homePageGridItem(state, controller, song, flag, feedback, binder, offset1, index, offset2, scope, composer, intValue)
            else -> homePageExtendedSectionsGridItem(state, controller, song, flag, feedback, binder, offset1, index, offset2, scope, composer, intValue)
        }
    }
}
