/*
 * A four-argument function object that captures a NavHostController and a Function2 and forwards
 * each call to one of seventeen AppNavigationKt functions chosen by the id given at construction.
 * Each target gets the controller and the Function2, then the invoke arguments cast to
 * AnimatedContentScope, NavBackStackEntry, Composer and Int. One class therefore serves every
 * caller that captures this same pair of values, with the id telling them apart. Ids 0 to 15 map
 * to a target each; every other value reaches the final one.
 */
package it.eltavan.anoniplayer.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class `AppNavigationKt$$ExternalSyntheticLambda26` : Function4<Any?, Any?, Any?, Any?, Any?> {
    // Selects which lambda body invoke dispatches to.
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `f$0`: NavHostController

    /**
     * Passed through as the second argument to the chosen target; invoke never calls it directly.
     */
    @JvmField
    val `f$1`: Function2<*, *, *>

    /**
     * The id is stored without any check. A value outside 0 to 15, such as 16 or -1, does not fail
     * but selects the fallback target.
     */
    constructor(navHostController: NavHostController, function2: Function2<*, *, *>, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = navHostController
        this.`f$1` = function2
    }

    /**
     * The casts are evaluated inside the chosen branch, scope first, then entry, composer and the
     * Int. A mismatched argument throws before the target runs. For example, an instance built
     * with id 5 turns invoke(scope, entry, composer, 0) into a call to the sixth target with the
     * controller and the Function2 placed in front.
     */
    override fun invoke(scopeArg: Any?, entryArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> AppNavigationKt.`$r8$lambda$UzF7S0t5HUYNdI_J6nda4yEaofw`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            1 -> AppNavigationKt.`$r8$lambda$JeV_6yMmekNLiPm3JV2xiFwGvhw`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            2 -> AppNavigationKt.`$r8$lambda$U05VlB__3jQocUHVLQ_MlNq8_WY`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            3 -> AppNavigationKt.`$r8$lambda$ORmtwzRDj9f7o1CwpekU87Tnink`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            4 -> AppNavigationKt.`$r8$lambda$KNOE273HzOWUeJSh6w7g0qvvGaQ`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            5 -> AppNavigationKt.`$r8$lambda$8G21GGhIfhDx76I0JAUzoA3ryws`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            6 -> AppNavigationKt.`$r8$lambda$IELlY_4DixZQDXklqW23UyE4dzg`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            7 -> AppNavigationKt.`$r8$lambda$TW_biW1K_QhWFYHdBPYs2oRQA7U`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            8 -> AppNavigationKt.`$r8$lambda$Lc0YblOc8_7pNH5WF_wvTgwnePg`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            9 -> AppNavigationKt.`$r8$lambda$Q8SvT_jSxrcZLYVM85O6AA7Dr6U`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            10 -> AppNavigationKt.`$r8$lambda$4vffmxrmYxEgfkf0JG3rCmwwx5c`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            11 -> AppNavigationKt.`$r8$lambda$wpR6C4YbE5b34_CghZ_gIO_NsyQ`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            12 -> AppNavigationKt.`$r8$lambda$H_NLUMVTrTOGYQs4uU3riSw7VVU`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            13 -> AppNavigationKt.`$r8$lambda$xK6kwKEviEcEdZCFTy69UMc2Gwc`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            14 -> AppNavigationKt.`$r8$lambda$7CHsmQ3BBoYul1dnUyWRrHfPd30`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            15 -> AppNavigationKt.`$r8$lambda$pwR_cFpK_NcaPlpNtjGrX7pWPE8`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
            else -> AppNavigationKt.`$r8$lambda$Qs4RYwu9JIKURl3N3e4dvBV1O0o`(this.`f$0`, this.`f$1`, scopeArg as AnimatedContentScope, entryArg as NavBackStackEntry, composerArg as Composer, changedArg as Int)
        }
    }
}
