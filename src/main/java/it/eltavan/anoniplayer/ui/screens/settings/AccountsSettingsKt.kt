package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composable

object AccountsSettingsKt {
    @Composable
    fun AccountsSettings() {
    }
}
