/*
 * Draws tappable pieces in the theme's colours. Button is an open icon-and-label control whose
 * colour a subclass can change by overriding color. ButtonWithTitle is a text-only control in the
 * accent colour. recomposeButtonWithTitle reruns ButtonWithTitle with a given Composer, passing
 * title and modifier on and wrapping onClick in a new lambda.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** A tappable icon with its [text] under it (or as its description when [showText] is false). */
open class Button(
    val text: String,
    val icon: ImageVector,
    val showText: Boolean = true,
    val onClick: () -> Unit
) {
    @Composable
    open fun color(): Color = colorPalette().textSecondary

    @Composable
    open fun Draw(modifier: Modifier = Modifier) {
        // color() is read once and used for both the tint and the label, so an override changes
        // both together.
        val color = color()
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier.clickable(onClickLabel = text, onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp)
        ) {
            // The text becomes the content description only when it is not drawn, so a screen
            // reader does not hear it twice; clickable still gets it as the click label.
            Icon(icon, contentDescription = if (showText) null else text, tint = color, modifier = Modifier.size(24.dp))
            // The label is kept to one line with no wrapping, so a long label is cut at the width
            // instead of making the button taller.
            if (showText) Text(text, style = typography().xxs, color = color, maxLines = 1, softWrap = false)
        }
    }
}

/** A text button: [title] in the accent colour. */
@Composable
fun ButtonWithTitle(title: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Text(
        title,
        style = typography().xs,
        color = colorPalette().accent,
        modifier = modifier.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp)
    )
}

/** Restart lambda of [ButtonWithTitle]. */
fun recomposeButtonWithTitle(
    title: String, changed: Int, onClick: Function0<*>, modifier: Modifier, changed1: Int, defaults: Int,
    composer: Composer, ignored: Int
) = composer.render { ButtonWithTitle(title, { onClick() }, modifier) }
