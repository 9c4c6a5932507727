/*
 * Replaces pipModuleBehavior with the given PipModule in a copy of the active settings, keeping
 * the other fields, and saves it.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.PipModule
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun SetPipModuleSettings (manager: AppSettingsManager, module: PipModule) {
    val settings = manager.activeSettings.value

    var updatedSettings = settings.copy(
        pipModuleBehavior = module,
    )
    manager.updateSettings(updatedSettings)
}
