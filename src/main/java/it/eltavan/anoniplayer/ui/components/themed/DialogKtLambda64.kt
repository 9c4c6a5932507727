/*
 * Holds five untyped captured values plus an id and acts as a no-argument function whose body is
 * picked by that id. Each branch of invoke casts the slots to the types its body expects and calls
 * it, so the values a caller stores must match the branch its classId selects. A mismatch surfaces
 * only as a cast failure when invoke runs, not at construction. Only id 0 has a typed constructor;
 * every other id goes through the general one.
 */
package it.eltavan.anoniplayer.ui.components.themed

import android.content.Context
import android.view.View
import android.webkit.WebView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.accountlogin.lambda_lGRzrm6gf5c9LKSkPANkZimYodI
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.extensions.equalizer.lambda_B8b7cwcdZpZoK4RAyzRPLYjkG0A
import it.eltavan.anoniplayer.extensions.visualbitmap.lambda_7h4AKhdTUirJWSHzGZME0DWI96Y
import it.eltavan.anoniplayer.services.helpers.EqualizerConfig
import it.eltavan.anoniplayer.services.helpers.EqualizerHelper
import it.eltavan.anoniplayer.services.playback.HybridPlayer
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.artist.lambda_q92f0UbqP37bY97Y7G2vOm3QhBU
import it.eltavan.anoniplayer.ui.screens.artist.lambda_GQRcvouekyNYivuMsAw4P5ny_lI
import it.eltavan.anoniplayer.ui.screens.home.homepages.lambda_3_sUKMrNs_ZFhjFc8n4EvA4iH8Y
import it.eltavan.anoniplayer.ui.screens.localplaylist.lambda_YGcAFPYGS7mNPys3rltGCrlXBhs
import it.eltavan.anoniplayer.ui.screens.ondevice.lambda_PYWGJnpzXczEi_PCRoUyyyTa_as
import it.eltavan.anoniplayer.ui.screens.ondevice.lambda_ckN6ACOyRoFURVaGJtQOl4XN_4s
import it.eltavan.anoniplayer.ui.screens.player.common.lambda_TDT7YKHahVEMiX2DwbHnkkxojIY
import it.eltavan.anoniplayer.ui.screens.player.common.lambda_y_FkKh1i7ho_nFy55UxTyOOEG6M
import it.eltavan.anoniplayer.ui.screens.settings.lambda_U4kXOnNN3lWxHO6gTGHVrL89axY

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/** Shared lambda class over five captured values; [classId] selects which lambda body runs. */
class DialogKtLambda64 : Function0<Any?> {
    /**
     * Ids 0 to 11 have their own branch and every other value, 12 or negative included, runs the
     * lambda_U4kXOnNN3lWxHO6gTGHVrL89axY branch, which expects three Strings, an
     * AppSettingsManager and a MutableState.
     */
    val classId: Int
    /**
     * Slots are vals, so a body can only change shared state through mutable objects stored in
     * them, such as MutableState, SnapshotStateMap or the Ref boxes.
     */
    val slot0: Any?
    val slot1: Any?
    val slot2: Any?
    val slot3: Any?
    val slot4: Any?

    constructor(function: Function1<*, *>, ref: Ref.FloatRef, function1: Function1<*, *>, ref1: Ref.FloatRef, function2: Function0<*>) :
        this(function, function1, ref, ref1, function2, 0)

    // Note the argument order: the second parameter fills slot2, the third slot1.
    constructor(slot0: Any?, slot2: Any?, slot1: Any?, slot3: Any?, slot4: Any?, classId: Int) {
        this.classId = classId
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot2 = slot2
        this.slot3 = slot3
        this.slot4 = slot4
    }

