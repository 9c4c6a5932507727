package it.eltavan.lrclib.models

import kotlinx.serialization.Serializable

/** A track the lyrics service knows, with its plain and its time-synced (LRC) lyrics. */
@Serializable
data class Track(
    val id: Long,
    val trackName: String,
    val artistName: String,
    val albumName: String? = null,
    val duration: Double = 0.0,
    val plainLyrics: String? = null,
    val syncedLyrics: String? = null,
)
