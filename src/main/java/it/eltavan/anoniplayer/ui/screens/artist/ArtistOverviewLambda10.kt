/*
 * Wraps one playback action on a watch endpoint as a no-argument function. The binder and endpoint
 * are fixed when the object is built, and each invoke hands both, in that order, to the helper
 * that classId picks.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.environment.models.NavigationEndpoint

// Shared lambda body for the watch endpoint actions, chosen by classId.
class ArtistOverviewLambda10(
    val binder: PlayerService.Binder,
    val watch: NavigationEndpoint.Endpoint.Watch,
    val classId: Int
) : Function0<Any?> {
    /**
     * The block in each branch is a plain block, not a lambda, so invoke returns the helper's own
     * result. Any classId other than 0 or 1, negative values included, reaches
     * shuffleWatchEndpoint.
     */
    override fun invoke(): Any? =
        when (classId) {
            0 ->
                {
                    playWatchEndpoint(
                        binder,
                        watch
                    )
                }

            1 ->
                {
                    startRadioWatchEndpoint(
                        binder,
                        watch
                    )
                }

            else ->
                {
                    shuffleWatchEndpoint(
                        binder,
                        watch
                    )
                }
        }
}
