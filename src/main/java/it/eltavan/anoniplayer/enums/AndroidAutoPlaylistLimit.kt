package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable

/**
 * Most playlists listed in Android Auto.
 */
enum class AndroidAutoPlaylistLimit(
    val number: Int
) {
    _25(25),
    _50(50),
    _100(100),
    _250(250);

    @Composable
    fun getTextName(): String = number.toString()
}
