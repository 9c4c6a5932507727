package it.eltavan.anoniplayer.ui.screens.history

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.platform.LocalContext
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.ui.components.themed.Search
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.utils.asMediaItem
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.EventWithSong
import it.eltavan.anoniplayer.enums.HistoryType
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.Environment
import it.eltavan.environment.requests.HistoryPage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The events of the history grouped by how many days ago they were played (0 is today), latest
 * day first; the order within a day stays as given.
 */
fun groupByDateAgo(events: List<EventWithSong>, now: Long = System.currentTimeMillis()): Map<Long, List<EventWithSong>> =
    events.groupBy { TimeUnit.MILLISECONDS.toDays(startOfDay(now) - startOfDay(it.event.timestamp)) }

private fun startOfDay(millis: Long): Long = java.util.Calendar.getInstance().run {
    timeInMillis = millis
    set(java.util.Calendar.HOUR_OF_DAY, 12)
    set(java.util.Calendar.MINUTE, 0)
    set(java.util.Calendar.SECOND, 0)
    set(java.util.Calendar.MILLISECOND, 0)
    timeInMillis
}

/** The history grouped by days ago; with [parentalControlEnabled] the songs it hides are left out. */
fun historyByDaysAgo(parentalControlEnabled: Boolean): Flow<Map<Long, List<EventWithSong>>> = flow {
    @Suppress("UNCHECKED_CAST")
    Database.events().collect(HistoryListMapCollector<Any?>(HistoryGroupCollector<Any?>(this as kotlinx.coroutines.flow.FlowCollector<Any?>), parentalControlEnabled))
}

@Composable
fun HistoryList(navController: NavController, type: HistoryType) {
    val binder = LocalPlayerServiceBinder.current ?: return
    val context = LocalContext.current
    val appSettingsManager = LocalAppSettingsManager.current
    val coroutineScope = rememberCoroutineScope()
    val sheet = localGlobalSheetState.current
    val search = remember { Search() }
    val selectedIds = remember { SnapshotStateSet<String>() }
    val selectedMediaItems = remember { mutableStateListOf<MediaItem>() }
    val selecting = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    val playTime = remember { mutableStateOf(0L) }
    // The groups of the list: the days of the local history, or the online history's sections.
    val groups = ArrayList<Any>()
    when (type) {
        HistoryType.Local -> {
            val days by remember { historyByDaysAgo(false) }.collectAsState(emptyMap())
            groups.addAll(days.entries)
        }
        HistoryType.Online -> {
            val page = remember { mutableStateOf<HistoryPage?>(null) }
            LaunchedEffect(Unit) { page.value = Environment.history().getOrNull() }
            groups.addAll(page.value?.sections.orEmpty())
        }
    }
    HistoryContentLambda(
        rememberLazyListState(), groups, type, coroutineScope, appSettingsManager, search, showMenu, context,
        colorPalette(), ThumbnailRoundness.Medium, 48f, 0, binder, navController, sheet, false, selecting,
        selectedIds, playTime, selectedMediaItems
    ).invoke(currentComposer, 0)
}

@Composable
fun HistoryRow(title: String, artists: String?) =
    Text(
        listOfNotNull(title, artists).joinToString(" • "),
        style = typography().xs, color = colorPalette().text, modifier = Modifier.padding(16.dp, 6.dp)
    )
