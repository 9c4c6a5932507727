/*
 * Saves the float state's value into pauseListenHistory, scaled by 1000.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableFloatState

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun SetNewValueSettings (manager: AppSettingsManager, newValue: MutableFloatState) {
    val settings = manager.activeSettings.value

    // toLong truncates before scaling, so 2.7 becomes 2 and then 2000, dropping any fraction.
    var updatedSettings = settings.copy(

        pauseListenHistory = newValue.floatValue.toLong()*1000
    )
    manager.updateSettings(updatedSettings)
}
