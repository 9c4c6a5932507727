/*
 * Room migration from schema 27 to 28 that adds a NOT NULL isAudioOnly flag to Song, with the
 * SortedSongPlaylistMap view dropped before and recreated after.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;


public final class DatabaseInitializer_AutoMigration_27_28_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_27_28_Impl() {
        // Room picks this migration by the pair 27 and 28 when upgrading across that step.
        super(27, 28);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then runs the schema change
        SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
        // DEFAULT 1 fills every existing row, so stored songs count as audio-only; SQLite needs a
        // non-null default to add a NOT NULL column.
        SQLite.execSQL(connection, "ALTER TABLE `Song` ADD COLUMN `isAudioOnly` INTEGER NOT NULL DEFAULT 1");
        SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
