/*
 * Captures a Search, a Boolean, a CoroutineScope and an AppSettingsManager. It forwards them in
 * that order, followed by the composer and changed arguments, to one of two static content
 * targets.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.themed.Search
import kotlinx.coroutines.CoroutineScope

// Shared composable content lambda for the search-aware settings screens.
class UiSettingsKtExternalSyntheticLambda42(
    search: Search,
    flag: Boolean,
    scope: CoroutineScope,
    manager: AppSettingsManager,
    classId: Int
) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Search = search

    @JvmField
    val `f$1`: Boolean = flag

    @JvmField
    val `f$2`: CoroutineScope = scope

    @JvmField
    val `f$3`: AppSettingsManager = manager

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only id 0 reaches the UiSettingsKt target. Any other id, not just 1, goes to the
        // GeneralSettingsKt target.
        if (this.`$r8$classId` != 0) {
            return GeneralSettingsKt.`$r8$lambda$yPLikhIJnFgh4OxA2lEwjzbmCsY`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, composer as Composer, changed as Int)
        }
        return UiSettingsKt.`$r8$lambda$hsvVd16fTH0qBBiMYD337o2TVrE`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, composer as Composer, changed as Int)
    }
}
