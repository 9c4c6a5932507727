/*
 * Two cover layouts, each paired with a label resource resolved by the composable getTextName.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Layout of the cover in the player.
 */
enum class ThumbnailType(
    private val textId: Int
) {
    Essential(R.string.thumbnail_type_essential),
    /**
     * Default of thumbnailType in AppearanceSettings.
     */
    Modern(R.string.thumbnail_type_modern);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
