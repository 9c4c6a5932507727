package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.ui.items.SizedContent

/** A spinning wheel across the width, while something loads (the loaders' wheel of SizedContent). */
@Composable
fun Loader(modifier: Modifier = Modifier) =
    Box(modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        SizedContent(32f, 0, 1).invoke(currentComposer, 0)
    }
