/*
 * One class standing in for ten single-argument callbacks, each forwarding the captured state and
 * the cast argument to the handler its classId selects.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter

// classId sceglie quale lambda eseguire sullo stato catturato.
internal class QueueLambda8(
    private val name: MutableState<*>,
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (classId) {
            // Argument types by id: 0, 6 and 7 a String, 1 to 5 a Boolean, 8 a success state, any
            // other id an error state.
            0 -> onQueueTextChange(name, value as String)
            1 -> onLyricsToggle1(name, value as Boolean)
            2 -> onLyricsToggle2(name, value as Boolean)
            3 -> onLyricsToggle3(name, value as Boolean)
            4 -> onLyricsToggle4(name, value as Boolean)
            5 -> onLyricsToggle5(name, value as Boolean)
            6 -> onLyricsTextChange1(name, value as String)
            7 -> onLyricsTextChange2(name, value as String)
            8 -> onThumbnailSuccess(name, value as AsyncImagePainter.State.Success)
            else -> onThumbnailError(name, value as AsyncImagePainter.State.Error)
        }
}
