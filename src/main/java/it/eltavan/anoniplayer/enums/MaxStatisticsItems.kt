package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable

/**
 * Most items each statistics list shows.
 */
enum class MaxStatisticsItems(
    val number: Int
) {
    _10(10),
    _20(20),
    _30(30),
    _40(40),
    _50(50);

    @Composable
    fun getTextName(): String = number.toString()
}
