/*
 * Room migration from 34 to 35 that changes no table and only drops and recreates
 * SortedSongPlaylistMap with the same definition.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;


public final class DatabaseInitializer_AutoMigration_34_35_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_34_35_Impl() {
        super(34, 35);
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
