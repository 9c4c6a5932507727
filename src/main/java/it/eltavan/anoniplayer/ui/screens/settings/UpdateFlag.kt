/*
 * Sets showlyricsthumbnail in the active appearance settings to the given value.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

// Funzione per cambiare qualcosa nella configurazione attiva
suspend fun updateFlag(manager: AppearanceSettingsManager, value: Boolean) {
    // Every other field is copied unchanged from the current snapshot.
    manager.updatePreset(
        manager.activeSettings.value.copy(
            showlyricsthumbnail = value
        )
    )
}
