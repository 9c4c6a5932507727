/*
 * Shows a song's lyrics over the player and backs the sheets and switches that tune their look.
 * The lyrics view reads the stored lyrics as a database flow; when none are stored it asks the
 * LrcLib service, upserts the answer and lets the flow deliver it, and synced text is parsed into
 * timed lines that follow the playback position. Translations fill a state map keyed by each
 * line's text, which the views look up as they draw. The settings sheet is one composable that
 * lists either eight groups or the options of one group; each option is a change function over
 * AppearanceSettings, applied through AppearanceSettingsManager.updatePreset in a coroutine before
 * the sheet hides. The many small top-level and LyricsKt functions bind fixed indexes or flags to
 * these shared helpers, so they depend on the order of lyricsOptions and lyricsGroups.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.utils.flip
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import android.view.View
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.LocalView
import it.eltavan.anoniplayer.navigation.`AppNavigationKt$$ExternalSyntheticLambda58`
import androidx.compose.ui.graphics.TransformOrigin
import androidx.media3.common.MediaMetadata
import it.eltavan.anoniplayer.enums.LyricsAlignment
import it.eltavan.anoniplayer.enums.LyricsBackground
import it.eltavan.anoniplayer.enums.LyricsColor
import it.eltavan.anoniplayer.enums.LyricsFontSize
import it.eltavan.anoniplayer.enums.LyricsHighlight
import it.eltavan.anoniplayer.enums.LyricsOutline
import it.eltavan.anoniplayer.enums.Romanization
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.anoniplayer.ui.screens.player.unified.applyFontScale
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import dev.rebelonion.translator.Language
import dev.rebelonion.translator.Translator
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Lyrics
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.lyricshelper.models.LRCLyricLine
import it.eltavan.anoniplayer.extensions.lyricshelper.models.LRCLyricLine.Companion.indexAt
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import it.eltavan.lrclib.LrcLib
import it.eltavan.lrclib.models.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale

/**
 * Fetches the item's lyrics from the lyrics service at [baseUrl] (by artist, title and length)
 * and stores them; false when the service has none.
 */
suspend fun fetchLyrics(mediaItem: MediaItem, baseUrl: String): Boolean = withContext(Dispatchers.IO) {
    // The duration goes to the service in whole seconds, truncated, so 215900 ms becomes 215; a
    // missing duration stays null and is passed on as null.
    val metadata = mediaItem.mediaMetadata
    val durationSeconds = metadata.durationMs?.div(1000)
    // A missing artist or title is sent as an empty string. Any failed lookup, whatever its cause,
    // is logged and ends the call with false before anything is stored.
    val track = LrcLib(baseUrl).lyrics(metadata.artist?.toString().orEmpty(), metadata.title?.toString().orEmpty(), durationSeconds)
        .onFailure { Timber.e("Lyrics: fetch failed: ${it.message}") }
        .getOrNull() ?: return@withContext false
    // The row is keyed by the media id and carries the plain and synced text exactly as the track
    // gives them; the lyrics flow for that id then emits the new row.
    Database.upsert(Lyrics(mediaItem.mediaId, fixed = track.plainLyrics, synced = track.syncedLyrics))
    // True only says that a row was written, not that it holds any text.
    true
}

/** The translator's language for a language of the app; the device's own for System. */
fun Languages.translatorLanguage(): Language = Language.of(code.ifEmpty { Locale.getDefault().language })

/**
 * The lyrics of [mediaItem]: the stored ones, else those the lyrics service has (then stored).
 * Synced lyrics follow [positionMs], the line being sung highlighted and kept in sight; a tap on a
 * line seeks there. With the translation setting on, each line shows its translation under it.
 */
