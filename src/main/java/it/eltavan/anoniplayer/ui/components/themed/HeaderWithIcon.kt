/*
 * Lays out a full-width row with 16 dp padding: a title in the xxl semibold style and, only when
 * showIcon is true, a 24 dp icon from the drawable resource iconId. The padding comes after
 * clickable, so the whole row, padding included, is one click target, active only while enabled.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** A screen's title, with the icon [iconId] after it when [showIcon]; a tap runs [onClick]. */
@Composable
fun HeaderWithIcon(
    title: String,
    iconId: Int,
    enabled: Boolean,
    showIcon: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) = Row(
    verticalAlignment = Alignment.CenterVertically,
    modifier = modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp)
) {
    // weight(1f) gives the title all the width the icon leaves, which pushes the icon to the row's
    // far end.
    Text(title, style = typography().xxl.semiBold.copy(color = colorPalette().text), modifier = Modifier.weight(1f))
    // The title doubles as the icon's content description. iconId is read only when the icon
    // shows.
    if (showIcon) Icon(painterResource(iconId), contentDescription = title, tint = colorPalette().text, modifier = Modifier.size(24.dp))
}
