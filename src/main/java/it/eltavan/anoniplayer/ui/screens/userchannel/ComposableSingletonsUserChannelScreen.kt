/*
 * Holds one empty composable lambda, a content slot that draws nothing.
 */
package it.eltavan.anoniplayer.ui.screens.userchannel

import androidx.compose.runtime.Composable

val userChannelScreenLambda: @Composable () -> Unit = {}
