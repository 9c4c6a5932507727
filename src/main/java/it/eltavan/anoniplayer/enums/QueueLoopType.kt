package it.eltavan.anoniplayer.enums

/**
 * Repeat mode; the order matches the player's repeat modes (off, one, all).
 */
enum class QueueLoopType {
    Default,
    RepeatOne,
    RepeatAll
}
