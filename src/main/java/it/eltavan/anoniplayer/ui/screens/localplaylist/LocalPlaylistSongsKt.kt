/*
 * Holds the bodies behind the local playlist screen's taps and drawing. They play the shown songs
 * in order or shuffled, up to a limit, and write resyncs, new playlists, imports and removals to
 * the database. They also flip dialog and selection states, show short messages, and compose the
 * song list and the action bar. Callers hand in state holders (MutableState, State, Ref.ObjectRef)
 * rather than values, and each body reads them only when it runs, so it sees the state as it is at
 * that moment. The object has no fields, and each body returns Unit or the result of the call it
 * ends with.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.utils.flip
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.PlaylistSongSortBy
import it.eltavan.anoniplayer.enums.PlaylistSongsTypeFilter
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.enums.PopupType
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.ui.styling.ColorPalette
import it.eltavan.anoniplayer.ui.styling.Typography
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableLazyListState

/** The bodies the local playlist's dispatch classes (LocalPlaylistSongsKtExternalSyntheticLambda*) call. */
@Suppress("UNCHECKED_CAST")
object LocalPlaylistSongsKt {
    /** Shuffles the playlist's songs ([songs] holds the shown list) and plays at most [maxSongs] of them. */
    @JvmStatic
    fun `$r8$lambda$8p5lxnc5Qz_vrGC_VxY0JcfKjz0`(context: Context?, songs: MutableState<*>?, maxSongs: MaxSongs?, binder: PlayerService.Binder?): Any? {
        // Shuffling comes before take, so the limit keeps a random subset rather than the first
        // songs. With 10 songs and a limit of 50, take keeps all 10 in shuffled order; with a
        // limit of 3 it keeps 3 random ones.
        val mediaItems = (songs!!.value as List<Song>).shuffled().take(maxSongs!!.number.toInt()).map { it.asMediaItem }
        // The safe calls make this do nothing when no binder or no player is at hand, and the
        // method still returns Unit.
        binder?.player?.forcePlayFromBeginning(mediaItems)
        return Unit
    }

    /** Plays the playlist's songs ([songs] holds the shown list) in their order, at most [maxSongs] of them. */
    @JvmStatic
    fun `$r8$lambda$ZEPpGJjGX_GmHD2CE9m04nrBJZA`(context: Context?, songs: MutableState<*>?, maxSongs: MaxSongs?, binder: PlayerService.Binder?): Any? {
        // Without shuffling, take keeps the head of the list as the state holds it: a limit of 3
        // over songs a, b, c, d plays a, b, c.
        val mediaItems = (songs!!.value as List<Song>).take(maxSongs!!.number.toInt()).map { it.asMediaItem }
        binder?.player?.forcePlayFromBeginning(mediaItems)
        return Unit
    }

    /** Shows every song again (the filter back to all). */
    @JvmStatic
    fun `$r8$lambda$c783idwvRMzszAlyFzMvw1GGLV8`(scope: CoroutineScope?, manager: AppSettingsManager?): Any? =
        scope!!.launch { setAllFilter(manager!!, manager.activeSettings.value) }

    /** After the playlist is deleted: the dialog closes and the screen is left. */
    @JvmStatic
    fun `$r8$lambda$S65LnwuiW7EGB_3i4KA23PUnxys`(navController: NavController?, dialog: MutableState<*>?): Any? {
        (dialog as MutableState<Boolean>).value = false
        // The dialog flag is cleared before leaving, and the Boolean from popBackStack, which
        // tells whether anything was popped, is what this returns.
        return navController!!.popBackStack()
    }

    // The screen's switches (dialogs, selection, search): each turns its state over.
    @JvmStatic fun `$r8$lambda$0iFWBs4knie0Qe0UWCahIiiIw3I`(state: MutableState<*>?): Any? = flip(state)
    /**
     * These, like the one above, only pass their state to flip and return its result, and they
     * differ in nothing but their names.
     */
    @JvmStatic fun `$r8$lambda$4NmCN_x0cUGNIUhPhY6H8Mm1qzg`(state: MutableState<*>?): Any? = flip(state)
    @JvmStatic fun `$r8$lambda$afUVVMKgmWxy_2Dx4Ry_VtepycM`(state: MutableState<*>?): Any? = flip(state)
    @JvmStatic fun `$r8$lambda$Zt_WQu0FH6oPbLsKtRB472kdplQ`(state: MutableState<*>?): Any? = flip(state)
    @JvmStatic fun `$r8$lambda$XTIEuqBX447_f8_zETytXLg1dcw`(state: MutableState<*>?): Any? = flip(state)
    @JvmStatic fun `$r8$lambda$uhFiYS_fi3ExH1nghbtWL1r5qf4`(state: MutableState<*>?): Any? = flip(state)
    @JvmStatic fun `$r8$lambda$tpDjyZlG828XvbzXZgxsbkX4Gbk`(state: MutableState<*>?): Any? = flip(state)
    @JvmStatic fun `$r8$lambda$WlShBaSSYko8dh7lgcDttwWKCNA`(state: MutableState<*>?): Any? = flip(state)
    @JvmStatic fun `$r8$lambda$AhqqXzBzjN_z1KZRiQZanHCfEbM`(state: MutableState<*>?): Any? = flip(state)
    @JvmStatic fun `$r8$lambda$_A9cBJZHRhvEtrPK0WBpUEdA9TQ`(state: MutableState<*>?): Any? = flip(state)
    @JvmStatic fun `$r8$lambda$S7o_BCF1aobIq5DYzAtUvsNTfR0`(state: MutableState<*>?): Any? = flip(state)

