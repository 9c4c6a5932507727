package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written BrowseResponsePodcastsSerializer; a missing key leaves its field null.
 */
@Serializable(with = BrowseResponsePodcastsSerializer::class)
data class BrowseResponsePodcasts(
    val contents: Contents? = null,
    val continuationContents: ContinuationContents? = null,
    val trackingParams: String? = null,
    val background: ThumbnailClass? = null
)
