package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A text that shrinks until it fits: drawn once [readyToDraw] says its size is found. */
object AutoResizeTextKt {
    @JvmStatic fun `$r8$lambda$DDKbhksLRUedyI_9CkHXrs6q_3Q`(readyToDraw: MutableState<*>, scope: ContentDrawScope): Any {
        if (readyToDraw.value == true) scope.drawContent()
        return Unit
    }
}
