package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_47_48_Impl - AutoMigration from 47 to 48.
 *
 * Version 48 adds artistType, countryCode and beginYear columns to the Artist table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_47_48_Impl extends Migration {

  // Applies only to a database at version 47 and leaves it at 48.
  public DatabaseInitializer_AutoMigration_47_48_Impl() {
    super(47, 48);
  }

  // All three new Artist columns are nullable, so existing rows need no backfill. beginYear is
  // INTEGER, while artistType and countryCode are TEXT.
  @Override
  public void migrate(SQLiteConnection connection) {
    // Drop the view that references SongPlaylistMap
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");

    // Add artistType column to Artist table
    SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `artistType` TEXT DEFAULT NULL");

    // Add countryCode column to Artist table
    SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `countryCode` TEXT DEFAULT NULL");

    // Add beginYear column to Artist table
    SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `beginYear` INTEGER DEFAULT NULL");

    // Recreate the view
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
