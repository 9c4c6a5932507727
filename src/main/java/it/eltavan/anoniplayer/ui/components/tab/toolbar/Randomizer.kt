package it.eltavan.anoniplayer.ui.components.tab.toolbar

/** A list's "random" button: picks one of [items] at random and hands its index to [onClick]. */
interface Randomizer<T> {
    val items: List<T>

    fun onClick(index: Int)

    /** Picks one item at random; nothing when there are none. */
    fun randomize() {
        if (items.isNotEmpty()) onClick(items.indices.random())
    }
}
