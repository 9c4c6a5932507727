/*
 * Pairs each reverb choice with the android.media.audiofx.PresetReverb constant it stands for and
 * with its label resource. [preset] is the Short value that PresetReverb.setPreset takes, and
 * getTextName resolves the label during composition.
 */
package it.eltavan.anoniplayer.enums

import android.media.audiofx.PresetReverb
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Reverb applied to playback; [preset] is the matching android.media.audiofx.PresetReverb preset.
 */
enum class PresetsReverb(
    val preset: Short,
    private val textId: Int
) {
    /**
     * PRESET_NONE is the PresetReverb value that means no reverb.
     */
    None(PresetReverb.PRESET_NONE, R.string.presets_reverb_none),
    SmallRoom(PresetReverb.PRESET_SMALLROOM, R.string.presets_reverb_small_room),
    MediumRoom(PresetReverb.PRESET_MEDIUMROOM, R.string.presets_reverb_medium_room),
    LargeRoom(PresetReverb.PRESET_LARGEROOM, R.string.presets_reverb_large_room),
    MediumHall(PresetReverb.PRESET_MEDIUMHALL, R.string.presets_reverb_medium_hall),
    LargeHall(PresetReverb.PRESET_LARGEHALL, R.string.presets_reverb_large_hall),
    Plate(PresetReverb.PRESET_PLATE, R.string.presets_reverb_plate);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
