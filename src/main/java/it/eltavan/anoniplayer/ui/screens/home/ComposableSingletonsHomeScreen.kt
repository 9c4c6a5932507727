/*
 * Provides one shared composable lambda that emits no UI when invoked.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.Composable

	internal val homeScreenEmptyContent: @Composable () -> Unit = {  }
