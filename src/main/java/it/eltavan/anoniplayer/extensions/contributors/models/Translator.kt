/*
 * Describes a translator read from serialized data and draws them with the same ContributorRow as
 * Developer. Draw remembers the avatar painter and URI handler and passes them with the text
 * colour as a Long into the settings lambda. The companion's row turns the colour back into a
 * Color. It then shows displayName, or the username when that is missing, over the list of
 * languages.
 */
package it.eltavan.anoniplayer.extensions.contributors.models

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import it.eltavan.anoniplayer.ui.screens.settings.`GeneralSettingsKt$$ExternalSyntheticLambda126`
import it.eltavan.anoniplayer.utils.colorPalette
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
    fun Draw() {
        // As in Developer, an empty avatarUrl becomes null, so no empty address reaches the
        // painter.
        val painter = rememberAsyncImagePainter(avatarUrl.ifEmpty { null })
        val uriHandler = LocalUriHandler.current
        // The colour travels as the Long form of its ULong bits and is rebuilt unchanged in row.
        Column { `GeneralSettingsKt$$ExternalSyntheticLambda126`(colorPalette().text.value.toLong(), painter, this@Translator, uriHandler, 2)(this, currentComposer, 0) }
    }

    companion object {
        /**
         * The languages are joined with ", ": ["it", "fr"] gives "it, fr", and an empty list gives
         * an empty subtitle.
         */
        private val row: @Composable (Long, AsyncImagePainter, Translator, UriHandler) -> Unit = { color, painter, translator, uriHandler ->
            with(translator) { ContributorRow(displayName ?: username, languages.joinToString(), url, painter, uriHandler, Color(color.toULong())) }
        }

        /** The row of [translator] in a column, its name in [color]. */
        @JvmStatic
        fun `$r8$lambda$0bbwTKaJEnIQ_eJKfvKxJ_G44EQ`(color: Long, painter: AsyncImagePainter, translator: Translator, uriHandler: UriHandler, scope: ColumnScope, composer: Composer, changed: Int): Any? =
            (row as ComposableLambdaImpl).invoke(color, painter, translator, uriHandler, composer, 0)
    }
}
