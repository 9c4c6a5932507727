package it.eltavan.anoniplayer.ui.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A sheet that is dismissed, collapsed (a bar at the bottom) or expanded (the whole screen), such
 * as the player's.
 */
@Stable
class BottomSheetState(initialValue: Value = Value.Dismissed) {
    enum class Value { Dismissed, Collapsed, Expanded }

    var value by mutableStateOf(initialValue)
        private set

    val isDismissed get() = value == Value.Dismissed
    val isCollapsed get() = value == Value.Collapsed
    val isExpanded get() = value == Value.Expanded

    fun dismiss() { value = Value.Dismissed }
    fun collapse() { value = Value.Collapsed }
    fun expand() { value = Value.Expanded }
}
