package it.eltavan.anoniplayer.ui.screens.player.unified.components

import androidx.compose.runtime.MutableState

/** The player's sheet as MainActivity lays it out: [expanded] while the full player is open, else the mini player. */
class LocalPlayerSheetState(val expanded: MutableState<Boolean>)