    override fun invoke(): Any? {
        return when (classId) {
            // Branch 0 alone reads slot0, slot1, slot2 in order. The typed constructor passes
            // function1 second and ref third to the swapping constructor, giving slot0=function,
            // slot1=ref, slot2=function1, so this call receives its arguments in the typed
            // constructor's own order.
            0 -> lambda_OlBBTQQ2kUEIb6H8F8_x07FA_6k(slot0 as Function1<*, *>, slot1 as Ref.FloatRef, slot2 as Function1<*, *>, slot3 as Ref.FloatRef, slot4 as Function0<*>)
            // This and every later branch read slot0, slot2, slot1, slot3, slot4, which undoes the
            // general constructor's swap, so each body receives values in the order they were
            // passed to that constructor.
            1 -> lambda_lGRzrm6gf5c9LKSkPANkZimYodI(slot0 as WebView, slot2 as CoroutineScope, slot1 as AppSettingsManager, slot3 as Ref.ObjectRef<*>, slot4 as Ref.ObjectRef<*>)
            2 -> {
                // Same order as the other branches; helper and config are only named locals for
                // slot0 and slot1.
                val helper = slot0 as EqualizerHelper
                val config = slot1 as EqualizerConfig
                lambda_B8b7cwcdZpZoK4RAyzRPLYjkG0A(helper, slot2 as SnapshotStateMap<*, *>, config, slot3 as MutableState<*>, slot4 as MutableState<*>)
            }
            3 -> lambda_7h4AKhdTUirJWSHzGZME0DWI96Y(slot0 as MutableState<*>, slot2 as CoroutineScope, slot1 as View, slot3 as MutableState<*>, slot4 as MutableState<*>)
            // Casts such as List<*> or MutableState<*> check only the outer class, so a list with
            // the wrong element type passes here and can only fail inside the body.
            4 -> lambda_q92f0UbqP37bY97Y7G2vOm3QhBU(slot0 as CoroutineScope, slot2 as List<*>, slot1 as Context, slot3 as MaxSongs, slot4 as PlayerService.Binder)
            5 -> lambda_GQRcvouekyNYivuMsAw4P5ny_lI(slot0 as CoroutineScope, slot2 as List<*>, slot1 as Context, slot3 as PlayerService.Binder, slot4 as Queues)
            6 -> lambda_3_sUKMrNs_ZFhjFc8n4EvA4iH8Y(slot0 as GlobalSheetState, slot2 as HapticFeedback, slot1 as NavController, slot3 as Song, slot4 as MutableState<*>)
            7 -> lambda_YGcAFPYGS7mNPys3rltGCrlXBhs(slot0 as GlobalSheetState, slot2 as CoroutineScope, slot1 as AppSettingsManager, slot3 as AppSettings, slot4 as SortOrder)
            8 -> lambda_PYWGJnpzXczEi_PCRoUyyyTa_as(slot0 as CoroutineScope, slot2 as Context, slot1 as MutableState<*>, slot3 as MaxSongs, slot4 as PlayerService.Binder)
            9 -> lambda_ckN6ACOyRoFURVaGJtQOl4XN_4s(slot0 as CoroutineScope, slot2 as Context, slot1 as MutableState<*>, slot3 as PlayerService.Binder, slot4 as Queues)
            10 -> lambda_TDT7YKHahVEMiX2DwbHnkkxojIY(slot0 as Ref.ObjectRef<*>, slot2 as PlayerService.Binder, slot1 as Ref.ObjectRef<*>, slot3 as MutableState<*>, slot4 as MutableState<*>)
            11 -> lambda_y_FkKh1i7ho_nFy55UxTyOOEG6M(slot0 as CoroutineScope, slot2 as MutableState<*>, slot1 as HybridPlayer, slot3 as Ref.ObjectRef<*>, slot4 as Ref.ObjectRef<*>)
            else -> lambda_U4kXOnNN3lWxHO6gTGHVrL89axY(slot0 as String, slot2 as String, slot1 as String, slot3 as AppSettingsManager, slot4 as MutableState<*>)
        }
    }
}
