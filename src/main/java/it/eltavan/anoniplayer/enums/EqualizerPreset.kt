package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Equalizer presets; [levels] are the gains in millibels of five bands, low to high.
 */
enum class EqualizerPreset(
    val levels: IntArray,
    private val textId: Int
) {
    Flat(intArrayOf(0, 0, 0, 0, 0), R.string.equalizer_preset_flat),
    Bass(intArrayOf(600, 400, 0, 0, 0), R.string.equalizer_preset_bass),
    Vocal(intArrayOf(-200, 0, 400, 300, 0), R.string.equalizer_preset_vocal),
    Treble(intArrayOf(0, 0, 0, 400, 600), R.string.equalizer_preset_treble);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
