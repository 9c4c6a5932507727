/*
 * Wraps one optional music shelf divider renderer, which is null when its key is absent.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class ShelfDivider(
    val musicShelfDividerRenderer: MusicShelfDividerRenderer? = null
)
