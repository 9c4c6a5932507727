package it.eltavan.environment.requests

/**
 * A browsed page made of titled rows (a mood or genre, a chip): its title and rows.
 */
data class BrowseResult(
    val title: String?,
    val items: List<Item>
) {
    data class Item(
        val title: String,
        val items: List<it.eltavan.environment.Environment.Item>
    )
}
