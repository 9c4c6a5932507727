package it.eltavan.anoniplayer.enums

/**
 * Where an artist row comes from; stored by name in the database.
 */
enum class ArtistNature {
    UNKNOWN,
    Local,
    YouTube,
    MusicBrainz
}
