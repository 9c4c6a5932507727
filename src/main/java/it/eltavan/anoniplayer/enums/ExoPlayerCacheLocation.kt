/*
 * Two locations, each keeping the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Where the song cache is kept.
 */
enum class ExoPlayerCacheLocation(
    private val textId: Int
) {
    Private(R.string.exo_player_cache_location_private),
    System(R.string.exo_player_cache_location_system);

    /**
     * Callable only from composable code, since it reads resources through stringResource.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
