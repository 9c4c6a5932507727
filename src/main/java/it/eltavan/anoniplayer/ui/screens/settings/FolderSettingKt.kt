package it.eltavan.anoniplayer.ui.screens.settings

import androidx.activity.compose.ManagedActivityResultLauncher

/** The bodies of a folder setting (a folder picked for the app to keep files in). */
object FolderSettingKt {
    /** Opens the folder picker, as the auto-backup's does. */
    @JvmStatic
    fun `$r8$lambda$QiBEXcJBKe_89fpR4wVyuOtL5rs`(launcher: ManagedActivityResultLauncher<*, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        (launcher as ManagedActivityResultLauncher<Any?, *>).launch(null)
        return Unit
    }
}