@Composable
fun Lyrics(binder: PlayerService.Binder, mediaItem: MediaItem, positionMs: Long, onDismiss: () -> Unit) {
    // Collected as state, so a change to the translation switch, the translator URL or the
    // language recomposes the view and restarts the translation effect keyed on them.
    val appSettings by LocalAppSettingsManager.current.activeSettings.collectAsState()
    // One flow per media id, kept across recompositions by remember; it reads null until the
    // database's first value arrives.
    val lyrics by remember(mediaItem.mediaId) { Database.lyrics(mediaItem.mediaId) }.collectAsState(null)
    // Reset to false for each new song, because remember is keyed on its id.
    val notFound = remember(mediaItem.mediaId) { mutableStateOf(false) }
    // Keyed on the id and on whether the lyrics are null. The effect restarts for a new song, and
    // it also restarts, doing nothing, once stored lyrics arrive. On success it sets notFound to
    // false and the new row reaches the view through the flow; only a false result shows the
    // not-found text.
    LaunchedEffect(mediaItem.mediaId, lyrics == null) {
        if (lyrics == null) notFound.value = !fetchLyrics(mediaItem, appSettings.lyricsApiUrl)
    }
    // Parsed again only when the synced text changes. No lyrics, or no synced text, give an empty
    // list, which sends the view to the plain-text branch.
    val synced = remember(lyrics?.synced) { lyrics?.synced?.let(LRCLyricLine::parse).orEmpty() }
    // The screen stays on while the lyrics show.
    val view = LocalView.current
    // The effect is keyed on the view, so a different view releases the first one before the
    // effect runs again for the second.
    DisposableEffect(view) { `QueueKt$$ExternalSyntheticLambda15`(view, 1)(this) as DisposableEffectResult }
    // A fresh, empty map is made whenever the lyrics or the translation switch change, so no
    // translation of an earlier song stays on screen.
    val translations = remember(lyrics, appSettings.translateLyrics) { mutableStateMapOf<String, String>() }
    // The effect exists only while the setting is on. Turning it off drops the effect from the
    // composition and cancels any requests still running.
    if (appSettings.translateLyrics) LaunchedEffect(lyrics, appSettings.translatorApiUrl, appSettings.language) {
        val translator = Translator(appSettings.translatorApiUrl)
        // Lines come from the synced text, or from the plain text when there are no synced lines.
        // Blank lines are dropped and repeats merged, so a chorus sung four times costs one
        // request and all four copies find the same map entry.
        val lines = synced.map { it.text }.ifEmpty { lyrics?.fixed?.lines().orEmpty() }.filter { it.isNotBlank() }.distinct()
        // Requests run one after another. Each answer lands in the map and recomposes the lines at
        // once, and a line that fails is logged and left without a translation.
        lines.forEach { line ->
            runCatching { translator.translate(line, appSettings.language.translatorLanguage()) }
                .onSuccess { translations[line] = it.translatedText }
                .onFailure { Timber.e("Lyrics: translation failed: ${it.message}") }
        }
    }
    // A 70% black layer covers the player, and its content is centred, which is where the
    // not-found text ends up.
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.7f)).semantics { contentDescription = "Lyrics" },
        contentAlignment = Alignment.Center
    ) {
        // Synced lines win over plain text, and the not-found text shows only when neither exists;
        // while the lyrics are still loading, nothing is drawn inside the layer.
        when {
            synced.isNotEmpty() -> {
                // The index of the line at the playback position among the synced lines.
                val current = synced.indexAt(positionMs)
                val listState = rememberLazyListState()
                // Keyed on the index, so the list scrolls once per line change rather than on
                // every position update; only a non-negative index scrolls.
                LaunchedEffect(current) { if (current >= 0) listState.animateScrollToItem(current) }
                LazyColumn(state = listState, modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Each line is matched to its translation by its exact text and marked current
                    // when its index equals the one above.
                    itemsIndexed(synced) { index, line ->
                        LyricsLine(line.text, translations[line.text], index == current) {
                            // Seek is always true here, so a tap moves the player to the line's
                            // time and never closes the lyrics.
                            lyricsLineClick(true, binder, line, onDismiss)
                        }
                    }
                }
            }
            // Each plain line is followed on the next line by its translation when one is in the
            // map; lines without one, blank lines included, stay as they are.
            lyrics?.fixed != null -> Box(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                Text(
                    lyrics?.fixed.orEmpty().lines().joinToString("\n") { line -> translations[line]?.let { "$line\n$it" } ?: line },
                    style = typography().m, textAlign = TextAlign.Center, color = Color.White,
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                )
            }
            // Reached only when no lyrics exist and the last fetch for this song returned false.
            notFound.value -> Text("Testo non trovato", style = typography().m, color = Color.White)
        }
    }
}

/**
 * One synced line: the current one gets the accent colour, the larger type style and the selected
 * flag for accessibility, and every line is tappable.
 */
@Composable
private fun LyricsLine(text: String, translation: String?, current: Boolean, onClick: () -> Unit) {
    val color = if (current) colorPalette().accent else Color.White
    @Suppress("UNCHECKED_CAST")
    val dimmed = `AppNavigationKt$$ExternalSyntheticLambda58`(1, current) as GraphicsLayerScope.() -> Unit
    // The layer comes before clickable and padding, so its effect covers the whole padded row; the
    // padding sits inside the tap area, which makes the full row tappable.
    Box(
        Modifier.fillMaxWidth().graphicsLayer(dimmed).semantics { selected = current }.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        // A translation appears under its line within the same text, in the same style and colour.
        Text(
            if (translation == null) text else "$text\n$translation",
            style = if (current) typography().l else typography().m, color = color, textAlign = TextAlign.Center
        )
    }
}

