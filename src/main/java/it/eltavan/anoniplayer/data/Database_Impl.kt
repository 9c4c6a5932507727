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

  public override fun insert(format: Format) {
    performBlocking(__db, false, true, Database_ImplLambda124(this, format, 0))
  }

  public override fun insert(artistDiscography: ArtistDiscography): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfArtistDiscography.insert(_connection, artistDiscography)
  }

  public override fun insert(queues: Queues): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfQueues.insertAndReturnId(_connection, queues)
  }

  public override fun insert(playlist: Playlist): Long = performBlocking(__db, false, true, Database_ImplLambda121(this, playlist, 0)) as Long

  public override fun insert(song: Song) {
    performBlocking(__db, false, true, Database_ImplExternalSyntheticLambda133(this, song, 0))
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

  public override fun insert(songPlaylistMap: SongPlaylistMap) {
    performBlocking(__db, false, true, DatabasePlaylistMapTask(this, songPlaylistMap, 0))
  }

  public override fun insert(searchQuery: SearchQuery) {
    performBlocking(__db, false, true, `Database_Impl$$ExternalSyntheticLambda203`(this, searchQuery, 0))
  }

  public override fun upsert(song: Song) {
    performBlocking(__db, false, true, Database_ImplExternalSyntheticLambda133(this, song, 1))
  }

  public override fun update(queues: Queues): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfQueues.handle(_connection, queues)
  }

  public override fun delete(searchQuery: SearchQuery) {
    performBlocking(__db, false, true, `Database_Impl$$ExternalSyntheticLambda203`(this, searchQuery, 1))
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

  public override fun like(songId: String, likedAt: Long?): Int = performBlocking(__db, false, true, Database_ImplLambda126(likedAt, songId, 0)) as Int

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

  public override fun format(songId: String): Flow<Format?> =
      createFlow(__db, false, arrayOf("Format"), Database_ImplExternalSyntheticLambda13(songId, 18)) as Flow<Format?>

  public override fun queries(pattern: String): Flow<List<SearchQuery>> =
      createFlow(__db, false, arrayOf("SearchQuery"), Database_ImplExternalSyntheticLambda13(pattern, 25)) as Flow<List<SearchQuery>>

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
    `$r8$lambda$hQNSdvkBTef5qERlLuw3e__9FLg`(id, this, _connection)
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

    private val __insertAdapterOfAlbum: EntityInsertAdapter<it.eltavan.anoniplayer.data.models.Album> = AlbumInsertAdapter()

    private val __updateAdapterOfAlbum: EntityDeleteOrUpdateAdapter<it.eltavan.anoniplayer.data.models.Album> = AlbumUpdateOrAbortAdapter()

    private val __insertAdapterOfSongAlbumMap: EntityInsertAdapter<it.eltavan.anoniplayer.data.models.SongAlbumMap> = SongAlbumMapInsertAdapter()

    private val __updateAdapterOfSongAlbumMap: EntityDeleteOrUpdateAdapter<it.eltavan.anoniplayer.data.models.SongAlbumMap> = SongAlbumMapUpdateAdapter()

    private val __insertAdapterOfArtist: EntityInsertAdapter<it.eltavan.anoniplayer.data.models.Artist> = ArtistInsertAdapter()

    private val __updateAdapterOfArtist: EntityDeleteOrUpdateAdapter<it.eltavan.anoniplayer.data.models.Artist> = ArtistUpdateOrAbortAdapter()

    private val __deleteAdapterOfArtist: EntityDeleteOrUpdateAdapter<it.eltavan.anoniplayer.data.models.Artist> = ArtistDeleteAdapter()

    private val __updateAdapterOfFormat: EntityDeleteOrUpdateAdapter<Format> = FormatUpdateAdapter()

    private val __updateAdapterOfPlaylist: EntityDeleteOrUpdateAdapter<Playlist> = PlaylistUpdateOrAbortAdapter()

    private val __deleteAdapterOfPlaylist: EntityDeleteOrUpdateAdapter<Playlist> = PlaylistDeleteOrUpdateAdapter()

    private val __deleteAdapterOfSongPlaylistMap: EntityDeleteOrUpdateAdapter<SongPlaylistMap> = SongPlaylistMapDeleteOrUpdateAdapter()

    private val __deleteAdapterOfSong: EntityDeleteOrUpdateAdapter<Song> = SongDeleteOrUpdateAdapter()

    /** The library's songs: the ones played (hide_Song sets their play time back to 0). */
    private const val LIBRARY_SONGS: String = "SELECT * FROM Song WHERE totalPlayTimeMs > 0"

    /** A playlist with the number of its songs and their summed play time, as PlaylistPreview reads it. */
    private const val PLAYLIST_PREVIEWS: String = "SELECT Playlist.*, (SELECT COUNT(*) FROM SongPlaylistMap WHERE SongPlaylistMap.playlistId = Playlist.id) AS songCount, (SELECT IFNULL(SUM(Song.totalPlayTimeMs), 0) FROM SongPlaylistMap INNER JOIN Song ON Song.id = SongPlaylistMap.songId WHERE SongPlaylistMap.playlistId = Playlist.id) AS totalPlayTimeMs FROM Playlist"

    /** Prepares [_sql], binds [args] from index 1 in order, hands the statement to [block] and closes it. */
    private inline fun <R> statement(_connection: SQLiteConnection, _sql: String, args: Array<out Any?>, block: (SQLiteStatement) -> R): R {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        args.forEachIndexed { _index, _arg ->
          when (_arg) {
            null -> _stmt.bindNull(_index + 1)
            is String -> _stmt.bindText(_index + 1, _arg)
            is Boolean -> _stmt.bindLong(_index + 1, if (_arg) 1L else 0L)
            is Float -> _stmt.bindDouble(_index + 1, _arg.toDouble())
            is Number -> _stmt.bindLong(_index + 1, _arg.toLong())
            else -> _stmt.bindText(_index + 1, _arg.toString())
          }
        }
        return block(_stmt)
      } finally {
        _stmt.close()
      }
    }

    /** Runs a write; the number of rows it changed. */
    private fun write(_connection: SQLiteConnection, _sql: String, vararg args: Any?): Int = statement(_connection, _sql, args) { _stmt ->
      _stmt.step()
      getTotalChangedRows(_connection)
    }

    /** The first column of the first row is not 0 (a COUNT or a comparison). */
    private fun readFlag(_connection: SQLiteConnection, _sql: String, vararg args: Any?): Boolean = statement(_connection, _sql, args) { _stmt ->
      _stmt.step() && _stmt.getLong(0) != 0L
    }

    private fun readSongs(_connection: SQLiteConnection, _sql: String, vararg args: Any?): List<Song> = statement(_connection, _sql, args) { _stmt ->
      val _result: MutableList<Song> = mutableListOf()
      while (_stmt.step()) {
        _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
      }
      _result
    }

    private fun readAlbums(_connection: SQLiteConnection, _sql: String, vararg args: Any?): List<it.eltavan.anoniplayer.data.models.Album> = statement(_connection, _sql, args) { _stmt ->
      val _result: MutableList<it.eltavan.anoniplayer.data.models.Album> = mutableListOf()
      while (_stmt.step()) {
        _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsAlbum(_stmt))
      }
      _result
    }

    private fun readArtists(_connection: SQLiteConnection, _sql: String, vararg args: Any?): List<it.eltavan.anoniplayer.data.models.Artist> = statement(_connection, _sql, args) { _stmt ->
      val _result: MutableList<it.eltavan.anoniplayer.data.models.Artist> = mutableListOf()
      while (_stmt.step()) {
        _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsArtist(_stmt))
      }
      _result
    }

    private fun readPlaylists(_connection: SQLiteConnection, _sql: String, vararg args: Any?): List<Playlist> = statement(_connection, _sql, args) { _stmt ->
      val _result: MutableList<Playlist> = mutableListOf()
      while (_stmt.step()) {
        _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsPlaylist(_stmt))
      }
      _result
    }

    private fun readPlaylistPreviews(_connection: SQLiteConnection, _sql: String, vararg args: Any?): List<it.eltavan.anoniplayer.data.models.PlaylistPreview> = statement(_connection, _sql, args) { _stmt ->
      val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
      val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
      val _result: MutableList<it.eltavan.anoniplayer.data.models.PlaylistPreview> = mutableListOf()
      while (_stmt.step()) {
        _result.add(
          it.eltavan.anoniplayer.data.models.PlaylistPreview(
            __entityStatementConverter_itEltavanAnoniplayerDataModelsPlaylist(_stmt),
            _stmt.getLong(_columnIndexOfSongCount).toInt(),
            _stmt.getLong(_columnIndexOfTotalPlayTimeMs),
          )
        )
      }
      _result
    }

    private fun readSearchQueries(_connection: SQLiteConnection, _sql: String, vararg args: Any?): List<SearchQuery> = statement(_connection, _sql, args) { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfQuery: Int = getColumnIndexOrThrow(_stmt, "query")
      val _result: MutableList<SearchQuery> = mutableListOf()
      while (_stmt.step()) {
        _result.add(SearchQuery(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfQuery)))
      }
      _result
    }

    /** Maps the current row of a query over Album columns to an Album. */
    internal fun __entityStatementConverter_itEltavanAnoniplayerDataModelsAlbum(statement: SQLiteStatement): it.eltavan.anoniplayer.data.models.Album {
      fun _index(name: String): Int = getColumnIndexOrThrow(statement, name)
      fun _text(name: String): String? = _index(name).let { if (statement.isNull(it)) null else statement.getText(it) }
      fun _long(name: String): Long? = _index(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
      return it.eltavan.anoniplayer.data.models.Album(
        id = statement.getText(_index("id")),
        title = _text("title"),
        thumbnailUrl = _text("thumbnailUrl"),
        year = _text("year"),
        authorsText = _text("authorsText"),
        shareUrl = _text("shareUrl"),
        timestamp = _long("timestamp"),
        bookmarkedAt = _long("bookmarkedAt"),
        isYoutubeAlbum = statement.getLong(_index("isYoutubeAlbum")) != 0L,
        genres = Converters.toStringList(_text("genres")),
        originalYear = _long("originalYear")?.toInt(),
        albumType = _text("albumType"),
        tags = Converters.toStringList(_text("tags")),
        rating = _index("rating").let { if (statement.isNull(it)) null else statement.getDouble(it).toFloat() },
        ratingVotes = _long("ratingVotes")?.toInt(),
        wikipediaUrl = _text("wikipediaUrl"),
        wikipediaInfo = _text("wikipediaInfo"),
        links = Converters.toExternalLinkList(_text("links")),
        mbId = _text("mbId"),
        youtubeAlbumId = _text("youtubeAlbumId"),
        nature = Converters.stringToAlbumNature(_text("nature")) ?: error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.AlbumNature', but it was NULL."),
      )
    }

    /** Maps the current row of a query over Artist columns to an Artist. */
    internal fun __entityStatementConverter_itEltavanAnoniplayerDataModelsArtist(statement: SQLiteStatement): it.eltavan.anoniplayer.data.models.Artist {
      fun _index(name: String): Int = getColumnIndexOrThrow(statement, name)
      fun _text(name: String): String? = _index(name).let { if (statement.isNull(it)) null else statement.getText(it) }
      fun _long(name: String): Long? = _index(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
      return it.eltavan.anoniplayer.data.models.Artist(
        id = statement.getText(_index("id")),
        name = _text("name"),
        thumbnailUrl = _text("thumbnailUrl"),
        timestamp = _long("timestamp"),
        bookmarkedAt = _long("bookmarkedAt"),
        isYoutubeArtist = statement.getLong(_index("isYoutubeArtist")) != 0L,
        genres = Converters.toStringList(_text("genres")),
        artistType = _text("artistType"),
        countryCode = _text("countryCode"),
        beginYear = _long("beginYear")?.toInt(),
        tags = Converters.toStringList(_text("tags")),
        rating = _index("rating").let { if (statement.isNull(it)) null else statement.getDouble(it).toFloat() },
        ratingVotes = _long("ratingVotes")?.toInt(),
        wikipediaUrl = _text("wikipediaUrl"),
        wikipediaBio = _text("wikipediaBio"),
        description = _text("description"),
        disambiguation = _text("disambiguation"),
        links = Converters.toExternalLinkList(_text("links")),
        mbId = _text("mbId"),
        youtubeChannelId = _text("youtubeChannelId"),
        nature = Converters.stringToArtistNature(_text("nature")) ?: error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.ArtistNature', but it was NULL."),
      )
    }

    /** Maps the current row of a query over Playlist columns to a Playlist. */
    internal fun __entityStatementConverter_itEltavanAnoniplayerDataModelsPlaylist(statement: SQLiteStatement): Playlist {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
      val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(statement, "browseId")
      val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(statement, "isEditable")
      val _columnIndexOfIsYoutubePlaylist: Int = getColumnIndexOrThrow(statement, "isYoutubePlaylist")
      val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(statement, "isPodcast")
      return Playlist(
        statement.getLong(_columnIndexOfId),
        statement.getText(_columnIndexOfName),
        if (statement.isNull(_columnIndexOfBrowseId)) null else statement.getText(_columnIndexOfBrowseId),
        statement.getLong(_columnIndexOfIsEditable) != 0L,
        statement.getLong(_columnIndexOfIsYoutubePlaylist) != 0L,
        statement.getLong(_columnIndexOfIsPodcast) != 0L,
      )
    }

    // Database_Impl$$ExternalSyntheticLambda2: the library's songs, bookmarked albums and bookmarked
    // artists in each order their sort menus offer (SongSortBy, AlbumSortBy, ArtistSortBy; ascending,
    // then descending).

    @JvmStatic
    public fun `$r8$lambda$XmdMj6muq95x2wjAlU5mT7nw3XM`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY totalPlayTimeMs ASC")

    @JvmStatic
    public fun `$r8$lambda$v3UwxNlEsQtiXMNGxJX_X83FmYw`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY totalPlayTimeMs DESC")

    /** Relative play time: the play time per listening (Event). */
    @JvmStatic
    public fun `$r8$lambda$mxG387YlB16q7Rd5dfGWkcY1fbo`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY totalPlayTimeMs / MAX(1, (SELECT COUNT(*) FROM Event WHERE Event.songId = Song.id)) ASC")

    @JvmStatic
    public fun `$r8$lambda$rIk3hEgt4NkJUsnu_NggXSXNwB4`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY totalPlayTimeMs / MAX(1, (SELECT COUNT(*) FROM Event WHERE Event.songId = Song.id)) DESC")

    @JvmStatic
    public fun `$r8$lambda$eU2_T1eWQvWe6xuD2r1JOaiiZko`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY title COLLATE NOCASE ASC")

    @JvmStatic
    public fun `$r8$lambda$DZLLutapc1zigSps_G7i90xBatQ`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY title COLLATE NOCASE DESC")

    /** Date added: the order the rows were stored in. */
    @JvmStatic
    public fun `$r8$lambda$E6kgNmYBYDVSIb9zyVKfzKILowU`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY ROWID ASC")

    @JvmStatic
    public fun `$r8$lambda$XMj0eVJ2qJaqAnhVhI1W_6q_aAY`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY ROWID DESC")

    @JvmStatic
    public fun `$r8$lambda$ijBO481lQLGO_MhLwICcnGEaSbI`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY (SELECT MAX(timestamp) FROM Event WHERE Event.songId = Song.id) ASC")

    @JvmStatic
    public fun `$r8$lambda$wRIDXLwEyQzruGtu1B88nXBJkE4`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY (SELECT MAX(timestamp) FROM Event WHERE Event.songId = Song.id) DESC")

    @JvmStatic
    public fun `$r8$lambda$cUu_xYnT1W7c4dMgdsY7KunOYak`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY likedAt ASC")

    @JvmStatic
    public fun `$r8$lambda$s1qrJ_eOhYWJVyiyJa6QuzHNlso`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY likedAt DESC")

    @JvmStatic
    public fun `$r8$lambda$4Gii_lGKGNEgjJZjI22NAKUKU0Y`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY artistsText COLLATE NOCASE ASC")

    @JvmStatic
    public fun `$r8$lambda$pEGYtbsSvFZXsCdUjai7iMXiWfQ`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY artistsText COLLATE NOCASE DESC")

    /** Duration: "m:ss" and "h:mm:ss" texts sort right by length, then by text. */
    @JvmStatic
    public fun `$r8$lambda$sZqH_ivvTqGreGpIM5g9e8yP52c`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY LENGTH(durationText) ASC, durationText ASC")

    @JvmStatic
    public fun `$r8$lambda$hlWAplb7g_Gj8ytyp6GbHXQBlLs`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY LENGTH(durationText) DESC, durationText DESC")

    @JvmStatic
    public fun `$r8$lambda$50CdmTzFKmaHNOlofLAtYzVtv3E`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY (SELECT Album.title FROM SongAlbumMap INNER JOIN Album ON Album.id = SongAlbumMap.albumId WHERE SongAlbumMap.songId = Song.id) COLLATE NOCASE ASC")

    @JvmStatic
    public fun `$r8$lambda$H_bfHBOYk17_Y3mQXzz9L1uJZig`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY (SELECT Album.title FROM SongAlbumMap INNER JOIN Album ON Album.id = SongAlbumMap.albumId WHERE SongAlbumMap.songId = Song.id) COLLATE NOCASE DESC")

    @JvmStatic
    public fun `$r8$lambda$kNjtyHuHGeZf9ed4MQbRhqEsVLw`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> = readAlbums(_connection, "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY title COLLATE NOCASE ASC")

    @JvmStatic
    public fun `$r8$lambda$rz9ptME08rOhp7CsdhzFtdiXv0U`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> = readAlbums(_connection, "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY title COLLATE NOCASE DESC")

    @JvmStatic
    public fun `$r8$lambda$RfYV6t6DT0XLbbT7r9SZ1b9reAk`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> = readAlbums(_connection, "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY year ASC")

    @JvmStatic
    public fun `$r8$lambda$Dm6B5lPwWCTbc1KfWPLaJThwl3M`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> = readAlbums(_connection, "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY year DESC")

    @JvmStatic
    public fun `$r8$lambda$PkJE0jIlvItjal0vzQckpGKSjSE`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> = readAlbums(_connection, "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt ASC")

    @JvmStatic
    public fun `$r8$lambda$nnMvj_vZa4Vv24IP9buQLSOWfCs`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> = readAlbums(_connection, "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC")

    @JvmStatic
    public fun `$r8$lambda$WjTRcpCN2EanmV983vUJOcYOpO0`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> = readAlbums(_connection, "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY authorsText COLLATE NOCASE ASC")

    @JvmStatic
    public fun `$r8$lambda$HrbNlfBr4k0ZxODLdZp3fYbKtag`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> = readAlbums(_connection, "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY authorsText COLLATE NOCASE DESC")

    @JvmStatic
    public fun `$r8$lambda$lOer_ykz_R4Y4aWMICVXEMrY0l0`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> = readArtists(_connection, "SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY name COLLATE NOCASE ASC")

    @JvmStatic
    public fun `$r8$lambda$ugUCL9f6P_LOl0MT3VO9U5mOWUY`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> = readArtists(_connection, "SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY name COLLATE NOCASE DESC")

    @JvmStatic
    public fun `$r8$lambda$yVzraePy9O_OmEfBu4eSkXHX2y0`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> = readArtists(_connection, "SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt ASC")

    @JvmStatic
    public fun `$r8$lambda$_iTXtNj3a_xzotj7bHHOJuwt6Rk`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> = readArtists(_connection, "SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC")

    // Database_Impl$$ExternalSyntheticLambda20: edits of a row's texts (id first, then the new value);
    // each returns the number of rows changed.

    @JvmStatic
    public fun `$r8$lambda$hE8n2LgrJ9MopMZrveIdMXip6YU`(albumId: String, title: String, _connection: SQLiteConnection): Int = write(_connection, "UPDATE Album SET title = ? WHERE id = ?", title, albumId)

    @JvmStatic
    public fun `$r8$lambda$6GvdbxwEpqW575iXMtheDNe6Ahg`(albumId: String, authorsText: String, _connection: SQLiteConnection): Int = write(_connection, "UPDATE Album SET authorsText = ? WHERE id = ?", authorsText, albumId)

    @JvmStatic
    public fun `$r8$lambda$AI8tyb_rPdUudj7enulHUbBEKN8`(albumId: String, thumbnailUrl: String, _connection: SQLiteConnection): Int = write(_connection, "UPDATE Album SET thumbnailUrl = ? WHERE id = ?", thumbnailUrl, albumId)

    @JvmStatic
    public fun `$r8$lambda$EltVmGbowxkf0s0VAKYqHbQ5y_Q`(songId: String, title: String, _connection: SQLiteConnection): Int = write(_connection, "UPDATE Song SET title = ? WHERE id = ?", title, songId)

    @JvmStatic
    public fun `$r8$lambda$zKKNC19dZIE7L6zeRtkM8nAlhXg`(songId: String, artistsText: String, _connection: SQLiteConnection): Int = write(_connection, "UPDATE Song SET artistsText = ? WHERE id = ?", artistsText, songId)

    @JvmStatic
    public fun `$r8$lambda$xSlXeW9xHWcumXj8dVG_LznNbzk`(songId: String, thumbnailUrl: String, _connection: SQLiteConnection): Int = write(_connection, "UPDATE Song SET thumbnailUrl = ? WHERE id = ?", thumbnailUrl, songId)

    @JvmStatic
    public fun `$r8$lambda$7J8ZcVexf7CPDQk6wda9jBEj3A4`(artistId: String, name: String, _connection: SQLiteConnection): Int = write(_connection, "UPDATE Artist SET name = ? WHERE id = ?", name, artistId)

    @JvmStatic
    public fun `$r8$lambda$SbMmqUkXsqQqPUvblYFbQddC5Nk`(artistId: String, thumbnailUrl: String, _connection: SQLiteConnection): Int = write(_connection, "UPDATE Artist SET thumbnailUrl = ? WHERE id = ?", thumbnailUrl, artistId)

    // Database_Impl$$ExternalSyntheticLambda21: insert (a stored artist keeps its row), update,
    // delete and upsert of an artist.

    @JvmStatic
    public fun `$r8$lambda$N_BlOwFj4kDpWb_xEqjs31kvtxE`(impl: Database_Impl, artist: it.eltavan.anoniplayer.data.models.Artist, _connection: SQLiteConnection) {
      __insertAdapterOfArtist.insert(_connection, artist)
    }

    @JvmStatic
    public fun `$r8$lambda$79GLK3VyaPLC1bSjW1OGQUkVAA0`(impl: Database_Impl, artist: it.eltavan.anoniplayer.data.models.Artist, _connection: SQLiteConnection): Int =
        __updateAdapterOfArtist.handle(_connection, artist)

    @JvmStatic
    public fun `$r8$lambda$x0s_2XFhD5P5beVqVqywTAxCD_c`(impl: Database_Impl, artist: it.eltavan.anoniplayer.data.models.Artist, _connection: SQLiteConnection): Int =
        __deleteAdapterOfArtist.handle(_connection, artist)

    @JvmStatic
    public fun `$r8$lambda$4s6OB2bbK9ZPm0isDLYGJ4PQhoo`(impl: Database_Impl, artist: it.eltavan.anoniplayer.data.models.Artist, _connection: SQLiteConnection) {
      __insertAdapterOfArtist.insert(_connection, artist)
      __updateAdapterOfArtist.handle(_connection, artist)
    }

    // Database_Impl$$ExternalSyntheticLambda203: insert and delete of a search query.

    @JvmStatic
    public fun `$r8$lambda$06_XcdgfpGo50VAEzVOmVi7c5Ng`(impl: Database_Impl, query: SearchQuery, _connection: SQLiteConnection) {
      impl.__insertAdapterOfSearchQuery.insert(_connection, query)
    }

    @JvmStatic
    public fun `$r8$lambda$iNRqoBY1J3C9SAD4a59G_sQkxoM`(impl: Database_Impl, query: SearchQuery, _connection: SQLiteConnection): Int =
        impl.__deleteAdapterOfSearchQuery.handle(_connection, query)

    // Database_Impl$$ExternalSyntheticLambda211: the best rated albums, then artists, with a rating
    // of at least minRating from at least minVotes votes.

    @JvmStatic
    public fun `$r8$lambda$ymzNbcM3Z8iwFZ6rWptwM2mMKSw`(minRating: Float, minVotes: Int, limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> =
        readAlbums(_connection, "SELECT * FROM Album WHERE rating >= ? AND ratingVotes >= ? ORDER BY rating DESC, ratingVotes DESC LIMIT ?", minRating, minVotes, limit)

    @JvmStatic
    public fun `$r8$lambda$vtYwEfLdQrtHPUsdWVzAPTbmSvk`(minRating: Float, minVotes: Int, limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> =
        readArtists(_connection, "SELECT * FROM Artist WHERE rating >= ? AND ratingVotes >= ? ORDER BY rating DESC, ratingVotes DESC LIMIT ?", minRating, minVotes, limit)

    // Database_Impl$$ExternalSyntheticLambda217: songs whose artists text matches the pattern, played
    // at least minPlayTimeMs, but for the song excluded, most played first.

    @JvmStatic
    public fun `$r8$lambda$TPYK8diYL7hlBl1lBod47IgF2sE`(artistsText: String, limit: Int, minPlayTimeMs: Long, excludedSongId: String, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE artistsText LIKE ? AND totalPlayTimeMs >= ? AND id != ? ORDER BY totalPlayTimeMs DESC LIMIT ?", artistsText, minPlayTimeMs, excludedSongId, limit)

    // Database_Impl$$ExternalSyntheticLambda229: renames a playlist and sets the browse id it mirrors.

    @JvmStatic
    public fun `$r8$lambda$9wAt__dJ89ekqqbdMVNAiG_nYkQ`(name: String, playlistId: Long, browseId: String, _connection: SQLiteConnection): Int =
        write(_connection, "UPDATE Playlist SET name = ?, browseId = ? WHERE id = ?", name, browseId, playlistId)

    // Database_ImplExternalSyntheticLambda13: the bodies of the methods taking one text.

    /** Clears the like or dislike of the song. */
    @JvmStatic
    public fun `update_Preference$lambda$35`(songId: String, _connection: SQLiteConnection): Int = write(_connection, "UPDATE Song SET likedAt = NULL WHERE id = ?", songId)

    @JvmStatic
    public fun `search_Songs$lambda$65`(pattern: String, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE title LIKE ? OR artistsText LIKE ? ORDER BY totalPlayTimeMs DESC", pattern, pattern)

    /** The liked songs matching. */
    @JvmStatic
    public fun `search_Songs$lambda$67`(pattern: String, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE likedAt > 0 AND (title LIKE ? OR artistsText LIKE ?) ORDER BY likedAt DESC", pattern, pattern)

    /** Takes the song out of the library's song list (its play time back to 0); likes and maps stay. */
    @JvmStatic
    public fun `hide_Song$lambda$72`(songId: String, _connection: SQLiteConnection): Int = write(_connection, "UPDATE Song SET totalPlayTimeMs = 0 WHERE id = ?", songId)

    /** The songs by an artist whose name matches. */
    @JvmStatic
    public fun `search_SongWithAuthors$lambda$77`(pattern: String, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT DISTINCT Song.* FROM Song INNER JOIN SongArtistMap ON SongArtistMap.songId = Song.id INNER JOIN Artist ON Artist.id = SongArtistMap.artistId WHERE Artist.name LIKE ? ORDER BY Song.totalPlayTimeMs DESC", pattern)

    @JvmStatic
    public fun `find_Album$lambda$105`(albumId: String, _connection: SQLiteConnection): it.eltavan.anoniplayer.data.models.Album? =
        readAlbums(_connection, "SELECT * FROM Album WHERE id = ?", albumId).firstOrNull()

    /** Takes the album's songs out of the library's song list, as hide_Song does. */
    @JvmStatic
    public fun `hide_Album$lambda$154`(albumId: String, _connection: SQLiteConnection): Int =
        write(_connection, "UPDATE Song SET totalPlayTimeMs = 0 WHERE id IN (SELECT songId FROM SongAlbumMap WHERE albumId = ?)", albumId)

    @JvmStatic
    public fun `find_Artist$lambda$171`(artistId: String, _connection: SQLiteConnection): it.eltavan.anoniplayer.data.models.Artist? =
        readArtists(_connection, "SELECT * FROM Artist WHERE id = ?", artistId).firstOrNull()

    /** The albums and singles last stored for the artist. */
    @JvmStatic
    public fun `get_ArtistInfo$lambda$180`(artistId: String, _connection: SQLiteConnection): ArtistDiscography? =
        statement(_connection, "SELECT * FROM ArtistDiscography WHERE id = ?", arrayOf(artistId)) { _stmt ->
          if (_stmt.step()) {
            ArtistDiscography(
              _stmt.getText(getColumnIndexOrThrow(_stmt, "id")),
              Converters.toAlbumList(_stmt.getText(getColumnIndexOrThrow(_stmt, "albums"))),
              Converters.toAlbumList(_stmt.getText(getColumnIndexOrThrow(_stmt, "singles"))),
            )
          } else {
            null
          }
        }

    @JvmStatic
    public fun `search_Artists$lambda$205`(pattern: String, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> =
        readArtists(_connection, "SELECT * FROM Artist WHERE name LIKE ? ORDER BY name COLLATE NOCASE", pattern)

    @JvmStatic
    public fun `find_Artist$lambda$208`(name: String, _connection: SQLiteConnection): it.eltavan.anoniplayer.data.models.Artist? =
        readArtists(_connection, "SELECT * FROM Artist WHERE name = ? COLLATE NOCASE LIMIT 1", name).firstOrNull()

    @JvmStatic
    public fun `get_PlaylistPreview$lambda$237`(browseId: String, _connection: SQLiteConnection): it.eltavan.anoniplayer.data.models.PlaylistPreview? =
        readPlaylistPreviews(_connection, "$PLAYLIST_PREVIEWS WHERE browseId = ?", browseId).firstOrNull()

    /** The songs, in order, of the playlist that mirrors the browse id. */
    @JvmStatic
    public fun `get_PlaylistWithSongs$lambda$242`(browseId: String, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT Song.* FROM SortedSongPlaylistMap INNER JOIN Song ON Song.id = SortedSongPlaylistMap.songId INNER JOIN Playlist ON Playlist.id = SortedSongPlaylistMap.playlistId WHERE Playlist.browseId = ? ORDER BY SortedSongPlaylistMap.position", browseId)

    /** The song is kept in a playlist. */
    @JvmStatic
    public fun `has_PinnedSong$lambda$250`(songId: String, _connection: SQLiteConnection): Boolean =
        readFlag(_connection, "SELECT COUNT(*) > 0 FROM SongPlaylistMap WHERE songId = ?", songId)

    /** The song stored for a device media id. */
    @JvmStatic
    public fun `find_PinnedSong$lambda$252`(mediaId: String, _connection: SQLiteConnection): Song? =
        readSongs(_connection, "SELECT * FROM Song WHERE mediaId = ? LIMIT 1", mediaId).firstOrNull()

    /** The playlists holding the song. */
    @JvmStatic
    public fun `get_SongPlaylist$lambda$255`(songId: String, _connection: SQLiteConnection): List<Playlist> =
        readPlaylists(_connection, "SELECT Playlist.* FROM Playlist INNER JOIN SongPlaylistMap ON SongPlaylistMap.playlistId = Playlist.id WHERE SongPlaylistMap.songId = ? ORDER BY Playlist.name COLLATE NOCASE", songId)

    @JvmStatic
    public fun `get_MonitoredPlaylist$lambda$257`(browseId: String, _connection: SQLiteConnection): Playlist? =
        readPlaylists(_connection, "SELECT * FROM Playlist WHERE browseId = ? LIMIT 1", browseId).firstOrNull()

    @JvmStatic
    public fun `has_Format$lambda$259`(songId: String, _connection: SQLiteConnection): Boolean =
        readFlag(_connection, "SELECT COUNT(*) > 0 FROM Format WHERE songId = ?", songId)

    @JvmStatic
    public fun `find_Format$lambda$261`(songId: String, _connection: SQLiteConnection): Format? =
        statement(_connection, "SELECT * FROM Format WHERE songId = ?", arrayOf(songId)) { _stmt ->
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
        }

    /** The library's songs matching, as the library search lists them. */
    @JvmStatic
    public fun `search_Songs$lambda$264`(pattern: String, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "$LIBRARY_SONGS AND (title LIKE ? OR artistsText LIKE ?) ORDER BY title COLLATE NOCASE", pattern, pattern)

    @JvmStatic
    public fun `search_Albums$lambda$266`(pattern: String, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> =
        readAlbums(_connection, "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL AND (title LIKE ? OR authorsText LIKE ?) ORDER BY title COLLATE NOCASE", pattern, pattern)

    @JvmStatic
    public fun `search_Artists$lambda$268`(pattern: String, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> =
        readArtists(_connection, "SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL AND name LIKE ? ORDER BY name COLLATE NOCASE", pattern)

    @JvmStatic
    public fun `search_Playlists$lambda$270`(pattern: String, _connection: SQLiteConnection): List<Playlist> =
        readPlaylists(_connection, "SELECT * FROM Playlist WHERE name LIKE ? ORDER BY name COLLATE NOCASE", pattern)

    /** The artists related to this one (artist_relation, from it). */
    @JvmStatic
    public fun `get_SimilarArtists$lambda$273`(artistId: String, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> =
        readArtists(_connection, "SELECT DISTINCT Artist.* FROM artist_relation INNER JOIN Artist ON Artist.id = artist_relation.toArtistId WHERE artist_relation.fromArtistId = ? ORDER BY Artist.name COLLATE NOCASE", artistId)

    @JvmStatic
    public fun `find_Artist$lambda$276`(youtubeChannelId: String, _connection: SQLiteConnection): it.eltavan.anoniplayer.data.models.Artist? =
        readArtists(_connection, "SELECT * FROM Artist WHERE youtubeChannelId = ? LIMIT 1", youtubeChannelId).firstOrNull()

    /** Past searches matching [pattern] (a LIKE pattern), latest first. */
    @JvmStatic
    public fun `get_SearchQueries$lambda$307`(pattern: String, _connection: SQLiteConnection): List<SearchQuery> =
        readSearchQueries(_connection, "SELECT * FROM SearchQuery WHERE query LIKE ? ORDER BY id DESC", pattern)

    @JvmStatic
    public fun `get_OrderedPlaylistPreview$lambda$312`(pattern: String, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.PlaylistPreview> =
        readPlaylistPreviews(_connection, "$PLAYLIST_PREVIEWS WHERE name LIKE ? ORDER BY name COLLATE NOCASE", pattern)

    /** The id of the playlist that mirrors the browse id. */
    @JvmStatic
    public fun `get_MonitoredPlaylist$lambda$314`(browseId: String, _connection: SQLiteConnection): Long? =
        statement(_connection, "SELECT id FROM Playlist WHERE browseId = ? LIMIT 1", arrayOf(browseId)) { _stmt ->
          if (_stmt.step()) _stmt.getLong(0) else null
        }

    /** The songs, in order, of the playlist named so. */
    @JvmStatic
    public fun `get_PlaylistWithSongs$lambda$322`(name: String, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT Song.* FROM SortedSongPlaylistMap INNER JOIN Song ON Song.id = SortedSongPlaylistMap.songId INNER JOIN Playlist ON Playlist.id = SortedSongPlaylistMap.playlistId WHERE Playlist.name = ? ORDER BY SortedSongPlaylistMap.position", name)

    @JvmStatic
    public fun `has_Song$lambda$323`(songId: String, _connection: SQLiteConnection): Boolean =
        readFlag(_connection, "SELECT COUNT(*) > 0 FROM Song WHERE id = ?", songId)

    // Database_ImplExternalSyntheticLambda129 and 142: an artist or album and its map to a song, in
    // one transaction; the first stores new rows only, the second also refreshes stored ones.

    @JvmStatic
    public fun `insert_SongWithAuthors$lambda$36`(impl: Database_Impl, artist: it.eltavan.anoniplayer.data.models.Artist, songArtistMap: it.eltavan.anoniplayer.data.models.SongArtistMap, _connection: SQLiteConnection) {
      __insertAdapterOfArtist.insert(_connection, artist)
      write(_connection, "INSERT OR IGNORE INTO SongArtistMap (songId, artistId) VALUES (?, ?)", songArtistMap.songId, songArtistMap.artistId)
    }

    @JvmStatic
    public fun `insert_SongWithAuthors$lambda$37`(impl: Database_Impl, artist: it.eltavan.anoniplayer.data.models.Artist, songArtistMap: it.eltavan.anoniplayer.data.models.SongArtistMap, _connection: SQLiteConnection) {
      `$r8$lambda$4s6OB2bbK9ZPm0isDLYGJ4PQhoo`(impl, artist, _connection)
      write(_connection, "INSERT OR IGNORE INTO SongArtistMap (songId, artistId) VALUES (?, ?)", songArtistMap.songId, songArtistMap.artistId)
    }

    @JvmStatic
    public fun `insert_SongWithAlbum$lambda$24`(impl: Database_Impl, album: it.eltavan.anoniplayer.data.models.Album, songAlbumMap: it.eltavan.anoniplayer.data.models.SongAlbumMap, _connection: SQLiteConnection) {
      __insertAdapterOfAlbum.insert(_connection, album)
      __insertAdapterOfSongAlbumMap.insert(_connection, songAlbumMap)
    }

    @JvmStatic
    public fun `insert_SongWithAlbum$lambda$25`(impl: Database_Impl, album: it.eltavan.anoniplayer.data.models.Album, songAlbumMap: it.eltavan.anoniplayer.data.models.SongAlbumMap, _connection: SQLiteConnection) {
      __insertAdapterOfAlbum.insert(_connection, album)
      __updateAdapterOfAlbum.handle(_connection, album)
      __insertAdapterOfSongAlbumMap.insert(_connection, songAlbumMap)
      __updateAdapterOfSongAlbumMap.handle(_connection, songAlbumMap)
    }

    // Database_ImplExternalSyntheticLambda133: insert (a stored song keeps its row), upsert and
    // delete of a song.

    @JvmStatic
    public fun `insert_Record$lambda$79`(impl: Database_Impl, song: Song, _connection: SQLiteConnection) {
      impl.__insertAdapterOfSong.insert(_connection, song)
    }

    @JvmStatic
    public fun `insert_SongMediaItem$lambda$80`(impl: Database_Impl, song: Song, _connection: SQLiteConnection) {
      impl.__upsertAdapterOfSong.upsert(_connection, song)
    }

    @JvmStatic
    public fun `insert_LyricsPlain$lambda$81`(impl: Database_Impl, song: Song, _connection: SQLiteConnection): Int =
        __deleteAdapterOfSong.handle(_connection, song)

    // Database_ImplLambda103 (id 0): where the song's MusicVault download stands, and its files.

    @JvmStatic
    public fun `$r8$lambda$tdaZ2tL8vI7xQV82YYD254mhQ0U`(songId: String, state: MusicVaultState, fileName: String, thumbnailFileName: String, _connection: SQLiteConnection): Int =
        write(_connection, "UPDATE Song SET musicVaultState = ?, musicVaultFileName = ?, musicVaultThumbnailFileName = ? WHERE id = ?", Converters.fromMusicVaultState(state), fileName, thumbnailFileName, songId)

    // Database_ImplLambda121: insert (its new id), update and delete of a playlist.

    @JvmStatic
    public fun `$r8$lambda$FAcP3xyFDaWdG8ZKsP3OQ4InNPI`(impl: Database_Impl, playlist: Playlist, _connection: SQLiteConnection): Long =
        impl.__insertAdapterOfPlaylist.insertAndReturnId(_connection, playlist)

    @JvmStatic
    public fun `$r8$lambda$iP9OfTyVnpdp6QA45bB6PZInMHg`(impl: Database_Impl, playlist: Playlist, _connection: SQLiteConnection): Int =
        __updateAdapterOfPlaylist.handle(_connection, playlist)

    @JvmStatic
    public fun `$r8$lambda$NeVUF_5LUzsSK27_X_8hFfA7_XE`(impl: Database_Impl, playlist: Playlist, _connection: SQLiteConnection): Int =
        __deleteAdapterOfPlaylist.handle(_connection, playlist)

    // Database_ImplLambda124: insert (a stored format stays) and update of a format.

    @JvmStatic
    public fun `$r8$lambda$aYJdaN1lgddcA4yMJRqiv1j28Yk`(impl: Database_Impl, format: Format, _connection: SQLiteConnection) {
      impl.__insertAdapterOfFormat.insert(_connection, format)
    }

    @JvmStatic
    public fun `$r8$lambda$igPA7iFlGD_SfPlEBT9_rh2KElQ`(impl: Database_Impl, format: Format, _connection: SQLiteConnection): Int =
        __updateAdapterOfFormat.handle(_connection, format)

    // Database_ImplLambda126: a song's like (a time, -1 to dislike, null to clear) and an album's
    // bookmark (a time, null to clear); the number of rows changed.

    @JvmStatic
    public fun `$r8$lambda$zkRnGdxK3vuYmqFUaxCqv9qQgBs`(likedAt: Long?, songId: String?, _connection: SQLiteConnection): Int =
        write(_connection, "UPDATE Song SET likedAt = ? WHERE id = ?", likedAt, songId)

    @JvmStatic
    public fun `$r8$lambda$R4oflJBQLWVXXLlmBkv7UtbHhIw`(bookmarkedAt: Long?, albumId: String?, _connection: SQLiteConnection): Int =
        write(_connection, "UPDATE Album SET bookmarkedAt = ? WHERE id = ?", bookmarkedAt, albumId)

    // DatabaseConnectionTask: the lists that take a number of rows (the "top" lists), and the search
    // history trimmed to a number of queries.

    @JvmStatic
    public fun `$r8$lambda$WQ1CpC4cXJFYx83K83j3c3tPM74`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "$LIBRARY_SONGS ORDER BY totalPlayTimeMs DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$RtxgbSxoElaeNNmy_Z8gRlH_Lv4`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "$LIBRARY_SONGS ORDER BY totalPlayTimeMs ASC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$fj_Z2q8rfQL1k9HrBcU8bnyCzZE`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT Song.* FROM Song INNER JOIN Event ON Event.songId = Song.id GROUP BY Song.id ORDER BY MAX(Event.timestamp) DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$DAXPQYD5MUVW9MzM1m__zs13WjQ`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE likedAt > 0 ORDER BY likedAt DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$xr2YMid1dIANHan04YcDIMxPfLg`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE likedAt = -1 ORDER BY title COLLATE NOCASE LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$6kb4d_rKiBNb516a8pAWSUcVJyM`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "$LIBRARY_SONGS ORDER BY RANDOM() LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$xLDZCEry6dVyGA8gWyTBQ_Ev9lE`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE musicVaultState = ? ORDER BY title COLLATE NOCASE LIMIT ?", Converters.fromMusicVaultState(MusicVaultState.COMPLETED), limit)

    @JvmStatic
    public fun `$r8$lambda$kJCTr8PeYrMVV86HyO2fMjXk65Y`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE isPodcast = 1 ORDER BY ROWID DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$kZpmz_rYyxi1TuMNkOeB3eKgQj4`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "$LIBRARY_SONGS AND isAudioOnly = 0 ORDER BY totalPlayTimeMs DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$nw7RtlBMAdUN3NuXHDpyVpOz8aY`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE totalPlayTimeMs = 0 ORDER BY ROWID DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$VYE3evi99GmaGooNIFU2IyEX5nA`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT Song.* FROM Song INNER JOIN Event ON Event.songId = Song.id GROUP BY Song.id ORDER BY COUNT(Event.id) DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$6GUzmTOc_0xA8eTY8Ky7V49lmT0`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT Song.* FROM Song INNER JOIN Lyrics ON Lyrics.songId = Song.id WHERE Lyrics.fixed IS NOT NULL OR Lyrics.synced IS NOT NULL OR Lyrics.lrcSynced IS NOT NULL ORDER BY Song.totalPlayTimeMs DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$6l37FChZFUzhTFhxx_J9S5oZYmw`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> =
        readAlbums(_connection, "SELECT Album.* FROM Album INNER JOIN SongAlbumMap ON SongAlbumMap.albumId = Album.id INNER JOIN Song ON Song.id = SongAlbumMap.songId GROUP BY Album.id HAVING SUM(Song.totalPlayTimeMs) > 0 ORDER BY SUM(Song.totalPlayTimeMs) DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$tApTqullyF5NX1VYYp8v2FBNQSk`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> =
        readAlbums(_connection, "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$z4hXQiaajjZLzyVlfPgQpRDrxl0`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> =
        readAlbums(_connection, "SELECT * FROM Album WHERE timestamp IS NOT NULL ORDER BY timestamp DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$kKqZLkRre79ISZm0mrHKwQCHXUU`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> =
        readAlbums(_connection, "SELECT * FROM Album ORDER BY RANDOM() LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$gdaM5ZYLbulx3xLB5t48iZcKxwo`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> =
        readAlbums(_connection, "SELECT Album.* FROM Album INNER JOIN SongAlbumMap ON SongAlbumMap.albumId = Album.id GROUP BY Album.id ORDER BY COUNT(SongAlbumMap.songId) DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$RAoLtZi6N5ePvBMiXuV12mE5_wo`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> =
        readArtists(_connection, "SELECT Artist.* FROM Artist INNER JOIN SongArtistMap ON SongArtistMap.artistId = Artist.id INNER JOIN Song ON Song.id = SongArtistMap.songId GROUP BY Artist.id HAVING SUM(Song.totalPlayTimeMs) > 0 ORDER BY SUM(Song.totalPlayTimeMs) DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$ONZMN5uzifDcF3AbQLDRjkiBxCI`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> =
        readArtists(_connection, "SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$a4FMAWo49JPT7XyYjHuGkDhtfGM`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> =
        readArtists(_connection, "SELECT * FROM Artist WHERE timestamp IS NOT NULL ORDER BY timestamp DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$FyG3vgSaV6nk_fO7MqwPxPhrHjo`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> =
        readArtists(_connection, "SELECT * FROM Artist ORDER BY RANDOM() LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$8UHRK2dkJMOPXQPGpDwqs_CxFPg`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> =
        readArtists(_connection, "SELECT Artist.* FROM Artist INNER JOIN SongArtistMap ON SongArtistMap.artistId = Artist.id GROUP BY Artist.id ORDER BY COUNT(SongArtistMap.songId) DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$gu3vBHTZSZGdIPy411pTAcI8lGM`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.PlaylistPreview> =
        readPlaylistPreviews(_connection, "$PLAYLIST_PREVIEWS ORDER BY totalPlayTimeMs DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$LntDfnclWcAlY03Aq658WTjobXM`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.PlaylistPreview> =
        readPlaylistPreviews(_connection, "$PLAYLIST_PREVIEWS ORDER BY songCount DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$siY1kn_Jdl_S4a_Yhqp_0BEHBeg`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.PlaylistPreview> =
        readPlaylistPreviews(_connection, "$PLAYLIST_PREVIEWS ORDER BY Playlist.id DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$1gDEpJHfDW1G3z1Cl_D3nfwkOlE`(limit: Int, _connection: SQLiteConnection): List<SearchQuery> =
        readSearchQueries(_connection, "SELECT * FROM SearchQuery ORDER BY id DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$TW720xhr8Se4VwLsuwxRE2t2OjY`(limit: Int, _connection: SQLiteConnection): List<Event> =
        statement(_connection, "SELECT * FROM Event ORDER BY timestamp DESC LIMIT ?", arrayOf(limit)) { _stmt ->
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
          val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
          val _columnIndexOfPlayTime: Int = getColumnIndexOrThrow(_stmt, "playTime")
          val _result: MutableList<Event> = mutableListOf()
          while (_stmt.step()) {
            _result.add(Event(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfSongId), _stmt.getLong(_columnIndexOfTimestamp), _stmt.getLong(_columnIndexOfPlayTime)))
          }
          _result
        }

    /** Keeps the newest [limit] searches of the history and forgets the others. */
    @JvmStatic
    public fun `$r8$lambda$qWh1jlM9Kkfd4oP1q_ARkYcZBlw`(limit: Int, _connection: SQLiteConnection): Int =
        write(_connection, "DELETE FROM SearchQuery WHERE id NOT IN (SELECT id FROM SearchQuery ORDER BY id DESC LIMIT ?)", limit)

    // DatabaseIntLongTask: moves the song at one position of a playlist to another; the songs between
    // shift by one.

    @JvmStatic
    public fun `$r8$lambda$5T8SDkaf0FcN68Jv1SQ_5IoEBM4`(fromPosition: Int, toPosition: Int, playlistId: Long, _connection: SQLiteConnection): Int =
        write(
          _connection,
          "UPDATE SongPlaylistMap SET position = CASE WHEN position = ? THEN ? WHEN ? < ? THEN position - 1 ELSE position + 1 END WHERE playlistId = ? AND position BETWEEN MIN(?, ?) AND MAX(?, ?)",
          fromPosition, toPosition, fromPosition, toPosition, playlistId, fromPosition, toPosition, fromPosition, toPosition,
        )

    // DatabaseMiscTask (id 0): deleteQueue, the queue and the items queued in it.

    @JvmStatic
    public fun `$r8$lambda$hQNSdvkBTef5qERlLuw3e__9FLg`(id: Long, impl: Database_Impl, _connection: SQLiteConnection) {
      write(_connection, "DELETE FROM QueuedMediaItem WHERE idQueue = ?", id)
      write(_connection, "DELETE FROM Queues WHERE id = ?", id)
    }

    // DatabasePlaylistMapTask: insert (a song already in the playlist keeps its place), a new
    // position, and removal of a song from a playlist.

    @JvmStatic
    public fun `$r8$lambda$kN3EbcE1j7I2Rc4bwn_G3W9YRc4`(impl: Database_Impl, map: SongPlaylistMap, _connection: SQLiteConnection) {
      impl.__insertAdapterOfSongPlaylistMap.insert(_connection, map)
    }

    @JvmStatic
    public fun `$r8$lambda$YYTifRO6fvBdvDA2kvGPVc052CE`(impl: Database_Impl, map: SongPlaylistMap, _connection: SQLiteConnection): Int =
        write(_connection, "UPDATE SongPlaylistMap SET position = ? WHERE songId = ? AND playlistId = ?", map.position, map.songId, map.playlistId)

    @JvmStatic
    public fun `$r8$lambda$ZDtZHshF_2ltlAgp1NGCVuO1dlg`(impl: Database_Impl, map: SongPlaylistMap, _connection: SQLiteConnection): Int =
        __deleteAdapterOfSongPlaylistMap.handle(_connection, map)

    // DatabaseSongFormatTask: a song with its format; the first stores new rows only, the second also
    // replaces the stored format.

    @JvmStatic
    public fun `$r8$lambda$PGs3IbFcrPFl6jnsoU9LN1ju2a0`(impl: Database_Impl, song: Song, format: Format, _connection: SQLiteConnection) {
      impl.__insertAdapterOfSong.insert(_connection, song)
      impl.__insertAdapterOfFormat.insert(_connection, format)
    }

    @JvmStatic
    public fun `$r8$lambda$I8JgIckPE2MBl1H_OUKaC0vmmbo`(impl: Database_Impl, song: Song, format: Format, _connection: SQLiteConnection) {
      impl.__insertAdapterOfSong.insert(_connection, song)
      impl.__insertAdapterOfFormat.insert(_connection, format)
      __updateAdapterOfFormat.handle(_connection, format)
    }

    // End of part C.
  }
}
