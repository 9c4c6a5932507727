package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Style of the short messages the app shows.
 */
enum class MessageType(
    private val textId: Int
) {
    Modern(R.string.message_type_modern),
    Essential(R.string.message_type_essential);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
