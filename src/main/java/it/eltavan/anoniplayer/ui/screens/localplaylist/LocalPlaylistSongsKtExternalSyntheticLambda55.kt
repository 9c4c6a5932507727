/*
 * Captures fifty-nine values of the local playlist songs screen. When invoked as a composable body
 * with a Composer and an Int, it passes them all, followed by those two arguments, to one function
 * in LocalPlaylistSongsKt. There is no case number, so each invoke makes the same call. The
 * constructor takes its parameters in one order but stores them in f$0 to f$58 in another, and
 * invoke passes the fields in number order. So the field mapping, not the constructor order, must
 * match the called function's parameter list.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.PlaylistSongSortBy
import it.eltavan.anoniplayer.enums.PlaylistSongsTypeFilter
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.styling.ColorPalette
import it.eltavan.anoniplayer.ui.styling.Typography
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import sh.calvin.reorderable.ReorderableLazyListState

// Composable content lambda of the screen together with its captured values.
class LocalPlaylistSongsKtExternalSyntheticLambda55(
    floatValue: Float, floatValue2: Float, intValue: Int, intValue2: Int, intValue3: Int, longValue: Long,
    context: Context?, managedActivityResultLauncher: ManagedActivityResultLauncher<*, *>?,
    indicationNodeFactory: IndicationNodeFactory?, lazyListState: LazyListState?,
    mutableIntState: MutableIntState?, mutableState2: MutableState<*>?, mutableState3: MutableState<*>?,
    mutableState4: MutableState<*>?, mutableState5: MutableState<*>?, mutableState6: MutableState<*>?,
    mutableState7: MutableState<*>?, mutableState8: MutableState<*>?, mutableState9: MutableState<*>?,
    mutableState10: MutableState<*>?, mutableState11: MutableState<*>?, mutableState12: MutableState<*>?,
    mutableState13: MutableState<*>?, mutableState14: MutableState<*>?, mutableState15: MutableState<*>?,
    mutableState16: MutableState<*>?, mutableState17: MutableState<*>?, mutableState18: MutableState<*>?,
    mutableState19: MutableState<*>?, mutableState20: MutableState<*>?, mutableState21: MutableState<*>?,
    mutableState22: MutableState<*>?, mutableState23: MutableState<*>?, state: State<*>?, shape: Shape?,
    hapticFeedback: HapticFeedback?, uriHandler: UriHandler?, navController: NavController?, queues: Queues?,
    maxSongs: MaxSongs?, playlistSongSortBy: PlaylistSongSortBy?, playlistSongsTypeFilter: PlaylistSongsTypeFilter?,
    sortOrder: SortOrder?, thumbnailRoundness: ThumbnailRoundness?, appSettingsManager: AppSettingsManager?,
    appSettings: AppSettings?, binder: PlayerService.Binder?, globalSheetState: GlobalSheetState?,
    colorPalette: ColorPalette?, typography: Typography?, objectRef: Ref.ObjectRef<*>?, objectRef2: Ref.ObjectRef<*>?,
    coroutineScope: CoroutineScope?, reorderableLazyListState: ReorderableLazyListState?,
    flag: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, flag5: Boolean
) : Function2<Any?, Any?, Any?> {
    // A field's number is its position in the call made by invoke. Assigning a constructor
    // parameter to a different field moves that value to a different parameter of the called
    // function.
    @JvmField val `f$0`: ColorPalette? = colorPalette
    @JvmField val `f$1`: LazyListState? = lazyListState
    @JvmField val `f$2`: ThumbnailRoundness? = thumbnailRoundness
    // mutableState2 to mutableState23 fill the MutableState fields in rising order, mixed in among
    // other types. For example, f$3 holds mutableState2, f$11 holds mutableState4 and f$57 holds
    // mutableState23.
    @JvmField val `f$3`: MutableState<*>? = mutableState2
    @JvmField val `f$4`: MutableState<*>? = mutableState3
    // The three Ints are told apart only by position: intValue goes to f$5, intValue2 to f$8 and
    // intValue3 to f$53.
    @JvmField val `f$5`: Int = intValue
    // The two Floats are split the same way: floatValue goes here and floatValue2 to f$52.
    @JvmField val `f$6`: Float = floatValue
    // The five flags map in order to f$7, f$9, f$20, f$21 and f$29. They are plain Booleans, so
    // they can never be null.
    @JvmField val `f$7`: Boolean = flag
    @JvmField val `f$8`: Int = intValue2
    @JvmField val `f$9`: Boolean = flag2
    @JvmField val `f$10`: Ref.ObjectRef<*>? = objectRef
    @JvmField val `f$11`: MutableState<*>? = mutableState4
    @JvmField val `f$12`: MaxSongs? = maxSongs
    @JvmField val `f$13`: PlayerService.Binder? = binder
    @JvmField val `f$14`: Context? = context
    @JvmField val `f$15`: CoroutineScope? = coroutineScope
    @JvmField val `f$16`: AppSettingsManager? = appSettingsManager
    @JvmField val `f$17`: AppSettings? = appSettings
    @JvmField val `f$18`: MutableState<*>? = mutableState5
    // longValue is a primitive and is never null, unlike the object-typed fields around it.
    @JvmField val `f$19`: Long = longValue
    @JvmField val `f$20`: Boolean = flag3
    @JvmField val `f$21`: Boolean = flag4
    @JvmField val `f$22`: MutableState<*>? = mutableState6
    @JvmField val `f$23`: MutableState<*>? = mutableState7
    @JvmField val `f$24`: MutableState<*>? = mutableState8
    @JvmField val `f$25`: MutableState<*>? = mutableState9
    @JvmField val `f$26`: MutableState<*>? = mutableState10
    @JvmField val `f$27`: GlobalSheetState? = globalSheetState
    @JvmField val `f$28`: NavController? = navController
    @JvmField val `f$29`: Boolean = flag5
    @JvmField val `f$30`: MutableState<*>? = mutableState11
    @JvmField val `f$31`: MutableState<*>? = mutableState12
    @JvmField val `f$32`: MutableState<*>? = mutableState13
    @JvmField val `f$33`: UriHandler? = uriHandler
    @JvmField val `f$34`: MutableState<*>? = mutableState14
    // The launcher is stored with star projections, so its input and output types are not checked
    // here.
    @JvmField val `f$35`: ManagedActivityResultLauncher<*, *>? = managedActivityResultLauncher
    @JvmField val `f$36`: Ref.ObjectRef<*>? = objectRef2
    @JvmField val `f$37`: MutableState<*>? = mutableState15
    @JvmField val `f$38`: Queues? = queues
    // The MutableIntState is kept apart from the MutableState fields and sits at f$39.
    @JvmField val `f$39`: MutableIntState? = mutableIntState
    @JvmField val `f$40`: MutableState<*>? = mutableState16
    @JvmField val `f$41`: MutableState<*>? = mutableState17
    // The only read-only State, at f$42, is the one value the called function can read but not set
    // through this type.
    @JvmField val `f$42`: State<*>? = state
    @JvmField val `f$43`: SortOrder? = sortOrder
    @JvmField val `f$44`: PlaylistSongSortBy? = playlistSongSortBy
    @JvmField val `f$45`: Typography? = typography
    @JvmField val `f$46`: PlaylistSongsTypeFilter? = playlistSongsTypeFilter
    @JvmField val `f$47`: MutableState<*>? = mutableState18
    @JvmField val `f$48`: MutableState<*>? = mutableState19
    @JvmField val `f$49`: MutableState<*>? = mutableState20
    @JvmField val `f$50`: ReorderableLazyListState? = reorderableLazyListState
    @JvmField val `f$51`: MutableState<*>? = mutableState21
    @JvmField val `f$52`: Float = floatValue2
    @JvmField val `f$53`: Int = intValue3
    @JvmField val `f$54`: HapticFeedback? = hapticFeedback
    @JvmField val `f$55`: IndicationNodeFactory? = indicationNodeFactory
    @JvmField val `f$56`: MutableState<*>? = mutableState22
    @JvmField val `f$57`: MutableState<*>? = mutableState23
    @JvmField val `f$58`: Shape? = shape

    // obj is cast to a nullable Composer. obj2 is cast to a non-null Int, so a null second
    // argument throws before the call is made.
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The called function's result is returned unchanged.
        return LocalPlaylistSongsKt.`$r8$lambda$fqkEk0T2G3DesfCChkhSizT9GVg`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, `f$20`, `f$21`, `f$22`, `f$23`, `f$24`, `f$25`, `f$26`, `f$27`, `f$28`, `f$29`, `f$30`, `f$31`, `f$32`, `f$33`, `f$34`, `f$35`, `f$36`, `f$37`, `f$38`, `f$39`, `f$40`, `f$41`, `f$42`, `f$43`, `f$44`, `f$45`, `f$46`, `f$47`, `f$48`, `f$49`, `f$50`, `f$51`, `f$52`, `f$53`, `f$54`, `f$55`, `f$56`, `f$57`, `f$58`, obj as Composer?, obj2 as Int)
    }
}
