package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composable

object UiSettingsKt {
    @Composable
    fun UiSettings(onPlayerAppearance: () -> Unit) {
    }
}
