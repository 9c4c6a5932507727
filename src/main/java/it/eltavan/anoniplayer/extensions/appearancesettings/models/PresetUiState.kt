package it.eltavan.anoniplayer.extensions.appearancesettings.models

/** What the presets page shows: the presets saved ([names]) and the name being typed ([name]). */
data class PresetUiState(
    val names: List<String> = emptyList(),
    val name: String = ""
)
