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
import it.eltavan.anoniplayer.data.models.Blacklist
import it.eltavan.anoniplayer.data.models.Event
import it.eltavan.anoniplayer.data.models.ExternalApp
import it.eltavan.anoniplayer.data.models.Format
import it.eltavan.anoniplayer.data.models.Lyrics
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.QueuedMediaItem
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.SearchQuery
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongEntity
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.models.Album
import it.eltavan.anoniplayer.models.Artist
import it.eltavan.anoniplayer.musicvault.MusicVaultState
import it.eltavan.anoniplayer.data.dao.AlbumDao_Impl
import it.eltavan.anoniplayer.enums.AlbumSortBy
import it.eltavan.anoniplayer.enums.ArtistSortBy
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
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

  public override fun likedAt(songId: String): Flow<Long?> =
      createFlow(__db, false, arrayOf("Song"), DatabaseImplLambda3(songId, 1)) as Flow<Long?>

  public override suspend fun getLikedAt(songId: String): Long? =
      performSuspending(__db, true, false, DatabaseImplLambda3(songId, 1)) as Long?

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
      performSuspending(__db, true, false, DatabaseImplLambda3(songId, 2)) as Album?

  public override suspend fun songArtistInfo(songId: String): List<Artist> =
      performSuspending(__db, true, false, DatabaseImplLambda3(songId, 3)) as List<Artist>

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

  public override fun clearQueuedMediaItems() {
    performBlocking(__db, false, true, DatabaseImplLambda5(0))
  }

  public override fun clearQueries() {
    performBlocking(__db, false, true, DatabaseImplLambda5(1))
  }

  public override fun clearEvents() {
    performBlocking(__db, false, true, DatabaseImplLambda5(2))
  }

  public override suspend fun queuedMediaItems(): List<QueuedMediaItem> =
      performSuspending(__db, true, false, DatabaseImplConnectionLambda(26)) as List<QueuedMediaItem>

  public override fun queues(): Flow<List<Queues>> =
      createFlow(__db, false, arrayOf("Queues"), DatabaseImplConnectionLambda(27)) as Flow<List<Queues>>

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

  // The home tabs' lists. The ORDER BY is picked from the enums, never from text a user gives.

  public override fun songs(sortBy: SongSortBy, sortOrder: SortOrder): Flow<List<SongEntity>> {
    val _seconds: String = "(CAST(substr(Song.durationText, 1, instr(Song.durationText, ':') - 1) AS INTEGER) * 60 + CAST(substr(Song.durationText, instr(Song.durationText, ':') + 1) AS INTEGER))"
    val _orderBy: String = when (sortBy) {
      SongSortBy.PlayTime -> "Song.totalPlayTimeMs"
      SongSortBy.RelativePlayTime -> "Song.totalPlayTimeMs * 1.0 / MAX(1, $_seconds * 1000)"
      SongSortBy.Title -> "Song.title COLLATE NOCASE"
      SongSortBy.DateAdded -> "Song.ROWID"
      SongSortBy.DatePlayed -> "(SELECT MAX(Event.timestamp) FROM Event WHERE Event.songId = Song.id)"
      SongSortBy.DateLiked -> "Song.likedAt"
      SongSortBy.Artist -> "Song.artistsText COLLATE NOCASE"
      SongSortBy.Duration -> _seconds
      SongSortBy.AlbumName -> "Album.title COLLATE NOCASE"
    }
    val _sql: String = "SELECT Song.*, Format.contentLength AS contentLength, Album.title AS albumTitle FROM Song LEFT JOIN Format ON Format.songId = Song.id LEFT JOIN Album ON Album.id = Song.albumId WHERE Song.isPodcast = 0 ORDER BY " + _orderBy + direction(sortOrder)
    return createFlow(__db, false, arrayOf("Song", "Format", "Album", "Event")) { _connection ->
      queryRows(_sql, _connection, {}) { _stmt ->
        val _columnIndexOfContentLength: Int = getColumnIndexOrThrow(_stmt, "contentLength")
        SongEntity(
          __entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt),
          if (_stmt.isNull(_columnIndexOfContentLength)) null else _stmt.getLong(_columnIndexOfContentLength),
          textOrNull(_stmt, "albumTitle"),
        )
      }
    }
  }

  public override fun albums(sortBy: AlbumSortBy, sortOrder: SortOrder): Flow<List<it.eltavan.anoniplayer.data.models.Album>> {
    val _orderBy: String = when (sortBy) {
      AlbumSortBy.Title -> "title COLLATE NOCASE"
      AlbumSortBy.Year -> "year"
      AlbumSortBy.DateAdded -> "ROWID"
      AlbumSortBy.Artist -> "authorsText COLLATE NOCASE"
    }
    val _sql: String = "SELECT * FROM Album WHERE title IS NOT NULL ORDER BY " + _orderBy + direction(sortOrder)
    return createFlow(__db, false, arrayOf("Album")) { _connection ->
      queryRows(_sql, _connection, {}) { AlbumDao_Impl.__entityStatementConverter_itEltavanAnoniplayerDataModelsAlbum(it) }
    }
  }

  public override fun artists(sortBy: ArtistSortBy, sortOrder: SortOrder): Flow<List<it.eltavan.anoniplayer.data.models.Artist>> {
    val _orderBy: String = when (sortBy) {
      ArtistSortBy.Name -> "name COLLATE NOCASE"
      ArtistSortBy.DateAdded -> "ROWID"
    }
    val _sql: String = "SELECT * FROM Artist WHERE name IS NOT NULL ORDER BY " + _orderBy + direction(sortOrder)
    return createFlow(__db, false, arrayOf("Artist")) { _connection ->
      queryRows(_sql, _connection, {}) { artistOf(it) }
    }
  }

  public override fun playlistPreviews(): Flow<List<PlaylistPreview>> {
    val _sql: String = "SELECT Playlist.*, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = Playlist.id) AS songCount, (SELECT COALESCE(SUM(Song.totalPlayTimeMs), 0) FROM SongPlaylistMap INNER JOIN Song ON Song.id = SongPlaylistMap.songId WHERE SongPlaylistMap.playlistId = Playlist.id) AS totalPlayTimeMs FROM Playlist ORDER BY Playlist.id"
    return createFlow(__db, false, arrayOf("Playlist", "SongPlaylistMap", "Song")) { _connection ->
      queryRows(_sql, _connection, {}) { _stmt ->
        PlaylistPreview(
          playlistOf(_stmt),
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "songCount")).toInt(),
          _stmt.getLong(getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")),
        )
      }
    }
  }

  // Part A: the Blacklist adapters that DatabaseImplLambda4's bodies write with.
  private val __insertAdapterOfBlacklist: EntityInsertAdapter<Blacklist> = BlacklistInsertAdapter()

  private val __updateAdapterOfBlacklist: EntityDeleteOrUpdateAdapter<Blacklist> = BlacklistUpdateOrAbortAdapter()

  private val __deleteAdapterOfBlacklist: EntityDeleteOrUpdateAdapter<Blacklist> = BlacklistDeleteOrUpdateAdapter()

  private val __upsertAdapterOfBlacklist: EntityUpsertAdapter<Blacklist> = EntityUpsertAdapter<Blacklist>(BlacklistInsertAdapter(), BlacklistUpdateAdapter())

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

    /** Binds the text [ids] to the placeholders from 1 on, in order. */
    private fun bindTexts(_stmt: SQLiteStatement, ids: List<*>) {
      var _argIndex: Int = 1
      for (_item in ids) {
        _stmt.bindText(_argIndex, _item as String)
        _argIndex++
      }
    }

    /** Binds the whole-number [ids] to the placeholders from 1 on, in order. */
    private fun bindLongs(_stmt: SQLiteStatement, ids: List<*>) {
      var _argIndex: Int = 1
      for (_item in ids) {
        _stmt.bindLong(_argIndex, (_item as Number).toLong())
        _argIndex++
      }
    }

    /** Runs the query [_sql] as [bind] binds it and maps each row with [read]. */
    private inline fun <T> queryRows(_sql: String, _connection: SQLiteConnection, bind: (SQLiteStatement) -> Unit, read: (SQLiteStatement) -> T): List<T> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        bind(_stmt)
        val _result: MutableList<T> = mutableListOf()
        while (_stmt.step()) {
          _result.add(read(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** Runs the query [_sql] as [bind] binds it and maps its first row with [read]; null when there is none. */
    private inline fun <T> queryFirst(_sql: String, _connection: SQLiteConnection, bind: (SQLiteStatement) -> Unit, read: (SQLiteStatement) -> T): T? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        bind(_stmt)
        return if (_stmt.step()) read(_stmt) else null
      } finally {
        _stmt.close()
      }
    }

    /** Runs the write [_sql] as [bind] binds it. */
    private inline fun runWrite(_sql: String, _connection: SQLiteConnection, bind: (SQLiteStatement) -> Unit = {}) {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        bind(_stmt)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    private inline fun songRows(_sql: String, _connection: SQLiteConnection, bind: (SQLiteStatement) -> Unit = {}): List<Song> =
        queryRows(_sql, _connection, bind) { __entityStatementConverter_itEltavanAnoniplayerDataModelsSong(it) }

    /** The first column of the first row as a number, 0 when it is NULL or there is no row (COUNT, SUM). */
    private inline fun queryCount(_sql: String, _connection: SQLiteConnection, bind: (SQLiteStatement) -> Unit = {}): Long =
        queryFirst(_sql, _connection, bind) { if (it.isNull(0)) 0L else it.getLong(0) } ?: 0L

    private fun textOrNull(statement: SQLiteStatement, column: String): String? {
      val _columnIndex: Int = getColumnIndexOrThrow(statement, column)
      return if (statement.isNull(_columnIndex)) null else statement.getText(_columnIndex)
    }

    private fun direction(sortOrder: SortOrder): String = if (sortOrder == SortOrder.Ascending) " ASC" else " DESC"

    private fun artistOf(statement: SQLiteStatement): it.eltavan.anoniplayer.data.models.Artist {
      fun long(column: String): Long? = getColumnIndexOrThrow(statement, column).let { if (statement.isNull(it)) null else statement.getLong(it) }
      return it.eltavan.anoniplayer.data.models.Artist(
        id = statement.getText(getColumnIndexOrThrow(statement, "id")),
        name = textOrNull(statement, "name"),
        thumbnailUrl = textOrNull(statement, "thumbnailUrl"),
        timestamp = long("timestamp"),
        bookmarkedAt = long("bookmarkedAt"),
        isYoutubeArtist = long("isYoutubeArtist") == 1L,
        genres = textOrNull(statement, "genres")?.let { Converters.toStringList(it) },
        artistType = textOrNull(statement, "artistType"),
        countryCode = textOrNull(statement, "countryCode"),
        beginYear = long("beginYear")?.toInt(),
        mbId = textOrNull(statement, "mbId"),
        youtubeChannelId = textOrNull(statement, "youtubeChannelId"),
        nature = Converters.stringToArtistNature(textOrNull(statement, "nature")) ?: it.eltavan.anoniplayer.enums.ArtistNature.UNKNOWN,
      )
    }

    private fun playlistOf(statement: SQLiteStatement): Playlist = Playlist(
      statement.getLong(getColumnIndexOrThrow(statement, "id")),
      statement.getText(getColumnIndexOrThrow(statement, "name")),
      textOrNull(statement, "browseId"),
      statement.getLong(getColumnIndexOrThrow(statement, "isEditable")).toInt() != 0,
      statement.getLong(getColumnIndexOrThrow(statement, "isYoutubePlaylist")).toInt() != 0,
      statement.getLong(getColumnIndexOrThrow(statement, "isPodcast")).toInt() != 0,
    )

    private fun eventOf(statement: SQLiteStatement): Event = Event(
      statement.getLong(getColumnIndexOrThrow(statement, "id")),
      statement.getText(getColumnIndexOrThrow(statement, "songId")),
      statement.getLong(getColumnIndexOrThrow(statement, "timestamp")),
      statement.getLong(getColumnIndexOrThrow(statement, "playTime")),
    )

    private fun externalAppOf(statement: SQLiteStatement): ExternalApp = ExternalApp(
      statement.getText(getColumnIndexOrThrow(statement, "packageName")),
      statement.getText(getColumnIndexOrThrow(statement, "activityName")),
      textOrNull(statement, "appName"),
      statement.getLong(getColumnIndexOrThrow(statement, "isSystemApp")).toInt() != 0,
    )

    // DatabaseImplLambda: IN (...) queries. The caller builds the SQL with one placeholder per id and
    // passes it with the ids; each body binds them in order and reads what its query returns.

    /** Songs with these ids (SELECT * FROM Song WHERE id IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$p_O22S1qLdh0kV3Dxd0t6PXE_AI`(_sql: String, ids: List<*>, _connection: SQLiteConnection): List<Song> =
        songRows(_sql, _connection) { bindTexts(it, ids) }

    /** Deletes the songs with these ids (DELETE FROM Song WHERE id IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$dfozsSRijghn0HOaAXcOnb24QJk`(_sql: String, ids: List<*>, _connection: SQLiteConnection): Unit =
        runWrite(_sql, _connection) { bindTexts(it, ids) }

    /** The songs of these albums (Song.* joined with SongAlbumMap WHERE albumId IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$jYdO_TLHi7d539abZyg2Pkenvro`(_sql: String, albumIds: List<*>, _connection: SQLiteConnection): List<Song> =
        songRows(_sql, _connection) { bindTexts(it, albumIds) }

    /** The songs of these artists (Song.* joined with SongArtistMap WHERE artistId IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$6Uprld1g_uX_7biLo8h_cMUSe10`(_sql: String, artistIds: List<*>, _connection: SQLiteConnection): List<Song> =
        songRows(_sql, _connection) { bindTexts(it, artistIds) }

    /** The songs of these playlists (Song.* joined with SortedSongPlaylistMap WHERE playlistId IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$KviSlr0D3fUSCB4z0zTvL2gXYEE`(_sql: String, playlistIds: List<*>, _connection: SQLiteConnection): List<Song> =
        songRows(_sql, _connection) { bindLongs(it, playlistIds) }

    /** Deletes these playlists (DELETE FROM Playlist WHERE id IN (...)); their maps go with them. */
    @JvmStatic
    public fun `$r8$lambda$F6YW79ZcWxfwpUdfPVk7OEx4PUQ`(_sql: String, playlistIds: List<*>, _connection: SQLiteConnection): Unit =
        runWrite(_sql, _connection) { bindLongs(it, playlistIds) }

    /** Which of these songs are liked (SELECT id FROM Song WHERE likedAt > 0 AND id IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$XoujL5v408CBL_mbuVXoDvlciMY`(_sql: String, ids: List<*>, _connection: SQLiteConnection): List<String> =
        queryRows(_sql, _connection, { bindTexts(it, ids) }) { it.getText(0) }

    /** The play time of these songs summed (SELECT SUM(totalPlayTimeMs) FROM Song WHERE id IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$eJW0vOc19_y8APzOxnuza_54chk`(_sql: String, ids: List<*>, _connection: SQLiteConnection): Long =
        queryCount(_sql, _connection) { bindTexts(it, ids) }

    /** Forgets the listenings of these songs (DELETE FROM Event WHERE songId IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$KuE6za3G9gbtmiz6Xdq35fs38DM`(_sql: String, ids: List<*>, _connection: SQLiteConnection): Unit =
        runWrite(_sql, _connection) { bindTexts(it, ids) }

    /** Forgets the formats of these songs (DELETE FROM Format WHERE songId IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$RmAGzEDJ50YC4WZaqARVyMM_Zfk`(_sql: String, ids: List<*>, _connection: SQLiteConnection): Unit =
        runWrite(_sql, _connection) { bindTexts(it, ids) }

    /** Forgets the lyrics of these songs (DELETE FROM Lyrics WHERE songId IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$I_RfFhhvq5qJagfqEPVdgUBQQX0`(_sql: String, ids: List<*>, _connection: SQLiteConnection): Unit =
        runWrite(_sql, _connection) { bindTexts(it, ids) }

    /** Takes these items out of the persisted queues (DELETE FROM QueuedMediaItem WHERE mediaId IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$KU0eLqjG7KHHPtin18Hhf2tA0zg`(_sql: String, mediaIds: List<*>, _connection: SQLiteConnection): Unit =
        runWrite(_sql, _connection) { bindTexts(it, mediaIds) }

    /** Deletes these searches (DELETE FROM SearchQuery WHERE id IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$LG03Xwtp_3lABX_9WFabvb9S0mk`(_sql: String, ids: List<*>, _connection: SQLiteConnection): Unit =
        runWrite(_sql, _connection) { bindLongs(it, ids) }

    /** Deletes these albums (DELETE FROM Album WHERE id IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$BujbMwX774F9HkSj2eGOIEGpTDw`(_sql: String, ids: List<*>, _connection: SQLiteConnection): Unit =
        runWrite(_sql, _connection) { bindTexts(it, ids) }

    /** Deletes these artists (DELETE FROM Artist WHERE id IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$suJstfAfK27oEzE0EG0E727vteM`(_sql: String, ids: List<*>, _connection: SQLiteConnection): Unit =
        runWrite(_sql, _connection) { bindTexts(it, ids) }

    /** The external apps with these package names (SELECT * FROM ExternalApp WHERE packageName IN (...)). */
    @JvmStatic
    public fun `$r8$lambda$xicerxq4ahdbd3EI8VS3iIbarjI`(_sql: String, packageNames: List<*>, _connection: SQLiteConnection): List<ExternalApp> =
        queryRows(_sql, _connection, { bindTexts(it, packageNames) }, ::externalAppOf)

    // DatabaseImplConnectionLambda: queries without arguments.

    /** All songs by title. */
    @JvmStatic
    public fun `$r8$lambda$CqhAXegW_rAXDqgu36vOApk5eD8`(_connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song ORDER BY title COLLATE NOCASE", _connection)

    /** All songs, the latest stored first. */
    @JvmStatic
    public fun `$r8$lambda$_HKCKdKN8vAyp6T0_kKgAJET4nU`(_connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song ORDER BY ROWID DESC", _connection)

    /** The songs played, the most played first. */
    @JvmStatic
    public fun `$r8$lambda$mGPjkbro2nKBTmWQD1wimUSbt0w`(_connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song WHERE totalPlayTimeMs > 0 ORDER BY totalPlayTimeMs DESC", _connection)

    /** All songs by artist, then title. */
    @JvmStatic
    public fun `$r8$lambda$v994NMhtI9b2aE9BWjj7fB33IuE`(_connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song ORDER BY artistsText COLLATE NOCASE, title COLLATE NOCASE", _connection)

    /** The liked songs, the latest liked first (-1, disliked, is not a like). */
    @JvmStatic
    public fun `$r8$lambda$waGK5YRR0xAdqZ6ysISirBE9mhk`(_connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song WHERE likedAt > 0 ORDER BY likedAt DESC", _connection)

    /** The disliked songs (likedAt -1) by title. */
    @JvmStatic
    public fun `$r8$lambda$bHwTo9Jc_0dmaIYWxdZ6SeV3IHg`(_connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song WHERE likedAt = -1 ORDER BY title COLLATE NOCASE", _connection)

    /** The songs whose MusicVault download is complete, by title. */
    @JvmStatic
    public fun `$r8$lambda$TDb8F6Y_eyOYoBhUsfkyII83a44`(_connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song WHERE musicVaultState = 'COMPLETED' ORDER BY title COLLATE NOCASE", _connection)

    /** The songs with a cached stream (a Format with a length), by title. */
    @JvmStatic
    public fun `$r8$lambda$HG74YpdOY6nGYgprw_0U4ln_nKc`(_connection: SQLiteConnection): List<Song> =
        songRows("SELECT Song.* FROM Song JOIN Format ON Song.id = Format.songId WHERE Format.contentLength IS NOT NULL ORDER BY Song.title COLLATE NOCASE", _connection)

    /** The podcast episodes, the latest stored first. */
    @JvmStatic
    public fun `$r8$lambda$a7jx9PXswoy_dk_EQDxH8DO7UGQ`(_connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song WHERE isPodcast = 1 ORDER BY ROWID DESC", _connection)

    /** The songs from the device (those with a folder), by folder and title. */
    @JvmStatic
    public fun `$r8$lambda$97a4ToUUAOBafg8AqcH8HxscNAo`(_connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song WHERE folder IS NOT NULL ORDER BY folder, title COLLATE NOCASE", _connection)

    /** The songs with stored lyrics, by title. */
    @JvmStatic
    public fun `$r8$lambda$CoPnjacp3J_9wc621Dm_gatrTbQ`(_connection: SQLiteConnection): List<Song> =
        songRows("SELECT Song.* FROM Song JOIN Lyrics ON Song.id = Lyrics.songId ORDER BY Song.title COLLATE NOCASE", _connection)

    /** The playlists by name, each with its number of songs and their play time summed. */
    @JvmStatic
    public fun `$r8$lambda$LVf3nRjycEroGMD8nkN_F0RpF9g`(_connection: SQLiteConnection): List<PlaylistPreview> =
        queryRows("SELECT Playlist.*, COUNT(SongPlaylistMap.songId) AS songCount, IFNULL(SUM(Song.totalPlayTimeMs), 0) AS totalPlayTimeMs FROM Playlist LEFT JOIN SongPlaylistMap ON Playlist.id = SongPlaylistMap.playlistId LEFT JOIN Song ON Song.id = SongPlaylistMap.songId GROUP BY Playlist.id ORDER BY Playlist.name COLLATE NOCASE", _connection, {}) {
          PlaylistPreview(playlistOf(it), it.getLong(getColumnIndexOrThrow(it, "songCount")).toInt(), it.getLong(getColumnIndexOrThrow(it, "totalPlayTimeMs")))
        }

    /** All playlists by name. */
    @JvmStatic
    public fun `$r8$lambda$TzhEgzmSiA_payo6KzBZnU0Fsb0`(_connection: SQLiteConnection): List<Playlist> =
        queryRows("SELECT * FROM Playlist ORDER BY name COLLATE NOCASE", _connection, {}, ::playlistOf)

    /** The podcast playlists by name. */
    @JvmStatic
    public fun `$r8$lambda$SgH1y2acAXdM_6FkeOW3GcvDVnQ`(_connection: SQLiteConnection): List<Playlist> =
        queryRows("SELECT * FROM Playlist WHERE isPodcast = 1 ORDER BY name COLLATE NOCASE", _connection, {}, ::playlistOf)

    /** The playlists songs can be added to (editable), by name. */
    @JvmStatic
    public fun `$r8$lambda$gDM6vl5mYx2GSohUzwBqP1F9aOc`(_connection: SQLiteConnection): List<Playlist> =
        queryRows("SELECT * FROM Playlist WHERE isEditable = 1 ORDER BY name COLLATE NOCASE", _connection, {}, ::playlistOf)

    /** The songs listened to, the latest listened first. */
    @JvmStatic
    public fun `$r8$lambda$Ue9KyiviBrqUQDOeaq5gDvoL36k`(_connection: SQLiteConnection): List<Song> =
        songRows("SELECT Song.* FROM Song JOIN Event ON Song.id = Event.songId GROUP BY Song.id ORDER BY MAX(Event.timestamp) DESC", _connection)

    /** The listenings, the latest first. */
    @JvmStatic
    public fun `$r8$lambda$VY49vqwgqH5SxJWCZ47WD4NWWrs`(_connection: SQLiteConnection): List<Event> =
        queryRows("SELECT * FROM Event ORDER BY timestamp DESC", _connection, {}, ::eventOf)

    /** How many songs are stored. */
    @JvmStatic
    public fun `$r8$lambda$FJE6xClz5YgeXMWSx2gkUJ4TFw0`(_connection: SQLiteConnection): Long =
        queryCount("SELECT COUNT(*) FROM Song", _connection)

    /** How many albums are stored. */
    @JvmStatic
    public fun `$r8$lambda$_ntljNx1jf202gufd0YdcHEtmys`(_connection: SQLiteConnection): Long =
        queryCount("SELECT COUNT(*) FROM Album", _connection)

    /** How many artists are stored. */
    @JvmStatic
    public fun `$r8$lambda$K5ae8mHO_7txEyCIhqhu0HPyNws`(_connection: SQLiteConnection): Long =
        queryCount("SELECT COUNT(*) FROM Artist", _connection)

    /** How many playlists are stored. */
    @JvmStatic
    public fun `$r8$lambda$z3CFky0x0JECDD_VcqP3FON9NPs`(_connection: SQLiteConnection): Long =
        queryCount("SELECT COUNT(*) FROM Playlist", _connection)

    /** How many songs are liked. */
    @JvmStatic
    public fun `$r8$lambda$Rk8y1Du1CQYJ3mwJ2RUPk7xvVSE`(_connection: SQLiteConnection): Long =
        queryCount("SELECT COUNT(*) FROM Song WHERE likedAt > 0", _connection)

    /** The play time of all songs summed (ms). */
    @JvmStatic
    public fun `$r8$lambda$s9VC2UPLOzKOzGn0XlK11R_t7Fw`(_connection: SQLiteConnection): Long =
        queryCount("SELECT SUM(totalPlayTimeMs) FROM Song", _connection)

    /** The size of the cached streams summed (bytes). */
    @JvmStatic
    public fun `$r8$lambda$aZ_PMvsH2K5E4msLkQsOWhbuPwY`(_connection: SQLiteConnection): Long =
        queryCount("SELECT SUM(contentLength) FROM Format", _connection)

    /** The external apps by name. */
    @JvmStatic
    public fun `$r8$lambda$mzS6_tEMwpH8gRK9sE2u9x5FEf4`(_connection: SQLiteConnection): List<ExternalApp> =
        queryRows("SELECT * FROM ExternalApp ORDER BY appName COLLATE NOCASE", _connection, {}, ::externalAppOf)

    /** All past searches, the latest first. */
    @JvmStatic
    public fun `$r8$lambda$MO9i2N0oPBgFoiwT1Ougld2lq30`(_connection: SQLiteConnection): List<SearchQuery> =
        queryRows("SELECT * FROM SearchQuery ORDER BY id DESC", _connection, {}) {
          SearchQuery(it.getLong(getColumnIndexOrThrow(it, "id")), it.getText(getColumnIndexOrThrow(it, "query")))
        }

    /** The body of queuedMediaItems. */
    @JvmStatic
    public fun `$r8$lambda$x74TAIVssXSHTF97QNd2me0U9ks`(_connection: SQLiteConnection): List<QueuedMediaItem> {
      val _sql: String = "SELECT * FROM QueuedMediaItem"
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
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The body of queues. */
    @JvmStatic
    public fun `$r8$lambda$kgv_wIKpd5FYCRWCdDAPGizAut8`(_connection: SQLiteConnection): List<Queues> {
      val _sql: String = "SELECT * FROM Queues ORDER BY position"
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
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The id of the selected queue (the one the player restores), null when none is. */
    @JvmStatic
    public fun `$r8$lambda$fNNRkLwsBJL1rvctbK__T_sczc0`(_connection: SQLiteConnection): Long? =
        queryFirst("SELECT id FROM Queues WHERE isSelected = 1 ORDER BY position LIMIT 1", _connection, {}) { it.getLong(0) }

    /** How many listenings are stored. */
    @JvmStatic
    public fun `$r8$lambda$R6er3X6VIpriDg7bNoMoV5bjJ_s`(_connection: SQLiteConnection): Long =
        queryCount("SELECT COUNT(*) FROM Event", _connection)

    // DatabaseImplLambda3: queries on one text value (an id, a name, a path).

    /** The song with this id, null when there is none. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0`(id: String, _connection: SQLiteConnection): Song? =
        queryFirst("SELECT * FROM Song WHERE id = ?", _connection, { it.bindText(1, id) }) { __entityStatementConverter_itEltavanAnoniplayerDataModelsSong(it) }

    /** The body of likedAt and getLikedAt. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$0`(songId: String, _connection: SQLiteConnection): Long? {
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
    public fun `execSQLWeb$lambda$0$1`(songId: String, _connection: SQLiteConnection): Album? {
      val _sql: String = "SELECT Album.id, Album.title FROM Album JOIN SongAlbumMap ON Album.id = SongAlbumMap.albumId WHERE SongAlbumMap.songId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, songId)
        return if (_stmt.step()) Album(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)) else null
      } finally {
        _stmt.close()
      }
    }

    /** The body of songArtistInfo. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$2`(songId: String, _connection: SQLiteConnection): List<Artist> {
      val _sql: String = "SELECT Artist.id, Artist.name FROM Artist JOIN SongArtistMap ON Artist.id = SongArtistMap.artistId WHERE SongArtistMap.songId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, songId)
        val _result: MutableList<Artist> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Artist(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The lyrics of this song, null when none are stored. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$3`(songId: String, _connection: SQLiteConnection): Lyrics? =
        queryFirst("SELECT * FROM Lyrics WHERE songId = ?", _connection, { it.bindText(1, songId) }) {
          Lyrics(it.getText(getColumnIndexOrThrow(it, "songId")), textOrNull(it, "fixed"), textOrNull(it, "synced"), textOrNull(it, "lrcSynced"))
        }

    /** The songs of this album in their album order. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$4`(albumId: String, _connection: SQLiteConnection): List<Song> =
        songRows("SELECT Song.* FROM SongAlbumMap JOIN Song ON Song.id = SongAlbumMap.songId WHERE SongAlbumMap.albumId = ? ORDER BY SongAlbumMap.position", _connection) { it.bindText(1, albumId) }

    /** The songs of this artist by title. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$5`(artistId: String, _connection: SQLiteConnection): List<Song> =
        songRows("SELECT Song.* FROM SongArtistMap JOIN Song ON Song.id = SongArtistMap.songId WHERE SongArtistMap.artistId = ? ORDER BY Song.title COLLATE NOCASE", _connection) { it.bindText(1, artistId) }

    /** The songs from this device folder by title. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$6`(folder: String, _connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song WHERE folder = ? ORDER BY title COLLATE NOCASE", _connection) { it.bindText(1, folder) }

    /** The listenings of this song, the latest first. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$7`(songId: String, _connection: SQLiteConnection): List<Event> =
        queryRows("SELECT * FROM Event WHERE songId = ? ORDER BY timestamp DESC", _connection, { it.bindText(1, songId) }, ::eventOf)

    /** How many times this song was listened to. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$8`(songId: String, _connection: SQLiteConnection): Long =
        queryCount("SELECT COUNT(*) FROM Event WHERE songId = ?", _connection) { it.bindText(1, songId) }

    /** The id of the album of this song, null when it has none. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$9`(songId: String, _connection: SQLiteConnection): String? =
        queryFirst("SELECT albumId FROM SongAlbumMap WHERE songId = ?", _connection, { it.bindText(1, songId) }) { it.getText(0) }

    /** The ids of the artists of this song. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$10`(songId: String, _connection: SQLiteConnection): List<String> =
        queryRows("SELECT artistId FROM SongArtistMap WHERE songId = ?", _connection, { it.bindText(1, songId) }) { it.getText(0) }

    /** The ids of the playlists holding this song. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$11`(songId: String, _connection: SQLiteConnection): List<Long> =
        queryRows("SELECT playlistId FROM SongPlaylistMap WHERE songId = ?", _connection, { it.bindText(1, songId) }) { it.getLong(0) }

    /** The playlist with this name, null when there is none. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$12`(name: String, _connection: SQLiteConnection): Playlist? =
        queryFirst("SELECT * FROM Playlist WHERE name = ?", _connection, { it.bindText(1, name) }, ::playlistOf)

    /** The playlist imported from this YouTube browse id, null when there is none. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$13`(browseId: String, _connection: SQLiteConnection): Playlist? =
        queryFirst("SELECT * FROM Playlist WHERE browseId = ?", _connection, { it.bindText(1, browseId) }, ::playlistOf)

    /** The external app with this package name, null when there is none. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$14`(packageName: String, _connection: SQLiteConnection): ExternalApp? =
        queryFirst("SELECT * FROM ExternalApp WHERE packageName = ?", _connection, { it.bindText(1, packageName) }, ::externalAppOf)

    /** The song stored for this media id (a device song's MediaStore id), null when there is none. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$15`(mediaId: String, _connection: SQLiteConnection): Song? =
        queryFirst("SELECT * FROM Song WHERE mediaId = ?", _connection, { it.bindText(1, mediaId) }) { __entityStatementConverter_itEltavanAnoniplayerDataModelsSong(it) }

    /** Deletes the song; its maps, format, lyrics and listenings go with it. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$16`(id: String, _connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM Song WHERE id = ?", _connection) { it.bindText(1, id) }

    /** Deletes the album; its song maps go with it. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$17`(id: String, _connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM Album WHERE id = ?", _connection) { it.bindText(1, id) }

    /** Deletes the artist; its song maps go with it. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$18`(id: String, _connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM Artist WHERE id = ?", _connection) { it.bindText(1, id) }

    /** Forgets the lyrics of this song. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$19`(songId: String, _connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM Lyrics WHERE songId = ?", _connection) { it.bindText(1, songId) }

    /** Forgets the format of this song. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$20`(songId: String, _connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM Format WHERE songId = ?", _connection) { it.bindText(1, songId) }

    /** Forgets the listenings of this song. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$21`(songId: String, _connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM Event WHERE songId = ?", _connection) { it.bindText(1, songId) }

    /** Takes this song out of every playlist. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$22`(songId: String, _connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM SongPlaylistMap WHERE songId = ?", _connection) { it.bindText(1, songId) }

    /** Sets the play time of this song back to 0. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$23`(songId: String, _connection: SQLiteConnection): Unit =
        runWrite("UPDATE Song SET totalPlayTimeMs = 0 WHERE id = ?", _connection) { it.bindText(1, songId) }

    /** Forgets the MusicVault download of this song. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$24`(songId: String, _connection: SQLiteConnection): Unit =
        runWrite("UPDATE Song SET musicVaultState = 'NONE', musicVaultFileName = NULL, musicVaultThumbnailFileName = NULL WHERE id = ?", _connection) { it.bindText(1, songId) }

    /** Deletes the past search with this text. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$25`(query: String, _connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM SearchQuery WHERE query = ?", _connection) { it.bindText(1, query) }

    /** Forgets the external app with this package name. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$26`(packageName: String, _connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM ExternalApp WHERE packageName = ?", _connection) { it.bindText(1, packageName) }

    /** Takes this item out of the persisted queues. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$27`(mediaId: String, _connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM QueuedMediaItem WHERE mediaId = ?", _connection) { it.bindText(1, mediaId) }

    /** Deletes the blacklist entries of this path. */
    @JvmStatic
    public fun `execSQLWeb$lambda$0$29`(path: String, _connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM Blacklist WHERE path = ?", _connection) { it.bindText(1, path) }

    // DatabaseImplLambda4: the Blacklist entity written through this database's adapters.

    /** Adds the entry; its new id. */
    @JvmStatic
    public fun `execSQLWeb$lambda$2`(database: Database_Impl, blacklist: Blacklist, _connection: SQLiteConnection): Long =
        database.__insertAdapterOfBlacklist.insertAndReturnId(_connection, blacklist)

    /** Updates the entry with the same id. */
    @JvmStatic
    public fun `execSQLWeb$lambda$2$lambda$1`(database: Database_Impl, blacklist: Blacklist, _connection: SQLiteConnection): Unit {
      database.__updateAdapterOfBlacklist.handle(_connection, blacklist)
    }

    /** Adds the entry, or updates it when its id is stored. */
    @JvmStatic
    public fun `execSQLWeb$lambda$3$lambda$2`(database: Database_Impl, blacklist: Blacklist, _connection: SQLiteConnection): Unit =
        database.__upsertAdapterOfBlacklist.upsert(_connection, blacklist)

    /** Deletes the entry with this id. */
    @JvmStatic
    public fun `execSQLWeb$lambda$5`(database: Database_Impl, blacklist: Blacklist, _connection: SQLiteConnection): Unit {
      database.__deleteAdapterOfBlacklist.handle(_connection, blacklist)
    }

    // DatabaseImplLambda5: writes without arguments (clearing and tidying).

    /** The body of clearQueuedMediaItems. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$19`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM QueuedMediaItem", _connection)

    /** The body of clearQueries. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$20`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM SearchQuery", _connection)

    /** The body of clearEvents. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$22`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM Event", _connection)

    /** Forgets every format (the cached streams' details). */
    @JvmStatic
    public fun `lambda_DELETE$lambda$24`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM Format", _connection)

    /** Forgets every lyrics. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$25`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM Lyrics", _connection)

    /** Deletes the albums no song belongs to, bookmarked ones aside. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$26`(_connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM Album WHERE bookmarkedAt IS NULL AND id NOT IN (SELECT albumId FROM SongAlbumMap)", _connection)

    /** Deletes the artists of no song, bookmarked ones aside. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$27`(_connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM Artist WHERE bookmarkedAt IS NULL AND id NOT IN (SELECT artistId FROM SongArtistMap)", _connection)

    /** Deletes the playlists without songs. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$28`(_connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM Playlist WHERE id NOT IN (SELECT playlistId FROM SongPlaylistMap)", _connection)

    /** Clears every dislike (likedAt -1). */
    @JvmStatic
    public fun `lambda_DELETE$lambda$29`(_connection: SQLiteConnection): Unit = runWrite("UPDATE Song SET likedAt = NULL WHERE likedAt = -1", _connection)

    /** Clears every like. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$30`(_connection: SQLiteConnection): Unit = runWrite("UPDATE Song SET likedAt = NULL WHERE likedAt > 0", _connection)

    /** Sets the play time of every song back to 0. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$31`(_connection: SQLiteConnection): Unit = runWrite("UPDATE Song SET totalPlayTimeMs = 0", _connection)

    /** Marks the downloads left unfinished as not downloaded. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$32`(_connection: SQLiteConnection): Unit =
        runWrite("UPDATE Song SET musicVaultState = 'NONE' WHERE musicVaultState = 'DOWNLOADING'", _connection)

    /** Removes every album bookmark. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$33`(_connection: SQLiteConnection): Unit = runWrite("UPDATE Album SET bookmarkedAt = NULL", _connection)

    /** Removes every artist bookmark. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$34`(_connection: SQLiteConnection): Unit = runWrite("UPDATE Artist SET bookmarkedAt = NULL", _connection)

    /** Forgets every external app. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$35`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM ExternalApp", _connection)

    /** Empties the blacklist. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$36`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM Blacklist", _connection)

    /** Forgets every artist discography. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$37`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM ArtistDiscography", _connection)

    /** Forgets every MusicBrainz album. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$38`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM mb_album", _connection)

    /** Forgets every artist relation. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$39`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM artist_relation", _connection)

    /** Forgets every song-artist link found on MusicBrainz. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$40`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM song_artist_cross_ref", _connection)

    /** Forgets the decade affinities. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$41`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM user_era_affinity", _connection)

    /** Forgets the keyword affinities. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$42`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM user_keyword_affinity", _connection)

    /** Forgets which songs were recommended. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$43`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM recommendation_log", _connection)

    /** Deletes the queued items of queues that no longer exist. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$44`(_connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM QueuedMediaItem WHERE idQueue IS NOT NULL AND idQueue NOT IN (SELECT id FROM Queues)", _connection)

    /**
     * Deletes the songs nothing keeps: never liked or played, not downloaded, in no playlist,
     * album or queue.
     */
    @JvmStatic
    public fun `lambda_DELETE$lambda$45`(_connection: SQLiteConnection): Unit =
        runWrite("DELETE FROM Song WHERE likedAt IS NULL AND totalPlayTimeMs = 0 AND musicVaultState != 'COMPLETED' AND id NOT IN (SELECT songId FROM SongPlaylistMap) AND id NOT IN (SELECT songId FROM SongAlbumMap) AND id NOT IN (SELECT mediaId FROM QueuedMediaItem)", _connection)

    /** Forgets the songs from the device (a new scan stores them again). */
    @JvmStatic
    public fun `lambda_DELETE$lambda$46`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM Song WHERE folder IS NOT NULL", _connection)

    /** Forgets the songs of the WebDAV library (a new sync stores them again). */
    @JvmStatic
    public fun `lambda_DELETE$lambda$47`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM Song WHERE id LIKE 'webdav:%'", _connection)

    /** Forgets the settings stored in the database. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$48`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM app_settings", _connection)

    /** Forgets the appearance presets. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$49`(_connection: SQLiteConnection): Unit = runWrite("DELETE FROM appearance_preset", _connection)

    // DatabaseImplLambda7: pages of a list (how many rows, how many to skip).

    /** A page of the songs by title. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$3`(limit: Int, offset: Int, _connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song ORDER BY title COLLATE NOCASE LIMIT ? OFFSET ?", _connection) { it.bindLong(1, limit.toLong()); it.bindLong(2, offset.toLong()) }

    /** A page of the songs played, the most played first. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$4`(limit: Int, offset: Int, _connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song WHERE totalPlayTimeMs > 0 ORDER BY totalPlayTimeMs DESC LIMIT ? OFFSET ?", _connection) { it.bindLong(1, limit.toLong()); it.bindLong(2, offset.toLong()) }

    /** A page of the liked songs, the latest liked first. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$5`(limit: Int, offset: Int, _connection: SQLiteConnection): List<Song> =
        songRows("SELECT * FROM Song WHERE likedAt > 0 ORDER BY likedAt DESC LIMIT ? OFFSET ?", _connection) { it.bindLong(1, limit.toLong()); it.bindLong(2, offset.toLong()) }

    /** A page of the songs listened to, the latest listened first. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$6`(limit: Int, offset: Int, _connection: SQLiteConnection): List<Song> =
        songRows("SELECT Song.* FROM Song JOIN Event ON Song.id = Event.songId GROUP BY Song.id ORDER BY MAX(Event.timestamp) DESC LIMIT ? OFFSET ?", _connection) { it.bindLong(1, limit.toLong()); it.bindLong(2, offset.toLong()) }

    /** A page of the playlists by name. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$7`(limit: Int, offset: Int, _connection: SQLiteConnection): List<Playlist> =
        queryRows("SELECT * FROM Playlist ORDER BY name COLLATE NOCASE LIMIT ? OFFSET ?", _connection, { it.bindLong(1, limit.toLong()); it.bindLong(2, offset.toLong()) }, ::playlistOf)

    // End of part A.

    // Part B: the bodies that DatabaseImplLambda25, 34, 36, 37, 43, 46, 52, 68, 244, 278, 295, 347, 390 and 446 call.

    // End of part B.

    // Part C: the bodies that Database_Impl$$ExternalSyntheticLambda*, Database_ImplExternalSyntheticLambda*,
    // Database_ImplLambda*, Database*Task and DatabaseConnectionTask call.

    // End of part C.
  }
}
