package it.eltavan.anoniplayer.enums

/**
 * Kind of short message.
 */
enum class PopupType {
    Info,
    Warning,
    Error
}
