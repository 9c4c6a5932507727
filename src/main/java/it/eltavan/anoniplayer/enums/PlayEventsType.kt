package it.eltavan.anoniplayer.enums

/**
 * Which play events feed the home page.
 */
enum class PlayEventsType {
    MostPlayed,
    LastPlayed,
    CasualPlayed
}