    /** The name field's done key: the focus leaves the field and its dialog's state is kept. */
    @JvmStatic
    fun `$r8$lambda$xdPoUXOGPIIzhaMXrVj_8Fi48vU`(focusManager: FocusManager?, state: MutableState<*>?, scope: KeyboardActionScope?): Any? {
        // Only the focus moves: neither the state nor the keyboard scope is read or changed, so
        // whatever was typed stays in the field.
        focusManager!!.clearFocus()
        return Unit
    }

    /** Resync of a mirrored online playlist: its songs become the ones [songs] holds (as the online playlist has them). */
    @JvmStatic
    fun `$r8$lambda$Out9smGFStk9oZa_z2UQg_MsS5o`(preview: MutableState<*>?, songs: MutableState<*>?, database: Database?): Any? {
        // The playlist is taken from the preview once, while its songCount, read on the next line,
        // sets how many rows are removed.
        val playlist = (preview!!.value as PlaylistPreview).playlist
        // Clears the old rows by calling removeFromPlaylist at place 0 once per counted song, so a
        // songCount of 3 makes three calls, all before any new row is written.
        repeat((preview.value as PlaylistPreview).songCount) { database!!.removeFromPlaylist(playlist.id, 0) }
        (songs!!.value as List<Song>).forEachIndexed { position, song ->
            database!!.insert(song)
            database.insert(SongPlaylistMap(song.id, playlist.id, position))
        }
        return Unit
    }

    /** A new playlist named as [name] holds, with the songs whose ids [songIds] holds, in that order. */
    @JvmStatic
    fun `$r8$lambda$V8L7Q71FVu4IoFKxB5mwad8LQpo`(name: Ref.ObjectRef<*>?, songIds: Ref.ObjectRef<*>?, database: Database?): Any? {
        // insert returns the new playlist's id, which every map row below uses, and the other
        // Playlist fields keep their defaults. The songs keep the order of songIds: ids x and y
        // get places 0 and 1.
        val playlistId = database!!.insert(Playlist(name = name!!.element as String))
        (songIds!!.element as List<String>).forEachIndexed { position, songId -> database.insert(SongPlaylistMap(songId, playlistId, position)) }
        return Unit
    }

    /** The name field's text. */
    @JvmStatic
    fun `$r8$lambda$yhQN8OFP1p14h9FNWat6Iml77XI`(state: MutableState<*>?, text: String?): Any? {
        (state as MutableState<String>).value = text.orEmpty()
        // By now a null text has been stored as an empty string, so this state never receives null
        // from here.
        return Unit
    }

    /** How a song row looks while it is dragged ([dragging] says): a little larger and lighter. */
    @JvmStatic
    fun `$r8$lambda$biPDdb8Jy0RtEHfIasFntxJWLOk`(dragging: State<*>?, scope: GraphicsLayerScope?): Any? {
        // Anything but a true Boolean, null included, counts as not dragging, so such a row is
        // drawn at full size and full opacity.
        val isDragging = dragging!!.value == true
        scope!!.scaleX = if (isDragging) 1.03f else 1f
        // scaleY copies scaleX, so both axes change together: 1.03 while dragging, 1 otherwise.
        scope.scaleY = scope.scaleX
        // An alpha of 0.85 makes the dragged row partly transparent, and it goes back to fully
        // opaque when dragging ends.
        scope.alpha = if (isDragging) 0.85f else 1f
        return Unit
    }

