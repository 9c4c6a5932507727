/*
 * Eleven spans from 0 to 120 minutes, each labelled through one format string.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * A span of minutes (sleep timer, history).
 */
enum class DurationInMinutes(
    val minutes: Int
) {
    _0(0),
    _1(1),
    _5(5),
    _10(10),
    _15(15),
    _20(20),
    _30(30),
    _45(45),
    _60(60),
    _90(90),
    _120(120);

    /**
     * For _45, format_minutes is filled with 45; the text follows the current locale.
     */
    @Composable
    fun getTextName(): String = stringResource(R.string.format_minutes, minutes)
}
