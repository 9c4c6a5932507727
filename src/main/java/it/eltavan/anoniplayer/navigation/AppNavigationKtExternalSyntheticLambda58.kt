/*
 * Forwards one argument, together with a Boolean captured at construction, to one of two bodies.
 * Id 0 configures a NavArgumentBuilder; any other id runs a LyricsKt graphics-layer block. In
 * both, the captured flag is passed first.
 */
package it.eltavan.anoniplayer.navigation

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavArgumentBuilder

import it.eltavan.anoniplayer.ui.screens.player.common.LyricsKt

class `AppNavigationKt$$ExternalSyntheticLambda58`(classId: Int, flag: Boolean) : Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: Boolean = flag

    override fun invoke(p1: Any?): Any? {
        val classId = `$r8$classId`
        val flag = `f$0`
        return when (classId) {
            0 -> AppNavigationKt.`$r8$lambda$GMjOW6Y932pZ2Cbds_ChVbHihlU`(flag, p1 as NavArgumentBuilder?)
            else -> LyricsKt.`$r8$lambda$8L_FDBa52pDB2qdY6vGZp1Ptg70`(flag, p1 as GraphicsLayerScope?)
        }
    }
}
