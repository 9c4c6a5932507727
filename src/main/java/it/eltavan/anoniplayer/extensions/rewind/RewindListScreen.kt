@file:JvmName("RewindListScreenContentKt")

package it.eltavan.anoniplayer.extensions.rewind

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.extensions.rewind.data.rewindYears
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The years with listenings; a tap shows that year's rewind, back returns to the years. */
@Composable
fun RewindListScreen() {
    @Suppress("UNCHECKED_CAST")
    val chosen = remember { RewindListScreenKt.`$r8$lambda$WooMbtCI0epBFIiP0DL7SGSkKUA`() as MutableState<Int?> }
    var years by remember { mutableStateOf(emptyList<Int>()) }
    LaunchedEffect(Unit) { years = withContext(Dispatchers.IO) { rewindYears() } }
    chosen.value?.let { year ->
        BackHandler { chosen.value = null }
        RewindScreen(year)
        return
    }
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize().background(colorPalette().background0)) {
        item(key = "title", span = { RewindListScreenKt.`$r8$lambda$juj31ot2WzPb96HtVnBnebLz_pw`(this) }) {
            Text(if (years.isEmpty()) "No listenings yet" else "Rewind", style = typography().l, color = colorPalette().text, modifier = Modifier.padding(16.dp))
        }
        items(years, key = { RewindListScreenKt.`$r8$lambda$AJ0iGl9zjPMLz3T10EyNNuuvEkI`(it) }) { year ->
            Text(
                "$year", style = typography().xl, color = colorPalette().accent,
                modifier = Modifier.clickable { chosen.value = year }.padding(24.dp)
            )
        }
    }
}

/** The bodies of the rewind's list that the dispatch classes call. */
object RewindListScreenKt {
    /** The year chosen in the list: none at first. */
    @JvmStatic
    fun `$r8$lambda$WooMbtCI0epBFIiP0DL7SGSkKUA`(): Any? = mutableStateOf<Int?>(null)

    /** The title takes the whole width of the grid. */
    @JvmStatic
    fun `$r8$lambda$juj31ot2WzPb96HtVnBnebLz_pw`(scope: LazyGridItemSpanScope?): GridItemSpan = GridItemSpan(scope!!.maxLineSpan)

    /** The key of a year's cell. */
    @JvmStatic
    fun `$r8$lambda$AJ0iGl9zjPMLz3T10EyNNuuvEkI`(year: Int?): Any = "rewind$year"
}
