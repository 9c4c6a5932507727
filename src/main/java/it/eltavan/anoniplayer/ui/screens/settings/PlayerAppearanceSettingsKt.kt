package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composable

object PlayerAppearanceSettingsKt {
    @Composable
    fun PlayerAppearanceSettings(navController: androidx.navigation.NavController) {
    }
}
