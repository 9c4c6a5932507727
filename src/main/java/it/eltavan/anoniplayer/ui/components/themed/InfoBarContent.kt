/*
 * Draws a full-width row with a label at the start and a value at the end, both in the xs style,
 * the label in the secondary text colour. A private lambda also holds the same composable. Two
 * identical entry points invoke it with the composer and with changed with its lowest bit set, and
 * they ignore their last argument.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** An info bar: its name on the left, its value on the right. */
@Composable
fun InfoBar(title: String, value: String) =
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title, style = typography().xs, color = colorPalette().textSecondary)
        Text(value, style = typography().xs, color = colorPalette().text)
    }

private val infoBar: @Composable (String, String) -> Unit = { title, value -> InfoBar(title, value) }

/** An info bar, as its restart runs it. */
fun infoBarContent3(title: String, value: String, changed: Int, composer: Composer, ignored: Int): Any? =
    (infoBar as ComposableLambdaImpl).invoke(title, value, composer, changed or 1)

/**
 * Same body as infoBarContent3, so either one can be called.
 */
fun infoBarContent4(title: String, value: String, changed: Int, composer: Composer, ignored: Int): Any? =
    (infoBar as ComposableLambdaImpl).invoke(title, value, composer, changed or 1)
