package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.ui.styling.ColorPalette

// The Java bodies of ComposableSingletons$UnifiedControlsModernKt call these: the library's Dp and
// Color functions carry mangled names (and a synthetic constructor) that Java can't call.

fun size_3ABfNKs(size: Float, modifier: Modifier): Modifier = modifier.size(size.dp)

fun padding_3ABfNKs(padding: Float, modifier: Modifier): Modifier = modifier.padding(padding.dp)

fun getText_0d7_KjU(palette: ColorPalette): Long = palette.text.value.toLong()

fun blendModeColorFilter(color: Long, blendMode: Int) = BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))
