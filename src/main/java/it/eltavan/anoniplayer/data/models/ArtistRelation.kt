/*
 * One directed relation between two artists, with the time it was fetched.
 */
package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity

/**
 * The three-column key allows several relation types per pair and keeps A-to-B apart from B-to-A.
 */
@Immutable
@Entity(tableName = "artist_relation", primaryKeys = ["fromArtistId", "toArtistId", "relationType"])
data class ArtistRelation(
    val fromArtistId: String,
    val toArtistId: String,
    val relationType: String,
    val direction: String,
    val fetchedAt: Long,
)
