/*
 * Renders one section as a lazy list item, choosing between two helpers with identical parameter
 * lists. The section, the click callback, the navigation controller and four states are captured
 * once. They are forwarded in declaration order, followed by the LazyItemScope, Composer and Int
 * from each call.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.screens.userchannel.channelSectionItem
import it.eltavan.environment.requests.ArtistSection

// Shared lazy item content for a section, chosen by classId.
class ArtistOverviewLambda21(
    val section: ArtistSection,
    val showAllSections: MutableState<*>,
    val onViewAllClick: Function0<*>,
    val navController: NavController,
    val mediaMetadata: MutableState<*>,
    val romanized: MutableState<*>,
    val extractLyricsOffline: MutableState<*>,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The mutable states are forwarded as references, so a helper that writes one of them changes
     * it for every other holder of the same state.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (classId) {
            // Only classId 0 selects artistSectionItem. Any other value falls to
            // channelSectionItem.
            0 ->
                artistSectionItem(
                    section, showAllSections, onViewAllClick, navController, mediaMetadata, romanized,
                    extractLyricsOffline,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )

            else ->
                channelSectionItem(
                    section, showAllSections, onViewAllClick, navController, mediaMetadata, romanized,
                    extractLyricsOffline,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
        }
}
