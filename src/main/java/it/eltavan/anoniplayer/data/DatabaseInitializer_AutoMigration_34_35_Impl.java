package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import io.ktor.util.StringValues$_CC;

public final class DatabaseInitializer_AutoMigration_34_35_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_34_35_Impl() {
        super(34, 35);
    }

    /**
     * No table changes here. Only the view is dropped and recreated, with SQL identical to the
     * other steps.
     */
    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then recreates it
        StringValues$_CC.m(connection, connection, "DROP VIEW SortedSongPlaylistMap", connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
