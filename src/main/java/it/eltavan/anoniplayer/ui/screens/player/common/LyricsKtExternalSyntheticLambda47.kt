/*
 * Adapts a one-argument function to two LyricsKt functions that share a captured LyricsAlignment
 * and Boolean but expect different argument types.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import it.eltavan.anoniplayer.enums.LyricsAlignment

// Shared lambda class; classId selects which lambda body runs.
class LyricsKtExternalSyntheticLambda47(
    val alignment: LyricsAlignment,
    val flag: Boolean,
    val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val i = classId
        val flag = flag
        val alignment = alignment
        // The cast depends on classId: 0 needs a Modifier and every other value needs a
        // GraphicsLayerScope. Pairing a classId with the wrong argument type throws at the cast.
        return when (i) {
            0 -> LyricsKt.`$r8$lambda$2J8M33lIFXp1JHzY12dCknUkRdE`(alignment, flag, p1 as Modifier)
            else -> LyricsKt.`$r8$lambda$eZi3HZ88qejdILM_t_qO36hM3vE`(alignment, flag, p1 as GraphicsLayerScope)
        }
    }
}
