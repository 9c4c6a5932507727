package it.eltavan.anoniplayer.enums

/**
 * Which history the history screen shows.
 */
enum class HistoryType {
    Local,
    Online
}
