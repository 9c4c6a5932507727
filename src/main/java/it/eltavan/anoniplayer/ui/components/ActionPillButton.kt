package it.eltavan.anoniplayer.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.utils.colorPalette

/**
 * A pill-shaped icon button: [iconRes] in [tint], on the palette's second background when
 * [colored]; a tap runs [onClick], a long press [onLongClick] where given. [contentDescription] is
 * its word for a screen reader.
 */
@Composable
fun ActionPillButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = colorPalette().text,
    colored: Boolean = false,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    contentDescription: String? = null
) = Box(
    modifier
        .clip(RoundedCornerShape(50))
        .background(if (colored) colorPalette().background2 else Color.Transparent)
        .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 8.dp)
) {
    Icon(painterResource(iconRes), contentDescription = contentDescription, tint = if (enabled) tint else colorPalette().textDisabled, modifier = Modifier.size(20.dp))
}
