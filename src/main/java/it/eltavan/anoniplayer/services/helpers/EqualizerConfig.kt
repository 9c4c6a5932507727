package it.eltavan.anoniplayer.services.helpers

/** What the equalizer is set to: on or off, and each band's level in millibels, lowest band first. */
data class EqualizerConfig(
    val enabled: Boolean = false,
    val levels: List<Int> = emptyList(),
)
