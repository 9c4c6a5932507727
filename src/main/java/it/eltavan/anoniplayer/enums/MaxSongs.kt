package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable

/**
 * Most songs put in the queue at once.
 */
enum class MaxSongs(
    val number: Long
) {
    _50(50),
    _100(100),
    _200(200),
    _300(300),
    _500(500),
    _1000(1000),
    _2000(2000),
    _3000(3000);

    @Composable
    fun getTextName(): String = number.toString()
}
