/*
 * A two-argument function object that stores two captured values and forwards each call to a
 * static function in AppNavigationKt or in HomePageAtlasKt. The id is set by whichever constructor
 * is used, never by the caller, so the type held in f$0 always matches the branch that casts it.
 */
package it.eltavan.anoniplayer.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.home.homepages.HomePageAtlasKt

class `AppNavigationKt$$ExternalSyntheticLambda18` : Function2<Any?, Any?, Any?> {
    // Selects which lambda body invoke dispatches to.
    @JvmField
    val `$r8$classId`: Int

    /**
     * Typed Any because it holds a NavHostController for id 0 and a GlobalSheetState for id 1;
     * each branch of invoke casts it back to its own type.
     */
    @JvmField
    val `f$0`: Any

    @JvmField
    val `f$1`: MutableState<*>

    /**
     * Builds the id 1 form. The state comes first here but second in the other constructor, so the
     * argument order picks the constructor.
     */
    constructor(mutableState: MutableState<*>, globalSheetState: GlobalSheetState) {
        this.`$r8$classId` = 1
        this.`f$1` = mutableState
        this.`f$0` = globalSheetState
    }

    constructor(navHostController: NavHostController, mutableState: MutableState<*>) {
        this.`$r8$classId` = 0
        this.`f$0` = navHostController
        this.`f$1` = mutableState
    }

    /**
     * The two targets take the captured values in opposite orders: the controller before the state
     * for id 0, the state before the sheet state otherwise.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> AppNavigationKt.`$r8$lambda$kv1AShjvzJDswrPWbRZKVfWb854`(this.`f$0` as NavHostController, this.`f$1`, composerArg as Composer, changedArg as Int)
            else -> HomePageAtlasKt.`$r8$lambda$KsYb55npQXARbCPB6STPCYa5Xxw`(this.`f$1`, this.`f$0` as GlobalSheetState, composerArg as Composer, changedArg as Int)
        }
    }
}
