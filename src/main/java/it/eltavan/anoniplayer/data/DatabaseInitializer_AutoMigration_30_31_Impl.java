/*
 * Room migration from 30 to 31 that adds a nullable isSelected column to Queues and rebuilds the
 * SortedSongPlaylistMap view around it.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;


public final class DatabaseInitializer_AutoMigration_30_31_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_30_31_Impl() {
        super(30, 31);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then runs the schema change
        SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
        // Queues must already exist for this ALTER to succeed, as the 28 to 29 step creates it;
        // existing rows start with isSelected null.
        SQLite.execSQL(connection, "ALTER TABLE `Queues` ADD COLUMN `isSelected` INTEGER DEFAULT NULL");
        SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
