/*
 * Resets the search field to the given query and then scrolls the list back to its first item.
 */
package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class OnlineSearchTextReset(
    private val onTextFieldValueChanged: (TextFieldValue) -> Unit,
    private val query: String,
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
): () -> Unit{
    override operator fun invoke() {
        // Putting both selection ends at query.length places the caret after the last character.
        // For example, "abc" gives range 3..3, so nothing is highlighted.
        onTextFieldValueChanged(
            TextFieldValue(
                text = query,
                selection = TextRange(query.length, query.length)
            )
        )
        // animateScrollToItem suspends, so it runs in a launched coroutine after the text update.
        coroutineScope.launch {
            lazyListState.animateScrollToItem(0)
        }
    }
}
