/*
 * Room migration from 29 to 30 that adds a nullable idQueue column to QueuedMediaItem and rebuilds
 * the SortedSongPlaylistMap view around it.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;


public final class DatabaseInitializer_AutoMigration_29_30_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_29_30_Impl() {
        super(29, 30);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then runs the schema change
        SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
        // With DEFAULT NULL, every QueuedMediaItem row already stored gets a null idQueue after
        // the upgrade, and the column accepts null afterwards too.
        SQLite.execSQL(connection, "ALTER TABLE `QueuedMediaItem` ADD COLUMN `idQueue` INTEGER DEFAULT NULL");
        SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
