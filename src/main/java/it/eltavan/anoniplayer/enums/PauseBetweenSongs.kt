/*
 * Six pauses in whole seconds, 0 to 30, labelled by one format string.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Pause before the next song starts.
 */
enum class PauseBetweenSongs(
    val seconds: Int
) {
    _0(0),
    _5(5),
    _10(10),
    _15(15),
    _20(20),
    _30(30);

    /**
     * For example, _15 reads as format_seconds filled with 15.
     */
    @Composable
    fun getTextName(): String = stringResource(R.string.format_seconds, seconds)
}
