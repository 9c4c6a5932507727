/*
 * Bundles up to six captured values into one no-argument function whose body is picked by classId.
 * Three typed constructors fill the six shared slots in their own orders, and a general
 * constructor takes the slots and the tag directly. invoke casts each slot back to the type its
 * branch needs. Branch 2 updates a SaveableHolder in place and re-registers it only when needed,
 * while the other branches forward to click handlers or to a surface-combination check. Slot
 * positions differ per branch, so a constructor and its branch must be edited as a pair.
 */
package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context
import androidx.camera.camera2.adapter.SupportedSurfaceCombination
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.enums.BuiltInPlaylist
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.player.common.onLyricsLanguageClick
import it.eltavan.anoniplayer.ui.screens.player.unified.onUnifiedPlayerMenuClick
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class HomeSongsKtExternalSyntheticLambda48 : () -> Any? {
    val classId: Int
    val first: Any?
    val fourth: Any?
    val second: Any?
    val third: Any?
    val sixth: Any?
    val fifth: Any?

    constructor(sheetState: GlobalSheetState, binder: PlayerService.Binder, navController: NavController, item: MediaItem, state: MutableState<*>, onDismiss: Function0<*>) {
        // Tag 5 reaches the else branch, which calls onUnifiedPlayerMenuClick with the binder from
        // fourth and the dismiss callback from fifth.
        classId = 5
        first = sheetState
        fourth = binder
        second = navController
        third = item
        sixth = state
        fifth = onDismiss
    }

    // Dispatches to the lambda body selected by classId.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (classId) {
            // No typed constructor sets tags 0, 1 or 2. They come only from the general
            // constructor, whose slot values must have exactly the types cast here.
            0 -> onBuiltInPlaylistClick(first as BuiltInPlaylist, second as Ref.ObjectRef<*>, third as MaxSongs, fourth as PlayerService.Binder, fifth as Context, sixth as MutableState<*>)
            1 -> (first as SupportedSurfaceCombination)
                .checkSupported(second as SupportedSurfaceCombination.FeatureSettings, third as ArrayList<*>,
                    fourth as LinkedHashMap<*, *>, fifth as List<*>, sixth as ArrayList<*>)
            2 -> {
                val holder = first as SaveableHolder<Any?>
                val saver = second as Saver<Any?, Any>
                val registry = third as SaveableStateRegistry?
                val key = fourth as String
                // fifth is not cast, because it is stored as the holder's value as it is.
                val inputs = sixth as Array<Any?>
                // Re-register only when the registry or the key changed
                var changed = false
                // The registry is compared by reference, so a different registry object counts as
                // a change even if it is equal. The key is compared with equals.
                if (holder.registry !== registry) {
                    holder.registry = registry
                    changed = true
                }
                if (holder.key != key) {
                    holder.key = key
                    changed = true
                }
                // Saver, value and inputs are overwritten on every call, whether or not anything
                // changed, so the holder keeps the latest captured values.
                holder.saver = saver
                holder.value = fifth
                holder.inputs = inputs
                val entry = holder.entry
                // With no current entry there is nothing to move, so only the fields are updated.
                // For example, if the key changes from a to b while an entry exists, the old entry
                // is unregistered and cleared, and register$1 runs after key b is already stored.
                if (entry != null && changed) {
                    entry.unregister()
                    holder.entry = null
                    holder.`register$1`()
                }
                // Branch 2 yields Unit as the result of invoke.
                Unit
            }
            // Branch 3 takes the scope from second and the state from sixth, matching where the
            // tag 3 constructor stores them.
            3 -> onSortOrderClick(second as CoroutineScope, sixth as MutableState<*>, third as AppSettingsManager, first as BuiltInPlaylist, fourth as SortOrder, fifth as SortOrder)
            4 -> onLyricsLanguageClick(first as GlobalSheetState, second as CoroutineScope, third as AppSettingsManager, fourth as Languages, sixth as MutableState<*>, fifth as MutableState<*>)
            else -> onUnifiedPlayerMenuClick(first as GlobalSheetState, fourth as PlayerService.Binder, second as NavController, third as MediaItem, sixth as MutableState<*>, fifth as Function0<*>)
        }
    }

    constructor(sheetState: GlobalSheetState, scope: CoroutineScope, manager: AppSettingsManager, languages: Languages, state: MutableState<*>, otherState: MutableState<*>) {
        classId = 4
        first = sheetState
        second = scope
        third = manager
        fourth = languages
        sixth = state
        fifth = otherState
    }

    /**
     * The caller supplies classId here, so this is the only way to reach tags 0 to 2. The slot
     * order must match the branch chosen.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Stores the playlist in first and the two sort orders in fourth and fifth, even though the
     * parameter order differs, because branch 3 reads them from those slots.
     */
    constructor(scope: CoroutineScope, state: MutableState<*>, manager: AppSettingsManager, playlist: BuiltInPlaylist, order: SortOrder, otherOrder: SortOrder) {
        classId = 3
        second = scope
        sixth = state
        third = manager
        first = playlist
        fourth = order
        fifth = otherOrder
    }
}
