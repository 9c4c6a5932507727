/*
 * Wraps two keyboard-action handlers that share a FocusManager and a MutableState behind one
 * (Any?) -> Any? object chosen by classId.
 */
package it.eltavan.anoniplayer.ui.screens.podcast

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$YS3fZELfIllviPR8SlY5HZal5V4`

class PodcastLambda25(
    private val manager: FocusManager,
    private val state: MutableState<Any?>,
    private val classId: Int
) : (Any?) -> Any? {
    /**
     * The argument must be a KeyboardActionScope; anything else throws ClassCastException before
     * either target runs.
     */
    override fun invoke(o: Any?): Any? = when (classId) {
        0 -> `$r8$lambda$5qYwdWweiARXwD7bTfwAJ0DoqF0`(manager, state, o as KeyboardActionScope)
        else -> `$r8$lambda$YS3fZELfIllviPR8SlY5HZal5V4`(manager, state, o as KeyboardActionScope)
    }
}
