/*
 * Bundles three nine-value captures behind one Function2, and each constructor fixes its own id.
 * Id 0 passes a MainActivity, two result launchers, settings, bottom-sheet states and refs to a
 * static MainActivity helper. Id 1 builds a NavHost from a controller, a start destination, a
 * modifier, an alignment, four transition functions and a graph builder. Id 2 passes strings,
 * states and callbacks to a dialog helper. Two constructors store their seventh and eighth
 * parameters crosswise into `f$7` and `f$6`, and invoke reads them back the same way, so both
 * places must change together.
 */
package it.eltavan.anoniplayer

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.ui.components.BottomSheetState
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.ui.components.themed.DialogKt

import kotlin.jvm.internal.Ref

/**
 * These aliases name the receiver-lambda types that NavHost expects for its transitions, and
 * branch 1 casts the captured Function1 values to them.
 */
private typealias EnterTransitions = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
private typealias ExitTransitions = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition

class `MainActivity$$ExternalSyntheticLambda16` : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke runs
    @JvmField
    val `$r8$classId`: Int
    /**
     * `f$0` to `f$8` hold the nine captured values, and their types depend on the id. Each
     * constructor writes every one of them exactly once.
     */
    @JvmField
    val `f$0`: Any?
    @JvmField
    val `f$1`: Any?
    @JvmField
    val `f$2`: Any?
    @JvmField
    val `f$3`: Any?
    @JvmField
    val `f$4`: Any?
    @JvmField
    val `f$5`: Any?
    @JvmField
    val `f$7`: Any?
    @JvmField
    val `f$6`: Any?
    @JvmField
    val `f$8`: Any?

    constructor(
        controller: NavHostController?, s: String?, modifier: Modifier?,
        alignment: Alignment?, function: Function1<*, *>?, function1: Function1<*, *>?, function2: Function1<*, *>?,
        function3: Function1<*, *>?, function4: Function1<*, *>?, i: Int
    ) {
        // NavHost takes the four transition functions in order as enter, exit, pop-enter and
        // pop-exit. function2, the pop-enter one, is stored in `f$7`, and function3, the pop-exit
        // one, in `f$6`.
        `$r8$classId` = 1
        `f$0` = controller
        `f$1` = s
        `f$2` = modifier
        `f$3` = alignment
        `f$4` = function
        `f$5` = function1
        `f$7` = function2
        `f$6` = function3
        `f$8` = function4
    }

    constructor(
        activity: MainActivity?, launcher: ManagedActivityResultLauncher<*, *>?,
        launcher1: ManagedActivityResultLauncher<*, *>?, ref: Ref.IntRef?, settings: AppSettings?, state: BottomSheetState?,
        settings1: AppearanceSettings?, state1: BottomSheetState?, ref1: Ref.ObjectRef<*>?
    ) {
        // Body 0 reads `f$6` as AppearanceSettings and `f$7` as BottomSheetState, matching the
        // slots written here.
        `$r8$classId` = 0
        `f$0` = activity
        `f$1` = launcher
        `f$2` = launcher1
        `f$3` = ref
        `f$4` = settings
        `f$5` = state
        `f$6` = settings1
        `f$7` = state1
        `f$8` = ref1
    }

    constructor(
        s: String?, state: MutableState<*>?, state1: MutableState<*>?, s1: String?,
        function: Function0<*>?, s2: String?, s3: String?, s4: String?, function1: Function1<*, *>?
    ) {
        // s3 goes into `f$7` and s4 into `f$6`. The else body passes `f$5`, `f$7` and `f$6`, so
        // the dialog helper receives s2, s3 and s4 in parameter order.
        `$r8$classId` = 2
        `f$0` = s
        `f$1` = state
        `f$2` = state1
        `f$3` = s1
        `f$4` = function
        `f$5` = s2
        `f$7` = s3
        `f$6` = s4
        `f$8` = function1
    }

    /**
     * The casts to the typealiased receiver-lambda types cannot be checked at runtime because of
     * generic erasure, so the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> MainActivity.`$r8$lambda$pcz0SRMuRMxkHNz3RcErP9nGpho`(
                `f$0` as MainActivity?,
                `f$1` as ManagedActivityResultLauncher<*, *>?, `f$2` as ManagedActivityResultLauncher<*, *>?, `f$3` as Ref.IntRef?,
                `f$4` as AppSettings?, `f$5` as BottomSheetState?, `f$6` as AppearanceSettings?, `f$7` as BottomSheetState?,
                `f$8` as Ref.ObjectRef<*>?, o as Composer?, o1 as Int
            )
            // Branch 1 ignores `o1`.
            1 -> {
                // Every captured value is later asserted non-null with !!, so a null controller,
                // start destination, modifier or alignment throws NullPointerException when this
                // body runs.
                val controller = `f$0` as NavHostController?
                val s = `f$1` as String?
                val modifier = `f$2` as Modifier?
                val alignment = `f$3` as Alignment?
                val function = `f$4` as Function1<*, *>?
                val function1 = `f$5` as Function1<*, *>?
                val function2 = `f$7` as Function1<*, *>?
                val function3 = `f$6` as Function1<*, *>?
                val function4 = `f$8` as Function1<*, *>?
                val composer = o as Composer?
                composer!!.render {
                    // The null fifth argument is NavHost's route parameter, and function4 is the
                    // builder that declares the graph's destinations.
                    NavHost(
                        controller!!, s!!, modifier!!, alignment!!, null, function as EnterTransitions,
                        function1 as ExitTransitions, function2 as EnterTransitions, function3 as ExitTransitions,
                        builder = function4 as NavGraphBuilder.() -> Unit
                    )
                }
            }
            else -> DialogKt.`$r8$lambda$FK0Ep5r2kIrmhXr9mxQPBN5_h8A`(
                `f$0` as String?, `f$1` as MutableState<*>?,
                `f$2` as MutableState<*>?, `f$3` as String?, `f$4` as Function0<*>?, `f$5` as String?, `f$7` as String?, `f$6` as String?,
                `f$8` as Function1<*, *>?, o as Composer?, o1 as Int
            )
        }
    }
}
