/*
 * Turns each cover-size value into an asynchronous preset update on the given scope, and invoke
 * returns at once.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoverSizeListener(
    private val scope: CoroutineScope,
    private val manager: AppearanceSettingsManager
) : (Float) -> Unit {

    override operator fun invoke(v: Float) {
        scope.launch {
            // Reads the active settings when the coroutine runs, so the other current fields are
            // kept.
            val s = manager.activeSettings.value
            val updated = s.copy(coverSize = v)
            manager.updatePreset(updated)
        }
    }

}
