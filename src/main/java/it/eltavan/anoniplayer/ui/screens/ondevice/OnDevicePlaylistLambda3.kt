/*
 * Wraps a no-argument callback that runs one of three sort actions, each given the same coroutine
 * scope, settings manager and sort order.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.screens.artist.artistLibrarySortAction
import it.eltavan.anoniplayer.ui.screens.artist.artistOverviewSortAction

import kotlinx.coroutines.CoroutineScope

/**
 * sortOrder is the value current when the instance was built. A callback kept across a sort change
 * still passes the old order on.
 */
class OnDevicePlaylistLambda3(
    private val scope: CoroutineScope,
    private val settingsManager: AppSettingsManager,
    private val sortOrder: SortOrder,
    private val lambdaId: Int
) : Function0<Unit> {
    override fun invoke(): kotlin.Unit {
    // lambdaId selects which of the shared lambda bodies runs
    when(lambdaId) {
        0 -> sortPlaylistsAction(
            scope = scope,
            settingsManager = settingsManager,
            sortOrder = sortOrder
        )
        // Id 1 uses the artist library handler, and any id other than 0 or 1 reaches
        // artistOverviewSortAction.
        1 -> artistLibrarySortAction(
            scope = scope,
            settingsManager = settingsManager,
            sortOrder = sortOrder
        )
        else -> artistOverviewSortAction(
            scope = scope,
            settingsManager = settingsManager,
            sortOrder = sortOrder
        )
        }
}
}
