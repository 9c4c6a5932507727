package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The albums and singles last fetched for an artist (id is the artist's browse id), stored as text.
 */
@Immutable
@Entity
data class ArtistDiscography(
    @PrimaryKey val id: String,
    val albums: List<Album>,
    val singles: List<Album>,
)
