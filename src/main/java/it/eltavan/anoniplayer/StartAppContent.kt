package it.eltavan.anoniplayer

import it.eltavan.anoniplayer.ui.screens.home.openSettings

/** The start content's actions: its settings shortcut. */
object StartAppContent {
    @JvmStatic
    fun onOpenSettings(activity: MainActivity) {
        activity.isExitDialogShown = false
        activity.navControllerRef.element?.let(::openSettings)
    }
}
