package it.eltavan.environment.models.responses.podcasts

/**
 * Thumbnail of a podcast, header or episode, the same shape as the other responses use.
 */
typealias ThumbnailClass = it.eltavan.environment.models.ThumbnailRenderer
