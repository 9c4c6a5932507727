/*
 * Binds a text, a coroutine scope, a settings manager and a mutable state into a no-argument
 * function object, so the caller can hand it out as an action. The classId passed to the
 * constructor picks the body: 0 runs onTextSettingPrimaryAction, and any other value runs
 * onTextSettingSecondaryAction, both with the same four captured values.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

class AccountsSettingsTextAction : Function0<Any?> {
    // Picks which of the two bodies this instance runs.
    val classId: Int
    val text: String
    val scope: CoroutineScope
    val appSettingsManager: AppSettingsManager
    val state: MutableState<*>

    constructor(text: String, scope: CoroutineScope, appSettingsManager: AppSettingsManager, state: MutableState<*>, classId: Int) {
        this.classId = classId
        this.text = text
        this.scope = scope
        this.appSettingsManager = appSettingsManager
        this.state = state
    }

    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> onTextSettingPrimaryAction(this.text, this.scope, this.appSettingsManager, this.state)
            else -> onTextSettingSecondaryAction(this.text, this.scope, this.appSettingsManager, this.state)
        }
    }
}
