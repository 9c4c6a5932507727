/*
 * Sets up the Room database class behind DatabaseInitializer. It creates the schema from
 * CREATE_STATEMENTS on an empty file, checks an opened or upgraded file against the same
 * statements, lists the automatic migration steps and hands out the DAOs. Room calls
 * createOpenDelegate, createInvalidationTracker and the converter and migration hooks while it
 * opens the file. The delegate's callbacks then run in Room's order: createAllTables and onCreate
 * for a new file; onPreMigrate, the migration steps, onValidateSchema and onPostMigrate for an
 * upgraded one; and onOpen every time. Each DAO value is computed on its first request and then
 * kept, so every caller shares one object per kind. TABLES must name every table of
 * CREATE_STATEMENTS, because dropping, clearing and change tracking all iterate it.
 */
package it.eltavan.anoniplayer.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import it.eltavan.anoniplayer.data.dao.AlbumDao
import it.eltavan.anoniplayer.data.dao.AlbumDao_Impl
import it.eltavan.anoniplayer.data.dao.AppSettingsDao
import it.eltavan.anoniplayer.data.dao.AppSettingsDao_Impl
import it.eltavan.anoniplayer.data.dao.AppearancePresetDao
import it.eltavan.anoniplayer.data.dao.AppearancePresetDao_Impl
import it.eltavan.anoniplayer.data.dao.ArtistDao
import it.eltavan.anoniplayer.data.dao.ArtistDao_Impl
import it.eltavan.anoniplayer.data.dao.BlacklistDao
import it.eltavan.anoniplayer.data.dao.BlacklistDao_Impl
import it.eltavan.anoniplayer.data.dao.MBAlbumDao
import it.eltavan.anoniplayer.data.dao.MBAlbumDao_Impl
import it.eltavan.anoniplayer.data.dao.RecommendationDao
import it.eltavan.anoniplayer.data.dao.RecommendationDao_Impl
import it.eltavan.anoniplayer.data.dao.RelationDao
import it.eltavan.anoniplayer.data.dao.RelationDao_Impl
import it.eltavan.anoniplayer.data.dao.SongArtistCrossRefDao
import it.eltavan.anoniplayer.data.dao.SongArtistCrossRefDao_Impl
import it.eltavan.anoniplayer.data.dao.SongDao
import it.eltavan.anoniplayer.data.dao.SongDao_Impl
import it.eltavan.anoniplayer.data.dao.UserAffinityDao
import it.eltavan.anoniplayer.data.dao.UserAffinityDao_Impl
import it.eltavan.anoniplayer.data.dao.WebDavAccountDao
import it.eltavan.anoniplayer.data.dao.WebDavAccountDao_Impl
import kotlin.reflect.KClass

