package it.eltavan.anoniplayer.enums

/**
 * Where an album row comes from; stored by name in the database.
 */
enum class AlbumNature {
    UNKNOWN,
    Local,
    YouTube,
    MusicBrainz
}
