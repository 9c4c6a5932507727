/*
 * Forwards a float input and the captured player binder to one of five apply functions chosen by
 * classId, and returns that function's result.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.services.playback.PlayerService

/** Float value callback applied through the player binder; [classId] selects the target. */
class UnifiedPlayerExternalSyntheticLambda47(
    val binder: PlayerService.Binder,
    val classId: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val id = classId
        val binder = binder
        val floatValue = p1 as Float
        // Ids above 3 or below 0 all reach applyFourthPlayerValue, and p1 must be a Float or the
        // cast throws.
        return when (id) {
            0 -> applyFirstPlayerValue(binder, floatValue)
            1 -> applyTvPlayerValue(binder, floatValue)
            2 -> applySecondPlayerValue(binder, floatValue)
            3 -> applyThirdPlayerValue(binder, floatValue)
            else -> applyFourthPlayerValue(binder, floatValue)
        }
    }
}
