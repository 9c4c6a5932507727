/*
 * Bundles an optional player binder and watch endpoint with a selector. invoke forwards both, even
 * when null, to one of three watch actions.
 */
package it.eltavan.anoniplayer.ui.screens.userchannel

import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.environment.models.NavigationEndpoint

// Dispatches to one of the screen's playback lambdas selected by classId
class UserChannelOverviewLambda8(
    val binder: PlayerService.Binder?,
    val watch: NavigationEndpoint.Endpoint.Watch?,
    val classId: Int
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (classId) {
            0 -> firstWatchAction(binder, watch)
            // Only 0 and 1 pick the first two actions. Any other value, including negatives, picks
            // the third.
            1 -> secondWatchAction(binder, watch)
            else -> thirdWatchAction(binder, watch)
        }
    }
}