    /** The imported songs ([rows] holds them, with their places in the playlist) go into the database. */
    @JvmStatic
    fun `$r8$lambda$HT4tl7kLabq76ymInBTJkzujWz8`(rows: Ref.ObjectRef<*>?, database: Database?): Any? {
        (rows!!.element as List<Pair<Song, SongPlaylistMap>>).forEach { (song, map) ->
            database!!.insert(song)
            // Each pair stores its song first and then its map row, so each row's song is already
            // present. The places come from the pairs as they were built, not from this loop's
            // order.
            database.insert(map)
        }
        return Unit
    }

    /** Opens the local playlist [playlistId]. */
    @JvmStatic
    fun `$r8$lambda$q152CoKwDGN1ZGorlj09E9oRpR4`(navController: NavController?, playlistId: Long?): Any? {
        // The id goes into the route as text, so an id of 7 gives the route localPlaylist/7.
        navController!!.navigate("localPlaylist/$playlistId")
        return Unit
    }

    /** Removes from the playlist the songs at the positions [positions] holds. */
    @JvmStatic
    fun `$r8$lambda$Qa_ShUrKjgTjTiv8N4Lh6myE170`(playlistId: Long, positions: MutableState<*>?, database: Database?): Any? {
        (positions!!.value as List<Int>).sortedDescending().forEach { database!!.removeFromPlaylist(playlistId, it) }
        // Places are removed highest first, so [1, 4, 2] runs as 4, 2, 1. If a removal shifts the
        // rows after it up, the lower places still to go are not moved by it.
        return Unit
    }

    // Messages of the screen's jobs.
    @JvmStatic fun showExportedMessage(context: Context?): Any? = message(context, "Playlist exported")
    /**
     * Each of these passes a fixed text to message. Only the last two set a type; the rest fall
     * back to the default.
     */
    @JvmStatic fun showImportedMessage(context: Context?): Any? = message(context, "Playlist imported")
    @JvmStatic fun showSyncedMessage(context: Context?): Any? = message(context, "Playlist synced")
    @JvmStatic fun showCreatedMessage(context: Context?): Any? = message(context, "Playlist created")
    @JvmStatic fun showNoSongsMessage(context: Context?): Any? = message(context, "No songs", PopupType.Warning)
    @JvmStatic fun showSyncFailedMessage(context: Context?): Any? = message(context, "The playlist could not be synced", PopupType.Error)

    /**
     * The type defaults to Info. A null context throws NullPointerException at the forced call,
     * before any message is shown.
     */
    private fun message(context: Context?, text: String, type: PopupType = PopupType.Info): Any? {
        SmartMessage(text, type, context = context!!)
        return Unit
    }

    /** The list of the playlist's songs (its rows are [lazyListContent]). */
    @JvmStatic
    fun `$r8$lambda$fqkEk0T2G3DesfCChkhSizT9GVg`(
        palette: ColorPalette?, listState: LazyListState?, roundness: ThumbnailRoundness?, selectedSongState: MutableState<*>?,
        sortMenuState: MutableState<*>?, itemCount: Int, spacing: Float, compact: Boolean, columnCount: Int, ascending: Boolean,
        pendingSongRef: Ref.ObjectRef<*>?, dialogState: MutableState<*>?, maxSongs: MaxSongs?, binder: PlayerService.Binder?,
        context: Context?, scope: CoroutineScope?, settingsManager: AppSettingsManager?, settings: AppSettings?,
        playbackState: MutableState<*>?, playlistId: Long, showSectionOrder: Boolean, showSectionProgress: Boolean,
        editState: MutableState<*>?, renameState: MutableState<*>?, deleteState: MutableState<*>?, moveState: MutableState<*>?,
        exportState: MutableState<*>?, globalSheetState: GlobalSheetState?, navController: NavController?, showResyncDialog: Boolean,
        reorderState: MutableState<*>?, filterState: MutableState<*>?, searchState: MutableState<*>?, uriHandler: UriHandler?,
        importState: MutableState<*>?, launcher: ManagedActivityResultLauncher<*, *>?, pendingPlaylistRef: Ref.ObjectRef<*>?,
        pickerState: MutableState<*>?, queues: Queues?, dragDropSongIndex: MutableIntState?, searching: MutableState<*>?,
        selectedSongIds: MutableState<*>?, sortedSongs: State<*>?, sortOrder: SortOrder?, sortBy: PlaylistSongSortBy?,
        typography: Typography?, filterType: PlaylistSongsTypeFilter?, expandedHeaderState: MutableState<*>?,
        expandedFooterState: MutableState<*>?, playlistsState: MutableState<*>?, reorderableState: ReorderableLazyListState?,
        isDragging: MutableState<*>?, coverage: Float, expandedHeader: Int, haptic: HapticFeedback?,
        indicationFactory: IndicationNodeFactory?, enableDragDropSlideAnimation: MutableState<*>?, indicatorState: MutableState<*>?,
        itemShape: Shape?, composer: Composer?, changed: Int
    ): Any? = composer!!.render {
        // remember keeps one holder, starting at null, for as long as this list stays in the
        // composition. It goes to the rows' builder as its next to last argument.
        val auxiliaryState = remember { mutableStateOf<Any?>(null) }
        // listState drives the column's scrolling and is also passed to the rows' builder, so both
        // work from the same scroll position.
        LazyColumn(state = listState!!, modifier = Modifier.fillMaxSize()) {
            // Every nullable argument is forced with !!, so any null one throws when the list is
            // composed. invoke(this) then runs the builder inside the column's LazyListScope,
            // where the rows are added.
            LocalPlaylistSongsLambda61(
                palette!!, roundness!!, selectedSongState!!, sortMenuState!!, itemCount, spacing, compact, columnCount, ascending,
                pendingSongRef!!, dialogState!!, maxSongs!!, binder!!, context!!, scope!!, settingsManager!!, settings!!, playbackState!!,
                playlistId, showSectionOrder, showSectionProgress, editState!!, renameState!!, deleteState!!, moveState!!, exportState!!,
                globalSheetState!!, navController!!, showResyncDialog, reorderState!!, filterState!!, searchState!!, uriHandler!!,
                importState!!, launcher!!, pendingPlaylistRef!!, pickerState!!, queues!!, dragDropSongIndex!!, searching!!,
                selectedSongIds!!, sortedSongs!!, sortOrder!!, sortBy!!, typography!!, filterType!!, listState, expandedHeaderState!!,
                expandedFooterState!!, playlistsState!!, reorderableState!!, isDragging!!, coverage, expandedHeader, haptic!!,
                indicationFactory!!, enableDragDropSlideAnimation!!, indicatorState!!, auxiliaryState, itemShape!!
            ).invoke(this)
        }
    }

