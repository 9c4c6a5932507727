/*
 * Sets the transition effect by copying the active settings with only transitionEffect replaced
 * and submitting that copy through updateSettings.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.TransitionEffect
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun updateAppSettingsTransitionEffect(manager: AppSettingsManager, effect: TransitionEffect) {
    manager.updateSettings(manager.activeSettings.value.copy(transitionEffect = effect))
}
