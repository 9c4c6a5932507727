package it.eltavan.anoniplayer.ui.screens.history

import it.eltavan.anoniplayer.navigation.render
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.data.models.EventWithSong
import it.eltavan.anoniplayer.enums.HistoryType
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.themed.Search
import it.eltavan.anoniplayer.ui.styling.ColorPalette
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import it.eltavan.anoniplayer.utils.forcePlay
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.currentComposer
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.environment.requests.HistoryPage
import kotlinx.coroutines.CoroutineScope

/**
 * The history's list ([groups] holds its days, as map entries of days ago to events, or the online
 * history's sections): the search, the selected songs' play and the groups under their titles.
 */
@Suppress("UNCHECKED_CAST")
fun historyListContent(
    scrollState: LazyListState, groups: ArrayList<*>, type: HistoryType, coroutineScope: CoroutineScope,
    appSettingsManager: AppSettingsManager, search: Search, showMenu: State<*>, context: Context,
    colorPalette: ColorPalette, thumbnailRoundness: ThumbnailRoundness, thumbnailSizeDp: Float, columns: Int,
    binder: PlayerService.Binder, navController: NavController, sheetState: GlobalSheetState, disableClick: Boolean,
    selecting: MutableState<*>, selectedIds: SnapshotStateSet<*>, playTime: MutableState<*>,
    selectedMediaItems: SnapshotStateList<*>, composer: Composer, changed: Int
): Any? = composer.render {
    val isSelecting = selecting as MutableState<Boolean>
    Column(Modifier.fillMaxSize()) {
        Row {
            HistoryAction(if (isSelecting.value) "Cancel" else "Select") {
                isSelecting.value = !isSelecting.value
                if (!isSelecting.value) { selectedIds.clear(); selectedMediaItems.clear() }
            }
            if (selectedMediaItems.isNotEmpty()) HistoryAction("Play") {
                binder.player.forcePlayFromBeginning(selectedMediaItems.toList() as List<MediaItem>)
            }
        }
        LazyColumn(state = scrollState, modifier = Modifier.fillMaxSize().background(colorPalette.background0), contentPadding = PaddingValues(bottom = Dimensions.bottomSpacer)) {
            item(key = "search") { SearchContentLambda(search, 0)(this, currentComposer, 0) }
            groups.forEach { group ->
                when (type) {
                    HistoryType.Local -> {
                        val (daysAgo, events) = group as Map.Entry<Long, List<EventWithSong>>
                        item(key = "day$daysAgo") { DayHeader(daysAgoTitle(daysAgo)) }
                        LazyListContentLambda(events, search, thumbnailSizeDp, columns, binder, selectedIds, navController, sheetState, disableClick, selecting, selectedMediaItems, 0).invoke(this)
                    }
                    HistoryType.Online -> {
                        val section = group as HistoryPage.HistorySection
                        item(key = "section${section.title}") { DayHeader(section.title) }
                        LazyListContentLambda(section, search, thumbnailSizeDp, columns, binder, selectedIds, navController, sheetState, disableClick, selecting, selectedMediaItems, 1).invoke(this)
                    }
                }
            }
        }
    }
}

/** The events of a day that the search keeps, a row each. */
@Suppress("UNCHECKED_CAST")
fun historyEventsContent(
    events: List<*>, search: Search, thumbnailSizeDp: Float, columns: Int, binder: PlayerService.Binder,
    selectedIds: SnapshotStateSet<*>, navController: NavController, sheetState: GlobalSheetState, disableClick: Boolean,
    selecting: MutableState<*>, selectedMediaItems: SnapshotStateList<*>, scope: LazyListScope
): Any? {
    val shown = (events as List<EventWithSong>).filter { search.appearsIn(it.song.title, it.song.artistsText.orEmpty()) }
    val row = HistoryItemsRowContent(
        shown, thumbnailSizeDp.dp, columns, binder, selectedIds as SnapshotStateSet<String>, navController, sheetState,
        disableClick, selecting as MutableState<Boolean>, selectedMediaItems as SnapshotStateList<MediaItem>
    )
    scope.items(shown.size, key = { shown[it].event.id }) { row(this, it) }
    return Unit
}

/** The songs of an online history section that the search keeps, a row each. */
@Suppress("UNCHECKED_CAST")
fun historySectionContent(
    section: HistoryPage.HistorySection, search: Search, thumbnailSizeDp: Float, columns: Int, binder: PlayerService.Binder,
    selectedIds: SnapshotStateSet<*>, navController: NavController, sheetState: GlobalSheetState, disableClick: Boolean,
    selecting: MutableState<*>, selectedMediaItems: SnapshotStateList<*>, scope: LazyListScope
): Any? {
    val songs = section.songs.map { it.asMediaItem }
        .filter { search.appearsIn(it.mediaMetadata.title?.toString().orEmpty(), it.mediaMetadata.artist?.toString().orEmpty()) }
    val row = HistoryItemsRowContentAlt(
        songs, thumbnailSizeDp.dp, columns, binder, selectedIds as SnapshotStateSet<String>, navController, sheetState,
        disableClick, selecting as MutableState<Boolean>, selectedMediaItems as SnapshotStateList<MediaItem>
    )
    scope.items(songs.size, key = { "${section.title}${songs[it].mediaId}" }) { row(this, it) }
    return Unit
}

@Composable
private fun HistoryAction(text: String, onClick: () -> Unit) =
    Text(text, style = typography().s, color = it.eltavan.anoniplayer.utils.colorPalette().accent, modifier = Modifier.clickable(onClick = onClick).padding(12.dp))

@Composable
internal fun daysAgoTitle(daysAgo: Long): String = when (daysAgo) {
    0L -> stringResource(R.string.today)
    1L -> stringResource(R.string.yesterday)
    else -> pluralStringResource(R.plurals.days_ago, daysAgo.toInt(), daysAgo.toInt())
}

@Composable
internal fun DayHeader(title: String) =
    Text(title, style = typography().m, color = it.eltavan.anoniplayer.utils.colorPalette().accent, modifier = Modifier.padding(16.dp, 12.dp))

/** A tap on a history row: while the list selects it turns the row's selection over ([onSelected] with ![isSelected]), else it plays [mediaItem]. */
@Suppress("UNCHECKED_CAST")
fun historyMediaItemAction(isSelectionMode: Boolean, onSelected: Function1<*, *>, isSelected: Boolean, binder: PlayerService.Binder, mediaItem: MediaItem): Any? =
    if (isSelectionMode) (onSelected as (Boolean) -> Any?)(!isSelected) else binder.player.forcePlay(mediaItem)

private val searchItem: @Composable (Search) -> Unit = { it.SearchBar() }

/** The history's search field, as the list's first item. */
fun historySearchItem(search: Search, scope: LazyItemScope, composer: Composer, changed: Int): Any? =
    (searchItem as ComposableLambdaImpl).invoke(search, composer, changed or 1)
