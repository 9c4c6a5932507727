package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_44_45_Impl - AutoMigration from 44 to 45.
 *
 * Version 45 adds the ArtistDiscography table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_44_45_Impl extends Migration {

  // Applies only to a database at version 44 and leaves it at 45.
  public DatabaseInitializer_AutoMigration_44_45_Impl() {
    super(44, 45);
  }

  // IF NOT EXISTS keeps any existing ArtistDiscography table as it is, without checking its
  // columns. All three columns are NOT NULL with no default, so every insert must supply them.
  @Override
  public void migrate(SQLiteConnection connection) {
    // Drop the view that references SongPlaylistMap
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");

    // Create the new ArtistDiscography table
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ArtistDiscography` (`id` TEXT NOT NULL, `albums` TEXT NOT NULL, `singles` TEXT NOT NULL, PRIMARY KEY(`id`))");

    // Recreate the view
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
