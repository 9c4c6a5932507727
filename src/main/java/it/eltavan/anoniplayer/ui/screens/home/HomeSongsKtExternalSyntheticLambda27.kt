/*
 * Packs seventeen captured values into one Function2 that takes a Composer and a change mask, so a
 * composable body can be passed around as a plain function value. The constructor that takes a
 * BuiltInPlaylist sets id 0, and invoke then calls the HomeSongsKt body. The other constructor
 * sets id 1, and invoke then calls the AlbumDetailsKt body. Some slots hold differently typed
 * values depending on the constructor, so invoke casts them back to the types that id's
 * constructor stored. Invoke must receive a Composer and an Int, or those casts fail.
 */
package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.enums.BuiltInPlaylist
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.album.AlbumDetailsKt

import kotlin.jvm.internal.Ref

// Forwards the captured values to one of two composable lambda bodies, chosen by the class id.
class HomeSongsKtExternalSyntheticLambda27 : Function2<Any?, Any?, Any?> {
    /**
     * Each constructor fixes this id at 0 or 1. Invoke treats any value other than 0 as the id-1
     * case.
     */
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: GlobalSheetState
    @JvmField val `f$1`: NavController
    @JvmField val `f$10`: Context
    @JvmField val `f$11`: Queues
    @JvmField val `f$12`: MutableState<*>
    @JvmField val `f$13`: MutableIntState
    /**
     * Typed Any? because it holds a RowScope under id 0 and a MutableState under id 1.
     */
    @JvmField val `f$14`: Any?
    @JvmField val `f$15`: MutableState<*>
    @JvmField val `f$16`: MutableState<*>
    @JvmField val `f$2`: Boolean
    @JvmField val `f$3`: MutableState<*>
    @JvmField val `f$4`: Boolean
    @JvmField val `f$5`: Ref.ObjectRef<*>
    @JvmField val `f$6`: MutableState<*>
    /**
     * f$7 and f$8 are typed Any? for the same reason as f$14. Under id 0, f$7 holds a
     * BuiltInPlaylist and f$8 an ObjectRef. Under id 1, f$7 holds a Function0 and f$8 a State.
     */
    @JvmField val `f$7`: Any?
    @JvmField val `f$8`: Any?
    @JvmField val `f$9`: PlayerService.Binder

    /**
     * Builds the id-1 instance. Parameters are not stored in slot order, so each assignment places
     * a value where the id-1 branch of invoke reads it. For example, state goes to f$8 and
     * mutableState6 goes to f$14.
     */
    constructor(globalSheetState: GlobalSheetState, state: State<*>, navController: NavController, context: Context, function0: Function0<*>, firstFlag: Boolean, mutableState: MutableState<*>, secondFlag: Boolean, objectRef: Ref.ObjectRef<*>, mutableState2: MutableState<*>, mutableState3: MutableState<*>, mutableState4: MutableState<*>, mutableState5: MutableState<*>, binder: PlayerService.Binder, queues: Queues, mutableIntState: MutableIntState, mutableState6: MutableState<*>) {
        this.`$r8$classId` = 1
        this.`f$8` = state
        this.`f$1` = navController
        this.`f$0` = globalSheetState
        this.`f$10` = context
        this.`f$7` = function0
        this.`f$2` = firstFlag
        this.`f$3` = mutableState
        this.`f$4` = secondFlag
        this.`f$5` = objectRef
        this.`f$6` = mutableState2
        this.`f$12` = mutableState3
        this.`f$15` = mutableState4
        this.`f$16` = mutableState5
        this.`f$9` = binder
        this.`f$11` = queues
        this.`f$13` = mutableIntState
        this.`f$14` = mutableState6
    }

    /**
     * Passes every captured slot plus the Composer and change flags to the target, in the order
     * that target declares them. For id 1, the State leads and the navigation controller comes
     * before the sheet state. For id 0, the sheet state comes first.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (this.`$r8$classId`) {
            0 -> {
                val builtInPlaylist = this.`f$7` as BuiltInPlaylist
                val objectRef = this.`f$8` as Ref.ObjectRef<*>
                val rowScope = this.`f$14` as RowScope
                // changed is unboxed from Any? to Int. Passing anything other than a boxed Integer
                // here fails the cast.
                return HomeSongsKt.`$r8$lambda$SVjdCCbRSWNiq_eDTMH_JG8vfY4`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, builtInPlaylist, objectRef, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, rowScope, this.`f$15`, this.`f$16`, composer as Composer, changed as Int)
            }
            else -> {
                val state = this.`f$8` as State<*>
                val function0 = this.`f$7` as Function0<*>
                val mutableState = this.`f$14` as MutableState<*>
                return AlbumDetailsKt.`$r8$lambda$Xxxl5jSjx_z6GiOeVBJpuOmQBGE`(state, this.`f$1`, this.`f$0`, this.`f$10`, function0, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$12`, this.`f$15`, this.`f$16`, this.`f$9`, this.`f$11`, this.`f$13`, mutableState, composer as Composer, changed as Int)
            }
        }
    }

    /**
     * Builds the id-0 instance. Unlike the id-1 constructor, parameters are stored in declaration
     * order, so f$0 to f$16 follow the parameter list one to one.
     */
    constructor(globalSheetState: GlobalSheetState, navController: NavController, firstFlag: Boolean, mutableState: MutableState<*>, secondFlag: Boolean, objectRef: Ref.ObjectRef<*>, mutableState2: MutableState<*>, builtInPlaylist: BuiltInPlaylist, objectRef2: Ref.ObjectRef<*>, binder: PlayerService.Binder, context: Context, queues: Queues, mutableState3: MutableState<*>, mutableIntState: MutableIntState, rowScope: RowScope, mutableState4: MutableState<*>, mutableState5: MutableState<*>) {
        this.`$r8$classId` = 0
        this.`f$0` = globalSheetState
        this.`f$1` = navController
        this.`f$2` = firstFlag
        this.`f$3` = mutableState
        this.`f$4` = secondFlag
        this.`f$5` = objectRef
        this.`f$6` = mutableState2
        this.`f$7` = builtInPlaylist
        this.`f$8` = objectRef2
        this.`f$9` = binder
        this.`f$10` = context
        this.`f$11` = queues
        this.`f$12` = mutableState3
        this.`f$13` = mutableIntState
        this.`f$14` = rowScope
        this.`f$15` = mutableState4
        this.`f$16` = mutableState5
    }
}
