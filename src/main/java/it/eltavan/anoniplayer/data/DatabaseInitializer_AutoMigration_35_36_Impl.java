/*
 * Room migration from 35 to 36 that creates the ExternalApp table and its appName index, with the
 * SortedSongPlaylistMap view dropped before and recreated after.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;


public final class DatabaseInitializer_AutoMigration_35_36_Impl extends Migration {
    public static final int $stable = 8;

    public DatabaseInitializer_AutoMigration_35_36_Impl() {
        super(35, 36);
    }

    @Override // androidx.room.migration.Migration
    public void migrate(SQLiteConnection connection) {
        // Drops the view, then runs the schema change
        SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
        // packageName is the primary key, so each package has at most one row; appName may be
        // null, while activityName and isSystemApp must be given.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ExternalApp` (`packageName` TEXT NOT NULL, `activityName` TEXT NOT NULL, `appName` TEXT, `isSystemApp` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        // The index must follow the table it refers to; IF NOT EXISTS skips it when already
        // present.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_ExternalApp_appName` ON `ExternalApp` (`appName`)");
        SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
    }
}
