package it.eltavan.anoniplayer.extensions.contributors.models

import androidx.compose.runtime.Composable
import kotlinx.serialization.Serializable

/** Someone who translated the app into [languages]. */
@Serializable
data class Translator(
    val username: String,
    val displayName: String? = null,
    val url: String = "",
    val avatarUrl: String = "",
    val languages: List<String> = emptyList()
) {
    /** A row with the picture, the name and the languages; a tap opens [url]. */
    @Composable
    fun Draw() = ContributorRow(displayName ?: username, languages.joinToString(), url, avatarUrl)
}
