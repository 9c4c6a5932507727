package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_48_49_Impl - Migration from 48 to 49.
 *
 * Version 49 adds Artist entity fields:
 * - tags (TEXT)
 * - rating (REAL)
 * - ratingVotes (INTEGER)
 * - wikipediaUrl (TEXT)
 * - description (TEXT)
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_48_49_Impl extends Migration {

  // Applies only to a database at version 48 and leaves it at 49.
  public DatabaseInitializer_AutoMigration_48_49_Impl() {
    super(48, 49);
  }

  // Five nullable Artist columns are added, and existing rows read NULL in each. rating is REAL
  // and ratingVotes is INTEGER. The rest are TEXT. Adding any column a second time makes its ALTER
  // fail.
  @Override
  public void migrate(SQLiteConnection connection) {
    // Drop the view that references SongPlaylistMap
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");

    // Add tags column to Artist table
    SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `tags` TEXT DEFAULT NULL");

    // Add rating column to Artist table
    SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `rating` REAL DEFAULT NULL");

    // Add ratingVotes column to Artist table
    SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `ratingVotes` INTEGER DEFAULT NULL");

    // Add wikipediaUrl column to Artist table
    SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `wikipediaUrl` TEXT DEFAULT NULL");

    // Add description column to Artist table
    SQLite.execSQL(connection, "ALTER TABLE `Artist` ADD COLUMN `description` TEXT DEFAULT NULL");

    // Recreate the view
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