/** A tap on a synced line: the player goes there when [seek], else the lyrics close. */
fun lyricsLineClick(seek: Boolean, binder: PlayerService.Binder, line: LRCLyricLine, onDismiss: Function0<*>): Any? =
    if (seek) binder.player.seekTo(line.timeMs) else onDismiss()

/** The match picked in the lyrics' track menu becomes the song's lyrics; the menu closes. */
fun showLyricsTrackMenu(sheetState: GlobalSheetState, songId: String, lyrics: Lyrics, track: Track) {
    // The write runs on a new IO scope that nothing cancels, so it completes even after the sheet
    // closes. The copy keeps the row's other fields and takes the given song id.
    CoroutineScope(Dispatchers.IO).launch {
        Database.upsert(lyrics.copy(songId = songId, fixed = track.plainLyrics, synced = track.syncedLyrics))
    }
    // The sheet hides at once, without waiting for the write.
    sheetState.hide()
}

/** The language picked for the lyrics' translation: it is shown as chosen and its menu closes. */
@Suppress("UNCHECKED_CAST")
fun onLyricsLanguageClick(
    sheetState: GlobalSheetState,
    scope: CoroutineScope,
    appSettingsManager: AppSettingsManager,
    language: Languages,
    showMenu: MutableState<*>,
    selected: MutableState<*>,
) {
    (selected as MutableState<Languages>).value = language
    (showMenu as MutableState<Boolean>).value = false
    // Only translateLyrics is set in the settings, to true, so picking any language also turns
    // translation on; the language itself goes only to [selected].
    scope.launch { appSettingsManager.updateSettings(appSettingsManager.activeSettings.value.copy(translateLyrics = true)) }
    sheetState.hide()
}


/** The options of the lyrics' settings sheet: each sets one look of the lyrics, or flips one switch. */
private val lyricsOptions: List<Pair<String, (AppearanceSettings) -> AppearanceSettings>> =
    LyricsFontSize.entries.map { v -> "Dimensione: $v" to { s: AppearanceSettings -> s.copy(lyricsFontSize = v) } } +
        LyricsColor.entries.map { v -> "Colore: $v" to { s: AppearanceSettings -> s.copy(lyricsColor = v) } } +
        LyricsOutline.entries.map { v -> "Contorno: $v" to { s: AppearanceSettings -> s.copy(lyricsOutline = v) } } +
        LyricsAlignment.entries.map { v -> "Allineamento: $v" to { s: AppearanceSettings -> s.copy(lyricsAlignment = v) } } +
        LyricsHighlight.entries.map { v -> "Evidenziazione: $v" to { s: AppearanceSettings -> s.copy(lyricsHighlight = v) } } +
        LyricsBackground.entries.map { v -> "Sfondo: $v" to { s: AppearanceSettings -> s.copy(lyricsBackground = v) } } +
        Romanization.entries.map { v -> "Romanizzazione: $v" to { s: AppearanceSettings -> s.copy(romanization = v) } } +
        listOf<Pair<String, (AppearanceSettings) -> AppearanceSettings>>(
            "Testo sulla copertina" to { it.copy(showlyricsthumbnail = !it.showlyricsthumbnail) },
            "Sincronia per parola" to { it.copy(playerLyricsWordSyncEnabled = !it.playerLyricsWordSyncEnabled) },
            "Contorno delle parole" to { it.copy(playerWordOutlineEnabled = !it.playerWordOutlineEnabled) },
            "Modalità testo sulla copertina" to { it.copy(playerThumbnailLyricsModeEnabled = !it.playerThumbnailLyricsModeEnabled) },
            "Modalità coda sulla copertina" to { it.copy(playerThumbnailQueueModeEnabled = !it.playerThumbnailQueueModeEnabled) },
            "Sfondo del testo" to { it.copy(playerLyricsBackgroundEnabled = !it.playerLyricsBackgroundEnabled) },
            "Sfondo del testo sincronizzato" to { it.copy(playerSyncedLyricsBackgroundEnabled = !it.playerSyncedLyricsBackgroundEnabled) },
        )

/** The first option of each group of [lyricsOptions] (font size, colour, outline, alignment, highlight, background, romanization, switches). */
private val lyricsGroups = listOf(0, 3, 7, 11, 14, 17, 20, 23, 30)

/**
 * The change is applied to the settings as they stand when the coroutine runs, not when the row
 * was tapped, and the whole result is saved as the preset; the sheet hides straight away.
 */
