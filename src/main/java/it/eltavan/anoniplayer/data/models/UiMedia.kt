package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable

/**
 * What a dialog shows of a song or video.
 */
@Immutable
data class UiMedia(
    val id: String,
    val title: String,
    val artist: String,
    val duration: String,
)
