package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_45_46_Impl - AutoMigration from 45 to 46.
 *
 * Version 46 adds genres column to Song, Album, and Artist tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_45_46_Impl extends Migration {

  // Applies only to a database at version 45 and leaves it at 46.
  public DatabaseInitializer_AutoMigration_45_46_Impl() {
    super(45, 46);
  }

  // The three ALTERs are independent, so their order does not matter. Existing rows get NULL
  // genres. The 52-to-53 Song rebuild copies Song.genres, so it depends on this column.
  @Override
  public void migrate(SQLiteConnection connection) {
    // Drop the view that references SongPlaylistMap
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");

    // Add genres column to Song table
    SQLite.execSQL(connection, "ALTER TABLE `Song` ADD COLUMN `genres` TEXT DEFAULT NULL");

    // Add genres column to Artist table
    SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `genres` TEXT DEFAULT NULL");

    // Add genres column to Album table
    SQLite.execSQL(connection, "ALTER TABLE `Album` ADD COLUMN `genres` TEXT DEFAULT NULL");

    // Recreate the view
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
