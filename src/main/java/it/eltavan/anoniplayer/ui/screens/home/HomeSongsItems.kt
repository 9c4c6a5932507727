package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** The songs list's first row while an on-device folder ([folder]) is open: its path, a tap goes back to the folders. */
@Suppress("UNCHECKED_CAST")
fun homeSongsHeaderItem(folder: MutableState<*>, scope: LazyItemScope, composer: Composer, changed: Int) = composer.render {
    val path = folder.value as String? ?: return@render
    Row(Modifier.clickable { (folder as MutableState<String?>).value = null }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Folders", tint = colorPalette().accent)
        Text(path, style = typography().xs, modifier = Modifier.padding(start = 16.dp))
    }
}

/** The songs' search field: "Search songs" while [filter] is empty, then the field ([innerTextField]). */
@Suppress("UNCHECKED_CAST")
fun homeSongsDecorationBox(filter: MutableState<*>, innerTextField: Function2<*, *, *>, composer: Composer, changed: Int) = composer.render {
    if ((filter.value as String).isEmpty()) Text("Search songs", style = typography().xs, color = colorPalette().textDisabled)
    (innerTextField as (Composer, Int) -> Any?).invoke(composer, 0)
}
