package it.eltavan.anoniplayer.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * 31 to 32 changed no table: like 34 to 35 and 38 to 39, it only recreates the view.
 */
class DatabaseInitializer_Migration_31_32 : Migration(31, 32) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("DROP VIEW SortedSongPlaylistMap")
        connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
    }
}
