/*
 * Five colouring modes, each keeping the string resource id of its label, which getTextName reads.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * How the player background is coloured.
 */
enum class PlayerBackgroundColors(
    private val textId: Int
) {
    ThemeColor(R.string.player_background_colors_theme_color),
    CoverColor(R.string.player_background_colors_cover_color),
    CoverColorGradient(R.string.player_background_colors_cover_color_gradient),
    BlurredCoverColor(R.string.player_background_colors_blurred_cover_color),
    /**
     * This entry shares its name with the AnimatedGradient enum; inside this class the bare name
     * means this entry.
     */
    AnimatedGradient(R.string.player_background_colors_animated_gradient);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
