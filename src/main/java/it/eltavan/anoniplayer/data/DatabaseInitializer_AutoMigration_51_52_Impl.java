package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_51_52_Impl - Migration from 51 to 52.
 *
 * Version 52 adds Artist entity field:
 * - links (TEXT)
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_51_52_Impl extends Migration {

  // Applies only to a database at version 51 and leaves it at 52.
  public DatabaseInitializer_AutoMigration_51_52_Impl() {
    super(51, 52);
  }

  // Existing artists read links as NULL. The view must exist, because DROP VIEW has no IF EXISTS.
  @Override
  public void migrate(SQLiteConnection connection) {
    // Drop the view that references SongPlaylistMap
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");

    // Add links column to Artist table
    SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `links` TEXT DEFAULT NULL");

    // Recreate the view
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
