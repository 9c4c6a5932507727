/*
 * Stands in for four different three-argument composable callbacks, chosen by the integer
 * `$r8$classId` fixed at construction. Each of the four constructors sets that id and spreads its
 * seven captured values over `f$0`…`f$6` in its own order. `invoke` reads them back, casts them to
 * the types its branch's target expects, and appends the three call arguments (a scope, the
 * `Composer` and an `Int`). A constructor's field layout and its branch's casts must change
 * together, or the call fails with a `ClassCastException`.
 */
package it.eltavan.anoniplayer.ui.screens.events

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.artist.ArtistLibrarySongsKt
import it.eltavan.anoniplayer.ui.screens.artist.ArtistOverviewItemsKt
import it.eltavan.anoniplayer.ui.screens.playlist.PlaylistSongListKt
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.CoroutineScope

class EventsScreenKtExternalSyntheticLambda0 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the `invoke` branch: 0, 1 and 2 are set by the constructors that take an `ArrayList`,
     * a `SortOrder` plus `SongSortBy`, and a `SortOrder` plus `MutableState`; 3 is set by the
     * `LongRef` constructor and reaches the `else` branch.
     */
    val `$r8$classId`: Int
    /**
     * The captured fields are typed `Any?` so that each constructor can store values of different
     * types in the same slot, for example a `CoroutineScope` for ids 1 and 2 but a `LongRef` for
     * id 3.
     */
    val `f$0`: Any?
    val `f$1`: Any?
    val `f$2`: Any?
    val `f$3`: Any?
    val `f$4`: Any?
    val `f$5`: Any?
    val `f$6`: Any?

    constructor(state: State<*>, scope: CoroutineScope, manager: AppSettingsManager, order: SortOrder, state1: GlobalSheetState, by: SongSortBy, function: Function2<*, *, *>) {
        // The `SongSortBy` passed here lands in `f$4`, which branch 1 reads back as `o4`.
        this.`$r8$classId` = 1
        this.`f$3` = state
        this.`f$0` = scope
        this.`f$1` = manager
        this.`f$6` = order
        this.`f$2` = state1
        this.`f$4` = by
        this.`f$5` = function
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Every field is read into a local before dispatch, so each branch casts the same local
        // for a given slot. For example, `o8` is a `Context` for id 0 but a `SortOrder` for id 2.
        val i = this.`$r8$classId`
        val o3 = this.`f$5`
        val o4 = this.`f$4`
        val o5 = this.`f$6`
        val o6 = this.`f$1`
        val o7 = this.`f$3`
        val o8 = this.`f$2`
        val o9 = this.`f$0`
        // Any id other than 0, 1 or 2 takes the `else` branch. Only id 3 is constructed here.
        return when (i) {
            0 -> EventsScreenKt.`$r8$lambda$FeJCLhtu0HZeUK3a6GVe_017hCw`(o9 as ArrayList<*>, o6 as MutableState<*>, o8 as Context, o7 as State<*>, o4 as State<*>, o3 as State<*>, o5 as MutableState<*>, o as ColumnScope, o1 as Composer, o2 as Int)
            1 -> ArtistLibrarySongsKt.`$r8$lambda$ihmjJMGIciGzzs3OFwRTgaBMb8I`(o7 as State<*>, o9 as CoroutineScope, o6 as AppSettingsManager, o5 as SortOrder, o8 as GlobalSheetState, o4 as SongSortBy, o3 as Function2<*, *, *>, o as LazyItemScope, o1 as Composer, o2 as Int)
            2 -> ArtistOverviewItemsKt.`$r8$lambda$v_MvTu0DtNdUQY_lnWJrsjNmBrs`(o7 as State<*>, o9 as CoroutineScope, o5 as AppSettingsManager, o8 as SortOrder, o4 as GlobalSheetState, o3 as Function2<*, *, *>, o6 as MutableState<*>, o as LazyGridItemScope, o1 as Composer, o2 as Int)
            else -> PlaylistSongListKt.`$r8$lambda$z1TMzazdnnmSZfdoqABeaHVBqvs`(o9 as LongRef, o8 as String, o7 as PlayerService.Binder, o6 as MutableState<*>, o5 as MutableState<*>, o4 as MutableState<*>, o3 as MutableState<*>, o as LazyItemScope, o1 as Composer, o2 as Int)
        }
    }

    constructor(state: State<*>, scope: CoroutineScope, manager: AppSettingsManager, order: SortOrder, state1: GlobalSheetState, function: Function2<*, *, *>, state2: MutableState<*>) {
        // The `AppSettingsManager` is stored in `f$6` here, not in `f$1` as for id 1, so branch 2
        // casts `o5` to the manager.
        this.`$r8$classId` = 2
        this.`f$3` = state
        this.`f$0` = scope
        this.`f$6` = manager
        this.`f$2` = order
        this.`f$4` = state1
        this.`f$5` = function
        this.`f$1` = state2
    }

    constructor(arrayList: ArrayList<*>, mutableState: MutableState<*>, context: Context, state: MutableState<*>, state2: MutableState<*>, state3: MutableState<*>, mutableState2: MutableState<*>) {
        // Branch 0 casts `f$3`, `f$4` and `f$5` only to `State`, even though this constructor
        // takes `MutableState` for them.
        this.`$r8$classId` = 0
        this.`f$0` = arrayList
        this.`f$1` = mutableState
        this.`f$2` = context
        this.`f$3` = state
        this.`f$4` = state2
        this.`f$5` = state3
        this.`f$6` = mutableState2
    }

    constructor(ref: LongRef, s: String, binder: PlayerService.Binder, state: MutableState<*>, state1: MutableState<*>, state2: MutableState<*>, state3: MutableState<*>) {
        // The `String` goes to `f$2` and the binder to `f$3`, which branch 3 reads back as `o8`
        // and `o7`.
        this.`$r8$classId` = 3
        this.`f$0` = ref
        this.`f$2` = s
        this.`f$3` = binder
        this.`f$1` = state
        this.`f$6` = state1
        this.`f$4` = state2
        this.`f$5` = state3
    }
}
