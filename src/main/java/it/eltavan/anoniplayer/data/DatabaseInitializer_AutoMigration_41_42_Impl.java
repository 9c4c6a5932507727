package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_41_42_Impl - AutoMigration from 41 to 42.
 *
 * Version 42 only recreates the SortedSongPlaylistMap view.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_41_42_Impl extends Migration {

  // Applies only to a database at version 41 and leaves it at 42.
  public DatabaseInitializer_AutoMigration_41_42_Impl() {
    super(41, 42);
  }

  // No table changes here. The view must already exist, because DROP VIEW fails without it.
  @Override
  public void migrate(SQLiteConnection connection) {
    // Step 1: Drop VIEW that references SongPlaylistMap table
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
    // Step 2: Recreate VIEW with original definition
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
