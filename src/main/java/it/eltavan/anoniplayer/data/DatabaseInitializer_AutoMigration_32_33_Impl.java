/*
 * Room migration from 32 to 33 that adds a NOT NULL isPodcast flag to Song and rebuilds the
 * SortedSongPlaylistMap view around it.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;


public final class DatabaseInitializer_AutoMigration_32_33_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_32_33_Impl() {
        super(32, 33);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then runs the schema change
        SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
        // DEFAULT 0 fills every existing song, so none counts as a podcast until it is updated;
        // NOT NULL needs that default.
        SQLite.execSQL(connection, "ALTER TABLE `Song` ADD COLUMN `isPodcast` INTEGER NOT NULL DEFAULT 0");
        SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
