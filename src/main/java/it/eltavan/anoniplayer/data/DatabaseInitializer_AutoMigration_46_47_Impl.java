package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_46_47_Impl - AutoMigration from 46 to 47.
 *
 * Version 47 adds originalYear and albumType columns to the Album table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_46_47_Impl extends Migration {

  // Applies only to a database at version 46 and leaves it at 47.
  public DatabaseInitializer_AutoMigration_46_47_Impl() {
    super(46, 47);
  }

  // Existing albums get NULL for both columns. originalYear is stored as INTEGER and albumType as
  // TEXT.
  @Override
  public void migrate(SQLiteConnection connection) {
    // Drop the view that references SongPlaylistMap
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");

    // Add originalYear column to Album table
    SQLite.execSQL(connection, "ALTER TABLE `Album` ADD COLUMN `originalYear` INTEGER DEFAULT NULL");

    // Add albumType column to Album table
    SQLite.execSQL(connection, "ALTER TABLE `Album` ADD COLUMN `albumType` TEXT DEFAULT NULL");

    // Recreate the view
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
