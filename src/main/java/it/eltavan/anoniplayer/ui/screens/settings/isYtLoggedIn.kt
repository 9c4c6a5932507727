package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.Dependencies

/** Signed in to YouTube: the stored session cookie holds YouTube's sign-in cookie (SAPISID). */
fun isYtLoggedIn(): Boolean = "SAPISID" in Dependencies.application.appSettingsManager.appSettings.cookie
