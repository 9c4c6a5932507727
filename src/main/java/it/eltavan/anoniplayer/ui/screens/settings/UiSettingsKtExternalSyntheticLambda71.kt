/*
 * Serves two unrelated three-argument lambdas whose captures share the f$1 and f$2 slots. The
 * constructor that is used sets the id and decides what those slots hold, and invoke casts them
 * back to match.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.ui.screens.player.unified.UnifiedPlayerKt
import kotlinx.coroutines.CoroutineScope

// Shared three-argument composable lambda; each constructor fixes the class id.
class UiSettingsKtExternalSyntheticLambda71 : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int

    /**
     * Holds a PagerState when the id is 1 and a CoroutineScope when it is 0. f$2 likewise holds a
     * MutableState or an AppearanceSettingsManager.
     */
    @JvmField
    val `f$1`: Any?

    @JvmField
    val `f$0`: Int

    @JvmField
    val `f$2`: Any?

    constructor(index: Int, state: PagerState, state1: MutableState<*>) {
        this.`$r8$classId` = 1
        this.`f$1` = state
        this.`f$0` = index
        this.`f$2` = state1
    }

    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        if (this.`$r8$classId` != 0) {
            return UnifiedPlayerKt.`$r8$lambda$zzLntWFnonWxbL_R_GKOpGiszHo`(this.`f$1` as PagerState, this.`f$0`, this.`f$2` as MutableState<*>, value as Modifier, composer as Composer, changed as Int)
        }
        return UiSettingsKt.`$r8$lambda$JJrkSixmqKT5UWwXxFaYOu8tfmo`(this.`f$0`, this.`f$1` as CoroutineScope, this.`f$2` as AppearanceSettingsManager, value as AnimatedVisibilityScope, composer as Composer, changed as Int)
    }

    /**
     * The parameters arrive as manager then scope, but scope goes into f$1 and manager into f$2.
     * This matches the casts in the id-0 branch of invoke.
     */
    constructor(index: Int, manager: AppearanceSettingsManager, scope: CoroutineScope) {
        this.`$r8$classId` = 0
        this.`f$0` = index
        this.`f$1` = scope
        this.`f$2` = manager
    }
}
