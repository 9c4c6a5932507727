/*
 * Turns one captured state into composable content for ten different helpers behind a single
 * three-argument function. Each invoke passes the state first, then casts the three call arguments
 * to a receiver scope, a Composer and an Int. The expected receiver scope depends on the branch.
 * So the caller must pair each classId with the scope it passes, or the cast throws.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.insightsColumnContent
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.insightsItemContent
import it.eltavan.anoniplayer.extensions.rewind.slides.intermediateSlideContent
import it.eltavan.anoniplayer.extensions.rewind.slides.introSlideTitleContent
import it.eltavan.anoniplayer.extensions.rewind.slides.introSlideSubtitleContent
import it.eltavan.anoniplayer.extensions.rewind.slides.outroSlideContent
import it.eltavan.anoniplayer.ui.screens.userchannel.channelTitleContent
import it.eltavan.anoniplayer.ui.screens.userchannel.channelSubtitleContent

// Shared composable content that reads a single state, chosen by classId.
class ArtistOverviewLambda2(
    val state: State<*>,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Branches 1 and 2 are the only ones whose receiver is not an AnimatedVisibilityScope. For
     * example, classId 1 needs a ColumnScope, and an AnimatedVisibilityScope there throws a
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (classId) {
            // The state is passed as the raw State reference, so the helper decides when to read
            // its value, not this class.
            0 ->
                artistTitleContent(
                    state,
                    p1 as AnimatedVisibilityScope,
                    p2 as Composer,
                    p3 as Int
                )

            // Here the first argument must be a ColumnScope.
            1 ->
                insightsColumnContent(
                    state,
                    p1 as ColumnScope,
                    p2 as Composer,
                    p3 as Int
                )

            // Here a LazyItemScope is required, as for an item inside a lazy list.
            2 ->
                insightsItemContent(
                    state,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )

            // Branches 3 through 6 share the AnimatedVisibilityScope receiver with branch 0 and
            // differ only in the helper called.
            3 ->
                intermediateSlideContent(
                    state,
                    p1 as AnimatedVisibilityScope,
                    p2 as Composer,
                    p3 as Int
                )

            4 ->
                introSlideTitleContent(
                    state,
                    p1 as AnimatedVisibilityScope,
                    p2 as Composer,
                    p3 as Int
                )

            5 ->
                introSlideSubtitleContent(
                    state,
                    p1 as AnimatedVisibilityScope,
                    p2 as Composer,
                    p3 as Int
                )

            6 ->
                outroSlideContent(
                    state,
                    p1 as AnimatedVisibilityScope,
                    p2 as Composer,
                    p3 as Int
                )

            // Branch 7 uses the same receiver as branch 0. Which of the two runs depends only on
            // the number.
            7 ->
                artistSubtitleContent(
                    state,
                    p1 as AnimatedVisibilityScope,
                    p2 as Composer,
                    p3 as Int
                )

            // Branch 8 is the last explicit value. Every other classId, including numbers above 9
            // or below 0, ends in channelSubtitleContent.
            8 ->
                channelTitleContent(
                    state,
                    p1 as AnimatedVisibilityScope,
                    p2 as Composer,
                    p3 as Int
                )

            else ->
                channelSubtitleContent(
                    state,
                    p1 as AnimatedVisibilityScope,
                    p2 as Composer,
                    p3 as Int
                )
        }
}
