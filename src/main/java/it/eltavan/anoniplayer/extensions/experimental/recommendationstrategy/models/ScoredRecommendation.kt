package it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.models

import it.eltavan.anoniplayer.data.models.Song

/**
 * A song recommended to the user, how strongly, why (shown under it), and which rule found it
 * ("genre", "era", "forgotten").
 */
data class ScoredRecommendation(
    val song: Song,
    val score: Double,
    val reason: String,
    val source: String,
)
