package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_40_41_Impl - AutoMigration from 40 to 41.
 *
 * Version 41: Added 'name' column to Blacklist table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_40_41_Impl extends Migration {

  // Applies only to a database at version 40 and leaves it at 41.
  public DatabaseInitializer_AutoMigration_40_41_Impl() {
    super(40, 41);
  }

  // The view is dropped before the table change and recreated after. DROP VIEW has no IF EXISTS,
  // so a version-40 database must already contain SortedSongPlaylistMap.
  @Override
  public void migrate(SQLiteConnection connection) {
    // Step 1: Drop VIEW that references SongPlaylistMap table
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");
    // Step 2: Add 'name' column to Blacklist table
    SQLite.execSQL(connection, "ALTER TABLE `Blacklist` ADD COLUMN `name` TEXT DEFAULT NULL");
    // Step 3: Recreate VIEW with original definition
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
