/*
 * Two layouts, each with a label resource that the composable getTextName reads.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Layout of the full player.
 */
enum class PlayerType(
    private val textId: Int
) {
    Essential(R.string.player_type_essential),
    /**
     * Default of playerType in AppearanceSettings.
     */
    Modern(R.string.player_type_modern);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
