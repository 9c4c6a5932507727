/*
 * Three animation choices, each holding the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Animation drawn for the song that is playing.
 */
enum class MusicAnimationType(
    private val textId: Int
) {
    Bars(R.string.music_animation_type_bars),
    Waves(R.string.music_animation_type_waves),
    Bubbles(R.string.music_animation_type_bubbles);

    /**
     * stringResource reads the current configuration, so call this during composition only.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
