package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Layout of the title and artist block in the player.
 */
enum class PlayerInfoType(
    private val textId: Int
) {
    Modern(R.string.player_info_type_modern),
    Essential(R.string.player_info_type_essential);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
