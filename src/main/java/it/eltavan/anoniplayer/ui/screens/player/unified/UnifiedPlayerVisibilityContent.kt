/*
 * Packs two captured values and a selector into one three-argument function that renders one of
 * three composable contents, passing the call arguments through.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import dev.chrisbanes.haze.HazeState

import it.eltavan.anoniplayer.services.playback.PlayerService

import kotlin.jvm.internal.Ref

// Composable content selected by classId; the captured values are cast to what each variant expects.
class UnifiedPlayerVisibilityContent(private val first: Any?, private val second: Any?, private val classId: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Casts happen only here, so pairing first and second wrongly with classId fails at invocation
     * with a ClassCastException. Cases 0 and 1 expect a HazeState and a Ref.BooleanRef, and every
     * other value expects a Binder and a MutableState.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (classId) {
        0 -> unifiedPlayerAction41(first as HazeState, second as Ref.BooleanRef, p1 as Modifier, p2 as Composer, p3 as Int)
        1 -> unifiedPlayerAction42(first as HazeState, second as Ref.BooleanRef, p1 as Modifier, p2 as Composer, p3 as Int)
        else -> unifiedPlayerAction43(first as PlayerService.Binder, second as MutableState<*>, p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
    }
}
