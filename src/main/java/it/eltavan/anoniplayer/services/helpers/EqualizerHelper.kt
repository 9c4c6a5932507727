package it.eltavan.anoniplayer.services.helpers

import android.media.audiofx.Equalizer

/**
 * The player's equalizer: Android's audio effect on the audio session of the player's output.
 * Levels are in millibels, frequencies in Hz.
 */
class EqualizerHelper(audioSessionId: Int) {
    private val equalizer = Equalizer(0, audioSessionId)

    val bandCount: Int get() = equalizer.numberOfBands.toInt()

    /** The lowest and the highest level a band takes. */
    val levelRange: IntRange get() = equalizer.bandLevelRange.let { it[0].toInt()..it[1].toInt() }

    val presets: List<String> get() = (0 until equalizer.numberOfPresets).map { equalizer.getPresetName(it.toShort()) }

    var enabled: Boolean
        get() = equalizer.enabled
        set(value) { equalizer.enabled = value }

    fun centerFrequency(band: Int): Int = equalizer.getCenterFreq(band.toShort()) / 1000

    fun level(band: Int): Int = equalizer.getBandLevel(band.toShort()).toInt()

    fun setLevel(band: Int, level: Int) {
        equalizer.setBandLevel(band.toShort(), level.coerceIn(levelRange).toShort())
    }

    fun usePreset(index: Int) = equalizer.usePreset(index.toShort())

    val config: EqualizerConfig get() = EqualizerConfig(enabled, (0 until bandCount).map(::level))

    /** Sets the equalizer as [config] says; bands it has no level for stay as they are. */
    fun apply(config: EqualizerConfig) {
        config.levels.take(bandCount).forEachIndexed(::setLevel)
        enabled = config.enabled
    }

    fun release() = equalizer.release()
}
