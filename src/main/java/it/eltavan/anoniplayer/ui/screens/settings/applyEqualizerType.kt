/*
 * Saves the chosen EqualizerType by copying the active settings with only equalizerType replaced
 * and handing the copy to updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.EqualizerType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings

suspend fun applyEqualizerType(
    manager: AppSettingsManager,
    value: EqualizerType
) {
    // A null or non-AppSettings active value makes this cast throw, so nothing is updated.
    val settings = (manager.activeSettings.value as AppSettings).copy(
        equalizerType = value
    )
    manager.updateSettings(settings)
}
