/*
 * Thickness steps rise by 4, from 4 to 12; each also carries the resource id that getTextName
 * resolves during composition.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Thickness of the player seekbar, in dp.
 */
enum class PlayerTimelineSize(
    val size: Int,
    private val textId: Int
) {
    Small(4, R.string.player_timeline_size_small),
    /**
     * Default of playerTimelineSize in AppearanceSettings.
     */
    Medium(8, R.string.player_timeline_size_medium),
    Big(12, R.string.player_timeline_size_big);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
