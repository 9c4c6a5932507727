/*
 * Each step pairs a corner radius, rising by 4 dp from 0 to 16, with its label resource. shape()
 * turns the radius into a Compose Shape.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.R

/**
 * Corner radius of covers and thumbnails.
 */
enum class ThumbnailRoundness(
    val dp: Dp,
    private val textId: Int
) {
    /**
     * 0 dp gives square corners.
     */
    None(0.dp, R.string.thumbnail_roundness_none),
    Light(4.dp, R.string.thumbnail_roundness_light),
    /**
     * Default of isThumbnailCircular in AppearanceSettings.
     */
    Medium(8.dp, R.string.thumbnail_roundness_medium),
    Heavy(12.dp, R.string.thumbnail_roundness_heavy),
    Heaviest(16.dp, R.string.thumbnail_roundness_heaviest);

    /**
     * Builds a new RoundedCornerShape on each call; it is not composable, so it can be used
     * outside composition.
     */
    fun shape(): Shape = RoundedCornerShape(dp)

    @Composable
    fun getTextName(): String = stringResource(textId)
}
