/*
 * Resets the appearance preset to its defaults only when the resetToDefault flag is set, then
 * clears the flag, leaves the current screen and shows a done message.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage

suspend fun resetAppearancePreset(
    appearanceSettingsManager: AppearanceSettingsManager,
    navController: NavController,
    context: Context,
    resetToDefault: MutableState<Boolean>,
) {
    // Without the flag, the call does nothing; a second call after a completed reset also returns
    // here, because the flag is cleared below.
    if (!resetToDefault.value) return
      // Store a preset built entirely from the default values
      appearanceSettingsManager.updatePreset(
          AppearanceSettings()
      )
      resetToDefault.value = false
      navController.popBackStack()
      SmartMessage(context.resources.getString(R.string.done), context = context)
  }
