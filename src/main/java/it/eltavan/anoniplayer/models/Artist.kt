package it.eltavan.anoniplayer.models

import androidx.compose.runtime.Immutable

/**
 * An artist of a song, as the player shows and links it.
 */
@Immutable
data class Artist(
    val id: String,
    val name: String?,
)
