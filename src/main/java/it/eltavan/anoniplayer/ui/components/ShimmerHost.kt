package it.eltavan.anoniplayer.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Holds placeholders while content loads: [content] drawn faded, so it reads as not there yet.
 */
@Composable
fun ShimmerHost(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Column(modifier.alpha(0.4f), content = content)
