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
import it.eltavan.anoniplayer.data.models.Format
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

  public override fun insert(artistDiscography: ArtistDiscography): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfArtistDiscography.insert(_connection, artistDiscography)
  }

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

  public override fun likedAt(songId: String): Flow<Long?> = createFlow(__db, false, arrayOf("Song")) { _connection ->
    readLikedAt(songId, _connection)
  }

  public override suspend fun getLikedAt(songId: String): Long? = performSuspending(__db, true, false) { _connection ->
    readLikedAt(songId, _connection)
  }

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

  public override suspend fun songAlbumInfo(songId: String): Album? {
    val _sql: String = "SELECT Album.id, Album.title FROM Album JOIN SongAlbumMap ON Album.id = SongAlbumMap.albumId WHERE SongAlbumMap.songId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, songId)
        if (_stmt.step()) Album(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun songArtistInfo(songId: String): List<Artist> {
    val _sql: String = "SELECT Artist.id, Artist.name FROM Artist JOIN SongArtistMap ON Artist.id = SongArtistMap.artistId WHERE SongArtistMap.songId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
  }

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

  public override fun format(songId: String): Flow<Format?> {
    val _sql: String = "SELECT * FROM Format WHERE songId = ?"
    return createFlow(__db, false, arrayOf("Format")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
  }

  public override fun queries(pattern: String): Flow<List<SearchQuery>> {
    val _sql: String = "SELECT * FROM SearchQuery WHERE query LIKE ? ORDER BY id DESC"
    return createFlow(__db, false, arrayOf("SearchQuery")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
  }

  public override fun clearQueuedMediaItems(): Unit = execute("DELETE FROM QueuedMediaItem")

  public override fun clearQueries(): Unit = execute("DELETE FROM SearchQuery")

  public override fun clearEvents(): Unit = execute("DELETE FROM Event")

  /** Runs a write statement with no arguments. */
  private fun execute(_sql: String): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun queuedMediaItems(): List<QueuedMediaItem> {
    val _sql: String = "SELECT * FROM QueuedMediaItem"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
  }

  public override fun queues(): Flow<List<Queues>> {
    val _sql: String = "SELECT * FROM Queues ORDER BY position"
    return createFlow(__db, false, arrayOf("Queues")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
  }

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

    private fun readLikedAt(songId: String, _connection: SQLiteConnection): Long? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT likedAt FROM Song WHERE id = ?")
      try {
        _stmt.bindText(1, songId)
        return if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0) else null
      } finally {
        _stmt.close()
      }
    }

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

    // End of part B.

    // Part C: the bodies that Database_Impl$$ExternalSyntheticLambda*, Database_ImplExternalSyntheticLambda*,
    // Database_ImplLambda*, Database*Task and DatabaseConnectionTask call.

    // End of part C.
  }
}
