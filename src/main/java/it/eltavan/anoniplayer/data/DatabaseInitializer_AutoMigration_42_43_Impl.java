package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_42_43_Impl - AutoMigration from 42 to 43.
 *
 * Version 43 adds lrcSynced column to the Lyrics entity
 * - lrcSynced (TEXT)
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_42_43_Impl extends Migration {

  // Applies only to a database at version 42 and leaves it at 43.
  public DatabaseInitializer_AutoMigration_42_43_Impl() {
    super(42, 43);
  }

  // Existing Lyrics rows read lrcSynced as NULL until it is written. The view must exist before
  // this runs.
  @Override
  public void migrate(SQLiteConnection connection) {
    // Drop the view that references SongPlaylistMap
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");

    // Add lrcSynced column to Lyrics table
    SQLite.execSQL(connection, "ALTER TABLE `Lyrics` ADD COLUMN `lrcSynced` TEXT DEFAULT NULL");

    // Recreate the view
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