private fun updateLyricsLook(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, change: (AppearanceSettings) -> AppearanceSettings) {
    scope.launch { manager.updatePreset(change(manager.activeSettings.value)) }
    sheet.hide()
}

/**
 * Index i runs the change of lyricsOptions[i], so every caller that passes a fixed index depends
 * on the list's order; an index past its end throws.
 */
private fun pickLyricsOption(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, index: Int) =
    updateLyricsLook(sheet, scope, manager, lyricsOptions[index].second)

/** The lyrics' settings sheet: the options of [group] (an index of lyricsGroups), or the groups when -1. */
private val lyricsSettingsContent: @Composable (Array<Any?>) -> Unit = { a ->
    val sheet = a[0] as GlobalSheetState
    val scope = a[1] as CoroutineScope
    val manager = a[2] as AppearanceSettingsManager
    val group = a[3] as Int
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Group -1 lists the eight group names, and each row opens group i. Any other group shows
        // the options from lyricsGroups[group] up to, but not including, lyricsGroups[group + 1],
        // so group 1 shows options 3 to 6 and group 7 shows options 23 to 29. Because lyricsGroups
        // has nine entries, only groups 0 to 7 are valid.
        if (group < 0) listOf("Dimensione", "Colore", "Contorno", "Allineamento", "Evidenziazione", "Sfondo", "Romanizzazione", "Opzioni")
            .forEachIndexed { i, name -> SheetRow(name, LyricsKtExternalSyntheticLambda8(sheet, scope, manager, i)::invoke) }
        else (lyricsGroups[group] until lyricsGroups[group + 1]).forEach { i ->
            SheetRow(lyricsOptions[i].first, LyricsKtExternalSyntheticLambda10(sheet, scope, manager, i)::invoke)
        }
    }
}

@Composable
private fun SheetRow(text: String, onClick: () -> Unit) {
    // The padding comes after clickable, so the 12 dp above and below the text are part of the tap
    // target.
    Text(text, style = typography().m, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

/** "Sincronizzato" over synced lyrics, "Testo" over plain ones, while they are [shown]. */
private val lyricsBadge: @Composable (Array<Any?>) -> Unit = { a ->
    if (a[1] as Boolean) Text(if (a[0] as Boolean) "Sincronizzato" else "Testo", style = typography().xxs, color = Color.White)
}

/** The switch of the cover behind the lyrics. */
private val lyricsThumbnailSwitch: @Composable (Array<Any?>) -> Unit = { a ->
    val scope = a[0] as CoroutineScope
    val manager = a[1] as AppearanceSettingsManager
    Switch(a[2] as Boolean, { on -> scope.launch { manager.updatePreset(manager.activeSettings.value.copy(showlyricsthumbnail = on)) } }, enabled = a[3] as Boolean)
}

/**
 * The when has no else, so it must cover every LyricsAlignment; a new entry will not compile until
 * it is mapped here.
 */
val LyricsAlignment.horizontal: Alignment.Horizontal
    get() = when (this) {
        LyricsAlignment.Left -> Alignment.Start
        LyricsAlignment.Center -> Alignment.CenterHorizontally
        LyricsAlignment.Right -> Alignment.End
    }

/** The lyrics' settings open in the app's sheet. */
fun showLyricsSettings(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, state: MutableState<*>) {
    // Group -1 starts the sheet on the list of groups, composed with 0 as changed.
    sheet.display { (lyricsSettingsContent as ComposableLambdaImpl).invoke(arrayOf<Any?>(sheet, scope, manager, -1), currentComposer, 0) }
}

// The bodies of LyricsKtExternalSyntheticLambda8: each group of the lyrics' settings opens in the sheet.
private fun openLyricsGroup(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, group: Int) =
    sheet.display { (lyricsSettingsContent as ComposableLambdaImpl).invoke(arrayOf<Any?>(sheet, scope, manager, group), currentComposer, 0) }

/**
 * These eight open groups 0 to 7 in the order of the names listed at group -1, from the size
 * options to the switches.
 */
fun `Lyrics$lambda$84`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager) = openLyricsGroup(sheet, scope, manager, 0)
fun `Lyrics$lambda$87`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager) = openLyricsGroup(sheet, scope, manager, 1)
fun `Lyrics$lambda$90`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager) = openLyricsGroup(sheet, scope, manager, 2)
fun `Lyrics$lambda$94`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager) = openLyricsGroup(sheet, scope, manager, 3)
fun `Lyrics$lambda$97`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager) = openLyricsGroup(sheet, scope, manager, 4)
fun `Lyrics$lambda$100`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager) = openLyricsGroup(sheet, scope, manager, 5)
fun `Lyrics$lambda$107`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager) = openLyricsGroup(sheet, scope, manager, 6)
fun `Lyrics$lambda$111`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager) = openLyricsGroup(sheet, scope, manager, 7)

