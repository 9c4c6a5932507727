package it.eltavan.anoniplayer.ui.components.navigation.nav

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A navigation bar: its [buttons] in order, drawn along one side of the screen. */
abstract class AbstractNavigationBar(val buttons: List<NavigationButton>) {
    @Composable
    abstract fun Draw(modifier: Modifier = Modifier)
}
