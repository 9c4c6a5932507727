/*
 * Packs one of four callbacks into two untyped slots, first and second, plus a flag. Each
 * constructor fixes classId and what the slots hold, and invoke casts the slots back by classId,
 * so an id that disagrees with the slot contents throws ClassCastException.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

import kotlinx.coroutines.CoroutineScope

/** Callback whose captured values depend on the constructor; [classId] selects the target. */
class UnifiedPlayerExternalSyntheticLambda41 : () -> Any? {
    val classId: Int
    val flag: Boolean
    val second: Any
    val first: Any

    /**
     * Fixes classId at 3 and stores state in second and state1 in first, so updateStates gets them
     * back in the original argument order.
     */
    constructor(state: MutableState<*>, state1: MutableState<*>, flag: Boolean) {
        classId = 3
        this.flag = flag
        second = state
        first = state1
    }

    override fun invoke(): Any? {
        val id = classId
        val firstValue = first
        val secondValue = second
        val flagValue = flag
        return when (id) {
            0 -> onMediaItemStateAction(flagValue, firstValue as MediaItem, secondValue as MutableState<*>)
            1 -> updateAppSetting(firstValue as CoroutineScope, secondValue as AppSettingsManager, flagValue)
            2 -> updateAppearanceSetting(firstValue as CoroutineScope, secondValue as AppearanceSettingsManager,
                flagValue)
            else -> updateStates(secondValue as MutableState<*>, firstValue as MutableState<*>, flagValue)
        }
    }

    /**
     * Meant for classId 1 or 2. Because settings is taken as Any, it must be an AppSettingsManager
     * for 1 and an AppearanceSettingsManager for 2, and a mismatch surfaces only when invoke casts
     * it.
     */
    constructor(scope: CoroutineScope, settings: Any, flag: Boolean, classId: Int) {
        this.classId = classId
        first = scope
        second = settings
        this.flag = flag
    }

    constructor(flag: Boolean, item: MediaItem, state: MutableState<*>) {
        classId = 0
        this.flag = flag
        first = item
        second = state
    }
}
