/*
 * Moves the schema from version 53 to 54 by rebuilding the Song table with the same columns, but
 * with musicVaultState declared NOT NULL with no default. SQLite's ALTER TABLE cannot change a
 * column's default in place, so the rows are copied into _new_Song, the old table is dropped and
 * the copy is renamed. The SortedSongPlaylistMap view is dropped before this swap and recreated
 * after it.
 */
package it.eltavan.anoniplayer.data;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * DatabaseInitializer_AutoMigration_53_54_Impl - Migration from 53 to 54.
 *
 * Version 54 recreates the Song table without a default for musicVaultState.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseInitializer_AutoMigration_53_54_Impl extends Migration {

  public DatabaseInitializer_AutoMigration_53_54_Impl() {
    super(53, 54);
  }

  @Override
  public void migrate(SQLiteConnection connection) {
    // Drop the view that references SongPlaylistMap
    SQLite.execSQL(connection, "DROP VIEW SortedSongPlaylistMap");

    // Recreate Song table
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_Song` (`id` TEXT NOT NULL, `mediaId` TEXT, `title` TEXT NOT NULL, `artistsText` TEXT, `durationText` TEXT, `thumbnailUrl` TEXT, `likedAt` INTEGER, `totalPlayTimeMs` INTEGER NOT NULL, `isAudioOnly` INTEGER NOT NULL DEFAULT 1, `isPodcast` INTEGER NOT NULL DEFAULT 0, `folder` TEXT, `musicVaultState` TEXT NOT NULL, `musicVaultFileName` TEXT, `musicVaultThumbnailFileName` TEXT, `genres` TEXT, PRIMARY KEY(`id`))");
    // Copies every row column for column. In version 53 musicVaultState was already NOT NULL with
    // a default, so every existing value carries over and meets the new NOT NULL rule.
    SQLite.execSQL(connection, "INSERT INTO `_new_Song` (`id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`,`folder`,`musicVaultState`,`musicVaultFileName`,`musicVaultThumbnailFileName`,`genres`) SELECT `id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`,`folder`,`musicVaultState`,`musicVaultFileName`,`musicVaultThumbnailFileName`,`genres` FROM `Song`");
    // The old table is dropped only after the copy, and the rename must follow so the rebuilt
    // table takes the Song name.
    SQLite.execSQL(connection, "DROP TABLE `Song`");
    SQLite.execSQL(connection, "ALTER TABLE `_new_Song` RENAME TO `Song`");

    // Recreate the view
    SQLite.execSQL(connection, "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position");
  }
}
