/*
 * Serves as a no-argument callback that forwards a single captured `ManagedActivityResultLauncher`
 * to one of nine targets, chosen by `$r8$classId`. Each target receives only the launcher; nothing
 * else is captured or passed.
 */
package it.eltavan.anoniplayer.ui.screens.events

import androidx.activity.compose.ManagedActivityResultLauncher
import it.eltavan.anoniplayer.extensions.appearancesettings.ui.AppearancePresetDialogHostKt
import it.eltavan.anoniplayer.ui.screens.onboarding.OnboardingScreenKt
import it.eltavan.anoniplayer.ui.screens.settings.DataSettingsKt
import it.eltavan.anoniplayer.ui.screens.settings.FolderSettingKt
import kotlin.jvm.functions.Function0

class EventsScreenKtExternalSyntheticLambda14(
    managedActivityResultLauncher: ManagedActivityResultLauncher<*, *>,
    i: Int
) : Function0<Any?> {
    val `$r8$classId`: Int = i
    val `f$0`: ManagedActivityResultLauncher<*, *> = managedActivityResultLauncher

    override fun invoke(): Any? {
        val i = this.`$r8$classId`
        val launcher = this.`f$0`
        // Ids 0 through 7 map one-to-one to a target, and every id of 8 or more goes to the
        // `FolderSettingKt` target. Any out-of-range id therefore runs the `FolderSettingKt`
        // target instead of failing.
        return when (i) {
            0 -> EventsScreenKt.`$r8$lambda$Km87cwZNd9fED8K1CqXx1l_xK9Q`(launcher)
            1 -> AppearancePresetDialogHostKt.`$r8$lambda$uQKUGEgWOqamLgL1Lh4JZZF2JWA`(launcher)
            2 -> OnboardingScreenKt.`$r8$lambda$K2z_A0IM0axJeQsSIEG6LhnspDU`(launcher)
            3 -> OnboardingScreenKt.`$r8$lambda$dGlW32GksqiYxxi4roHKeksVq7U`(launcher)
            4 -> OnboardingScreenKt.`$r8$lambda$4NRw9mbK9z3DOaWyLnlOly2xtQQ`(launcher)
            5 -> OnboardingScreenKt.`$r8$lambda$D_w0V_dmeEL_MOTwaLVm9Xl9oa8`(launcher)
            6 -> DataSettingsKt.`$r8$lambda$rpyfgHQtYQ3br76i5vvNaxDo0a4`(launcher)
            7 -> DataSettingsKt.`$r8$lambda$qEspGhbv1eCqO0blwB_xGD3f_4Y`(launcher)
            else -> FolderSettingKt.`$r8$lambda$QiBEXcJBKe_89fpR4wVyuOtL5rs`(launcher)
        }
    }
}
