package it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.models

import it.eltavan.anoniplayer.data.models.Song

/** A song related to another one, and why. */
data class RelatedSong(
    val song: Song,
    val reason: String,
)
