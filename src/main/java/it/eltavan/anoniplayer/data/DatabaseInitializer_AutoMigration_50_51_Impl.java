package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_50_51_Impl - Migration from 50 to 51.
 *
 * Version 51 adds Artist entity field:
 * - wikipediaBio (TEXT)
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_50_51_Impl extends Migration {

  // Applies only to a database at version 50 and leaves it at 51.
  public DatabaseInitializer_AutoMigration_50_51_Impl() {
    super(50, 51);
  }

  // Existing artists read wikipediaBio as NULL. The view must exist, because DROP VIEW has no IF
  // EXISTS.
  @Override
  public void migrate(SQLiteConnection connection) {
    // Drop the view that references SongPlaylistMap
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");

    // Add wikipediaBio column to Artist table
    SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `wikipediaBio` TEXT DEFAULT NULL");

    // Recreate the view
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
