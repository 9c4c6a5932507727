/*
 * Four button choices, each holding the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Extra button in the media notification.
 */
enum class NotificationButtons(
    private val textId: Int
) {
    Favorites(R.string.notification_buttons_favorites),
    Repeat(R.string.notification_buttons_repeat),
    Shuffle(R.string.notification_buttons_shuffle),
    Radio(R.string.notification_buttons_radio);

    /**
     * Composable because it resolves the label with stringResource, following the current locale.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
