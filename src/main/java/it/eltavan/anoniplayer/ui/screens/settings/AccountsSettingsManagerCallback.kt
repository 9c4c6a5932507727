/*
 * Packs a coroutine scope, a context, a mutable state and a settings manager into one
 * three-argument function object that runs one of two bodies. The constructor used fixes classId:
 * the (scope, context, state, manager) order gives 0, and the (scope, manager, context, state)
 * order gives 1. With 0, invoke forwards its three strings to onCredentialsEntered. Otherwise it
 * treats its arguments as ColumnScope, Composer and Int for accountsSettingsColumnContent.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

class AccountsSettingsManagerCallback : Function3<Any?, Any?, Any?, Any?> {
    // Picks which of the two bodies this instance runs.
    val classId: Int
    val scope: CoroutineScope
    val context: Context
    val state: MutableState<*>
    val appSettingsManager: AppSettingsManager

    constructor(scope: CoroutineScope, context: Context, state: MutableState<*>, appSettingsManager: AppSettingsManager) {
        this.classId = 0
        this.scope = scope
        this.context = context
        this.state = state
        this.appSettingsManager = appSettingsManager
    }

    /**
     * The arguments must suit the classId set at construction, because the casts happen only here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (this.classId) {
            0 -> onCredentialsEntered(this.scope, this.context, this.state, this.appSettingsManager, p1 as String, p2 as String, p3 as String)
            else -> accountsSettingsColumnContent(this.scope, this.appSettingsManager, this.context, this.state, p1 as ColumnScope, p2 as Composer, p3 as Int)
        }
    }

    constructor(scope: CoroutineScope, appSettingsManager: AppSettingsManager, context: Context, state: MutableState<*>) {
        this.classId = 1
        this.scope = scope
        this.appSettingsManager = appSettingsManager
        this.context = context
        this.state = state
    }
}
