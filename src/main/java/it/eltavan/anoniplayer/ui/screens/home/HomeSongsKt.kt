package it.eltavan.anoniplayer.ui.screens.home

import com.github.doyaaaaaken.kotlincsv.client.CsvFileReader

/** The songs tab's bodies its dispatch classes call. */
object HomeSongsKt {
    /** The rows of a CSV file, each by its header's names. */
    @JvmStatic
    fun `$r8$lambda$qT0cc22clB7bXNh109zkwJwX4XY`(reader: CsvFileReader): List<Map<String, String>> =
        reader.readAllWithHeaderAsSequence().toList()
}
