/*
 * Entries hold a length in whole seconds, from 0 to 10, labelled through a format string.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Length of the crossfade between songs.
 */
enum class CrossfadeDuration(
    val seconds: Int
) {
    _0(0),
    _1(1),
    _2(2),
    _3(3),
    _5(5),
    _10(10);

    /**
     * For example, _3 shows as format_seconds filled with 3.
     */
    @Composable
    fun getTextName(): String = stringResource(R.string.format_seconds, seconds)
}
