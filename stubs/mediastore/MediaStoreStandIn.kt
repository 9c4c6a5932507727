/*
 * Stands in for Android's media store (the provider behind MediaStore.Audio.Media, authority "media"), which
 * Robolectric doesn't have: it lists the audio files under the device's shared storage with the tags written
 * in them (title, artist, album), their length, name and folder, and opens a file for the player. Register it
 * with Robolectric.buildContentProvider(MediaStoreStandIn::class.java).create("media"); putSamples() puts a
 * few small tagged songs (silent WAV) on the device.
 */
package mediastore

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Audio.Media
import java.io.File
import java.io.RandomAccessFile
import java.util.logging.Level
import java.util.logging.Logger
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey

class MediaStoreStandIn : ContentProvider() {
    private class Row(val id: Long, val file: File, val relativePath: String, val values: Map<String, Any?>)

    /** The audio files on the device, by path; a file's id is its place in that order. */
    private fun rows(): List<Row> {
        val root = Environment.getExternalStorageDirectory()
        val files = root.walkTopDown().filter { it.isFile && it.extension.lowercase() in AUDIO }.sortedBy { it.path }.toList()
        return files.mapIndexed { index, file ->
            val audio = AudioFileIO.read(file)
            val tag = audio.tag
            fun field(key: FieldKey) = tag?.getFirst(key)?.takeIf { it.isNotEmpty() }
            val relativePath = file.parentFile!!.relativeTo(root).path + "/"
            Row(index + 1L, file, relativePath, mapOf(
                Media._ID to index + 1L,
                Media.TITLE to (field(FieldKey.TITLE) ?: file.nameWithoutExtension),
                Media.ARTIST to field(FieldKey.ARTIST),
                Media.ALBUM to field(FieldKey.ALBUM),
                Media.DURATION to (audio.audioHeader.preciseTrackLength * 1000).toLong(),
                Media.DISPLAY_NAME to file.name,
                Media.RELATIVE_PATH to relativePath,
                Media.DATA to file.path,
                Media.IS_MUSIC to 1
            ))
        }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        val id = uri.lastPathSegment?.toLongOrNull()
        val rows = rows().filter { id == null || it.id == id }
            .let { rows -> if (sortOrder?.startsWith(Media.TITLE) == true) rows.sortedBy { (it.values[Media.TITLE] as String).lowercase() } else rows }
        val columns = projection ?: rows.firstOrNull()?.values?.keys?.toTypedArray() ?: arrayOf(Media._ID)
        return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row.values[it] }) } }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val id = uri.lastPathSegment?.toLongOrNull() ?: return null
        val file = rows().firstOrNull { it.id == id }?.file ?: return null
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = "audio/wav"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        private val AUDIO = setOf("wav", "mp3", "flac", "ogg", "m4a")

        init {
            Logger.getLogger("org.jaudiotagger").level = Level.OFF
        }

        /** Puts two tagged songs on the device: Music/Jazz/blue.wav and Music/Rock/riff.wav. */
        fun putSamples() {
            val root = Environment.getExternalStorageDirectory()
            song(File(root, "Music/Rock/riff.wav"), 4, "Riff", "Ann", "Loud")
            song(File(root, "Music/Jazz/blue.wav"), 5, "Blue", "Bob", "Calm")
        }

        /** Writes [file]: [seconds] of silent 8 kHz mono 16-bit PCM in a WAV file, tagged with what is given. */
        fun song(file: File, seconds: Int, title: String? = null, artist: String? = null, album: String? = null): File {
            file.parentFile?.mkdirs()
            val data = seconds * 8000 * 2
            RandomAccessFile(file, "rw").use { out ->
                out.setLength(0)
                fun int(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
                fun short(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
                out.writeBytes("RIFF"); int(36 + data); out.writeBytes("WAVEfmt ")
                int(16); short(1); short(1); int(8000); int(16000); short(2); short(16)
                out.writeBytes("data"); int(data); out.write(ByteArray(data))
            }
            if (title != null || artist != null || album != null) {
                val audio = AudioFileIO.read(file)
                val tag = audio.tagOrCreateAndSetDefault
                title?.let { tag.setField(FieldKey.TITLE, it) }
                artist?.let { tag.setField(FieldKey.ARTIST, it) }
                album?.let { tag.setField(FieldKey.ALBUM, it) }
                audio.commit()
            }
            return file
        }
    }
}
