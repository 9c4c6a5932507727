package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.services.playback.PlayerService

// Shared lambda; classId selects the list (0) or grid (other) menu handler.
class MediaItemMenuKtExternalSyntheticLambda118(
    val binder: PlayerService.Binder,
    val function: Function0<*>,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Only classId 0 calls the list handler. Every other value, not just 1, goes to the grid
        // handler.
        return when (classId) {
            0 -> MediaItemMenuKt.`ArtistInfoItem$lambda$27`(binder, function)
            else -> MediaItemGridMenuKt.gridBinderAction(binder, function)
        }
    }
}
