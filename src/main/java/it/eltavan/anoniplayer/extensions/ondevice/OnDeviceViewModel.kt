package it.eltavan.anoniplayer.extensions.ondevice

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Blacklist
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.utils.formatAsDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch

/** The blacklist types that hide on-device music: a folder (and what it holds) and a file path. */
const val BLACKLIST_FOLDER = "folder"
const val BLACKLIST_PATH = "path"

/** The audio files of the device's media store, as songs ("local:" ids) with their folders. */
data class OnDeviceSong(val song: Song, val path: String, val album: String?)

/**
 * The device's music from its media store, less what the enabled blacklist entries hide; the
 * songs are kept in the library too (with their folder), so the rest of the program finds them.
 */
class OnDeviceViewModel : ViewModel() {
    private val audioFiles = MutableStateFlow<List<OnDeviceSong>>(emptyList())

    val songs: StateFlow<List<OnDeviceSong>> =
        combine(audioFiles, Database.blacklistDao().blacklisted(listOf(BLACKLIST_FOLDER, BLACKLIST_PATH))) { files, blacklist ->
            files.filterNot { file -> blacklist.any { it.hides(file) } }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun loadAudioFiles(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val files = readAudioFiles(context)
            files.forEach { Database.insert(it.song) }
            audioFiles.value = files
        }
    }
}

private fun Blacklist.hides(file: OnDeviceSong): Boolean = when (type) {
    BLACKLIST_FOLDER -> file.song.folder.orEmpty().startsWith(path.trimEnd('/') + "/")
    else -> file.path == path
}

/** The music files the media store lists, by title. */
fun readAudioFiles(context: Context): List<OnDeviceSong> {
    val relativePath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    val projection = arrayOf(
        MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DISPLAY_NAME,
        if (relativePath) MediaStore.Audio.Media.RELATIVE_PATH else MediaStore.Audio.Media.DATA
    )
    val cursor = context.contentResolver.query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, "${MediaStore.Audio.Media.IS_MUSIC} != 0", null,
        "${MediaStore.Audio.Media.TITLE} COLLATE NOCASE"
    ) ?: return emptyList()
    return cursor.use {
        buildList {
            while (it.moveToNext()) {
                val location = it.getString(6).orEmpty()
                val folder = if (relativePath) location else location.substringBeforeLast('/', "") + "/"
                val fileName = it.getString(5).orEmpty()
                add(
                    OnDeviceSong(
                        song = Song(
                            id = "local:${it.getLong(0)}",
                            title = it.getString(1) ?: fileName,
                            artistsText = it.getString(2),
                            durationText = formatAsDuration(it.getLong(4)),
                            folder = folder
                        ),
                        path = if (relativePath) folder + fileName else location,
                        album = it.getString(3)
                    )
                )
            }
        }
    }
}
