package it.eltavan.anoniplayer.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * 43 to 44 brought the MusicVault (downloaded copies) to Song. Existing rows get the state ''
 * (not downloaded); 52 to 53 rebuilds Song with that default and 53 to 54 without it.
 */
class DatabaseInitializer_Migration_43_44 : Migration(43, 44) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("DROP VIEW SortedSongPlaylistMap")
        connection.execSQL("ALTER TABLE `Song` ADD COLUMN `musicVaultState` TEXT NOT NULL DEFAULT ''")
        connection.execSQL("ALTER TABLE `Song` ADD COLUMN `musicVaultFileName` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `Song` ADD COLUMN `musicVaultThumbnailFileName` TEXT DEFAULT NULL")
        connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
    }
}
