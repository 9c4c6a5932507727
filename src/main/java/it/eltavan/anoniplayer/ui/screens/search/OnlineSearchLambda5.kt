/*
 * Adapts a (BoxScope, Composer, Int) composable callback to draw a media item's box content
 * through either searchLambda2 or historyLambda1. Both receive the same item and the player
 * service binder, which may be null.
 */
package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.history.historyLambda1

class OnlineSearchLambda5(private val classId: Int,val item: MediaItem, val binder: PlayerService.Binder?) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(
        p1: BoxScope,
        p2: Composer,
        p3: Int,
    ) {
        // classId 0 picks the search version, and any other value picks the history version.
        when(classId){
            0->{
                searchLambda2(
                    item,
                    binder,
                    p1,
                    p2,
                    p3
                )
            }
            else->{
                historyLambda1(
                    item,
                    binder,
                    p1,
                    p2,
                    p3
                )
            }
        }

    }
}
