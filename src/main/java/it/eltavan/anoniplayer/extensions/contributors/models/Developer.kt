/*
 * Describes a contributor read from serialized data and draws them as a tappable row. Draw
 * remembers a painter for the avatar and reads the URI handler while composing. It passes both,
 * with the palette's text colour packed into a Long, through the settings lambda into a Column.
 * The companion's row unpacks the colour, picks the title and subtitle, and hands everything to
 * ContributorRow. That row lays out the round picture beside two lines of text and is shared with
 * Translator.
 */
package it.eltavan.anoniplayer.extensions.contributors.models

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import coil.compose.AsyncImagePainter
import it.eltavan.anoniplayer.ui.screens.settings.`GeneralSettingsKt$$ExternalSyntheticLambda126`
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import it.eltavan.anoniplayer.ui.styling.secondary
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import kotlinx.serialization.Serializable

/** Someone who wrote the app: [login] on the code host, [url] of their page, [avatarUrl] of their picture. */
@Serializable
data class Developer(
    val login: String,
    val name: String? = null,
    val url: String = "",
    val avatarUrl: String = "",
    val contributions: Int? = null
) {
    /** A row with the picture, the name and the contributions; a tap opens [url]. */
    @Composable
    fun Draw() {
        // An empty avatarUrl becomes null, so the painter gets no address at all instead of an
        // empty one.
        val painter = rememberAsyncImagePainter(avatarUrl.ifEmpty { null })
        // The handler can only be read while composing, so it is taken here and passed down
        // explicitly.
        val uriHandler = LocalUriHandler.current
        // The colour's ULong bits travel as a Long; row turns them back with Color(toULong()),
        // giving the same colour.
        Column { `GeneralSettingsKt$$ExternalSyntheticLambda126`(colorPalette().text.value.toLong(), painter, this@Developer, uriHandler, 1)(this, currentComposer, 0) }
    }

    /**
     * The static entry ignores its scope and changed arguments and always invokes row with 0.
     */
    companion object {
        /**
         * The title is name, or login when name is null. The subtitle for contributions = 42 is
         * "42 contributions"; when contributions is null, the login shows again as the subtitle.
         */
        private val row: @Composable (Long, AsyncImagePainter, Developer, UriHandler) -> Unit = { color, painter, developer, uriHandler ->
            with(developer) { ContributorRow(name ?: login, contributions?.let { "$it contributions" } ?: login, url, painter, uriHandler, Color(color.toULong())) }
        }

        /** The row of [developer] in a column, its name in [color]. */
        @JvmStatic
        fun `$r8$lambda$B9PwLA1koK00D26FeeLS_Ca_2Kw`(color: Long, painter: AsyncImagePainter, developer: Developer, uriHandler: UriHandler, scope: ColumnScope, composer: Composer, changed: Int): Any? =
            (row as ComposableLambdaImpl).invoke(color, painter, developer, uriHandler, composer, 0)
    }
}

/**
 * Draws one contributor: the picture, then a bold title in color over a secondary line.
 */
@Composable
internal fun ContributorRow(title: String, text: String, url: String, painter: AsyncImagePainter, uriHandler: UriHandler, color: Color) {
    // The tap is disabled when url is empty, and any exception thrown by openUri is dropped inside
    // runCatching.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier.fillMaxWidth()
            .clickable(enabled = url.isNotEmpty()) { runCatching { uriHandler.openUri(url) } }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The picture has no description because the name is written beside it; it is 40dp,
        // clipped to a circle.
        Image(painter = painter, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
        Column {
            Text(title, style = typography().xs.semiBold.copy(color = color))
            Text(text, style = typography().xxs.secondary)
        }
    }
}