/**
 * Each DAO field below is a Lazy that the matching getter reads, so a DAO nobody asks for is never
 * built. The companion's factory functions each take this database and build one implementation
 * over it.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DatabaseInitializer_Impl : DatabaseInitializer() {
  /**
   * Backs the database property. lazy with no mode argument is synchronized, so two threads asking
   * at the same moment still get the same instance.
   */
  private val _database: Lazy<Database> = lazy(DatabaseInitializerCallback(this, 0)) as Lazy<Database>

  /**
   * Backs songDao(). Every field from here down follows the same pattern: its initializer is given
   * this instance and its own number, counting from 1 to 12.
   */
  private val _songDao: Lazy<SongDao> = lazy(DatabaseInitializerCallback(this, 1)) as Lazy<SongDao>

  private val _artistDao: Lazy<ArtistDao> = lazy(DatabaseInitializerCallback(this, 2)) as Lazy<ArtistDao>

  private val _albumDao: Lazy<AlbumDao> = lazy(DatabaseInitializerCallback(this, 3)) as Lazy<AlbumDao>

  private val _blacklistDao: Lazy<BlacklistDao> = lazy(DatabaseInitializerCallback(this, 4)) as Lazy<BlacklistDao>

  private val _mBAlbumDao: Lazy<MBAlbumDao> = lazy(DatabaseInitializerCallback(this, 5)) as Lazy<MBAlbumDao>

  private val _relationDao: Lazy<RelationDao> = lazy(DatabaseInitializerCallback(this, 6)) as Lazy<RelationDao>

  private val _songArtistCrossRefDao: Lazy<SongArtistCrossRefDao> = lazy(DatabaseInitializerCallback(this, 7)) as Lazy<SongArtistCrossRefDao>

  private val _recommendationDao: Lazy<RecommendationDao> = lazy(DatabaseInitializerCallback(this, 8)) as Lazy<RecommendationDao>

  private val _userAffinityDao: Lazy<UserAffinityDao> = lazy(DatabaseInitializerCallback(this, 9)) as Lazy<UserAffinityDao>

  private val _webDavAccountDao: Lazy<WebDavAccountDao> = lazy(DatabaseInitializerCallback(this, 10)) as Lazy<WebDavAccountDao>

  private val _appSettingsDao: Lazy<AppSettingsDao> = lazy(DatabaseInitializerCallback(this, 11)) as Lazy<AppSettingsDao>

  /**
   * This is the last of the twelve DAO fields. A new DAO needs a field here, a getter further down
   * and an entry in getRequiredTypeConverterClasses.
   */
  private val _appearancePresetDao: Lazy<AppearancePresetDao> = lazy(DatabaseInitializerCallback(this, 12)) as Lazy<AppearancePresetDao>

  /**
   * Room calls this while it sets the database up and keeps the delegate it returns. The same
   * IDENTITY_HASH is passed as both the current and the legacy hash, so a file holding any other
   * hash fails Room's identity check at open.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
      // Runs only on an empty file. It executes every statement of CREATE_STATEMENTS in list
      // order, then writes Room's master table.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The list creates each table before its indexes and ends with the view, which reads
        // SongPlaylistMap. A foreign key may name a table created later, as SongPlaylistMap does
        // with Playlist, because SQLite resolves foreign keys only when rows are written.
        for (_sql in CREATE_STATEMENTS) {
          connection.execSQL(_sql)
        }
        // Room's own bookkeeping table. It holds a single row, id 42, with the hash of the schema
        // the file was built with.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps exactly one row even if this runs twice. The hash is a constant
        // of this class, so it can be placed in the SQL text directly instead of being bound.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
      }

      // Room calls this when it discards the stored schema instead of migrating it;
      // createAllTables then rebuilds everything.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // TABLES lists tables only, so the view needs its own statement. IF EXISTS lets this run
        // on a file where the view was never created.
        connection.execSQL("DROP VIEW IF EXISTS `SortedSongPlaylistMap`")
        for (_table in TABLES) {
          // IF EXISTS lets the loop pass over tables an older file never had, such as those the 54
          // to 55 step adds.
          connection.execSQL("DROP TABLE IF EXISTS `$_table`")
        }
      }

      // A new database starts with the default queue.
      public override fun onCreate(connection: SQLiteConnection) {
        // INSERT OR IGNORE leaves an existing row with id 1 untouched. The new row accepts songs,
        // videos and podcasts, sits at position 0 and is marked as the selected queue. The 54 to
        // 55 migration adds the same row to upgraded files.
        connection.execSQL("INSERT OR IGNORE INTO `Queues` (`id`,`title`,`acceptSong`,`acceptVideo`,`acceptPodcast`,`position`,`isSelected`) VALUES (1,'Default',1,1,1,0,1)")
      }

      // Runs on every open, whether the file was just created, migrated or already current.
      public override fun onOpen(connection: SQLiteConnection) {
        // SQLite keeps foreign key enforcement per connection and starts with it off, so it is
        // switched on at each open. Without it, the ON DELETE and ON UPDATE CASCADE clauses of the
        // map, Format, Event and Lyrics tables would do nothing.
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Lets the invalidation tracker set up its bookkeeping on this connection, so flows built
        // with createFlow are told about later writes.
        internalInitInvalidationTracker(connection)
      }

      // Runs once before the first migration step.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes Room's FTS sync triggers before any migration step touches the tables.
        dropFtsSyncTriggers(connection)
      }

      // Nothing is needed after migrating. The hand-written steps in this package drop and
      // recreate the view themselves, and the 54 to 55 step also adds the default queue.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      /**
       * Every table must have the columns (name, type, NOT NULL) of its CREATE statement, and the
       * view must exist: a migration that missed a change fails here, before any query.
       */
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each CREATE statement doubles as the expected schema. Changing a column therefore means
        // editing the text in CREATE_STATEMENTS and adding a migration step that produces the same
        // result.
        for (_sql in CREATE_STATEMENTS) {
          // Index and view statements don't match the anchored pattern and are skipped. Example:
          // "CREATE TABLE IF NOT EXISTS `Lyrics` (..." yields Lyrics, while "CREATE INDEX IF NOT
          // EXISTS ..." yields null and the loop moves on.
          val _table: String = TABLE_NAME.find(_sql)?.groupValues?.get(1) ?: continue
          // Each column becomes "name TYPE", plus " NOT NULL" when declared so. Examples:
          // "`isAudioOnly` INTEGER NOT NULL DEFAULT 1" gives "isAudioOnly INTEGER NOT NULL". "`id`
          // INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" gives "id INTEGER NOT NULL". "`title`
          // TEXT" gives "title TEXT", because an unmatched optional group reads as the empty text.
          // "PRIMARY KEY(`id`)" matches nothing, since a type must follow the quoted name.
          val _expected: Set<String> = COLUMN.findAll(_sql).map { "${it.groupValues[1]} ${it.groupValues[2]}${it.groupValues[3]}" }.toSet()
          // Reads the live columns of the file. A table that does not exist reads as having no
          // columns, so it fails the comparison below.
          val _existing: TableInfo = TableInfo.read(connection, _table)
          // Builds the same "name TYPE NOT NULL" text from the file, so the two sets compare
          // column by column. Column order, defaults, keys, foreign keys and indexes are not part
          // of the comparison.
          val _found: Set<String> = _existing.columns.values.map { "${it.name} ${it.type}${if (it.notNull) " NOT NULL" else ""}" }.toSet()
          // Set equality: an extra, missing, retyped or differently nullable column on either side
          // fails the table.
          if (_expected != _found) {
            // Stops at the first failing table. Room turns an invalid result into an error
            // carrying this message, which names the table and both column sets.
            return RoomOpenDelegate.ValidationResult(false, """
                |$_table(it.eltavan.anoniplayer.data).
                | Expected:
                |$_expected
                | Found:
                |$_found
                """.trimMargin())
          }
        }
        // Only the view's presence is checked, not its columns or its SQL text.
        val _existingSortedSongPlaylistMap: ViewInfo = ViewInfo.read(connection, "SortedSongPlaylistMap")
        // A null sql means the file has no view with that name.
        if (_existingSortedSongPlaylistMap.sql == null) {
          return RoomOpenDelegate.ValidationResult(false, "SortedSongPlaylistMap(it.eltavan.anoniplayer.data) is missing.")
        }
        // Reached only when every table matched and the view exists.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Tells Room which names a flow may observe and which real tables stand behind each one.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // There are no FTS tables, so there are no shadow tables to map.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The view reads only SongPlaylistMap, so a write to that table must also wake observers of
    // SortedSongPlaylistMap. Without this entry, a flow that lists the view (as playlistSongs
    // does) would not refresh after a playlist edit.
    val _tmp_SortedSongPlaylistMap: MutableSet<String> = mutableSetOf()
    _tmp_SortedSongPlaylistMap.add("SongPlaylistMap")
    // The key is lower case, the form the tracker compares names in. That lets the mixed-case
    // "SortedSongPlaylistMap" given to createFlow still find it.
    _viewTables.put("sortedsongplaylistmap", _tmp_SortedSongPlaylistMap)
    // Every table in TABLES is tracked. A table left out of TABLES could not be observed by any
    // flow.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, *TABLES)
  }

  public override fun clearAllTables() {
    // Deletes every row of each table in TABLES but keeps the schema. true tells Room the schema
    // has foreign keys, so it suspends their enforcement while deleting and the tables can be
    // emptied in any order.
    super.performClear(true, *TABLES)
  }

  /**
   * Room asks which provided converter classes each DAO needs and checks that they were supplied.
   * There is one entry per DAO, plus one for the Database facade.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(Database::class, Database_Impl.getRequiredConverters())
    _typeConvertersMap.put(SongDao::class, SongDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ArtistDao::class, ArtistDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlbumDao::class, AlbumDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BlacklistDao::class, BlacklistDao_Impl.requiredConverters)
    // MBAlbumDao needs no provided converter, so its list is written out as empty here.
    _typeConvertersMap.put(MBAlbumDao::class, emptyList())
    _typeConvertersMap.put(RelationDao::class, RelationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SongArtistCrossRefDao::class, SongArtistCrossRefDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecommendationDao::class, RecommendationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserAffinityDao::class, UserAffinityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WebDavAccountDao::class, WebDavAccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppSettingsDao::class, AppSettingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AppearancePresetDao::class, AppearancePresetDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No automatic migration needs a spec object, so Room has nothing to instantiate for them.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

  /**
   * Room chains these steps with the hand-written Migration objects. Each entry covers one version
   * step, and opening an old file needs an unbroken path of steps up to the current version.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Single steps from 27 to 54. The steps 31 to 32, 43 to 44 and 54 to 55 have no entry here;
    // this package has hand-written Migration classes for each of them.
    _autoMigrations.add(DatabaseInitializer_AutoMigration_27_28_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_28_29_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_29_30_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_30_31_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_32_33_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_33_34_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_34_35_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_35_36_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_36_37_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_37_38_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_38_39_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_39_40_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_40_41_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_41_42_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_42_43_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_44_45_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_45_46_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_46_47_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_47_48_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_48_49_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_49_50_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_50_51_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_51_52_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_52_53_Impl())
    _autoMigrations.add(DatabaseInitializer_AutoMigration_53_54_Impl())
    return _autoMigrations
  }

  /**
   * The Database facade. Its DAO getters read this class's lazies again, so both routes return the
   * same DAO instances.
   */
  public override val database: Database
    get() = _database.value

  /**
   * The first call builds the DAO and later calls return it; the getters below behave the same
   * way.
   */
  public override fun songDao(): SongDao = _songDao.value

  public override fun artistDao(): ArtistDao = _artistDao.value

  public override fun albumDao(): AlbumDao = _albumDao.value

  public override fun blacklistDao(): BlacklistDao = _blacklistDao.value

  public override fun mbAlbumDao(): MBAlbumDao = _mBAlbumDao.value

  public override fun relationDao(): RelationDao = _relationDao.value

  public override fun songArtistCrossRefDao(): SongArtistCrossRefDao = _songArtistCrossRefDao.value

  public override fun recommendationDao(): RecommendationDao = _recommendationDao.value

  public override fun userAffinityDao(): UserAffinityDao = _userAffinityDao.value

  public override fun webDavAccountDao(): WebDavAccountDao = _webDavAccountDao.value

  public override fun appSettingsDao(): AppSettingsDao = _appSettingsDao.value

  public override fun appearancePresetDao(): AppearancePresetDao = _appearancePresetDao.value

  public companion object {
    /**
     * Identifies this schema to Room. createAllTables stores it, and Room compares the stored
     * value at each open.
     */
    private const val IDENTITY_HASH: String = "b6f1f7d3a9a24f0e8c2d5e4a7b3c1f55"

    /**
     * Anchored at the start, so only CREATE TABLE statements yield a name. \w+ covers letters,
     * digits and underscores, which is enough for every name in TABLES.
     */
    private val TABLE_NAME: Regex = Regex("^CREATE TABLE IF NOT EXISTS `(\\w+)`")

    /**
     * The optional middle group lets a column declared INTEGER PRIMARY KEY AUTOINCREMENT still
     * reach its NOT NULL. Any other clause, such as DEFAULT, ends the match, which is why defaults
     * are not compared. A column whose type is not one of the four listed would not be seen at
     * all.
     */
    private val COLUMN: Regex = Regex("`(\\w+)` (TEXT|INTEGER|REAL|BLOB)(?: PRIMARY KEY AUTOINCREMENT)?( NOT NULL)?")

    /**
     * Must hold exactly the tables of CREATE_STATEMENTS: 25 names, one per CREATE TABLE. A table
     * missing here is still created and validated, but is never dropped, cleared or tracked for
     * flows.
     */
    private val TABLES: Array<String> = arrayOf("Song", "SongPlaylistMap", "Playlist", "Artist", "SongArtistMap", "Album", "SongAlbumMap", "SearchQuery", "Format", "Event", "Lyrics", "QueuedMediaItem", "Queues", "ExternalApp", "Blacklist", "ArtistDiscography", "mb_album", "artist_relation", "song_artist_cross_ref", "user_era_affinity", "user_keyword_affinity", "recommendation_log", "app_settings", "appearance_preset", "webdav_account")

    /** The schema at [VERSION]: what a fresh database is created with and what migrations reach. */
    private val CREATE_STATEMENTS: List<String> = listOf(
      "CREATE TABLE IF NOT EXISTS `Song` (`id` TEXT NOT NULL, `mediaId` TEXT, `title` TEXT NOT NULL, `artistsText` TEXT, `durationText` TEXT, `thumbnailUrl` TEXT, `likedAt` INTEGER, `totalPlayTimeMs` INTEGER NOT NULL, `isAudioOnly` INTEGER NOT NULL DEFAULT 1, `isPodcast` INTEGER NOT NULL DEFAULT 0, `folder` TEXT, `musicVaultState` TEXT NOT NULL, `musicVaultFileName` TEXT, `musicVaultThumbnailFileName` TEXT, `genres` TEXT, `albumId` TEXT, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `SongPlaylistMap` (`songId` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `playlistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`playlistId`) REFERENCES `Playlist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
      "CREATE INDEX IF NOT EXISTS `index_SongPlaylistMap_songId` ON `SongPlaylistMap` (`songId`)",
      "CREATE INDEX IF NOT EXISTS `index_SongPlaylistMap_playlistId` ON `SongPlaylistMap` (`playlistId`)",
      "CREATE TABLE IF NOT EXISTS `Playlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `isEditable` INTEGER NOT NULL, `isYoutubePlaylist` INTEGER NOT NULL, `isPodcast` INTEGER NOT NULL DEFAULT 0)",
      "CREATE TABLE IF NOT EXISTS `Artist` (`id` TEXT NOT NULL, `name` TEXT, `thumbnailUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, `isYoutubeArtist` INTEGER NOT NULL, `genres` TEXT, `artistType` TEXT, `countryCode` TEXT, `beginYear` INTEGER, `tags` TEXT, `rating` REAL, `ratingVotes` INTEGER, `wikipediaUrl` TEXT, `wikipediaBio` TEXT, `description` TEXT, `disambiguation` TEXT, `links` TEXT, `mbId` TEXT, `youtubeChannelId` TEXT, `nature` TEXT NOT NULL DEFAULT 'UNKNOWN', PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `SongArtistMap` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `Artist`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
      "CREATE INDEX IF NOT EXISTS `index_SongArtistMap_songId` ON `SongArtistMap` (`songId`)",
      "CREATE INDEX IF NOT EXISTS `index_SongArtistMap_artistId` ON `SongArtistMap` (`artistId`)",
      "CREATE TABLE IF NOT EXISTS `Album` (`id` TEXT NOT NULL, `title` TEXT, `thumbnailUrl` TEXT, `year` TEXT, `authorsText` TEXT, `shareUrl` TEXT, `timestamp` INTEGER, `bookmarkedAt` INTEGER, `isYoutubeAlbum` INTEGER NOT NULL, `genres` TEXT, `originalYear` INTEGER, `albumType` TEXT, `tags` TEXT, `rating` REAL, `ratingVotes` INTEGER, `wikipediaUrl` TEXT, `wikipediaInfo` TEXT, `links` TEXT, `mbId` TEXT, `youtubeAlbumId` TEXT, `nature` TEXT NOT NULL DEFAULT 'UNKNOWN', PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `SongAlbumMap` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `position` INTEGER, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `Album`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
      "CREATE INDEX IF NOT EXISTS `index_SongAlbumMap_songId` ON `SongAlbumMap` (`songId`)",
      "CREATE INDEX IF NOT EXISTS `index_SongAlbumMap_albumId` ON `SongAlbumMap` (`albumId`)",
      "CREATE TABLE IF NOT EXISTS `SearchQuery` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_SearchQuery_query` ON `SearchQuery` (`query`)",
      "CREATE TABLE IF NOT EXISTS `Format` (`songId` TEXT NOT NULL, `itag` INTEGER, `mimeType` TEXT, `bitrate` INTEGER, `contentLength` INTEGER, `lastModified` INTEGER, `loudnessDb` REAL, `playbackUrl` TEXT, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
      "CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
      "CREATE INDEX IF NOT EXISTS `index_Event_songId` ON `Event` (`songId`)",
      "CREATE TABLE IF NOT EXISTS `Lyrics` (`songId` TEXT NOT NULL, `fixed` TEXT, `synced` TEXT, `lrcSynced` TEXT, PRIMARY KEY(`songId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
      "CREATE TABLE IF NOT EXISTS `QueuedMediaItem` (`mediaId` TEXT NOT NULL, `mediaItem` BLOB NOT NULL, `position` INTEGER, `idQueue` INTEGER, PRIMARY KEY(`mediaId`))",
      "CREATE TABLE IF NOT EXISTS `Queues` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `acceptSong` INTEGER NOT NULL, `acceptVideo` INTEGER NOT NULL, `acceptPodcast` INTEGER NOT NULL, `position` INTEGER, `isSelected` INTEGER)",
      "CREATE TABLE IF NOT EXISTS `ExternalApp` (`packageName` TEXT NOT NULL, `activityName` TEXT NOT NULL, `appName` TEXT, `isSystemApp` INTEGER NOT NULL, PRIMARY KEY(`packageName`))",
      "CREATE INDEX IF NOT EXISTS `index_ExternalApp_appName` ON `ExternalApp` (`appName`)",
      "CREATE TABLE IF NOT EXISTS `Blacklist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `name` TEXT)",
      "CREATE INDEX IF NOT EXISTS `index_Blacklist_type` ON `Blacklist` (`type`)",
      "CREATE TABLE IF NOT EXISTS `ArtistDiscography` (`id` TEXT NOT NULL, `albums` TEXT NOT NULL, `singles` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `mb_album` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `primaryType` TEXT, `secondaryTypes` TEXT, `firstReleaseDate` TEXT, `originalYear` INTEGER, `genres` TEXT, `tags` TEXT, `rating` REAL, `ratingVotes` INTEGER, `wikipediaUrl` TEXT, `links` TEXT, `artistCredit` TEXT, `artistMbIds` TEXT, `matchedAlbumId` TEXT, `matchScore` REAL, `matchedAt` INTEGER, `fetchedAt` INTEGER NOT NULL, `popularityScore` REAL NOT NULL, `nature` TEXT NOT NULL, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `artist_relation` (`fromArtistId` TEXT NOT NULL, `toArtistId` TEXT NOT NULL, `relationType` TEXT NOT NULL, `direction` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`fromArtistId`, `toArtistId`, `relationType`))",
      "CREATE TABLE IF NOT EXISTS `song_artist_cross_ref` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, PRIMARY KEY(`songId`, `artistId`))",
      "CREATE INDEX IF NOT EXISTS `index_song_artist_cross_ref_artistId` ON `song_artist_cross_ref` (`artistId`)",
      "CREATE TABLE IF NOT EXISTS `user_era_affinity` (`userId` TEXT NOT NULL, `decade` INTEGER NOT NULL, `weight` REAL NOT NULL, `playCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `decade`))",
      "CREATE TABLE IF NOT EXISTS `user_keyword_affinity` (`userId` TEXT NOT NULL, `keyword` TEXT NOT NULL, `weight` REAL NOT NULL, `playCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `keyword`))",
      "CREATE TABLE IF NOT EXISTS `recommendation_log` (`songId` TEXT NOT NULL, `recommendedAt` INTEGER NOT NULL, `source` TEXT NOT NULL, PRIMARY KEY(`songId`))",
      "CREATE TABLE IF NOT EXISTS `app_settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))",
      "CREATE TABLE IF NOT EXISTS `appearance_preset` (`name` TEXT NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`name`))",
      "CREATE TABLE IF NOT EXISTS `webdav_account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baseUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `encryptedPassword` TEXT NOT NULL, `remoteFolder` TEXT NOT NULL, `isMusicSource` INTEGER NOT NULL)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_webdav_account_baseUrl_username` ON `webdav_account` (`baseUrl`, `username`)",
      "CREATE VIEW `SortedSongPlaylistMap` AS SELECT * FROM SongPlaylistMap ORDER BY position",
    )

    /**
     * Builds the Database facade over the given database; the facade reads its DAOs back through
     * that same instance.
     */
    @JvmStatic
    public fun `$r8$lambda$4wDdWTqdB4YrdcMLdO63xP8SHEM`(database: DatabaseInitializer_Impl): Database = Database_Impl(database)

    /**
     * Each function from here on builds one DAO implementation over the given database, in the
     * same order as the lazy fields above.
     */
    @JvmStatic
    public fun `$r8$lambda$84PI7MxTEk_CEUtP3lgvc4i7fVQ`(database: DatabaseInitializer_Impl): SongDao = SongDao_Impl(database)

    @JvmStatic
    public fun `$r8$lambda$RKQii5kX4oyJvli060lY5Lc35mw`(database: DatabaseInitializer_Impl): ArtistDao = ArtistDao_Impl(database)

    @JvmStatic
    public fun `$r8$lambda$xHe612qx20L_xXbiIkTo0rVzUDM`(database: DatabaseInitializer_Impl): AlbumDao = AlbumDao_Impl(database)

    @JvmStatic
    public fun `$r8$lambda$VXEefTPaoGv_dYxb3hfEH7S71_w`(database: DatabaseInitializer_Impl): BlacklistDao = BlacklistDao_Impl(database)

    @JvmStatic
    public fun `$r8$lambda$48kUDL_pbWTQLJyhqjS_l4YU9gE`(database: DatabaseInitializer_Impl): MBAlbumDao = MBAlbumDao_Impl(database)

    @JvmStatic
    public fun `$r8$lambda$FQqM4Nb9Y18HZUkwAmUZ8CE_o0I`(database: DatabaseInitializer_Impl): RelationDao = RelationDao_Impl(database)

    @JvmStatic
    public fun `$r8$lambda$FApjrc2CNjknlwfiZ2TxNvjCIRs`(database: DatabaseInitializer_Impl): SongArtistCrossRefDao = SongArtistCrossRefDao_Impl(database)

    @JvmStatic
    public fun `$r8$lambda$GBL_2Xy4PH1gvtHcbM8DUMpc0NI`(database: DatabaseInitializer_Impl): RecommendationDao = RecommendationDao_Impl(database)

    @JvmStatic
    public fun `$r8$lambda$yHlun9s4nLtRisWtybvHAkSlgb0`(database: DatabaseInitializer_Impl): UserAffinityDao = UserAffinityDao_Impl(database)

    @JvmStatic
    public fun `$r8$lambda$5alZYAvd32HwEHelv0gW4qxDpAw`(database: DatabaseInitializer_Impl): WebDavAccountDao = WebDavAccountDao_Impl(database)

    @JvmStatic
    public fun `$r8$lambda$MSLhrT3nXaAyXBm5D4SRcQk7Vk0`(database: DatabaseInitializer_Impl): AppSettingsDao = AppSettingsDao_Impl(database)

    @JvmStatic
    public fun `$r8$lambda$IM0Nd6_K_jcq_HRn_5tRWe1hEz0`(database: DatabaseInitializer_Impl): AppearancePresetDao = AppearancePresetDao_Impl(database)
  }
}
