/*
 * Room migration from 37 to 38 that adds two nullable text columns, mediaId and folder, to Song
 * and rebuilds the SortedSongPlaylistMap view around them.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;


public final class DatabaseInitializer_AutoMigration_37_38_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_37_38_Impl() {
        super(37, 38);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then runs the schema change
        SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
        // SQLite adds only one column per ALTER TABLE, hence two statements; both columns are null
        // on existing songs.
        SQLite.execSQL(connection, "ALTER TABLE `Song` ADD COLUMN `mediaId` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `Song` ADD COLUMN `folder` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
