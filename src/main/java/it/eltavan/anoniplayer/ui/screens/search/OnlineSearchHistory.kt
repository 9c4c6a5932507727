/*
 * Streams saved search queries that match the current text field contents into a Compose state,
 * unless the pause-listen-history setting is on.
 */
package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.SearchQuery
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectSearchHistory(
    settings: AppSettings,
    textFieldValue: TextFieldValue,
    searchHistory: MutableState<List<SearchQuery>?>
) {
    // When the setting is on, the function returns at once and searchHistory keeps whatever value
    // it already had.
    if (!settings.isPauseListenHistoryEnabled) {
        Database.queries(pattern = "%${textFieldValue.annotatedString.text}%")
            .distinctUntilChanged { oldList, newList ->
                oldList.size == newList.size
            }
            .collect { searchHistory.value = it }
    }
}
