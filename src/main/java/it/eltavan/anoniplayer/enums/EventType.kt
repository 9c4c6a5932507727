package it.eltavan.anoniplayer.enums

/**
 * Kind of event the events screen shows.
 */
enum class EventType {
    Played,
    Liked
}
