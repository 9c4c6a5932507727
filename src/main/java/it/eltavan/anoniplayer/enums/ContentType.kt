/*
 * Three content choices, each holding the string resource id shown as its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Which kind of content is played and suggested.
 */
enum class ContentType(
    private val textId: Int
) {
    All(R.string.content_type_all),
    Official(R.string.content_type_official),
    UserGenerated(R.string.content_type_user_generated);

    /**
     * Resolved in composition against the current locale.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
