/*
 * Decodes suggestions three levels deep: contents, then each section's contents, then each
 * suggestion's renderer. The suggestion runs give the text, and navigationEndpoint, when set, is
 * followed instead.
 */
package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * Answer of music/get_search_suggestions: the queries that complete what was typed.
 */
@Serializable
data class SearchSuggestionsResponse(
    val contents: List<Content>? = null
) {
    @Serializable
    data class Content(
        val searchSuggestionsSectionRenderer: Section? = null
    )

    @Serializable
    data class Section(
        val contents: List<Suggestion>? = null
    )

    @Serializable
    data class Suggestion(
        val searchSuggestionRenderer: Renderer? = null
    ) {
        /**
         * suggestion.text joins the runs into the full query.
         */
        @Serializable
        data class Renderer(
            val suggestion: Runs? = null,
            val navigationEndpoint: NavigationEndpoint? = null
        )
    }
}
