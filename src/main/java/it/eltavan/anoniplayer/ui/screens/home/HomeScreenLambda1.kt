/*
 * Routes one three-argument call to one of ten content functions, chosen by an integer tag fixed
 * at construction, and forwards the stored boolean as their first argument. Each branch casts the
 * first argument to the receiver its target expects, the second to a Composer and the third to an
 * Int. The caller must therefore pass arguments that match the tag, or a ClassCastException is
 * thrown.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import it.eltavan.anoniplayer.extensions.rewind.rewindGridItemContent
import it.eltavan.anoniplayer.ui.screens.events.eventsRowContent
import it.eltavan.anoniplayer.ui.screens.newreleases.newAlbumsFromArtistsItemContent
import it.eltavan.anoniplayer.ui.screens.newreleases.newAlbumsItemContent
import it.eltavan.anoniplayer.ui.screens.player.common.lyricsVisibilityContent
import it.eltavan.anoniplayer.ui.screens.player.common.thumbnailContent
import it.eltavan.anoniplayer.ui.screens.search.searchTabContent
import it.eltavan.anoniplayer.ui.widgets.playerHorizontalWidgetRowContent
import it.eltavan.anoniplayer.ui.widgets.playerVerticalWidgetRowContent

/**
 * classId selects the branch in invoke. flag is passed on unchanged to whichever target runs, and
 * both values are set once and never change.
 */
class HomeScreenLambda1(private val classId: Int, private val flag: Boolean) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns whatever the selected target returns, typed as Any?.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return when (classId) {
            0 -> {
                homeTabContent(flag, o as Function6<*, *, *, *, *, *, *>, o1 as Composer, o2 as Int)
            }

            1 -> {
                rewindGridItemContent(flag, o as LazyGridItemScope, o1 as Composer, o2 as Int)
            }

            2 -> {
                eventsRowContent(flag, o as RowScope, o1 as Composer, o2 as Int)
            }

            3 -> {
                newAlbumsFromArtistsItemContent(flag, o as LazyGridItemScope, o1 as Composer, o2 as Int)
            }

            4 -> {
                newAlbumsItemContent(flag, o as LazyGridItemScope, o1 as Composer, o2 as Int)
            }

            5 -> {
                lyricsVisibilityContent(flag, o as AnimatedVisibilityScope, o1 as Composer, o2 as Int)
            }

            6 -> {
                thumbnailContent(flag, o as Modifier, o1 as Composer, o2 as Int)
            }

            7 -> {
                searchTabContent(flag, o as Function6<*, *, *, *, *, *, *>, o1 as Composer, o2 as Int)
            }

            8 -> {
                // Here o must be the Glance RowScope, not the Compose foundation RowScope used by
                // tag 2, even though both types share the name.
                playerHorizontalWidgetRowContent(flag, o as androidx.glance.layout.RowScope, o1 as Composer, o2 as Int)
            }

            else -> {
                // Any tag outside 0 through 8, including a negative one, runs the vertical widget
                // row instead of being rejected.
                playerVerticalWidgetRowContent(flag, o as androidx.glance.layout.RowScope, o1 as Composer, o2 as Int)
            }
        }
    }
}
