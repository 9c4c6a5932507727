package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.Dependencies

/** True while the settings hold the cookie of a signed-in YouTube account. */
fun isYtLoggedIn(): Boolean = "SAPISID" in Dependencies.application.appSettingsManager.appSettings.cookie
