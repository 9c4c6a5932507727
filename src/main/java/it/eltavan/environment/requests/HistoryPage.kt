package it.eltavan.environment.requests

import it.eltavan.environment.Environment

/**
 * The account's listening history, in sections by day ("Today", "Yesterday", ...).
 */
data class HistoryPage(
    val sections: List<HistorySection>
) {
    data class HistorySection(
        val title: String,
        val songs: List<Environment.SongItem>
    )
}
