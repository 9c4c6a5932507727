package it.eltavan.anoniplayer.ui.screens.home

import androidx.activity.compose.ManagedActivityResultLauncher
import com.github.doyaaaaaken.kotlincsv.client.CsvFileReader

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
}
