package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Seconds a song must play before the play is recorded.
 */
enum class MinTimeForEvent(
    val seconds: Int
) {
    _0(0),
    _10(10),
    _20(20),
    _30(30),
    _40(40),
    _60(60);

    @Composable
    fun getTextName(): String = stringResource(R.string.format_seconds, seconds)
}
