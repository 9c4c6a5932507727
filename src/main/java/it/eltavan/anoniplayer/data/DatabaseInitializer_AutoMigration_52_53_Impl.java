package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_52_53_Impl - Migration from 52 to 53.
 *
 * Version 53 adds Album entity fields:
 * - wikipediaUrl (TEXT)
 * - wikipediaInfo (TEXT)
 * - links (TEXT)
 * - tags (TEXT)
 * - rating (REAL)
 * - ratingVotes (INTEGER)
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_52_53_Impl extends Migration {

  // Applies only to a database at version 52 and leaves it at 53.
  public DatabaseInitializer_AutoMigration_52_53_Impl() {
    super(52, 53);
  }

  // Adds six nullable Album columns and then rebuilds Song by copy, drop and rename, because
  // SQLite cannot change a column default in place.
  @Override
  public void migrate(SQLiteConnection connection) {
    // Drop the view that references SongPlaylistMap
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");

    // Add tags column to Album table
    SQLite.execSQL(connection, "ALTER TABLE `Album` ADD COLUMN `tags` TEXT DEFAULT NULL");

    // Add rating column to Album table
    SQLite.execSQL(connection, "ALTER TABLE `Album` ADD COLUMN `rating` REAL DEFAULT NULL");

    // Add ratingVotes column to Album table
    SQLite.execSQL(connection, "ALTER TABLE `Album` ADD COLUMN `ratingVotes` INTEGER DEFAULT NULL");

    // Add wikipediaUrl column to Album table
    SQLite.execSQL(connection, "ALTER TABLE `Album` ADD COLUMN `wikipediaUrl` TEXT DEFAULT NULL");

    // Add wikipediaInfo column to Album table
    SQLite.execSQL(connection, "ALTER TABLE `Album` ADD COLUMN `wikipediaInfo` TEXT DEFAULT NULL");

    // Add links column to Album table
    SQLite.execSQL(connection, "ALTER TABLE `Album` ADD COLUMN `links` TEXT DEFAULT NULL");

    // Rebuild Song table with a default for musicVaultState
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_Song` (`id` TEXT NOT NULL, `mediaId` TEXT, `title` TEXT NOT NULL, `artistsText` TEXT, `durationText` TEXT, `thumbnailUrl` TEXT, `likedAt` INTEGER, `totalPlayTimeMs` INTEGER NOT NULL, `isAudioOnly` INTEGER NOT NULL DEFAULT 1, `isPodcast` INTEGER NOT NULL DEFAULT 0, `folder` TEXT, `musicVaultState` TEXT NOT NULL DEFAULT '', `musicVaultFileName` TEXT, `musicVaultThumbnailFileName` TEXT, `genres` TEXT, PRIMARY KEY(`id`))");
    // The column lists must match one to one and in order. An old Song column left out here is
    // lost, and one missing from Song makes this fail. The musicVaultState default covers only
    // inserts that omit it, so a NULL copied here breaks NOT NULL.
    SQLite.execSQL(connection, "INSERT INTO `_new_Song` (`id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`,`folder`,`musicVaultState`,`musicVaultFileName`,`musicVaultThumbnailFileName`,`genres`) SELECT `id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`,`folder`,`musicVaultState`,`musicVaultFileName`,`musicVaultThumbnailFileName`,`genres` FROM `Song`");
    // Runs only after the copy, so every row already exists in _new_Song.
    SQLite.execSQL(connection, "DROP TABLE `Song`");
    // After the rename the new table carries the Song name. The view is recreated after this step.
    SQLite.execSQL(connection, "ALTER TABLE `_new_Song` RENAME TO `Song`");

    // Recreate the view
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
