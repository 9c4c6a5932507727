package it.eltavan.anoniplayer.cast

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import it.eltavan.anoniplayer.utils.colorPalette

/** CastButtonKt's icon, in the accent colour while casting: Java can't pass Compose's Color tint. */
@Composable
fun CastIcon(icon: ImageVector, contentDescription: String, casting: Boolean) =
    Icon(icon, contentDescription, tint = if (casting) colorPalette().accent else colorPalette().text)