    /**
     * The playlist's actions: rename, delete, import, a new playlist from the selection, play next, resync, and
     * the selection taken out of the playlist ([selectedPositions] holds its places in the playlist).
     */
    @JvmStatic
    fun `$r8$lambda$7rQONtZpOf38zCG9OAb90Wlwri4`(
        showRename: MutableState<*>?, sheetState: GlobalSheetState?, navController: NavController?, context: Context?,
        playlistId: Long, isMirrored: Boolean, showDelete: MutableState<*>?, hasSelection: Boolean, showCreate: MutableState<*>?,
        showResync: MutableState<*>?, binder: PlayerService.Binder?, uriHandler: UriHandler?, selectedSongIds: MutableState<*>?,
        importLauncher: ManagedActivityResultLauncher<*, *>?, isEditable: Boolean, newPlaylist: Ref.ObjectRef<*>?,
        shownSongs: MutableState<*>?, queues: Queues?, selecting: MutableState<*>?, dragDropSongIndex: MutableIntState?,
        renameText: MutableState<*>?, selectedPositions: MutableState<*>?, auxiliary2: MutableState<*>?, composer: Composer?, changed: Int
    ): Any? = composer!!.render {
        // The three flags go first, by position. Rename, delete, create and resync each wrap their
        // own dialog state in LocalPlaylistSongsKtExternalSyntheticLambda23, import wraps the
        // launcher, and play next gets the shown songs, the selection, the selecting state and the
        // binder.
        PlaylistActions(
            isMirrored, isEditable, hasSelection,
            onRename = LocalPlaylistSongsKtExternalSyntheticLambda23(showRename, 0)::invoke,
            onDelete = LocalPlaylistSongsKtExternalSyntheticLambda23(showDelete, 1)::invoke,
            onImport = LocalPlaylistSongsLambda64(importLauncher, 0)::invoke,
            onCreate = LocalPlaylistSongsKtExternalSyntheticLambda23(showCreate, 2)::invoke,
            onPlayNext = LocalPlaylistSongsLambda7(shownSongs, selectedSongIds, selecting, binder, 3)::invoke,
            onResync = LocalPlaylistSongsKtExternalSyntheticLambda23(showResync, 3)::invoke,
            onRemove = {
                // The places as they are now: the selection is cleared before the transaction runs.
                val positions = mutableStateOf(selectedPositions!!.value)
                Database.asyncTransaction { LocalPlaylistSongsKtExternalSyntheticLambda46(playlistId, positions, 0).invoke(this) }
                @Suppress("UNCHECKED_CAST")
                (selectedSongIds as MutableState<List<String>>).value = emptyList()
            }
        )
    }
}
