/*
 * On invocation, shows a menu for the stored item in the global sheet, then plays a long-press
 * haptic.
 */
package it.eltavan.anoniplayer.utils

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.navigation.compose.rememberNavController

import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.NonQueuedMediaItemMenu
import it.eltavan.environment.Environment

internal class ShowMenuAction(
    private val menuState: GlobalSheetState,
    private val hapticFeedback: HapticFeedback,
    private val media: Environment.Item,
    private val disableScrollingText: Boolean
) : () -> Unit {
    override fun invoke() {
        // The lambda given to display builds the menu content when the sheet composes it.
        // rememberNavController and the VideoItem cast therefore run then, not during invoke, and
        // the haptic fires first.
        menuState.display {
            NonQueuedMediaItemMenu(
                navController = rememberNavController(),
                onDismiss = menuState::hide,
                mediaItem = (media as Environment.VideoItem).asMediaItem,
                disableScrollingText = disableScrollingText
            )
        }
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
