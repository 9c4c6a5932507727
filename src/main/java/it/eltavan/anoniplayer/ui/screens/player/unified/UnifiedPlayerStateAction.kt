/*
 * Adapts one MutableState and a fixed integer selector into a zero-argument function, so a single
 * class can serve as many different state-based callbacks. Every invoke passes the same state
 * object to one top-level action chosen by classId and returns that action's result unchanged.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState

// Runs the state-based player action selected by classId.
class UnifiedPlayerStateAction(private val state: MutableState<*>, private val classId: Int) : Function0<Any?> {
    /**
     * The selector is read on every call but never changes, so an instance always runs one action.
     * For example, classId 7 runs unifiedGetSeekbarAction1, while any value above 28 or below 0
     * falls through to unifiedPlayerAction16.
     */
    override fun invoke(): Any? = when (classId) {
        0 -> unifiedPlayerAction1(state)
        1 -> tvUnifiedPlayerAction1(state)
        2 -> tvUnifiedPlayerAction2(state)
        3 -> tvUnifiedPlayerAction3(state)
        4 -> unifiedGetControlsAction1(state)
        5 -> unifiedGetControlsAction2(state)
        6 -> unifiedGetControlsAction3(state)
        7 -> unifiedGetSeekbarAction1(state)
        8 -> unifiedGetSeekbarAction2(state)
        9 -> unifiedGetSeekbarAction3(state)
        10 -> unifiedGetSeekbarAction4(state)
        11 -> unifiedGetSeekbarAction5(state)
        12 -> unifiedGetSeekbarAction6(state)
        13 -> unifiedMiniPlayerAction1(state)
        14 -> unifiedMiniPlayerAction2(state)
        15 -> unifiedPlayerAction2(state)
        16 -> unifiedPlayerAction3(state)
        17 -> unifiedPlayerAction4(state)
        18 -> unifiedPlayerAction5(state)
        19 -> unifiedPlayerAction6(state)
        20 -> unifiedPlayerAction7(state)
        21 -> unifiedPlayerAction8(state)
        22 -> unifiedPlayerAction9(state)
        23 -> unifiedPlayerAction10(state)
        24 -> unifiedPlayerAction11(state)
        25 -> unifiedPlayerAction12(state)
        26 -> unifiedPlayerAction13(state)
        27 -> unifiedPlayerAction14(state)
        28 -> unifiedPlayerAction15(state)
        else -> unifiedPlayerAction16(state)
    }
}