// The bodies of LyricsKtExternalSyntheticLambda5 and 51: an entry of the lyrics' menu closes the
// sheet and opens its dialog (the state), closing the other one.
@Suppress("UNCHECKED_CAST")
private fun openDialog(dialog: MutableState<*>, sheet: GlobalSheetState, other: MutableState<*>? = null) {
    // Hides the sheet first, then closes the other dialog when one is given, and opens this one
    // last; if both states are the same, the dialog ends open.
    sheet.hide()
    (other as MutableState<Boolean>?)?.value = false
    (dialog as MutableState<Boolean>).value = true
}

/**
 * Each of these seven opens its own dialog and closes no other.
 */
fun `Lyrics$lambda$40$lambda$39`(dialog: MutableState<*>, sheet: GlobalSheetState) = openDialog(dialog, sheet)
fun `Lyrics$lambda$46$lambda$45`(dialog: MutableState<*>, sheet: GlobalSheetState) = openDialog(dialog, sheet)
fun `Lyrics$lambda$50$lambda$49`(dialog: MutableState<*>, sheet: GlobalSheetState) = openDialog(dialog, sheet)
fun `Lyrics$lambda$54$lambda$53`(dialog: MutableState<*>, sheet: GlobalSheetState) = openDialog(dialog, sheet)
fun `Lyrics$lambda$58$lambda$57`(dialog: MutableState<*>, sheet: GlobalSheetState) = openDialog(dialog, sheet)
fun `Lyrics$lambda$70$lambda$69`(dialog: MutableState<*>, sheet: GlobalSheetState) = openDialog(dialog, sheet)
fun `Lyrics$lambda$74$lambda$73`(dialog: MutableState<*>, sheet: GlobalSheetState) = openDialog(dialog, sheet)
fun `Lyrics$lambda$34$lambda$33$lambda$31`(sheet: GlobalSheetState, dialog: MutableState<*>, other: MutableState<*>) = openDialog(dialog, sheet, other)
/**
 * The arguments are swapped against the function above: this one opens [other] and closes
 * [dialog], so the pair toggles between the same two dialogs.
 */
fun `Lyrics$lambda$37$lambda$36$lambda$35`(sheet: GlobalSheetState, dialog: MutableState<*>, other: MutableState<*>) = openDialog(other, sheet, dialog)

/**
 * Static entry points, each binding a fixed index, flag or argument order to the shared helpers in
 * this file; JvmStatic makes them plain static methods of the object's class.
 */
