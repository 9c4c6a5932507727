/*
 * Counts are fixed; the leading underscore lets digits name the constants.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable

/**
 * How many recommendations are shown.
 */
enum class RecommendationsNumber(
    val number: Int
) {
    _5(5),
    _10(10),
    _15(15),
    _20(20);

    /**
     * _10 yields "10".
     */
    @Composable
    fun getTextName(): String = number.toString()
}
