package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composable

object DataSettingsKt {
    @Composable
    fun DataSettings() {
    }
}
