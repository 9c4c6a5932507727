/*
 * Upgrades a file from version 54 to 55 in place. The view over SongPlaylistMap is dropped, Song,
 * Album and Artist gain columns through ALTER TABLE, the new tables and indexes are created, the
 * default queue is added if no queue has id 1, and the view is recreated last. After this step
 * Room checks the file against the CREATE statements of DatabaseInitializer_Impl. Every statement
 * here must therefore produce the same column names, types and NOT NULL flags as those statements.
 */
package it.eltavan.anoniplayer.data

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * 54 to 55: the MusicBrainz data (ids and natures on Album and Artist, mb_album, artist_relation,
 * song_artist_cross_ref), Song.albumId, the listening affinities, the recommendation log, and the
 * settings, appearance presets and WebDAV accounts kept in the database. The default queue is
 * created when missing.
 */
class DatabaseInitializer_Migration_54_55 : Migration(54, 55) {
    /**
     * Expects a file exactly at version 54: each ALTER fails if its column already exists, and
     * DROP VIEW fails if the view is missing.
     */
    override fun migrate(connection: SQLiteConnection) {
        // Dropped first and recreated at the end, like the other hand-written steps, so the view
        // is rebuilt over the changed schema.
        connection.execSQL("DROP VIEW SortedSongPlaylistMap")
        // Existing songs get NULL. The CREATE text declares no NOT NULL for this column either, so
        // validation matches.
        connection.execSQL("ALTER TABLE `Song` ADD COLUMN `albumId` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `Album` ADD COLUMN `mbId` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `Album` ADD COLUMN `youtubeAlbumId` TEXT DEFAULT NULL")
        // SQLite refuses to add a NOT NULL column without a non-null default, so 'UNKNOWN' fills
        // every existing album. The CREATE statement declares the same default for new rows.
        connection.execSQL("ALTER TABLE `Album` ADD COLUMN `nature` TEXT NOT NULL DEFAULT 'UNKNOWN'")
        connection.execSQL("ALTER TABLE `Artist` ADD COLUMN `mbId` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `Artist` ADD COLUMN `youtubeChannelId` TEXT DEFAULT NULL")
        // The same rule applies to artists: every existing row reads 'UNKNOWN' until it is
        // rewritten.
        connection.execSQL("ALTER TABLE `Artist` ADD COLUMN `nature` TEXT NOT NULL DEFAULT 'UNKNOWN'")
        // IF NOT EXISTS leaves an existing table untouched. The text matches CREATE_STATEMENTS,
        // which the column-by-column validation requires.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `mb_album` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `primaryType` TEXT, `secondaryTypes` TEXT, `firstReleaseDate` TEXT, `originalYear` INTEGER, `genres` TEXT, `tags` TEXT, `rating` REAL, `ratingVotes` INTEGER, `wikipediaUrl` TEXT, `links` TEXT, `artistCredit` TEXT, `artistMbIds` TEXT, `matchedAlbumId` TEXT, `matchScore` REAL, `matchedAt` INTEGER, `fetchedAt` INTEGER NOT NULL, `popularityScore` REAL NOT NULL, `nature` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `artist_relation` (`fromArtistId` TEXT NOT NULL, `toArtistId` TEXT NOT NULL, `relationType` TEXT NOT NULL, `direction` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`fromArtistId`, `toArtistId`, `relationType`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `song_artist_cross_ref` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`songId`, `artistId`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_song_artist_cross_ref_artistId` ON `song_artist_cross_ref` (`artistId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_era_affinity` (`userId` TEXT NOT NULL, `decade` INTEGER NOT NULL, `weight` REAL NOT NULL, `playCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `decade`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_keyword_affinity` (`userId` TEXT NOT NULL, `keyword` TEXT NOT NULL, `weight` REAL NOT NULL, `playCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `keyword`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `recommendation_log` (`songId` TEXT NOT NULL, `recommendedAt` INTEGER NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`songId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `app_settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `appearance_preset` (`name` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`name`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `webdav_account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baseUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `encryptedPassword` TEXT NOT NULL, `remoteFolder` TEXT NOT NULL, `isMusicSource` INTEGER NOT NULL)")
        // No two accounts may share the same base address and user name.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_webdav_account_baseUrl_username` ON `webdav_account` (`baseUrl`, `username`)")
        // The SELECT is an aggregate without GROUP BY, so it yields exactly one row even when no
        // queue is selected. isSelected becomes 1 only if no queue is selected yet. Example: one
        // queue already selected gives COUNT 1, so the default queue is added unselected. An
        // existing row with id 1 makes OR IGNORE skip the insert.
        connection.execSQL("INSERT OR IGNORE INTO `Queues` (`id`,`title`,`acceptSong`,`acceptVideo`,`acceptPodcast`,`position`,`isSelected`) SELECT 1,'Default',1,1,1,0,COUNT(*) = 0 FROM `Queues` WHERE `isSelected` = 1")
        // The text is the same as in CREATE_STATEMENTS, so a migrated file gets the same view as a
        // fresh one.
        connection.execSQL("CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position")
    }
}
