/*
 * Forwards a three-argument call to one of two home playlist helpers, chosen by classId. It passes
 * along the captured text and both Compose states and casts each argument to its expected type.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class HomePlaylistsKtExternalSyntheticLambda21(
    private val text: String,
    private val state: MutableState<*>,
    private val state1: MutableLongState,
    private val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (classId) {
        // Only classId 0 selects the a helper; every other value goes to b. A cast throws if an
        // argument has another type.
        0 -> homePlaylistsLambda21a(text, state, state1, p1 as Int, p2 as Map<Long, String?>, p3 as String)
        else -> homePlaylistsLambda21b(text, state, state1, p1 as Int, p2 as Map<Long, String?>, p3 as String)
    }
}
