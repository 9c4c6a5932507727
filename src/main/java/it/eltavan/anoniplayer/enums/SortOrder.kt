package it.eltavan.anoniplayer.enums

/**
 * Direction of a sort; `!order` gives the other direction.
 */
enum class SortOrder {
    Ascending,
    Descending;

    operator fun not(): SortOrder = when (this) {
        Ascending -> Descending
        Descending -> Ascending
    }
}
