package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

/**
 * Decoded by the hand-written FluffyContent$$serializer; a missing key leaves its field null.
 * The seen1 constructor takes the mask of keys present, as that serializer builds it.
 */
@Serializable(with = `FluffyContent$$serializer`::class)
data class FluffyContent(
    val musicResponsiveHeaderRenderer: MusicResponsiveHeaderRenderer? = null
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(seen1: Int, musicResponsiveHeaderRenderer: MusicResponsiveHeaderRenderer?) : this(musicResponsiveHeaderRenderer)
}
