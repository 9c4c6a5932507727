package it.eltavan.anoniplayer.models

import androidx.compose.runtime.Immutable

/**
 * The album a song belongs to, as the player shows and links it.
 */
@Immutable
data class Album(
    val id: String,
    val title: String?,
)
