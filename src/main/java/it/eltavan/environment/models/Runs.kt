package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/**
 * A text split in runs; a run can carry the endpoint its words open (an artist, an album).
 */
@Serializable
data class Runs(
    val runs: List<Run>? = null
) {
    val text: String
        get() = runs.orEmpty().joinToString("") { it.text.orEmpty() }

    /**
     * The runs between the " • " separators, each group in its own list.
     */
    fun splitBySeparator(): List<List<Run>> =
        runs.orEmpty().fold(mutableListOf(mutableListOf<Run>())) { groups, run ->
            if (run.text == " • ") groups.add(mutableListOf()) else groups.last().add(run)
            groups
        }.filter { it.isNotEmpty() }

    @Serializable
    data class Run(
        val text: String? = null,
        val navigationEndpoint: NavigationEndpoint? = null
    )
}
