/*
 * Holds a GlobalSheetState and, on a no-argument invoke, passes it to one of three LyricsKt
 * functions chosen by classId.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

// Shared lambda class; classId selects which lambda body runs.
class LyricsKtExternalSyntheticLambda2(
    val state: GlobalSheetState,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = classId
        val state = state
        // 0 and 1 map to their own calls; every other classId reaches the else call.
        return when (i) {
            0 -> LyricsKt.`$r8$lambda$pBX0VcZIcwJjppdpZdQfiKssU6I`(state)
            1 -> LyricsKt.`$r8$lambda$NOaQNGT9EWdoENKtAUZqTWy22Zs`(state)
            else -> LyricsKt.`$r8$lambda$ywceCPxdR4ItzKVuJWNokbm7xa4`(state)
        }
    }
}
