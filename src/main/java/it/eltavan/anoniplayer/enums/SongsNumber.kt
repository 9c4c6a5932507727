package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable

/**
 * How many songs the player pager shows side by side.
 */
enum class SongsNumber(
    val number: Int
) {
    _1(1),
    _2(2),
    _3(3),
    _4(4),
    _5(5);

    @Composable
    fun getTextName(): String = number.toString()
}