object LyricsKt {
    // LyricsKtExternalSyntheticLambda10: the options of the lyrics' settings, in the order of lyricsOptions.
    @JvmStatic fun `$r8$lambda$Hh9OBKcGhHwIr4hmTU17SokixPU`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 0)
    // This run of functions is indexed 0 to 29 without gaps, so reordering or resizing
    // lyricsOptions changes what each of them applies.
    @JvmStatic fun `$r8$lambda$sRFOTgLyFHXSDJ2FhWFpuoNlwss`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 1)
    @JvmStatic fun `$r8$lambda$LkXl2p_IO2XEQZwvZiaZhuwmxdQ`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 2)
    @JvmStatic fun `$r8$lambda$T_CyTf3umCgaMyWnIiHnOkpjTBc`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 3)
    @JvmStatic fun `$r8$lambda$jgRSiRZDO7d_NRFDodWImtL1a_0`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 4)
    @JvmStatic fun `$r8$lambda$89lGJxPvuKwqpGyFCnwnclWJi7Y`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 5)
    @JvmStatic fun `$r8$lambda$vflVr0L2GHyCXqFYb_WwJ3Z2XqI`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 6)
    @JvmStatic fun `$r8$lambda$ynRzPiHKcH5QZ_uuI9IOS_FpRf8`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 7)
    @JvmStatic fun `$r8$lambda$mrGZ_F61LHrEEifi1hvPzgNF6hQ`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 8)
    @JvmStatic fun `$r8$lambda$LQZzDr6WvnAbpKxyihooUtVdzmY`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 9)
    @JvmStatic fun `$r8$lambda$epay7lZJtqKU96Z9BXsFlIH4kso`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 10)
    @JvmStatic fun `$r8$lambda$c3emBMukAolZgx1Asvn6ct2H7aU`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 11)
    @JvmStatic fun `$r8$lambda$YBle_9m6MngZNtXgsJfvdzzvZXo`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 12)
    @JvmStatic fun `$r8$lambda$QVTrEbkzEbjnRVyx7rF0lQhIvT4`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 13)
    @JvmStatic fun `$r8$lambda$2BM_pLoHkWE2jepSdPd90cruLAc`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 14)
    @JvmStatic fun `$r8$lambda$phl037rr_ERecfcbLhqC0WgtufU`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 15)
    @JvmStatic fun `$r8$lambda$U9YxvtuQ_Qu_rWF4N6S1Vywdw3U`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 16)
    @JvmStatic fun `$r8$lambda$E51gtBTYXt_xvuGaALpNDUeRP4o`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 17)
    @JvmStatic fun `$r8$lambda$k7tFXxr7uYQNYPDjykcFNZ7_Fws`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 18)
    @JvmStatic fun `$r8$lambda$8wf0iFnDryciSofzxZQ1FD_TWAc`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 19)
    @JvmStatic fun `$r8$lambda$46MhYENrH3zfqu83pj1RMKFIXVA`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 20)
    @JvmStatic fun `$r8$lambda$WDI8h6RqiXtk42mOI2a_JV6_niw`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 21)
    @JvmStatic fun `$r8$lambda$8S4FBBwzFjZm3NYMde68is0ejv8`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 22)
    @JvmStatic fun `$r8$lambda$MNRA8azUPEXQGl554qrkQS9IwPw`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 23)
    @JvmStatic fun `$r8$lambda$rQ73qgVxVKPHppT1yL6Dp1XC9pg`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 24)
    @JvmStatic fun `$r8$lambda$fUxChk1NLEM8iqUI3DXShsPcjTk`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 25)
    @JvmStatic fun `$r8$lambda$voRsNoDvoBVvn47WjvgaCDkncO0`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 26)
    @JvmStatic fun `$r8$lambda$t7XvjgMHSzb0xHa49OWw2G0MkLw`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 27)
    @JvmStatic fun `$r8$lambda$8hbIzzsV4A1ca41VRSMWEUnJ_f0`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 28)
    @JvmStatic fun `$r8$lambda$8I0tFwCKUWdEhSNThvNhjdDsInw`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? = pickLyricsOption(sheet, scope, manager, 29)

    // LyricsKtExternalSyntheticLambda0: the contents of the lyrics' settings sheet (all groups, then one group each).
    @JvmStatic fun `$r8$lambda$IB1tDIvhOSOGNFPrCWfFXaWmsR0`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, composer: Composer, changed: Int): Any? =
        (lyricsSettingsContent as ComposableLambdaImpl).invoke(arrayOf<Any?>(sheet, scope, manager, -1), composer, 0)
    // Each builds the settings sheet for one group with the given composer, always passing 0 as
    // changed: -1 for the group list, then groups 0, 1 and 2.
    @JvmStatic fun `$r8$lambda$3catsFNxxAgBndpbBCOhmXqvXi8`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, composer: Composer, changed: Int): Any? =
        (lyricsSettingsContent as ComposableLambdaImpl).invoke(arrayOf<Any?>(sheet, scope, manager, 0), composer, 0)
    @JvmStatic fun `$r8$lambda$i0hMgAf8yNp_pO055VeTCC0qgaM`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, composer: Composer, changed: Int): Any? =
        (lyricsSettingsContent as ComposableLambdaImpl).invoke(arrayOf<Any?>(sheet, scope, manager, 1), composer, 0)
    @JvmStatic fun `$r8$lambda$JuX2rv14czzWBTJTAndfkD_xn8w`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, composer: Composer, changed: Int): Any? =
        (lyricsSettingsContent as ComposableLambdaImpl).invoke(arrayOf<Any?>(sheet, scope, manager, 2), composer, 0)
    // This one jumps to group 7, the switches; groups 3 to 6 have no entry here.
    @JvmStatic fun `$r8$lambda$GOg3CddZ_McXDUTwQXw1dbVyMD0`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, composer: Composer, changed: Int): Any? =
        (lyricsSettingsContent as ComposableLambdaImpl).invoke(arrayOf<Any?>(sheet, scope, manager, 7), composer, 0)

    // LyricsKtExternalSyntheticLambda27: the switches of the lyrics' look, [on] being their present value.
    @JvmStatic fun `$r8$lambda$Gknxevz_u__3KgtjfrRHCzgnVmA`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, on: Boolean): Any? =
        updateLyricsLook(sheet, scope, manager) { it.copy(playerLyricsWordSyncEnabled = !on) }
    // As in the function above, [on] is the switch's present value and the change stores its
    // negation, so each tap turns the option the other way; the sheet then hides.
    @JvmStatic fun `$r8$lambda$bkxGKvi9bV22gU_ajZ6ehhMPz5o`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, on: Boolean): Any? =
        updateLyricsLook(sheet, scope, manager) { it.copy(playerWordOutlineEnabled = !on) }
    @JvmStatic fun `$r8$lambda$Mxr6jtQyjN2wfsPCqTDiUu9oJtY`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, on: Boolean): Any? =
        updateLyricsLook(sheet, scope, manager) { it.copy(playerLyricsBackgroundEnabled = !on) }
    @JvmStatic fun `$r8$lambda$Hz657JzKjiwi1nQ98vBMAtFjK_8`(sheet: GlobalSheetState, scope: CoroutineScope, manager: AppearanceSettingsManager, on: Boolean): Any? =
        updateLyricsLook(sheet, scope, manager) { it.copy(playerSyncedLyricsBackgroundEnabled = !on) }

    // LyricsKtExternalSyntheticLambda15: the buttons that step through the font size, the alignment and the romanization.
    @JvmStatic fun `$r8$lambda$dGJDQGL2G28ukguUDlpS8CJ5_x8`(scope: CoroutineScope, manager: AppearanceSettingsManager): Any? =
        scope.launch { manager.activeSettings.value.let { manager.updatePreset(it.copy(lyricsFontSize = LyricsFontSize.entries[(it.lyricsFontSize.ordinal + 1) % LyricsFontSize.entries.size])) } }
    // Steps to the next alignment and wraps after the last. LyricsAlignment has exactly the three
    // entries mapped by horizontal, so ordinal 2 goes to (2 + 1) % 3 = 0.
    @JvmStatic fun `$r8$lambda$zzgBQkBno2jPJz5eg_qjFWLl15w`(scope: CoroutineScope, manager: AppearanceSettingsManager): Any? =
        scope.launch { manager.activeSettings.value.let { manager.updatePreset(it.copy(lyricsAlignment = LyricsAlignment.entries[(it.lyricsAlignment.ordinal + 1) % LyricsAlignment.entries.size])) } }
    // The same wrap-around applies to romanization, over however many entries that enum has.
    @JvmStatic fun `$r8$lambda$_dUuGFmBifIiREV8IDuEbPYyiTM`(scope: CoroutineScope, manager: AppearanceSettingsManager): Any? =
        scope.launch { manager.activeSettings.value.let { manager.updatePreset(it.copy(romanization = Romanization.entries[(it.romanization.ordinal + 1) % Romanization.entries.size])) } }

    // LyricsKtExternalSyntheticLambda106: the sliders of the lyrics' text size and of the cover's size behind them.
    @JvmStatic fun `$r8$lambda$rV3JvMU_cjdsSDihVXP1rx8_nxU`(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float): Any? = scope.launch { applyFontScale(manager, value) }
    // The slider's value is stored directly as the cover size.
    @JvmStatic fun `$r8$lambda$iZQO_YemblLYk_nfGylMcSDB_iE`(scope: CoroutineScope, manager: AppearanceSettingsManager, value: Float): Any? =
        scope.launch { manager.updatePreset(manager.activeSettings.value.copy(coverSize = value)) }

    // LyricsKtExternalSyntheticLambda2: the lyrics' sheets close.
    @JvmStatic fun `$r8$lambda$pBX0VcZIcwJjppdpZdQfiKssU6I`(sheet: GlobalSheetState): Any? = sheet.hide()
    // The three close functions are identical; each only hides the sheet.
    @JvmStatic fun `$r8$lambda$NOaQNGT9EWdoENKtAUZqTWy22Zs`(sheet: GlobalSheetState): Any? = sheet.hide()
    @JvmStatic fun `$r8$lambda$ywceCPxdR4ItzKVuJWNokbm7xa4`(sheet: GlobalSheetState): Any? = sheet.hide()

    // LyricsKtExternalSyntheticLambda102: what the lyrics are looked up by.
    @JvmStatic fun `$r8$lambda$Usw9JCj06uYESUeoTFRlMz5uApw`(metadata: MediaMetadata): Any? = metadata.title?.toString()
    // Title and artist are read as strings, or null when the metadata lacks them.
    @JvmStatic fun `$r8$lambda$eaOvwoUSh5dq1PGeCf1QfWZJivs`(metadata: MediaMetadata): Any? = metadata.artist?.toString()

    // LyricsKtExternalSyntheticLambda16: the badge of the lyrics shown (synced or not), when they are there.
    @JvmStatic fun `$r8$lambda$pfsx4muo3RijQjB8e1xc4n03yUo`(synced: Boolean, shown: Boolean, composer: Composer, changed: Int): Any? =
        (lyricsBadge as ComposableLambdaImpl).invoke(arrayOf<Any?>(synced, shown), composer, 0)
    // Passes the negated synced flag, so the same lyrics get the other label than in the call
    // above; shown is passed unchanged.
    @JvmStatic fun `$r8$lambda$ZVL6IdAds50OEYOsNIzA7gABpMM`(synced: Boolean, shown: Boolean, composer: Composer, changed: Int): Any? =
        (lyricsBadge as ComposableLambdaImpl).invoke(arrayOf<Any?>(!synced, shown), composer, 0)

    // LyricsKtExternalSyntheticLambda47: the lines placed and turned as the alignment setting says.
    @JvmStatic fun `$r8$lambda$2J8M33lIFXp1JHzY12dCknUkRdE`(alignment: LyricsAlignment, fill: Boolean, modifier: Modifier): Any? =
        (if (fill) modifier.fillMaxWidth() else modifier).wrapContentWidth(alignment.horizontal)
    // The origin's x is ordinal / 2, so ordinals 0, 1 and 2 give 0, 0.5 and 1. The current line
    // therefore grows by 10% from one edge, the middle or the other edge of its box, while y stays
    // at the vertical middle.
    @JvmStatic fun `$r8$lambda$eZi3HZ88qejdILM_t_qO36hM3vE`(alignment: LyricsAlignment, current: Boolean, scope: GraphicsLayerScope): Any? = scope.run {
        transformOrigin = TransformOrigin(alignment.ordinal / 2f, 0.5f)
        scaleX = if (current) 1.1f else 1f
        // Using the same factor on both axes keeps the text's proportions.
        scaleY = scaleX
    }

    /** The screen is kept on while the lyrics show, and let go when they close. */
    @JvmStatic fun `$r8$lambda$YJNl3S_MVtoLdkMkUdHIA9D_OQ8`(view: View?, scope: DisposableEffectScope?): Any? {
        // Both arguments are asserted non-null. The flag set here is cleared by onDispose when the
        // effect leaves the composition or restarts for a new view.
        view!!.keepScreenOn = true
        return scope!!.onDispose { view.keepScreenOn = false }
    }

    /** A line other than the current one is dimmed. */
    @JvmStatic fun `$r8$lambda$8L_FDBa52pDB2qdY6vGZp1Ptg70`(current: Boolean, scope: GraphicsLayerScope?): Any? = scope!!.run {
        // Lines other than the current one are drawn at 60% opacity.
        alpha = if (current) 1f else 0.6f
    }

    // LyricsKtExternalSyntheticLambda25: the switch of the cover shown behind the lyrics.
    @JvmStatic fun `$r8$lambda$cBH4vQNKj5hGAZyISW1q7LJLk84`(scope: CoroutineScope, manager: AppearanceSettingsManager, on: Boolean, enabled: Boolean, composer: Composer, changed: Int): Any? =
        (lyricsThumbnailSwitch as ComposableLambdaImpl).invoke(arrayOf<Any?>(scope, manager, on, enabled), composer, 0)

    // QueueKt$$ExternalSyntheticLambda14 and 47: the lyrics' panels and switches.
    @JvmStatic fun `$r8$lambda$LxOAAbfaWef2kxzOZH_8ZVv0_gI`(state: MutableState<*>?) = flip(state)
    @JvmStatic fun `$r8$lambda$SIwPjDsBp_ueJWUcjQdjPKJA0gk`(state: MutableState<*>?) = flip(state)
    @JvmStatic fun `$r8$lambda$ut53pZH7M3liupCjMlEqgYm0nyk`(state: MutableState<*>?) = flip(state)
    @JvmStatic fun `$r8$lambda$9w6DYRc3kGhLNK9uAHdcnpELl_s`(state: MutableState<*>?) = flip(state)
    @JvmStatic fun `$r8$lambda$dkJ0w0UXpgw4pvxEloMlNwR7JVs`(shown: MutableState<*>?, hidden: MutableState<*>?) = showOnly(shown, hidden)
}

/** The lyrics-on-cover mode flips (from [on]) while the lyrics [enabled]. */
fun `Lyrics$lambda$83`(on: Boolean, enabled: Boolean, scope: CoroutineScope, manager: AppearanceSettingsManager): Any? =
    if (enabled) scope.launch { manager.updatePreset(manager.activeSettings.value.copy(playerThumbnailLyricsModeEnabled = !on)) } else Unit
