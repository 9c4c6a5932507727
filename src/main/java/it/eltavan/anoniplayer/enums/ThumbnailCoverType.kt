/*
 * Two disc styles, each with a label resource read by the composable getTextName.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Disc drawn behind the cover.
 */
enum class ThumbnailCoverType(
    private val textId: Int
) {
    /**
     * Default of thumbnailCoverType in AppearanceSettings.
     */
    Vinyl(R.string.thumbnail_cover_type_vinyl),
    CD(R.string.thumbnail_cover_type_cd);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
