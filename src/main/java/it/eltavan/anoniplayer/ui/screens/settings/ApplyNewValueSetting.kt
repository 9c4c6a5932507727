package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableFloatState

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

/**
 * Updates the settings with a new value for a float slider.
 *
 * @param settingsManager The AppSettingsManager instance.
 * @param newValueDelegate The float slider state to apply.
 */
suspend fun applyNewValueSetting(settingsManager: AppSettingsManager, newValueDelegate: MutableFloatState) {
    val current = settingsManager.activeSettings.value
    // floatValue is read once here, so slider changes after this point are not part of this
    // update.
    val updated = current.copy(newValueSetting = newValueDelegate.floatValue)
    settingsManager.updateSettings(updated)
}
