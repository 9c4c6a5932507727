/*
 * Each seekbar style carries the resource id of its label, and getTextName resolves that id during
 * composition.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * How the player seekbar is drawn.
 */
enum class PlayerTimelineType(
    private val textId: Int
) {
    /**
     * Default of timelineType in AppearanceSettings.
     */
    Default(R.string.player_timeline_type_default),
    Wavy(R.string.player_timeline_type_wavy),
    ThinBar(R.string.player_timeline_type_thin_bar);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
