package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.State
import android.content.Context
import android.net.Uri
import it.eltavan.anoniplayer.data.Database
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.enums.BuiltInPlaylist
import it.eltavan.anoniplayer.extensions.ondevice.OnDeviceViewModel
import com.github.doyaaaaaken.kotlincsv.client.CsvFileReader
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

/** The songs tab's bodies its dispatch classes call. */
object HomeSongsKt {
    /** The rows of a CSV file, each by its header's names. */
    @JvmStatic
    fun `$r8$lambda$qT0cc22clB7bXNh109zkwJwX4XY`(reader: CsvFileReader): List<Map<String, String>> =
        reader.readAllWithHeaderAsSequence().toList()

    /** Asks where to write the songs' CSV, [fileName] proposed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$3jehEbrfOa8TmeYIp1cBuRbYKcY`(launcher: ManagedActivityResultLauncher<*, *>, fileName: String) =
        (launcher as ManagedActivityResultLauncher<String, *>).launch(fileName)

    /** Asks for a CSV file of songs to import, of [mimeType]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `$r8$lambda$yO07WhJgzpN9PibpCOgW5MLtnX4`(launcher: ManagedActivityResultLauncher<*, *>, mimeType: String) =
        (launcher as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf(mimeType))

    // The songs tab's choices: the built-in playlist shown (ids 0 to 5, in BuiltInPlaylist's order) and, with 6,
    // back from an on-device folder to the folders.

    @JvmStatic
    fun `$r8$lambda$yGfND71AUh_noCVsZj6WJ8CglNc`(state: MutableState<*>) = choose(state, BuiltInPlaylist.All)

    @JvmStatic
    fun `$r8$lambda$cJjp5bAIUoRzm69m734YMKVRJjg`(state: MutableState<*>) = choose(state, BuiltInPlaylist.Favorites)

    @JvmStatic
    fun `$r8$lambda$YvmfjrmRAYUiv0J61a9HYifYi90`(state: MutableState<*>) = choose(state, BuiltInPlaylist.Cached)

    @JvmStatic
    fun `$r8$lambda$ogbiy1Iym4qF2jI46hT3U3ch5u4`(state: MutableState<*>) = choose(state, BuiltInPlaylist.Downloaded)

    @JvmStatic
    fun `$r8$lambda$FVDG26PGm0n3pj7QRYrvoJrMsak`(state: MutableState<*>) = choose(state, BuiltInPlaylist.Top)

    @JvmStatic
    fun `$r8$lambda$IeIrQzipSCWHMKy__6FXyb68f7I`(state: MutableState<*>) = choose(state, BuiltInPlaylist.OnDevice)

    @JvmStatic
    fun `$r8$lambda$rOhllzjhn_mUm_GYaWzksgXpJrw`(state: MutableState<*>) = choose(state, null)

    @Suppress("UNCHECKED_CAST")
    private fun choose(state: MutableState<*>, value: Any?) {
        (state as MutableState<Any?>).value = value
    }

    /** Brings the device's songs into the library as the on-device playlist opens. */
    @JvmStatic
    fun `$r8$lambda$3bYIBzJQEoQDUzaaCgnaxjl_syk`(model: OnDeviceViewModel, context: Context) = model.loadAudioFiles(context)

    /** Scans the device again, from the songs tab's header. */
    @JvmStatic
    fun `$r8$lambda$96dBg3F3KSgTDzLygHQmGyfsApk`(model: OnDeviceViewModel, context: Context) = model.loadAudioFiles(context)

    /** Turns the tab's sort arrow ([rotation]). */
    @JvmStatic
    fun `$r8$lambda$Exdv6IAFU0SEPpKeOzbVPpMvMfc`(rotation: State<*>, scope: GraphicsLayerScope?) = rotateSortArrow(rotation, scope)

    /** Puts the songs of the CSV rows [rows] holds into the library. */
    @JvmStatic
    fun `$r8$lambda$JQupJFsPcin4mKHtluZpJ1QFPxg`(rows: Ref.ObjectRef<*>, database: Database) =
        (rows.element as List<*>).forEach { `$r8$lambda$yt5_IjUOOQoPOPF6iZAVlPgp0a0`(it as Map<*, *>, database) }

    /** Puts the song of the CSV [row] into the library; a row without an id or a title is skipped. */
    @JvmStatic
    fun `$r8$lambda$yt5_IjUOOQoPOPF6iZAVlPgp0a0`(row: Map<*, *>, database: Database) {
        songOfCsvRow(row)?.let(database::insert)
    }

    /** Imports the songs of the CSV file at [uri] that the picker gave, off the main thread. */
    @JvmStatic
    fun `$r8$lambda$ZjVV2kUC2KzUn0faZSieFsK3Ke4`(context: Context, uri: Uri) =
        CoroutineScope(Dispatchers.IO).launch { importSongsCsv(context, uri) }

    /** Shows the content it is given. */
    @JvmStatic
    fun `$r8$lambda$4KLYPPaHR51nWs7xUKKsYLZpBok`(content: Function2<*, *, *>, composer: Composer, changed: Int) = showContent(content, composer, changed)

    /** Shows the content it is given. */
    @JvmStatic
    fun `$r8$lambda$9rOv6RGtA1uay2b8MNqrta4wfuQ`(content: Function2<*, *, *>, composer: Composer, changed: Int) = showContent(content, composer, changed)

    /** Shows the menu [content] in the sheet. */
    @JvmStatic
    fun `$r8$lambda$k34cQUorxRII7xd6nos6CCJE0DA`(sheetState: GlobalSheetState, state: MutableState<*>, content: Function2<*, *, *>) = showMenu(sheetState, content)

    /** Runs [action]. */
    @JvmStatic
    fun `$r8$lambda$yx5MXMjggfjpRKcuz_eWxGHPWiU`(action: Function0<Unit>) = action()

    /** Runs [action]. */
    @JvmStatic
    fun `$r8$lambda$xU5iW9orQZR1OHR1GpcwJ4E4gj4`(action: Function0<Unit>) = action()
}
