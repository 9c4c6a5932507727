/*
 * Serves as the one-argument callback for three targets, chosen by `$r8$classId`. Each target gets
 * the captured `Context`, `CoroutineScope` and `AppSettingsManager` plus the call argument. Ids 0
 * and 1 cast that argument to a `Uri`, and every other id casts it to a `Boolean`.
 */
package it.eltavan.anoniplayer.ui.screens.events

import android.content.Context
import android.net.Uri
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.screens.settings.FolderSettingKt
import it.eltavan.anoniplayer.ui.screens.settings.MiscSettingsKt
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

class EventsScreenKtExternalSyntheticLambda13 : Function1<Any?, Any?> {
    val `$r8$classId`: Int
    val `f$0`: Context
    val `f$1`: CoroutineScope
    val `f$2`: AppSettingsManager

    /**
     * This constructor always sets id 2, so it only reaches the `MiscSettingsKt` branch with a
     * `Boolean`. It also takes the scope before the context, unlike the four-argument constructor.
     */
    constructor(coroutineScope: CoroutineScope, context: Context, appSettingsManager: AppSettingsManager) {
        this.`$r8$classId` = 2
        this.`f$1` = coroutineScope
        this.`f$0` = context
        this.`f$2` = appSettingsManager
    }

    override fun invoke(obj: Any?): Any? {
        val i = this.`$r8$classId`
        val manager = this.`f$2`
        val context = this.`f$0`
        val scope = this.`f$1`
        return when (i) {
            // The target here takes the context first; the `MiscSettingsKt` target takes the scope
            // first.
            0 -> EventsScreenKt.`$r8$lambda$pNpCu5rv4COLcDfFtikxDmHkG8g`(context, scope, manager, obj as Uri)
            1 -> FolderSettingKt.`$r8$lambda$mS9OHyqVpVRed_s20Ssr4a_IkJE`(context, scope, manager, obj as Uri)
            else -> MiscSettingsKt.`$r8$lambda$gKdI9VxI9cdf0qHMuNeVvc5c_sI`(scope, context, manager, obj as Boolean)
        }
    }

    /**
     * Here the caller supplies the id, so passing 0 or 1 requires that `invoke` later receive a
     * `Uri`.
     */
    constructor(context: Context, coroutineScope: CoroutineScope, appSettingsManager: AppSettingsManager, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = context
        this.`f$1` = coroutineScope
        this.`f$2` = appSettingsManager
    }
}
