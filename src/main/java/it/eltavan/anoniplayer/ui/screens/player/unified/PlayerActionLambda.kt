/*
 * Stores two untyped values and a kind code so that one no-argument callback class can run any of
 * seven player actions. When invoked, it casts the values back to the types the chosen action
 * needs. The generic constructor leaves it to the caller to match the kind with the value types.
 * The two-argument constructor always sets kind 3.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.services.helpers.EqualizerHelper
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.services.playback.common.PlayerState
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

/**
 * Player action callback holding two captured values; [kind] selects the action.
 */
class PlayerActionLambda : () -> Any? {
    val kind: Int
    val second: Any?
    val first: Any?

    constructor(navController: NavController, hapticFeedback: HapticFeedback) {
        this.kind = 3
        // The navigation controller goes into second and the haptic feedback into first, the same
        // order that kind 3 reads them back in.
        this.second = navController
        this.first = hapticFeedback
    }

    override fun invoke(): Any? = when (kind) {
        0 -> openQueueItems(first as List<*>, second as NavController)
        1 -> applyPlayerState(first as PlayerState, second as PlayerService.Binder)
        2 -> onQueueLoopTypeSelected(first as Function1<*, *>, second as QueueLoopType)
        3 -> onMiniPlayerNavigate(second as NavController, first as HapticFeedback)
        4 -> openEqualizerSheet(first as EqualizerHelper, second as GlobalSheetState)
        5 -> playMediaItem(first as PlayerService.Binder, second as MediaItem)
        else -> onQueueIndexSelected(second as PlayerService.Binder, first as Int?)
    }

    constructor(first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }
}
