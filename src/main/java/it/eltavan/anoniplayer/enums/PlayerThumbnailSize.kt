package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Size of the cover in the player; [height] is in pixels, Expanded fills the space it has.
 */
enum class PlayerThumbnailSize(
    val height: Int,
    private val textId: Int
) {
    Small(90, R.string.player_thumbnail_size_small),
    Medium(140, R.string.player_thumbnail_size_medium),
    Big(190, R.string.player_thumbnail_size_big),
    Biggest(240, R.string.player_thumbnail_size_biggest),
    Expanded(0, R.string.player_thumbnail_size_expanded);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
