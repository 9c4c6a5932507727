package it.eltavan.anoniplayer.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The one sheet that menus and dialogs of every screen show from the bottom: [display] puts
 * content in it and shows it, [hide] closes it. MainActivity hosts it.
 */
@Stable
class GlobalSheetState {
    var isDisplayed by mutableStateOf(false)
        private set

    var content: @Composable ColumnScope.() -> Unit by mutableStateOf({})
        private set

    fun display(content: @Composable ColumnScope.() -> Unit) {
        this.content = content
        isDisplayed = true
    }

    fun hide() {
        isDisplayed = false
    }
}

val localGlobalSheetState = staticCompositionLocalOf { GlobalSheetState() }
