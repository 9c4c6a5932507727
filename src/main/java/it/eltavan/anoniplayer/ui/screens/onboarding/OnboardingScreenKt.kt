/*
 * Holds the permission requests the onboarding items start, together with two restart functions
 * that redraw an OnboardingItem or an OnboardingSection through render. Each permission function
 * takes the launcher OnboardingScreen created from the RequestPermission contract and hands it one
 * Manifest permission string. The top-level onboardingLambda40 passes its arguments unchanged to
 * generalSettingsLambda40 of the settings screen.
 */
package it.eltavan.anoniplayer.ui.screens.onboarding

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.navigation.render

/** The onboarding's bodies its dispatch classes call: the permission requests and the restart lambdas. */
object OnboardingScreenKt {
    /**
     * The cast is unchecked and holds only for a launcher whose input is a single String, such as
     * the RequestPermission one the onboarding passes in.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ManagedActivityResultLauncher<*, *>.ask(permission: String) =
        (this as ManagedActivityResultLauncher<String, *>).launch(permission)

    /**
     * Notification permission, for the player controls in the notification.
     */
    @JvmStatic
    fun `$r8$lambda$K2z_A0IM0axJeQsSIEG6LhnspDU`(launcher: ManagedActivityResultLauncher<*, *>) =
        launcher.ask(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Permission to read the audio files stored on the device.
     */
    @JvmStatic
    fun `$r8$lambda$dGlW32GksqiYxxi4roHKeksVq7U`(launcher: ManagedActivityResultLauncher<*, *>) =
        launcher.ask(Manifest.permission.READ_MEDIA_AUDIO)

    /**
     * Storage read permission, for importing and exporting playlists and backups.
     */
    @JvmStatic
    fun `$r8$lambda$4NRw9mbK9z3DOaWyLnlOly2xtQQ`(launcher: ManagedActivityResultLauncher<*, *>) =
        launcher.ask(Manifest.permission.READ_EXTERNAL_STORAGE)

    /**
     * Microphone permission, for recognising a song.
     */
    @JvmStatic
    fun `$r8$lambda$D_w0V_dmeEL_MOTwaLVm9Xl9oa8`(launcher: ManagedActivityResultLauncher<*, *>) =
        launcher.ask(Manifest.permission.RECORD_AUDIO)

    /** Restart lambda of [OnboardingItem.Draw]. */
    @JvmStatic
    fun `$r8$lambda$2KHb8uHDA7qISOKcL0iR31upV5c`(item: OnboardingItem?, changed: Int, composer: Composer?, ignored: Int) =
        composer!!.render { item!!.Draw() }

    /** Restart lambda of [OnboardingSection.Draw]. */
    @JvmStatic
    fun `$r8$lambda$RkQvt_trEuwqlPMZgulaU36y_R8`(section: OnboardingSection?, changed: Int, composer: Composer?, ignored: Int) =
        composer!!.render { section!!.Draw() }
}

/** GeneralSettingsLambda40's id 1: the onboarding asks for [permission] as the settings do. */
fun onboardingLambda40(launcher: ManagedActivityResultLauncher<Array<String>, MutableCollection<Boolean>>, permission: String, context: Context) =
    it.eltavan.anoniplayer.ui.screens.settings.generalSettingsLambda40(launcher, permission, context)
