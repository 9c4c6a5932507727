/*
 * Each queue swipe outcome is paired with its label resource. getTextName resolves it with
 * stringResource, so it works only inside composition.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * What a swipe on a queue row does.
 */
enum class QueueSwipeAction(
    private val textId: Int
) {
    NoAction(R.string.queue_swipe_action_no_action),
    PlayNext(R.string.queue_swipe_action_play_next),
    Favourite(R.string.queue_swipe_action_favourite),
    RemoveFromQueue(R.string.queue_swipe_action_remove_from_queue);

    /**
     * Reads the string for the current configuration.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
