package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_49_50_Impl - Migration from 49 to 50.
 *
 * Version 50 adds Artist entity field:
 * - disambiguation (TEXT)
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_49_50_Impl extends Migration {

  // Applies only to a database at version 49 and leaves it at 50.
  public DatabaseInitializer_AutoMigration_49_50_Impl() {
    super(49, 50);
  }

  // Existing artists read disambiguation as NULL. The view must exist, because DROP VIEW has no IF
  // EXISTS.
  @Override
  public void migrate(SQLiteConnection connection) {
    // Drop the view that references SongPlaylistMap
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");

    // Add disambiguation column to Artist table
    SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `disambiguation` TEXT DEFAULT NULL");

    // Recreate the view
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
