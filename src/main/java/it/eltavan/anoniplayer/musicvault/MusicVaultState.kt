package it.eltavan.anoniplayer.musicvault

/**
 * Where a song stands in the MusicVault (the downloaded copy). Stored by name in Song.musicVaultState;
 * rows written before the column had a value hold '' and read back as NONE.
 */
enum class MusicVaultState {
    NONE,
    DOWNLOADING,
    COMPLETED
}
