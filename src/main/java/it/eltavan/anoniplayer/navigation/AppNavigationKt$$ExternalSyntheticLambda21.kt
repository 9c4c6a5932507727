/*
 * A four-argument function object that captures appearance settings, a queue type and a
 * NavHostController, then forwards each call to one of eight AppNavigationKt functions chosen by
 * id. Every target receives the same three captured values in the order controller, settings,
 * queue type, followed by the invoke arguments cast to AnimatedContentScope, NavBackStackEntry,
 * Composer and Int. Ids 0 to 6 each map to their own target; any other id, including a negative
 * one, falls through to the last target.
 */
package it.eltavan.anoniplayer.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import it.eltavan.anoniplayer.enums.QueueType
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings

class `AppNavigationKt$$ExternalSyntheticLambda21` : Function4<Any?, Any?, Any?, Any?, Any?> {
    // Selects which lambda body invoke dispatches to.
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: AppearanceSettings

    @JvmField
    val `f$1`: QueueType

    @JvmField
    val `f$2`: NavHostController

    /**
     * Both constructors fill the same three fields and differ only in parameter order, so
     * instances built from the same values and id behave identically.
     */
    constructor(appearanceSettings: AppearanceSettings, queueType: QueueType, navHostController: NavHostController, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = appearanceSettings
        this.`f$1` = queueType
        this.`f$2` = navHostController
    }

    constructor(navHostController: NavHostController, appearanceSettings: AppearanceSettings, queueType: QueueType, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$2` = navHostController
        this.`f$0` = appearanceSettings
        this.`f$1` = queueType
    }

    /**
     * The call order does not follow the field numbering: f$2 goes first, then f$0 and f$1. For
     * example, id 3 with back-stack entry E calls the fourth target as (controller, settings,
     * queueType, scope, E, composer, changed). A cast failure on any argument throws before the
     * target is reached.
     */
    override fun invoke(scopeArg: Any?, entryArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> AppNavigationKt.`$r8$lambda$gDIc_2MOGw2GKu6v2r6BYFqFuQ4`(this.`f$2`, this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            1 -> AppNavigationKt.`$r8$lambda$NzXCfqG2e7aP2fmelhJXz6Yhnk8`(this.`f$2`, this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            2 -> AppNavigationKt.`$r8$lambda$jsgD9cWimF1KdtnpADin3dKvv4s`(this.`f$2`, this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            3 -> AppNavigationKt.`$r8$lambda$L_uHEBXo_RHvg1ku2mfpLgxmb6Q`(this.`f$2`, this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            4 -> AppNavigationKt.`$r8$lambda$uMBzxIVHalWFN0wexbVeIeYJLUA`(this.`f$2`, this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            5 -> AppNavigationKt.`$r8$lambda$l_YWrqygNjcc8_R4CQF207PRw7k`(this.`f$2`, this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            6 -> AppNavigationKt.`$r8$lambda$CJRA0qE_7wGQWaQo2z5PhmP9jj0`(this.`f$2`, this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            else -> AppNavigationKt.`$r8$lambda$SLYKpyT48lhOFWRVUihKQPtoC8k`(this.`f$2`, this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
        }
    }
}
