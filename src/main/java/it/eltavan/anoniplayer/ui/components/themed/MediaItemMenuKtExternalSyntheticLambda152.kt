/*
 * Captures a player binder and a nullable Int, and on invocation forwards both unchanged to
 * binderIndexAction for classId 0 or to the other handler otherwise. A null Int is passed through
 * as it is.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.services.playback.PlayerService

// Shared lambda; classId selects one of two player handlers.
class MediaItemMenuKtExternalSyntheticLambda152(
    val binder: PlayerService.Binder,
    val integer: Int?,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> MediaItemMenuKt.binderIndexAction(binder, integer)
            else -> MediaItemMenuKt.`ArtistInfoItem2$lambda$131`(binder, integer)
        }
    }
}
