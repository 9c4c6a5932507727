/*
 * Wraps an optional MusicItemThumbnailOverlayRenderer, decoded as null when its key is absent.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
class Overlay(
    val musicItemThumbnailOverlayRenderer: MusicItemThumbnailOverlayRenderer? = null
)
