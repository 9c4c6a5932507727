/*
 * Room migration from 39 to 40 that creates the Blacklist table and an index on its type column,
 * with the SortedSongPlaylistMap view dropped before and recreated after.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;


public final class DatabaseInitializer_AutoMigration_39_40_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_39_40_Impl() {
        super(39, 40);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then runs the schema change
        SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
        // The id is assigned by AUTOINCREMENT; type, path and enabled are NOT NULL and must be
        // given on every insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Blacklist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL, `enabled` INTEGER NOT NULL)");
        // The index must follow its table; IF NOT EXISTS skips it when already present.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_Blacklist_type` ON `Blacklist` (`type`)");
        SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
