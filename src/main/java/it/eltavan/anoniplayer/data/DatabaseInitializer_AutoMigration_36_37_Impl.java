/*
 * Room migration from 36 to 37 that adds a nullable playbackUrl column to Format and rebuilds the
 * SortedSongPlaylistMap view around it.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;


public final class DatabaseInitializer_AutoMigration_36_37_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_36_37_Impl() {
        super(36, 37);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then runs the schema change
        SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
        // Every Format row already stored gets a null playbackUrl, and the column accepts null
        // afterwards too.
        SQLite.execSQL(connection, "ALTER TABLE `Format` ADD COLUMN `playbackUrl` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
