package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Position up to which Previous goes to the previous song instead of restarting this one.
 */
enum class RewindThresholdDuration(
    val seconds: Int
) {
    _3(3),
    _5(5),
    _10(10),
    _15(15);

    @Composable
    fun getTextName(): String = stringResource(R.string.format_seconds, seconds)
}
