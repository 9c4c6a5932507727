/*
 * Two queue layouts with their label resources, resolved by the composable getTextName.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Layout of the queue.
 */
enum class QueueType(
    private val textId: Int
) {
    /**
     * Default of queueType in AppearanceSettings.
     */
    Modern(R.string.queue_type_modern),
    Essential(R.string.queue_type_essential);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
