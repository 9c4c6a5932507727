/*
 * Room migration from 38 to 39 that changes no table and only drops and recreates
 * SortedSongPlaylistMap with the same definition.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;


public final class DatabaseInitializer_AutoMigration_38_39_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_38_39_Impl() {
        super(38, 39);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then recreates it
        SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
        // Without this statement the view would be missing after the upgrade, because the drop
        // above removes it.
        SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
