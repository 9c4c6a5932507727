/*
 * Marks first launch as done in the stored settings and then navigates to the home route.
 */
package it.eltavan.anoniplayer.navigation

import androidx.navigation.NavHostController

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

suspend fun resetSettingsAndGoHome(
    appSettingsManager: AppSettingsManager,
    navController: NavHostController,
): Unit {
    // Copying the active value keeps every other setting as it is; only isFirstLaunch changes.
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            isFirstLaunch = false,
        ),
    )
    navController.navigate("home")
}
