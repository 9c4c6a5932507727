/*
 * Defers one of four settings, sheet or playback actions behind a no-argument function, keeping
 * its inputs in four untyped slots. The secondary constructors fix both the slot layout and the
 * classId for the sort-by and sheet cases. ClassIds 0 and 3 can only be reached through the
 * primary constructor, so its caller must place values in the order the matching branch casts
 * them.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.enums.PlaylistSongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

import kotlinx.coroutines.CoroutineScope

// Shared holder for four bodies; classId decides how the captured values are read.
internal class LocalPlaylistSongsLambda7(
    private val scopeOrState: Any?,
    private val managerOrState: Any?,
    private val valueOrState: Any?,
    private val targetOrBinder: Any?,
    private val classId: Int
) : () -> Any? {

    /**
     * Puts scope, manager and settings in the first three slots and the sheet in the fourth, with
     * classId 2.
     */
    constructor(
        sheetState: GlobalSheetState,
        scope: CoroutineScope,
        manager: AppSettingsManager,
        settings: AppSettings
    ) : this(scope, manager, settings, sheetState, 2)

    /**
     * Worked trace: this(scope, manager, order, sortBy) stores sortBy in the third slot and order
     * in the fourth, with classId 1. Invoke then reads them back swapped, so updateSortBy still
     * receives order before sortBy.
     */
    constructor(
        scope: CoroutineScope,
        manager: AppSettingsManager,
        order: SortOrder,
        sortBy: PlaylistSongSortBy
    ) : this(scope, manager, sortBy, order, 1)

    override fun invoke(): Any? {
        // Any classId other than 0, 1 or 2 falls to playNext, which expects three MutableState
        // slots followed by a PlayerService.Binder.
        return when (classId) {
            // Expects AppSettings in the third slot and a SortOrder in the fourth; any other
            // layout throws on the cast.
            0 -> updateSortOrder(
                scopeOrState as CoroutineScope,
                managerOrState as AppSettingsManager,
                valueOrState as AppSettings,
                targetOrBinder as SortOrder
            )
            1 -> updateSortBy(
                scopeOrState as CoroutineScope,
                managerOrState as AppSettingsManager,
                targetOrBinder as SortOrder,
                valueOrState as PlaylistSongSortBy
            )
            2 -> showGlobalSheet(
                targetOrBinder as GlobalSheetState,
                scopeOrState as CoroutineScope,
                managerOrState as AppSettingsManager,
                valueOrState as AppSettings
            )
            else -> playNext(
                scopeOrState as MutableState<*>,
                managerOrState as MutableState<*>,
                valueOrState as MutableState<*>,
                targetOrBinder as PlayerService.Binder
            )
        }
    }
}
