/*
 * Room migration from 28 to 29 that creates the Queues table, with the SortedSongPlaylistMap view
 * dropped before and recreated after.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;


public final class DatabaseInitializer_AutoMigration_28_29_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_28_29_Impl() {
        super(28, 29);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then runs the schema change
        SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
        // IF NOT EXISTS makes this a no-op when Queues is already present; title and position may
        // be null, while the three accept flags must be given on every insert.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Queues` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `acceptSong` INTEGER NOT NULL, `acceptVideo` INTEGER NOT NULL, `acceptPodcast` INTEGER NOT NULL, `position` INTEGER)");
        SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
