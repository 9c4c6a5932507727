/*
 * Room migration from 33 to 34 that adds a NOT NULL isPodcast flag to Playlist and rebuilds the
 * SortedSongPlaylistMap view around it.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;


public final class DatabaseInitializer_AutoMigration_33_34_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_33_34_Impl() {
        super(33, 34);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then runs the schema change
        SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
        // DEFAULT 0 fills every existing playlist, so none counts as a podcast after the upgrade;
        // NOT NULL needs that default.
        SQLite.execSQL(connection, "ALTER TABLE `Playlist` ADD COLUMN `isPodcast` INTEGER NOT NULL DEFAULT 0");
        SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
