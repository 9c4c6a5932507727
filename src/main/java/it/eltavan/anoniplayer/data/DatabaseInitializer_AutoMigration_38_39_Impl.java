package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import io.ktor.util.StringValues$_CC;

public final class DatabaseInitializer_AutoMigration_38_39_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_38_39_Impl() {
        super(38, 39);
    }

    /**
     * Only the view is dropped and recreated. No table changes, and the SQL matches every other
     * migration.
     */
    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then recreates it
        StringValues$_CC.m(connection, connection, "DROP VIEW SortedSongPlaylistMap", connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
