package it.eltavan.anoniplayer.data

import androidx.media3.common.MediaItem
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.dao.AlbumDao
import it.eltavan.anoniplayer.data.dao.AppSettingsDao
import it.eltavan.anoniplayer.data.dao.AppearancePresetDao
import it.eltavan.anoniplayer.data.dao.ArtistDao
import it.eltavan.anoniplayer.data.dao.BlacklistDao
import it.eltavan.anoniplayer.data.dao.MBAlbumDao
import it.eltavan.anoniplayer.data.dao.RecommendationDao
import it.eltavan.anoniplayer.data.dao.RelationDao
import it.eltavan.anoniplayer.data.dao.SongArtistCrossRefDao
import it.eltavan.anoniplayer.data.dao.SongDao
import it.eltavan.anoniplayer.data.dao.UserAffinityDao
import it.eltavan.anoniplayer.data.dao.WebDavAccountDao
import it.eltavan.anoniplayer.data.models.ArtistDiscography
import it.eltavan.anoniplayer.data.models.Event
import it.eltavan.anoniplayer.data.models.ExternalApp
import it.eltavan.anoniplayer.data.models.Format
import it.eltavan.anoniplayer.data.models.Lyrics
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.QueuedMediaItem
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.SearchQuery
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.models.Album
import it.eltavan.anoniplayer.models.Artist
import it.eltavan.anoniplayer.musicvault.MusicVaultState
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class Database_Impl(
  __db: RoomDatabase,
) : Database {
  private val __db: RoomDatabase

  private val __insertAdapterOfEvent: EntityInsertAdapter<Event>

  private val __insertAdapterOfQueuedMediaItem: EntityInsertAdapter<QueuedMediaItem> = QueuedMediaItemInsertAdapter()

  private val __insertAdapterOfFormat: EntityInsertAdapter<Format> = FormatInsertAdapter()

  private val __insertAdapterOfArtistDiscography: EntityInsertAdapter<ArtistDiscography>

  private val __insertAdapterOfQueues: EntityInsertAdapter<Queues> = QueuesInsertAdapter()

  private val __insertAdapterOfPlaylist: EntityInsertAdapter<Playlist>

  private val __insertAdapterOfSong: EntityInsertAdapter<Song> = SongInsertAdapter(true)

  private val __insertAdapterOfSongPlaylistMap: EntityInsertAdapter<SongPlaylistMap>

  private val __insertAdapterOfSearchQuery: EntityInsertAdapter<SearchQuery>

  private val __upsertAdapterOfSong: EntityUpsertAdapter<Song> = EntityUpsertAdapter<Song>(SongInsertAdapter(), SongUpdateAdapter())

  private val __updateAdapterOfQueues: EntityDeleteOrUpdateAdapter<Queues> = QueuesUpdateOrAbortAdapter()

  private val __deleteAdapterOfSearchQuery: EntityDeleteOrUpdateAdapter<SearchQuery> = SearchQueryDeleteOrUpdateAdapter()

  // Part B: the adapters that the bodies of DatabaseImplLambda68 and 244 write through.
  private val __insertAdapterOfExternalApp: EntityInsertAdapter<ExternalApp> = ExternalAppInsertAdapter()

  private val __deleteAdapterOfExternalApp: EntityDeleteOrUpdateAdapter<ExternalApp> = ExternalAppDeleteAdapter()

  private val __deleteAdapterOfArtistDiscography: EntityDeleteOrUpdateAdapter<ArtistDiscography> = ArtistDiscographyDeleteOrUpdateAdapter()
  init {
    this.__db = __db
    this.__insertAdapterOfEvent = object : EntityInsertAdapter<Event>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Event` (`id`,`songId`,`timestamp`,`playTime`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Event) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.songId)
        statement.bindLong(3, entity.timestamp)
        statement.bindLong(4, entity.playTime)
      }
    }
    this.__insertAdapterOfArtistDiscography = object : EntityInsertAdapter<ArtistDiscography>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ArtistDiscography` (`id`,`albums`,`singles`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ArtistDiscography) {
        statement.bindText(1, entity.id)
        statement.bindText(2, Converters.fromAlbumList(entity.albums))
        statement.bindText(3, Converters.fromAlbumList(entity.singles))
      }
    }
    this.__insertAdapterOfPlaylist = object : EntityInsertAdapter<Playlist>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Playlist` (`id`,`name`,`browseId`,`isEditable`,`isYoutubePlaylist`,`isPodcast`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Playlist) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        val _tmpBrowseId: String? = entity.browseId
        if (_tmpBrowseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBrowseId)
        }
        statement.bindLong(4, if (entity.isEditable) 1L else 0L)
        statement.bindLong(5, if (entity.isYoutubePlaylist) 1L else 0L)
        statement.bindLong(6, if (entity.isPodcast) 1L else 0L)
      }
    }
    this.__insertAdapterOfSongPlaylistMap = object : EntityInsertAdapter<SongPlaylistMap>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `SongPlaylistMap` (`songId`,`playlistId`,`position`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SongPlaylistMap) {
        statement.bindText(1, entity.songId)
        statement.bindLong(2, entity.playlistId)
        statement.bindLong(3, entity.position.toLong())
      }
    }
    this.__insertAdapterOfSearchQuery = object : EntityInsertAdapter<SearchQuery>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SearchQuery` (`id`,`query`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: SearchQuery) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.query)
      }
    }
  }

  public override fun songDao(): SongDao = (__db as DatabaseInitializer).songDao()

  public override fun artistDao(): ArtistDao = (__db as DatabaseInitializer).artistDao()

  public override fun albumDao(): AlbumDao = (__db as DatabaseInitializer).albumDao()

  public override fun blacklistDao(): BlacklistDao = (__db as DatabaseInitializer).blacklistDao()

  public override fun mbAlbumDao(): MBAlbumDao = (__db as DatabaseInitializer).mbAlbumDao()

  public override fun relationDao(): RelationDao = (__db as DatabaseInitializer).relationDao()

  public override fun songArtistCrossRefDao(): SongArtistCrossRefDao = (__db as DatabaseInitializer).songArtistCrossRefDao()

  public override fun recommendationDao(): RecommendationDao = (__db as DatabaseInitializer).recommendationDao()

  public override fun userAffinityDao(): UserAffinityDao = (__db as DatabaseInitializer).userAffinityDao()

  public override fun webDavAccountDao(): WebDavAccountDao = (__db as DatabaseInitializer).webDavAccountDao()

  public override fun appSettingsDao(): AppSettingsDao = (__db as DatabaseInitializer).appSettingsDao()

  public override fun appearancePresetDao(): AppearancePresetDao = (__db as DatabaseInitializer).appearancePresetDao()

  public override fun asyncTransaction(block: Database.() -> Unit) {
    __db.transactionExecutor.execute {
      __db.runInTransaction {
        block(this)
      }
    }
  }

  public override fun insert(event: Event): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfEvent.insert(_connection, event)
  }

  public override fun insert(queuedMediaItem: QueuedMediaItem): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfQueuedMediaItem.insert(_connection, queuedMediaItem)
  }

  public override fun insert(format: Format): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFormat.insert(_connection, format)
  }

  public override fun insert(artistDiscography: ArtistDiscography): Unit =
      performBlocking(__db, false, true, DatabaseImplLambda244(this, artistDiscography, 0)) as Unit

  public override fun insert(queues: Queues): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfQueues.insertAndReturnId(_connection, queues)
  }

  public override fun insert(playlist: Playlist): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPlaylist.insertAndReturnId(_connection, playlist)
  }

  public override fun insert(song: Song): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSong.insert(_connection, song)
  }

  public override fun insert(mediaItem: MediaItem, block: (Song) -> Song) {
    val _extras = mediaItem.mediaMetadata.extras
    val _song = Song(
      id = mediaItem.mediaId,
      title = mediaItem.mediaMetadata.title?.toString() ?: "",
      artistsText = mediaItem.mediaMetadata.artist?.toString(),
      durationText = _extras?.getString("durationText"),
      thumbnailUrl = mediaItem.mediaMetadata.artworkUri?.toString(),
      musicVaultState = Converters.toMusicVaultState(_extras?.getString("musicVaultState") ?: ""),
      musicVaultFileName = _extras?.getString("musicVaultFileName"),
      musicVaultThumbnailFileName = _extras?.getString("musicVaultThumbnailFileName"),
    )
    insert(block(_song))
  }

  public override fun insert(songPlaylistMap: SongPlaylistMap): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSongPlaylistMap.insert(_connection, songPlaylistMap)
  }

  public override fun insert(searchQuery: SearchQuery): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSearchQuery.insert(_connection, searchQuery)
  }

  public override fun upsert(song: Song): Unit = performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfSong.upsert(_connection, song)
  }

  public override fun update(queues: Queues): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfQueues.handle(_connection, queues)
  }

  public override fun delete(searchQuery: SearchQuery): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfSearchQuery.handle(_connection, searchQuery)
  }

  public override fun song(id: String?): Flow<Song?> {
    val _sql: String = "SELECT * FROM Song WHERE id = ?"
    return createFlow(__db, false, arrayOf("Song")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (id == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, id)
        }
        if (_stmt.step()) __entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun likedAt(songId: String): Flow<Long?> =
      createFlow(__db, false, arrayOf("Song"), DatabaseImplLambda43(songId, 0)) as Flow<Long?>

  public override suspend fun getLikedAt(songId: String): Long? =
      performSuspending(__db, true, false, DatabaseImplLambda43(songId, 0)) as Long?

  public override fun like(songId: String, likedAt: Long?): Int {
    val _sql: String = "UPDATE Song SET likedAt = ? WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        if (likedAt == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, likedAt)
        }
        _stmt.bindText(2, songId)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun incrementTotalPlayTimeMs(mediaId: String, addedPlayTimeMs: Long) {
    val _sql: String = "UPDATE Song SET totalPlayTimeMs = totalPlayTimeMs + ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, addedPlayTimeMs)
        _stmt.bindText(2, mediaId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun songAlbumInfo(songId: String): Album? =
      performSuspending(__db, true, false, DatabaseImplLambda43(songId, 1)) as Album?

  public override suspend fun songArtistInfo(songId: String): List<Artist> =
      performSuspending(__db, true, false, DatabaseImplLambda43(songId, 2)) as List<Artist>

  public override fun playlistSongs(playlistId: Long): Flow<List<Song>> {
    val _sql: String = "SELECT Song.* FROM SortedSongPlaylistMap INNER JOIN Song ON Song.id = SortedSongPlaylistMap.songId WHERE SortedSongPlaylistMap.playlistId = ? ORDER BY SortedSongPlaylistMap.position"
    return createFlow(__db, false, arrayOf("SortedSongPlaylistMap", "Song")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, playlistId)
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun format(songId: String): Flow<Format?> =
      createFlow(__db, false, arrayOf("Format"), DatabaseImplLambda43(songId, 4)) as Flow<Format?>

  public override fun queries(pattern: String): Flow<List<SearchQuery>> =
      createFlow(__db, false, arrayOf("SearchQuery"), DatabaseImplLambda43(pattern, 5)) as Flow<List<SearchQuery>>

  public override fun clearQueuedMediaItems(): Unit = performBlocking(__db, false, true, DatabaseImplLambda36(0)) as Unit

  public override fun clearQueries(): Unit = performBlocking(__db, false, true, DatabaseImplLambda36(1)) as Unit

  public override fun clearEvents(): Unit = performBlocking(__db, false, true, DatabaseImplLambda36(2)) as Unit

  public override suspend fun queuedMediaItems(): List<QueuedMediaItem> =
      performSuspending(__db, true, false, DatabaseImplLambda25(0)) as List<QueuedMediaItem>

  public override fun queues(): Flow<List<Queues>> =
      createFlow(__db, false, arrayOf("Queues"), DatabaseImplLambda25(1)) as Flow<List<Queues>>

  public override suspend fun setPersistentQueueId(id: Long) {
    val _sql: String = "UPDATE Queues SET isSelected = (id = ?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updatePersistentQueue(queue: Queues): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQueues.insert(_connection, queue)
  }

  public override fun toggleSelectQueue(queue: Queues) {
    val _sql: String = "UPDATE Queues SET isSelected = NOT IFNULL(isSelected, 0) WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, queue.id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteQueue(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    for (_sql in arrayOf("DELETE FROM QueuedMediaItem WHERE idQueue = ?", "DELETE FROM Queues WHERE id = ?")) {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Maps the current row of a query over Song columns to a Song.
     */
    internal fun __entityStatementConverter_itEltavanAnoniplayerDataModelsSong(statement: SQLiteStatement): Song {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
      val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(statement, "mediaId")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
      val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(statement, "artistsText")
      val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(statement, "durationText")
      val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(statement, "thumbnailUrl")
      val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(statement, "likedAt")
      val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(statement, "totalPlayTimeMs")
      val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(statement, "isAudioOnly")
      val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(statement, "isPodcast")
      val _columnIndexOfFolder: Int = getColumnIndexOrThrow(statement, "folder")
      val _columnIndexOfMusicVaultState: Int = getColumnIndexOrThrow(statement, "musicVaultState")
      val _columnIndexOfMusicVaultFileName: Int = getColumnIndexOrThrow(statement, "musicVaultFileName")
      val _columnIndexOfMusicVaultThumbnailFileName: Int = getColumnIndexOrThrow(statement, "musicVaultThumbnailFileName")
      val _columnIndexOfGenres: Int = getColumnIndexOrThrow(statement, "genres")
      val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(statement, "albumId")
      val _tmpId: String = statement.getText(_columnIndexOfId)
      val _tmpMediaId: String? = if (statement.isNull(_columnIndexOfMediaId)) null else statement.getText(_columnIndexOfMediaId)
      val _tmpTitle: String = statement.getText(_columnIndexOfTitle)
      val _tmpArtistsText: String? = if (statement.isNull(_columnIndexOfArtistsText)) null else statement.getText(_columnIndexOfArtistsText)
      val _tmpDurationText: String? = if (statement.isNull(_columnIndexOfDurationText)) null else statement.getText(_columnIndexOfDurationText)
      val _tmpThumbnailUrl: String? = if (statement.isNull(_columnIndexOfThumbnailUrl)) null else statement.getText(_columnIndexOfThumbnailUrl)
      val _tmpLikedAt: Long? = if (statement.isNull(_columnIndexOfLikedAt)) null else statement.getLong(_columnIndexOfLikedAt)
      val _tmpTotalPlayTimeMs: Long = statement.getLong(_columnIndexOfTotalPlayTimeMs)
      val _tmpIsAudioOnly: Int = statement.getLong(_columnIndexOfIsAudioOnly).toInt()
      val _tmpIsPodcast: Int = statement.getLong(_columnIndexOfIsPodcast).toInt()
      val _tmpFolder: String? = if (statement.isNull(_columnIndexOfFolder)) null else statement.getText(_columnIndexOfFolder)
      val _tmpMusicVaultState: MusicVaultState = Converters.toMusicVaultState(statement.getText(_columnIndexOfMusicVaultState))
      val _tmpMusicVaultFileName: String? = if (statement.isNull(_columnIndexOfMusicVaultFileName)) null else statement.getText(_columnIndexOfMusicVaultFileName)
      val _tmpMusicVaultThumbnailFileName: String? = if (statement.isNull(_columnIndexOfMusicVaultThumbnailFileName)) null else statement.getText(_columnIndexOfMusicVaultThumbnailFileName)
      val _tmpGenres: List<String> = Converters.toStringList(if (statement.isNull(_columnIndexOfGenres)) null else statement.getText(_columnIndexOfGenres))
      val _tmpAlbumId: String? = if (statement.isNull(_columnIndexOfAlbumId)) null else statement.getText(_columnIndexOfAlbumId)
      return Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast,_tmpFolder,_tmpMusicVaultState,_tmpMusicVaultFileName,_tmpMusicVaultThumbnailFileName,_tmpGenres,_tmpAlbumId)
    }

    // ---------------------------------------------------------------------------------------------
    // The bodies that the dispatch shells of this package call (`Database_Impl.`$r8$lambda$...``,
    // `lambda_DELETE$lambda$N`, `execSQLWeb$lambda$N`, ... in DatabaseImplLambda*, Database_Impl*,
    // Database*Task, DatabaseConnectionTask) go here, as @JvmStatic members of this companion.
    // ---------------------------------------------------------------------------------------------

    // Part A: the bodies that DatabaseImplLambda0, 1, 3, 4, 5, 7 and 23 call.

    // End of part A.

    // Part B: the bodies that DatabaseImplLambda25, 34, 36, 37, 43, 46, 52, 68, 244, 278, 295, 347, 390 and 446 call.

    // DatabaseImplLambda25: reads that take no argument.

    /** The body of queuedMediaItems: the persisted queue items. */
    @JvmStatic
    public fun `$r8$lambda$1PhMfVV9T_EBnhRWOSMQP0ajBDA`(_connection: SQLiteConnection): List<QueuedMediaItem> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM QueuedMediaItem")
      return try {
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfMediaItem: Int = getColumnIndexOrThrow(_stmt, "mediaItem")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfIdQueue: Int = getColumnIndexOrThrow(_stmt, "idQueue")
        val _result: MutableList<QueuedMediaItem> = mutableListOf()
        while (_stmt.step()) {
          val _tmpMediaItem = Converters.byteArrayToMediaItem(if (_stmt.isNull(_columnIndexOfMediaItem)) null else _stmt.getBlob(_columnIndexOfMediaItem))
              ?: error("Expected NON-NULL 'androidx.media3.common.MediaItem', but it was NULL.")
          _result.add(
            QueuedMediaItem(
              _stmt.getText(_columnIndexOfMediaId),
              _tmpMediaItem,
              if (_stmt.isNull(_columnIndexOfPosition)) null else _stmt.getLong(_columnIndexOfPosition),
              if (_stmt.isNull(_columnIndexOfIdQueue)) null else _stmt.getLong(_columnIndexOfIdQueue),
            )
          )
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** The body of queues: the named queues in their order. */
    @JvmStatic
    public fun `$r8$lambda$MFhHlUZkDfP0j1bTzxZE0ObUdEA`(_connection: SQLiteConnection): List<Queues> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Queues ORDER BY position")
      return try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfAcceptSong: Int = getColumnIndexOrThrow(_stmt, "acceptSong")
        val _columnIndexOfAcceptVideo: Int = getColumnIndexOrThrow(_stmt, "acceptVideo")
        val _columnIndexOfAcceptPodcast: Int = getColumnIndexOrThrow(_stmt, "acceptPodcast")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
        val _result: MutableList<Queues> = mutableListOf()
        while (_stmt.step()) {
          _result.add(
            Queues(
              _stmt.getLong(_columnIndexOfId),
              if (_stmt.isNull(_columnIndexOfTitle)) null else _stmt.getText(_columnIndexOfTitle),
              _stmt.getLong(_columnIndexOfAcceptSong).toInt() != 0,
              _stmt.getLong(_columnIndexOfAcceptVideo).toInt() != 0,
              _stmt.getLong(_columnIndexOfAcceptPodcast).toInt() != 0,
              if (_stmt.isNull(_columnIndexOfPosition)) null else _stmt.getLong(_columnIndexOfPosition),
              if (_stmt.isNull(_columnIndexOfIsSelected)) null else _stmt.getLong(_columnIndexOfIsSelected).toInt() != 0,
            )
          )
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** All the songs, by title. */
    @JvmStatic
    public fun `$r8$lambda$Lwfx9N3QJPCTXxqErK_Wf84UiE0`(_connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song ORDER BY title COLLATE NOCASE")
      try {
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The liked songs, latest like first. */
    @JvmStatic
    public fun `$r8$lambda$oMi08xsJPvfOWu5FBvwMXVdv7Hk`(_connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE likedAt > 0 ORDER BY likedAt DESC")
      try {
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The disliked songs (likedAt -1), by title. */
    @JvmStatic
    public fun `$r8$lambda$nScIm_xIqcL6540keZEDywDSIbw`(_connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE likedAt = -1 ORDER BY title COLLATE NOCASE")
      try {
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The podcast episodes, by title. */
    @JvmStatic
    public fun `$r8$lambda$sYaI8KchRQyLbbsct4Cx_K2_L4U`(_connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE isPodcast = 1 ORDER BY title COLLATE NOCASE")
      try {
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The videos (songs that are not audio only), by title. */
    @JvmStatic
    public fun `$r8$lambda$BJUbcyyAyFEeir_m6_6N8wEPxs8`(_connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE isAudioOnly = 0 ORDER BY title COLLATE NOCASE")
      try {
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The songs downloaded to the MusicVault, by title. */
    @JvmStatic
    public fun `$r8$lambda$airbS6na52XtfuNGIAVilHgC_98`(_connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE musicVaultState = 'COMPLETED' ORDER BY title COLLATE NOCASE")
      try {
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The songs whose MusicVault download is running, by title. */
    @JvmStatic
    public fun `$r8$lambda$vBALPPciWa6ZctBeQArsf6IjdFI`(_connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE musicVaultState = 'DOWNLOADING' ORDER BY title COLLATE NOCASE")
      try {
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The on-device songs (those with a folder), by folder and title. */
    @JvmStatic
    public fun `$r8$lambda$bbi3dgNNnWa5c3ARIZulcNRl96g`(_connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE folder IS NOT NULL ORDER BY folder, title COLLATE NOCASE")
      try {
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The folders of the on-device songs, each once, in order. */
    @JvmStatic
    public fun `$r8$lambda$4c1mGre5QryYA0tJRQ_WNCfEw5k`(_connection: SQLiteConnection): List<String> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT DISTINCT folder FROM Song WHERE folder IS NOT NULL ORDER BY folder")
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          _result.add(_stmt.getText(0))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The songs with a cached format, latest cached first. */
    @JvmStatic
    public fun `$r8$lambda$UlbR_T9siHdJlzbj_I_AI_hExKQ`(_connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Song.* FROM Song INNER JOIN Format ON Format.songId = Song.id WHERE Format.contentLength IS NOT NULL ORDER BY Format.lastModified DESC")
      try {
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The songs with stored lyrics, by title. */
    @JvmStatic
    public fun `$r8$lambda$KbOxsIE6WiSLnyu3snIdNenEKz8`(_connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Song.* FROM Song INNER JOIN Lyrics ON Lyrics.songId = Song.id ORDER BY Song.title COLLATE NOCASE")
      try {
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The songs listened to, last listened first. */
    @JvmStatic
    public fun `$r8$lambda$ST2DPBWKhW4XH3QpEXtQo_mnJzo`(_connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Song.* FROM Song INNER JOIN Event ON Event.songId = Song.id GROUP BY Song.id ORDER BY MAX(Event.timestamp) DESC")
      try {
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The listening history, latest first. */
    @JvmStatic
    public fun `$r8$lambda$hLhK02yrzy0rsIJ93MsmE4EvZUY`(_connection: SQLiteConnection): List<Event> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Event ORDER BY timestamp DESC")
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfPlayTime: Int = getColumnIndexOrThrow(_stmt, "playTime")
        val _result: MutableList<Event> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Event(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfSongId), _stmt.getLong(_columnIndexOfTimestamp), _stmt.getLong(_columnIndexOfPlayTime)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** How many songs are stored. */
    @JvmStatic
    public fun `$r8$lambda$5y_4klSzGnH2NNWDfHNKW7CoUSM`(_connection: SQLiteConnection): Long {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM Song")
      try {
        return if (_stmt.step()) _stmt.getLong(0) else 0L
      } finally {
        _stmt.close()
      }
    }

    /** How many songs are liked. */
    @JvmStatic
    public fun `$r8$lambda$H_h6hIRMxLw2oF1VsWwIaZ8HNvs`(_connection: SQLiteConnection): Long {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM Song WHERE likedAt > 0")
      try {
        return if (_stmt.step()) _stmt.getLong(0) else 0L
      } finally {
        _stmt.close()
      }
    }

    /** The play time of all songs, summed (ms). */
    @JvmStatic
    public fun `$r8$lambda$V3b6syREE4tKuHPWMNFLoLtikpo`(_connection: SQLiteConnection): Long {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT IFNULL(SUM(totalPlayTimeMs), 0) FROM Song")
      try {
        return if (_stmt.step()) _stmt.getLong(0) else 0L
      } finally {
        _stmt.close()
      }
    }

    /** How many listenings the history holds. */
    @JvmStatic
    public fun `$r8$lambda$I9kMYbx5Lqmh5C32DTrcMKZ0nhw`(_connection: SQLiteConnection): Long {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM Event")
      try {
        return if (_stmt.step()) _stmt.getLong(0) else 0L
      } finally {
        _stmt.close()
      }
    }

    /** The play time of the listening history, summed (ms). */
    @JvmStatic
    public fun `$r8$lambda$NDvGw1g91753XxFf7_0bctCeteA`(_connection: SQLiteConnection): Long {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT IFNULL(SUM(playTime), 0) FROM Event")
      try {
        return if (_stmt.step()) _stmt.getLong(0) else 0L
      } finally {
        _stmt.close()
      }
    }

    /** The playlists, by name. */
    @JvmStatic
    public fun `$r8$lambda$pBY4uDP4ATIiCWWdNt8oKLK0wAQ`(_connection: SQLiteConnection): List<Playlist> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Playlist ORDER BY name COLLATE NOCASE")
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(_stmt, "isYoutubePlaylist")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _result: MutableList<Playlist> = mutableListOf()
        while (_stmt.step()) {
          _result.add(
            Playlist(
              _stmt.getLong(_columnIndexOfId),
              _stmt.getText(_columnIndexOfName),
              if (_stmt.isNull(_columnIndexOfBrowseId)) null else _stmt.getText(_columnIndexOfBrowseId),
              _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsPodcast).toInt() != 0,
            )
          )
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The playlists that mirror a YouTube playlist, by name. */
    @JvmStatic
    public fun `$r8$lambda$bOS3CO2voypTRlpfW4MJ6t_OyM8`(_connection: SQLiteConnection): List<Playlist> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Playlist WHERE isYoutubePlaylist = 1 ORDER BY name COLLATE NOCASE")
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(_stmt, "isYoutubePlaylist")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _result: MutableList<Playlist> = mutableListOf()
        while (_stmt.step()) {
          _result.add(
            Playlist(
              _stmt.getLong(_columnIndexOfId),
              _stmt.getText(_columnIndexOfName),
              if (_stmt.isNull(_columnIndexOfBrowseId)) null else _stmt.getText(_columnIndexOfBrowseId),
              _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsPodcast).toInt() != 0,
            )
          )
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The podcast playlists, by name. */
    @JvmStatic
    public fun `$r8$lambda$c_ArReYxxx9Ew7hjK8mz3wyplhQ`(_connection: SQLiteConnection): List<Playlist> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Playlist WHERE isPodcast = 1 ORDER BY name COLLATE NOCASE")
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(_stmt, "isYoutubePlaylist")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _result: MutableList<Playlist> = mutableListOf()
        while (_stmt.step()) {
          _result.add(
            Playlist(
              _stmt.getLong(_columnIndexOfId),
              _stmt.getText(_columnIndexOfName),
              if (_stmt.isNull(_columnIndexOfBrowseId)) null else _stmt.getText(_columnIndexOfBrowseId),
              _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsPodcast).toInt() != 0,
            )
          )
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** How many playlists are stored. */
    @JvmStatic
    public fun `$r8$lambda$AlAtrqFPlaLr2Pe4p89jt4DQCY4`(_connection: SQLiteConnection): Long {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM Playlist")
      try {
        return if (_stmt.step()) _stmt.getLong(0) else 0L
      } finally {
        _stmt.close()
      }
    }

    /** The bookmarked albums, latest bookmark first. */
    @JvmStatic
    public fun `$r8$lambda$DJy27VckYswTUvgDcPxM9SuFh4Q`(_connection: SQLiteConnection): List<Album> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT id, title FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC")
      try {
        val _result: MutableList<Album> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Album(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The bookmarked artists, latest bookmark first. */
    @JvmStatic
    public fun `$r8$lambda$GcUXOBQMXo5w_bLsmtflnjleFXM`(_connection: SQLiteConnection): List<Artist> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT id, name FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC")
      try {
        val _result: MutableList<Artist> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Artist(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** How many albums are stored. */
    @JvmStatic
    public fun `$r8$lambda$0z5AyvrvqyH8Rl3HpDISMgSlZdQ`(_connection: SQLiteConnection): Long {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM Album")
      try {
        return if (_stmt.step()) _stmt.getLong(0) else 0L
      } finally {
        _stmt.close()
      }
    }

    /** How many artists are stored. */
    @JvmStatic
    public fun `$r8$lambda$wF8tKLEbECmNAkIg2UBo_JNTQDQ`(_connection: SQLiteConnection): Long {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM Artist")
      try {
        return if (_stmt.step()) _stmt.getLong(0) else 0L
      } finally {
        _stmt.close()
      }
    }

    /** The id of the selected queue, null when none is selected. */
    @JvmStatic
    public fun `$r8$lambda$wuq1Bv_liqgXZcUwDsugPyqgZyo`(_connection: SQLiteConnection): Long? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT id FROM Queues WHERE isSelected = 1 LIMIT 1")
      try {
        return if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
      } finally {
        _stmt.close()
      }
    }

    /** The remembered external apps, by name. */
    @JvmStatic
    public fun `$r8$lambda$M2X0RJfoVM9_O_M0r1ShFhgQGa4`(_connection: SQLiteConnection): List<ExternalApp> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM ExternalApp ORDER BY appName COLLATE NOCASE")
      try {
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfActivityName: Int = getColumnIndexOrThrow(_stmt, "activityName")
        val _columnIndexOfAppName: Int = getColumnIndexOrThrow(_stmt, "appName")
        val _columnIndexOfIsSystemApp: Int = getColumnIndexOrThrow(_stmt, "isSystemApp")
        val _result: MutableList<ExternalApp> = mutableListOf()
        while (_stmt.step()) {
          _result.add(
            ExternalApp(
              _stmt.getText(_columnIndexOfPackageName),
              _stmt.getText(_columnIndexOfActivityName),
              if (_stmt.isNull(_columnIndexOfAppName)) null else _stmt.getText(_columnIndexOfAppName),
              _stmt.getLong(_columnIndexOfIsSystemApp).toInt() != 0,
            )
          )
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // DatabaseImplLambda36: writes that take no argument.

    /** The body of clearQueuedMediaItems. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM QueuedMediaItem")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** The body of clearQueries. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$0`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM SearchQuery")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** The body of clearEvents. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$1`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Event")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the stored lyrics. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$2`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Lyrics")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the cached formats. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$3`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Format")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the stream addresses of the cached formats (they expire), keeping the rest. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$4`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE Format SET playbackUrl = NULL")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Sets the play time of every song back to 0. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$5`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE Song SET totalPlayTimeMs = 0")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the dislikes. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$6`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE Song SET likedAt = NULL WHERE likedAt = -1")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the likes (dislikes stay). */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$7`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE Song SET likedAt = NULL WHERE likedAt > 0")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Marks the MusicVault downloads left running (cut off by a stop) as not downloaded. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$8`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE Song SET musicVaultState = 'NONE' WHERE musicVaultState = 'DOWNLOADING'")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets every MusicVault copy (state and file names). */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$9`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE Song SET musicVaultState = 'NONE', musicVaultFileName = NULL, musicVaultThumbnailFileName = NULL")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the fetched artist discographies. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$10`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM ArtistDiscography")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the remembered external apps. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$11`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM ExternalApp")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Deletes the editable playlists that hold no song. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$12`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Playlist WHERE isEditable = 1 AND id NOT IN (SELECT playlistId FROM SongPlaylistMap)")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Deletes the songs nothing keeps: not liked or disliked, never played, not downloaded, in no playlist and not queued. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$13`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Song WHERE likedAt IS NULL AND totalPlayTimeMs = 0 AND musicVaultState != 'COMPLETED' AND id NOT IN (SELECT songId FROM SongPlaylistMap) AND id NOT IN (SELECT mediaId FROM QueuedMediaItem)")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Deletes the albums that are neither bookmarked nor linked to a song. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$14`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Album WHERE bookmarkedAt IS NULL AND id NOT IN (SELECT albumId FROM SongAlbumMap)")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Deletes the artists that are neither bookmarked nor linked to a song. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$15`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Artist WHERE bookmarkedAt IS NULL AND id NOT IN (SELECT artistId FROM SongArtistMap)")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Removes every album bookmark. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$16`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE Album SET bookmarkedAt = NULL")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Removes every artist bookmark. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$17`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE Artist SET bookmarkedAt = NULL")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets which songs were recommended. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$18`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM recommendation_log")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the MusicBrainz albums. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$19`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM mb_album")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the artist relations. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$20`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM artist_relation")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the song-artist links found on MusicBrainz. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$21`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM song_artist_cross_ref")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the era affinities. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$22`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM user_era_affinity")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the keyword affinities. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$23`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM user_keyword_affinity")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Deselects every queue. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$24`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE Queues SET isSelected = 0")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Deletes the queued items of no stored queue. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$25`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM QueuedMediaItem WHERE idQueue IS NULL OR idQueue NOT IN (SELECT id FROM Queues)")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Deletes the disabled blacklist entries. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$26`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Blacklist WHERE enabled = 0")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Enables every blacklist entry. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$27`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE Blacklist SET enabled = 1")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Writes the write-ahead log into the database file, so that a copy of the file holds every change (the backup). */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$28`(_connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("PRAGMA wal_checkpoint(FULL)")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    // DatabaseImplLambda43: bodies that take one text.

    /** The body of likedAt and getLikedAt: when the song was liked, -1 when disliked, null for neither or no such song. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$3$lambda$1$lambda$0`(songId: String, _connection: SQLiteConnection): Long? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT likedAt FROM Song WHERE id = ?")
      try {
        _stmt.bindText(1, songId)
        return if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
      } finally {
        _stmt.close()
      }
    }

    /** The body of songAlbumInfo. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$6$lambda$4$lambda$0`(songId: String, _connection: SQLiteConnection): Album? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Album.id, Album.title FROM Album JOIN SongAlbumMap ON Album.id = SongAlbumMap.albumId WHERE SongAlbumMap.songId = ?")
      return try {
        _stmt.bindText(1, songId)
        if (_stmt.step()) Album(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)) else null
      } finally {
        _stmt.close()
      }
    }

    /** The body of songArtistInfo. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$7$lambda$5$lambda$0`(songId: String, _connection: SQLiteConnection): List<Artist> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Artist.id, Artist.name FROM Artist JOIN SongArtistMap ON Artist.id = SongArtistMap.artistId WHERE SongArtistMap.songId = ?")
      return try {
        _stmt.bindText(1, songId)
        val _result: MutableList<Artist> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Artist(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** The lyrics stored for the song, null when there are none. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$7$lambda$5$lambda$2`(songId: String, _connection: SQLiteConnection): Lyrics? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Lyrics WHERE songId = ?")
      try {
        _stmt.bindText(1, songId)
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfFixed: Int = getColumnIndexOrThrow(_stmt, "fixed")
        val _columnIndexOfSynced: Int = getColumnIndexOrThrow(_stmt, "synced")
        val _columnIndexOfLrcSynced: Int = getColumnIndexOrThrow(_stmt, "lrcSynced")
        return if (_stmt.step()) {
          Lyrics(
            _stmt.getText(_columnIndexOfSongId),
            if (_stmt.isNull(_columnIndexOfFixed)) null else _stmt.getText(_columnIndexOfFixed),
            if (_stmt.isNull(_columnIndexOfSynced)) null else _stmt.getText(_columnIndexOfSynced),
            if (_stmt.isNull(_columnIndexOfLrcSynced)) null else _stmt.getText(_columnIndexOfLrcSynced),
          )
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }

    /** The body of format. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$12$lambda$10$lambda$0`(songId: String, _connection: SQLiteConnection): Format? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Format WHERE songId = ?")
      return try {
        _stmt.bindText(1, songId)
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfItag: Int = getColumnIndexOrThrow(_stmt, "itag")
        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mimeType")
        val _columnIndexOfBitrate: Int = getColumnIndexOrThrow(_stmt, "bitrate")
        val _columnIndexOfContentLength: Int = getColumnIndexOrThrow(_stmt, "contentLength")
        val _columnIndexOfLastModified: Int = getColumnIndexOrThrow(_stmt, "lastModified")
        val _columnIndexOfLoudnessDb: Int = getColumnIndexOrThrow(_stmt, "loudnessDb")
        val _columnIndexOfPlaybackUrl: Int = getColumnIndexOrThrow(_stmt, "playbackUrl")
        if (_stmt.step()) {
          Format(
            _stmt.getText(_columnIndexOfSongId),
            if (_stmt.isNull(_columnIndexOfItag)) null else _stmt.getLong(_columnIndexOfItag).toInt(),
            if (_stmt.isNull(_columnIndexOfMimeType)) null else _stmt.getText(_columnIndexOfMimeType),
            if (_stmt.isNull(_columnIndexOfBitrate)) null else _stmt.getLong(_columnIndexOfBitrate),
            if (_stmt.isNull(_columnIndexOfContentLength)) null else _stmt.getLong(_columnIndexOfContentLength),
            if (_stmt.isNull(_columnIndexOfLastModified)) null else _stmt.getLong(_columnIndexOfLastModified),
            if (_stmt.isNull(_columnIndexOfLoudnessDb)) null else _stmt.getDouble(_columnIndexOfLoudnessDb).toFloat(),
            if (_stmt.isNull(_columnIndexOfPlaybackUrl)) null else _stmt.getText(_columnIndexOfPlaybackUrl),
          )
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }

    /** The body of queries. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$14$lambda$12$lambda$0`(pattern: String, _connection: SQLiteConnection): List<SearchQuery> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM SearchQuery WHERE query LIKE ? ORDER BY id DESC")
      return try {
        _stmt.bindText(1, pattern)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfQuery: Int = getColumnIndexOrThrow(_stmt, "query")
        val _result: MutableList<SearchQuery> = mutableListOf()
        while (_stmt.step()) {
          _result.add(SearchQuery(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfQuery)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** Forgets one past search. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$14$lambda$12$lambda$2`(query: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM SearchQuery WHERE query = ?")
      try {
        _stmt.bindText(1, query)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** The songs of the album, in its order. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$15$lambda$13$lambda$0`(albumId: String, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Song.* FROM SongAlbumMap INNER JOIN Song ON Song.id = SongAlbumMap.songId WHERE SongAlbumMap.albumId = ? ORDER BY SongAlbumMap.position")
      try {
        _stmt.bindText(1, albumId)
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The songs of the artist, by title. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$17$lambda$15$lambda$0`(artistId: String, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Song.* FROM SongArtistMap INNER JOIN Song ON Song.id = SongArtistMap.songId WHERE SongArtistMap.artistId = ? ORDER BY Song.title COLLATE NOCASE")
      try {
        _stmt.bindText(1, artistId)
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The on-device songs of the folder, by title. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$18$lambda$16$lambda$0`(folder: String, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE folder = ? ORDER BY title COLLATE NOCASE")
      try {
        _stmt.bindText(1, folder)
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The ids of the playlists that hold the song. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$20$lambda$18$lambda$0`(songId: String, _connection: SQLiteConnection): List<Long> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT playlistId FROM SongPlaylistMap WHERE songId = ?")
      try {
        _stmt.bindText(1, songId)
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          _result.add(_stmt.getLong(0))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the listenings of the song. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$21$lambda$19$lambda$0`(songId: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Event WHERE songId = ?")
      try {
        _stmt.bindText(1, songId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the lyrics of the song. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$22$lambda$20$lambda$0`(songId: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Lyrics WHERE songId = ?")
      try {
        _stmt.bindText(1, songId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the cached format of the song. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$32$lambda$30$lambda$0`(songId: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Format WHERE songId = ?")
      try {
        _stmt.bindText(1, songId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Takes the item out of the persisted queue. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$33$lambda$31$lambda$0`(mediaId: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM QueuedMediaItem WHERE mediaId = ?")
      try {
        _stmt.bindText(1, mediaId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** The discography last fetched for the artist, null when none was. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$34$lambda$32$lambda$0`(id: String, _connection: SQLiteConnection): ArtistDiscography? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM ArtistDiscography WHERE id = ?")
      try {
        _stmt.bindText(1, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAlbums: Int = getColumnIndexOrThrow(_stmt, "albums")
        val _columnIndexOfSingles: Int = getColumnIndexOrThrow(_stmt, "singles")
        return if (_stmt.step()) {
          ArtistDiscography(
            _stmt.getText(_columnIndexOfId),
            Converters.toAlbumList(_stmt.getText(_columnIndexOfAlbums)),
            Converters.toAlbumList(_stmt.getText(_columnIndexOfSingles)),
          )
        } else {
          null
        }
      } finally {
        _stmt.close()
      }
    }

    // DatabaseImplLambda52: bodies that take one number (a limit, a count, a position).

    /** The songs played most, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$2`(limit: Int, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE totalPlayTimeMs > 0 ORDER BY totalPlayTimeMs DESC LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The liked songs, latest like first, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$4`(limit: Int, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE likedAt > 0 ORDER BY likedAt DESC LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The songs listened to last, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$8`(limit: Int, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Song.* FROM Song INNER JOIN Event ON Event.songId = Song.id GROUP BY Song.id ORDER BY MAX(Event.timestamp) DESC LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** Songs in random order, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$10`(limit: Int, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song ORDER BY RANDOM() LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The latest listenings, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$12`(limit: Int, _connection: SQLiteConnection): List<Event> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Event ORDER BY timestamp DESC LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfPlayTime: Int = getColumnIndexOrThrow(_stmt, "playTime")
        val _result: MutableList<Event> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Event(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfSongId), _stmt.getLong(_columnIndexOfTimestamp), _stmt.getLong(_columnIndexOfPlayTime)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The latest searches, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$13`(limit: Int, _connection: SQLiteConnection): List<String> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT query FROM SearchQuery ORDER BY id DESC LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          _result.add(_stmt.getText(0))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** Keeps the latest count searches and forgets the older ones. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$14`(count: Int, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM SearchQuery WHERE id NOT IN (SELECT id FROM SearchQuery ORDER BY id DESC LIMIT ?)")
      try {
        _stmt.bindLong(1, count.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Keeps the latest count listenings and forgets the older ones. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$15`(count: Int, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Event WHERE id NOT IN (SELECT id FROM Event ORDER BY timestamp DESC LIMIT ?)")
      try {
        _stmt.bindLong(1, count.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** The podcast episodes, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$16`(limit: Int, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE isPodcast = 1 ORDER BY title COLLATE NOCASE LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The videos, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$17`(limit: Int, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE isAudioOnly = 0 ORDER BY title COLLATE NOCASE LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The songs downloaded to the MusicVault, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$18`(limit: Int, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE musicVaultState = 'COMPLETED' ORDER BY title COLLATE NOCASE LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The artists whose songs were played most, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$21`(limit: Int, _connection: SQLiteConnection): List<Artist> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Artist.id, Artist.name FROM Artist INNER JOIN SongArtistMap ON SongArtistMap.artistId = Artist.id INNER JOIN Song ON Song.id = SongArtistMap.songId GROUP BY Artist.id ORDER BY SUM(Song.totalPlayTimeMs) DESC LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Artist> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Artist(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The albums whose songs were played most, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$23`(limit: Int, _connection: SQLiteConnection): List<Album> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Album.id, Album.title FROM Album INNER JOIN SongAlbumMap ON SongAlbumMap.albumId = Album.id INNER JOIN Song ON Song.id = SongAlbumMap.songId GROUP BY Album.id ORDER BY SUM(Song.totalPlayTimeMs) DESC LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Album> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Album(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The artists stored last, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$24`(limit: Int, _connection: SQLiteConnection): List<Artist> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT id, name FROM Artist ORDER BY timestamp DESC LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Artist> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Artist(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The albums stored last, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$25`(limit: Int, _connection: SQLiteConnection): List<Album> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT id, title FROM Album ORDER BY timestamp DESC LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Album> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Album(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The id of the queue at the position, null when there is none. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$26`(position: Int, _connection: SQLiteConnection): Long? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT id FROM Queues WHERE position = ? LIMIT 1")
      try {
        _stmt.bindLong(1, position.toLong())
        return if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
      } finally {
        _stmt.close()
      }
    }

    /** The songs with a cached format, latest cached first, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$27`(limit: Int, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Song.* FROM Song INNER JOIN Format ON Format.songId = Song.id WHERE Format.contentLength IS NOT NULL ORDER BY Format.lastModified DESC LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The on-device songs, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$28`(limit: Int, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Song WHERE folder IS NOT NULL ORDER BY folder, title COLLATE NOCASE LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The songs listened to at least times times, most listened first. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$29`(times: Int, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Song.* FROM Song INNER JOIN Event ON Event.songId = Song.id GROUP BY Song.id HAVING COUNT(*) >= ? ORDER BY COUNT(*) DESC")
      try {
        _stmt.bindLong(1, times.toLong())
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The playlists created last, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$30`(limit: Int, _connection: SQLiteConnection): List<Playlist> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Playlist ORDER BY id DESC LIMIT ?")
      try {
        _stmt.bindLong(1, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(_stmt, "isYoutubePlaylist")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _result: MutableList<Playlist> = mutableListOf()
        while (_stmt.step()) {
          _result.add(
            Playlist(
              _stmt.getLong(_columnIndexOfId),
              _stmt.getText(_columnIndexOfName),
              if (_stmt.isNull(_columnIndexOfBrowseId)) null else _stmt.getText(_columnIndexOfBrowseId),
              _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsPodcast).toInt() != 0,
            )
          )
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // DatabaseImplLambda34 and 37: the order of a playlist, and statistics over a period (from, to are timestamps).

    /** Moves the song at fromPosition of the playlist to toPosition; the songs between shift by one. */
    @JvmStatic
    public fun `execSQLWeb$lambda$1`(playlistId: Long, fromPosition: Long, toPosition: Long, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE SongPlaylistMap SET position = CASE WHEN position = ? THEN ? WHEN ? < ? THEN position - 1 ELSE position + 1 END WHERE playlistId = ? AND position BETWEEN MIN(?, ?) AND MAX(?, ?)")
      try {
        _stmt.bindLong(1, fromPosition)
        _stmt.bindLong(2, toPosition)
        _stmt.bindLong(3, fromPosition)
        _stmt.bindLong(4, toPosition)
        _stmt.bindLong(5, playlistId)
        _stmt.bindLong(6, fromPosition)
        _stmt.bindLong(7, toPosition)
        _stmt.bindLong(8, fromPosition)
        _stmt.bindLong(9, toPosition)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** How many listenings of at least minPlayTime ms the period holds. */
    @JvmStatic
    public fun `execSQLWeb$lambda$1$0`(from: Long, to: Long, minPlayTime: Long, _connection: SQLiteConnection): Long {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) FROM Event WHERE timestamp BETWEEN ? AND ? AND playTime >= ?")
      try {
        _stmt.bindLong(1, from)
        _stmt.bindLong(2, to)
        _stmt.bindLong(3, minPlayTime)
        return if (_stmt.step()) _stmt.getLong(0) else 0L
      } finally {
        _stmt.close()
      }
    }

    /** The play time (ms) of the listenings of at least minPlayTime ms in the period, summed. */
    @JvmStatic
    public fun `execSQLWeb$lambda$1$1`(from: Long, to: Long, minPlayTime: Long, _connection: SQLiteConnection): Long {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT IFNULL(SUM(playTime), 0) FROM Event WHERE timestamp BETWEEN ? AND ? AND playTime >= ?")
      try {
        _stmt.bindLong(1, from)
        _stmt.bindLong(2, to)
        _stmt.bindLong(3, minPlayTime)
        return if (_stmt.step()) _stmt.getLong(0) else 0L
      } finally {
        _stmt.close()
      }
    }

    /** The songs listened to most in the period, at most limit of them. */
    @JvmStatic
    public fun `execSQLWeb$lambda$4`(from: Long, to: Long, limit: Int, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Song.* FROM Event INNER JOIN Song ON Song.id = Event.songId WHERE Event.timestamp BETWEEN ? AND ? GROUP BY Song.id ORDER BY SUM(Event.playTime) DESC LIMIT ?")
      try {
        _stmt.bindLong(1, from)
        _stmt.bindLong(2, to)
        _stmt.bindLong(3, limit.toLong())
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The artists listened to most in the period, at most limit of them. */
    @JvmStatic
    public fun `execSQLWeb$lambda$4$0`(from: Long, to: Long, limit: Int, _connection: SQLiteConnection): List<Artist> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Artist.id, Artist.name FROM Event INNER JOIN SongArtistMap ON SongArtistMap.songId = Event.songId INNER JOIN Artist ON Artist.id = SongArtistMap.artistId WHERE Event.timestamp BETWEEN ? AND ? GROUP BY Artist.id ORDER BY SUM(Event.playTime) DESC LIMIT ?")
      try {
        _stmt.bindLong(1, from)
        _stmt.bindLong(2, to)
        _stmt.bindLong(3, limit.toLong())
        val _result: MutableList<Artist> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Artist(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The albums listened to most in the period, at most limit of them. */
    @JvmStatic
    public fun `execSQLWeb$lambda$4$1`(from: Long, to: Long, limit: Int, _connection: SQLiteConnection): List<Album> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Album.id, Album.title FROM Event INNER JOIN SongAlbumMap ON SongAlbumMap.songId = Event.songId INNER JOIN Album ON Album.id = SongAlbumMap.albumId WHERE Event.timestamp BETWEEN ? AND ? GROUP BY Album.id ORDER BY SUM(Event.playTime) DESC LIMIT ?")
      try {
        _stmt.bindLong(1, from)
        _stmt.bindLong(2, to)
        _stmt.bindLong(3, limit.toLong())
        val _result: MutableList<Album> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Album(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The playlists whose songs were listened to most in the period, at most limit of them. */
    @JvmStatic
    public fun `execSQLWeb$lambda$4$2`(from: Long, to: Long, limit: Int, _connection: SQLiteConnection): List<Playlist> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Playlist.* FROM Event INNER JOIN SongPlaylistMap ON SongPlaylistMap.songId = Event.songId INNER JOIN Playlist ON Playlist.id = SongPlaylistMap.playlistId WHERE Event.timestamp BETWEEN ? AND ? GROUP BY Playlist.id ORDER BY SUM(Event.playTime) DESC LIMIT ?")
      try {
        _stmt.bindLong(1, from)
        _stmt.bindLong(2, to)
        _stmt.bindLong(3, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(_stmt, "isYoutubePlaylist")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _result: MutableList<Playlist> = mutableListOf()
        while (_stmt.step()) {
          _result.add(
            Playlist(
              _stmt.getLong(_columnIndexOfId),
              _stmt.getText(_columnIndexOfName),
              if (_stmt.isNull(_columnIndexOfBrowseId)) null else _stmt.getText(_columnIndexOfBrowseId),
              _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt() != 0,
              _stmt.getLong(_columnIndexOfIsPodcast).toInt() != 0,
            )
          )
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The listenings of the period, latest first, at most limit of them. */
    @JvmStatic
    public fun `execSQLWeb$lambda$4$3`(from: Long, to: Long, limit: Int, _connection: SQLiteConnection): List<Event> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM Event WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp DESC LIMIT ?")
      try {
        _stmt.bindLong(1, from)
        _stmt.bindLong(2, to)
        _stmt.bindLong(3, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfPlayTime: Int = getColumnIndexOrThrow(_stmt, "playTime")
        val _result: MutableList<Event> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Event(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfSongId), _stmt.getLong(_columnIndexOfTimestamp), _stmt.getLong(_columnIndexOfPlayTime)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The songs first listened to in the period, latest first, at most limit of them. */
    @JvmStatic
    public fun `execSQLWeb$lambda$4$4`(from: Long, to: Long, limit: Int, _connection: SQLiteConnection): List<Song> {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT Song.* FROM Song INNER JOIN Event ON Event.songId = Song.id GROUP BY Song.id HAVING MIN(Event.timestamp) BETWEEN ? AND ? ORDER BY MIN(Event.timestamp) DESC LIMIT ?")
      try {
        _stmt.bindLong(1, from)
        _stmt.bindLong(2, to)
        _stmt.bindLong(3, limit.toLong())
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** Puts the song at position in the playlist. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$4`(songId: String, playlistId: Long, position: Int, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE SongPlaylistMap SET position = ? WHERE songId = ? AND playlistId = ?")
      try {
        _stmt.bindLong(1, position.toLong())
        _stmt.bindText(2, songId)
        _stmt.bindLong(3, playlistId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Takes the song at position out of the playlist; the songs after it move up by one. */
    @JvmStatic
    public fun `execSQLWeb$lambda$15`(playlistId: Long, position: Int, _connection: SQLiteConnection) {
      for (_sql in arrayOf("DELETE FROM SongPlaylistMap WHERE playlistId = ? AND position = ?", "UPDATE SongPlaylistMap SET position = position - 1 WHERE playlistId = ? AND position > ?")) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          _stmt.bindLong(1, playlistId)
          _stmt.bindLong(2, position.toLong())
          _stmt.step()
        } finally {
          _stmt.close()
        }
      }
    }

    /** Stores the library album the MusicBrainz album was matched to, with the score and time of the match. */
    @JvmStatic
    public fun `execSQLWeb$lambda$6$lambda$5`(matchedAlbumId: String, matchScore: Float, matchedAt: Long, id: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE mb_album SET matchedAlbumId = ?, matchScore = ?, matchedAt = ? WHERE id = ?")
      try {
        _stmt.bindText(1, matchedAlbumId)
        _stmt.bindDouble(2, matchScore.toDouble())
        _stmt.bindLong(3, matchedAt)
        _stmt.bindText(4, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Stores the title and authors edited on the album page, with the time of the edit. */
    @JvmStatic
    public fun `execSQLWeb$lambda$14`(id: String, timestamp: Long, title: String, authorsText: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE Album SET title = ?, authorsText = ?, timestamp = ? WHERE id = ?")
      try {
        _stmt.bindText(1, title)
        _stmt.bindText(2, authorsText)
        _stmt.bindLong(3, timestamp)
        _stmt.bindText(4, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    // DatabaseImplLambda46, 68, 244 and 278: writes through the adapters of the Database_Impl they get.

    /** Inserts the Event rows, as insert(event) does each. */
    @JvmStatic
    public fun `lambda_INSERT$lambda$4`(impl: Database_Impl, list: List<*>, _connection: SQLiteConnection) {
      impl.__insertAdapterOfEvent.insert(_connection, list as List<Event>)
    }

    /** Inserts the QueuedMediaItem rows, as insert(queuedMediaItem) does each. */
    @JvmStatic
    public fun `lambda_INSERT$lambda$11`(impl: Database_Impl, list: List<*>, _connection: SQLiteConnection) {
      impl.__insertAdapterOfQueuedMediaItem.insert(_connection, list as List<QueuedMediaItem>)
    }

    /** Inserts the Format rows, as insert(format) does each. */
    @JvmStatic
    public fun `lambda_INSERT$lambda$17`(impl: Database_Impl, list: List<*>, _connection: SQLiteConnection) {
      impl.__insertAdapterOfFormat.insert(_connection, list as List<Format>)
    }

    /** Inserts the Queues rows, as insert(queues) does each. */
    @JvmStatic
    public fun `lambda_INSERT$lambda$23`(impl: Database_Impl, list: List<*>, _connection: SQLiteConnection) {
      impl.__insertAdapterOfQueues.insert(_connection, list as List<Queues>)
    }

    /** Inserts the Song rows, as insert(song) does each. */
    @JvmStatic
    public fun `lambda_INSERT$lambda$25`(impl: Database_Impl, list: List<*>, _connection: SQLiteConnection) {
      impl.__insertAdapterOfSong.insert(_connection, list as List<Song>)
    }

    /** Inserts the SongPlaylistMap rows, as insert(songPlaylistMap) does each. */
    @JvmStatic
    public fun `lambda_INSERT$lambda$26`(impl: Database_Impl, list: List<*>, _connection: SQLiteConnection) {
      impl.__insertAdapterOfSongPlaylistMap.insert(_connection, list as List<SongPlaylistMap>)
    }

    /** Inserts the SearchQuery rows, as insert(searchQuery) does each. */
    @JvmStatic
    public fun `lambda_INSERT$lambda$34`(impl: Database_Impl, list: List<*>, _connection: SQLiteConnection) {
      impl.__insertAdapterOfSearchQuery.insert(_connection, list as List<SearchQuery>)
    }

    /** Remembers the external app (a new row for its package replaces the old one). */
    @JvmStatic
    public fun `lambda_INSERT$lambda$8`(impl: Database_Impl, app: ExternalApp, _connection: SQLiteConnection) {
      impl.__insertAdapterOfExternalApp.insert(_connection, app)
    }

    /** Forgets the external app. */
    @JvmStatic
    public fun `lambda_INSERT$lambda$9`(impl: Database_Impl, app: ExternalApp, _connection: SQLiteConnection) {
      impl.__deleteAdapterOfExternalApp.handle(_connection, app)
    }

    /** The body of insert(artistDiscography). */
    @JvmStatic
    public fun `$r8$lambda$GzdzMVmmAHdJQM9ryuxhFOlAId0`(impl: Database_Impl, discography: ArtistDiscography, _connection: SQLiteConnection) {
      impl.__insertAdapterOfArtistDiscography.insert(_connection, discography)
    }

    /** Forgets the discography. */
    @JvmStatic
    public fun `$r8$lambda$AgjH2OISZxMD79WKZuyeev7q4qU`(impl: Database_Impl, discography: ArtistDiscography, _connection: SQLiteConnection) {
      impl.__deleteAdapterOfArtistDiscography.handle(_connection, discography)
    }

    /**
     * Adds the songs of playlist fromPlaylistId that playlist toPlaylistId doesn't hold, in their
     * order, after its last song.
     */
    @JvmStatic
    public fun `$r8$lambda$u4nOcQ0UDczY8oy1JKyPbdyhC0Y`(fromPlaylistId: Long, toPlaylistId: Long, impl: Database_Impl, _connection: SQLiteConnection) {
      val _songIds: MutableList<String> = mutableListOf()
      val _stmt: SQLiteStatement = _connection.prepare("SELECT songId FROM SongPlaylistMap WHERE playlistId = ? AND songId NOT IN (SELECT songId FROM SongPlaylistMap WHERE playlistId = ?) ORDER BY position")
      try {
        _stmt.bindLong(1, fromPlaylistId)
        _stmt.bindLong(2, toPlaylistId)
        while (_stmt.step()) {
          _songIds.add(_stmt.getText(0))
        }
      } finally {
        _stmt.close()
      }
      val _next: SQLiteStatement = _connection.prepare("SELECT IFNULL(MAX(position) + 1, 0) FROM SongPlaylistMap WHERE playlistId = ?")
      val _start: Int = try {
        _next.bindLong(1, toPlaylistId)
        if (_next.step()) _next.getLong(0).toInt() else 0
      } finally {
        _next.close()
      }
      _songIds.forEachIndexed { _index, _songId ->
        impl.__insertAdapterOfSongPlaylistMap.insert(_connection, SongPlaylistMap(_songId, toPlaylistId, _start + _index))
      }
    }

    // End of part B.

    // Part C: the bodies that Database_Impl$$ExternalSyntheticLambda*, Database_ImplExternalSyntheticLambda*,
    // Database_ImplLambda*, Database*Task and DatabaseConnectionTask call.

    // End of part C.
  }
}
