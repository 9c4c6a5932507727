/*
 * Runs one of two handlers when invoked: generalSettingsLambda40 when classId is 0, and
 * onboardingLambda40 for any other value. Both handlers get the same launcher, text and context.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import it.eltavan.anoniplayer.ui.screens.onboarding.onboardingLambda40

class GeneralSettingsLambda40(
    val launcher: ManagedActivityResultLauncher<Array<String>, MutableCollection<Boolean>>,
    val text: String,
    val context: Context,
    val classId: Int,
) : () -> Unit {
    override operator fun invoke() {
        // Any non-zero classId, including negative ones, selects the onboarding handler.
        when (this.classId) {
            0 -> generalSettingsLambda40(
                this.launcher,
                this.text,
                this.context,
            )
            else -> onboardingLambda40(
                this.launcher,
                this.text,
                this.context,
            )
        }
    }
}
