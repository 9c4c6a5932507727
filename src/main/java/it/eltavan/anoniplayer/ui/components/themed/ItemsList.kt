package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.environment.Environment

/** The key of an online item in a list: its key (the id it opens). */
object ItemsListKeyProperty : (Environment.Item) -> Any {
    override fun invoke(item: Environment.Item): Any = item.key
}

/** The content type of an online item in a list: none, so every row can take any item's place. */
object ItemsListItemsDefault : (Environment.Item) -> Any? {
    override fun invoke(item: Environment.Item): Any? = null
}
