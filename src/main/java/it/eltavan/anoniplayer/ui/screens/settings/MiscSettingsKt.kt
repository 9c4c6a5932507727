package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composable

object MiscSettingsKt {
    @Composable
    fun MiscSettings() {
    }

    @Composable
    fun About() {
    }
}
