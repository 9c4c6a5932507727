/*
 * Implements the Database interface over a Room database. Most methods prepare SQL on a connection
 * Room lends, bind their arguments by position and map rows to the app's models. Writes run
 * through performBlocking or performSuspending as writable transactions. One-off reads run
 * read-only and outside a transaction. Observed reads run through createFlow, which reruns the
 * query whenever the invalidation tracker reports a write to one of the tables named in the call,
 * so each list of names must cover every table the SQL reads. Entity writes go through adapter
 * objects held in instance or companion fields. The companion also holds the static query bodies
 * and small helpers that close every statement in a finally block. Song and artist lists for the
 * library are combined with blacklistedIds, so rows hidden by enabled blacklist entries never
 * reach the caller.
 */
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
import it.eltavan.anoniplayer.data.models.EventWithSong
import it.eltavan.anoniplayer.data.models.ExternalApp
import it.eltavan.anoniplayer.data.models.Format
import it.eltavan.anoniplayer.data.models.Lyrics
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.QueuedMediaItem
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.defaultQueueId
import it.eltavan.anoniplayer.data.models.SearchQuery
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongAlbumMap
import it.eltavan.anoniplayer.data.models.SongArtistMap
import it.eltavan.anoniplayer.data.models.SongEntity
import it.eltavan.anoniplayer.enums.PlayEventsType
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.models.Album
import it.eltavan.anoniplayer.models.Artist
import it.eltavan.anoniplayer.musicvault.MusicVaultState
import it.eltavan.anoniplayer.data.dao.AlbumDao_Impl
import it.eltavan.anoniplayer.enums.AlbumSortBy
import it.eltavan.anoniplayer.enums.ArtistSortBy
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.enums.StatisticsCategory
import it.eltavan.anoniplayer.utils.isVideo
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Adapters that need no constructor argument are built where they are declared. The Event,
 * ArtistDiscography, Playlist, SongPlaylistMap and SearchQuery adapters are anonymous objects
 * assigned in init. The companion keeps a second set of adapters shared by every instance.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class Database_Impl(
  __db: RoomDatabase,
) : Database {
  /**
   * Every performBlocking, performSuspending and createFlow call goes through this database, which
   * lends a connection for the length of the block.
   */
  private val __db: RoomDatabase

  /**
   * Assigned in init. Its SQL turns an id of 0 into a fresh row id.
   */
  private val __insertAdapterOfEvent: EntityInsertAdapter<Event>

  /**
   * Used by insert(queuedMediaItem) and by the companion body that inserts a list of items.
   */
  private val __insertAdapterOfQueuedMediaItem: EntityInsertAdapter<QueuedMediaItem> = QueuedMediaItemInsertAdapter()

  /**
   * Also used by the companion bodies that store a song together with its format.
   */
  private val __insertAdapterOfFormat: EntityInsertAdapter<Format> = FormatInsertAdapter()

  private val __insertAdapterOfArtistDiscography: EntityInsertAdapter<ArtistDiscography>

  /**
   * insert(queues) returns the new row id through this adapter, and updatePersistentQueue writes
   * through it too.
   */
  private val __insertAdapterOfQueues: EntityInsertAdapter<Queues> = QueuesInsertAdapter()

  /**
   * Built in init. insert(playlist) returns the id SQLite gives the new row.
   */
  private val __insertAdapterOfPlaylist: EntityInsertAdapter<Playlist>

  /**
   * Used for plain song inserts, one at a time or as a list. upsert(song) uses the separate
   * adapter pair below.
   */
  private val __insertAdapterOfSong: EntityInsertAdapter<Song> = SongInsertAdapter(true)

  /**
   * INSERT OR IGNORE (see init), so a song already in a playlist keeps its first position.
   */
  private val __insertAdapterOfSongPlaylistMap: EntityInsertAdapter<SongPlaylistMap>

  /**
   * INSERT OR REPLACE over the unique index on query (see init), so repeating a search gives it
   * the newest id.
   */
  private val __insertAdapterOfSearchQuery: EntityInsertAdapter<SearchQuery>

  /**
   * Room's upsert tries the insert first and runs the update instead when it hits a unique or
   * primary key conflict. An existing song's row is therefore rewritten without being deleted, and
   * the rows that cascade from it survive.
   */
  private val __upsertAdapterOfSong: EntityUpsertAdapter<Song> = EntityUpsertAdapter<Song>(SongInsertAdapter(), SongUpdateAdapter())

  /**
   * Used by update(queues).
   */
  private val __updateAdapterOfQueues: EntityDeleteOrUpdateAdapter<Queues> = QueuesUpdateOrAbortAdapter()

  /**
   * Used by the companion body that deletes one stored search.
   */
  private val __deleteAdapterOfSearchQuery: EntityDeleteOrUpdateAdapter<SearchQuery> = SearchQueryDeleteOrUpdateAdapter()

  // Part B: the adapters that the bodies of DatabaseImplLambda68 and 244 write through.
  private val __insertAdapterOfExternalApp: EntityInsertAdapter<ExternalApp> = ExternalAppInsertAdapter()

  /**
   * Used by the companion body that forgets one external app.
   */
  private val __deleteAdapterOfExternalApp: EntityDeleteOrUpdateAdapter<ExternalApp> = ExternalAppDeleteAdapter()

  /**
   * Used by the companion body that forgets one artist discography.
   */
  private val __deleteAdapterOfArtistDiscography: EntityDeleteOrUpdateAdapter<ArtistDiscography> = ArtistDiscographyDeleteOrUpdateAdapter()
  /**
   * Runs after the adapters declared with initializers above, so those already exist.
   * __upsertAdapterOfLyrics and the Blacklist adapters are declared further down, so they are
   * initialized after this block, but still before the constructor returns.
   */
  init {
    this.__db = __db
    // Event rows get their id from SQLite: nullif(?, 0) turns a bound 0 into NULL, and NULL in an
    // INTEGER PRIMARY KEY AUTOINCREMENT column takes the next id. Example: Event(0, 'abc', t,
    // 30000) becomes row 1 in an empty table, while an Event with id 7 is stored as 7.
    this.__insertAdapterOfEvent = object : EntityInsertAdapter<Event>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Event` (`id`,`songId`,`timestamp`,`playTime`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Event) {
        // Bound in the order of the column list in createQuery; placeholders count from 1.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.songId)
        statement.bindLong(3, entity.timestamp)
        statement.bindLong(4, entity.playTime)
      }
    }
    // INSERT OR REPLACE: storing a discography again for the same artist id replaces the old row
    // instead of failing on the primary key.
    this.__insertAdapterOfArtistDiscography = object : EntityInsertAdapter<ArtistDiscography>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ArtistDiscography` (`id`,`albums`,`singles`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ArtistDiscography) {
        statement.bindText(1, entity.id)
        // Album lists are stored as text through Converters; the companion reads them back with
        // Converters.toAlbumList.
        statement.bindText(2, Converters.fromAlbumList(entity.albums))
        statement.bindText(3, Converters.fromAlbumList(entity.singles))
      }
    }
    // Same nullif trick as for Event: a Playlist with id 0 gets a fresh id, which insert(playlist)
    // returns.
    this.__insertAdapterOfPlaylist = object : EntityInsertAdapter<Playlist>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Playlist` (`id`,`name`,`browseId`,`isEditable`,`isYoutubePlaylist`,`isPodcast`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Playlist) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        // browseId is the only nullable column of Playlist, so it alone needs a bindNull branch.
        val _tmpBrowseId: String? = entity.browseId
        if (_tmpBrowseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBrowseId)
        }
        // Booleans are stored as 1 or 0. playlistOf and the Playlist converter read any non-zero
        // value back as true.
        statement.bindLong(4, if (entity.isEditable) 1L else 0L)
        statement.bindLong(5, if (entity.isYoutubePlaylist) 1L else 0L)
        statement.bindLong(6, if (entity.isPodcast) 1L else 0L)
      }
    }
    // The pair (songId, playlistId) is the primary key. OR IGNORE drops a second insert of the
    // same pair without an error, and the first row keeps its position.
    this.__insertAdapterOfSongPlaylistMap = object : EntityInsertAdapter<SongPlaylistMap>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `SongPlaylistMap` (`songId`,`playlistId`,`position`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SongPlaylistMap) {
        statement.bindText(1, entity.songId)
        statement.bindLong(2, entity.playlistId)
        // position is an Int in the entity and an INTEGER in SQLite, so it is widened to Long for
        // binding.
        statement.bindLong(3, entity.position.toLong())
      }
    }
    // query has a unique index, so OR REPLACE deletes an older row with the same text before
    // inserting. Example: searching "jazz" again while it is stored as id 3 removes row 3 and,
    // with id 0 turned into NULL, adds it under a new, higher id. That puts it first in every
    // ORDER BY id DESC list.
    this.__insertAdapterOfSearchQuery = object : EntityInsertAdapter<SearchQuery>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SearchQuery` (`id`,`query`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: SearchQuery) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.query)
      }
    }
  }

  /**
   * The cast requires the RoomDatabase passed to the constructor to be a DatabaseInitializer.
   * DatabaseInitializer_Impl answers with its lazily built DAO, so these getters and its own
   * return one instance per DAO.
   */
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

  /**
   * Returns at once: the block runs later on Room's transaction executor, inside one transaction,
   * with this Database as receiver. An exception thrown by the block rolls that transaction back
   * and never reaches the caller of asyncTransaction.
   */
  public override fun asyncTransaction(block: Database.() -> Unit) {
    __db.transactionExecutor.execute {
      // runInTransaction commits when the block returns normally and rolls back when it throws.
      __db.runInTransaction {
        block(this)
      }
    }
  }

  /**
   * performBlocking(db, isReadOnly = false, inTransaction = true) is a write on the calling thread
   * in its own transaction; every blocking write in this class passes the same two flags.
   */
  public override fun insert(event: Event): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfEvent.insert(_connection, event)
  }

  public override fun insert(queuedMediaItem: QueuedMediaItem): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfQueuedMediaItem.insert(_connection, queuedMediaItem)
  }

  public override fun insert(format: Format) {
    performBlocking(__db, false, true, Database_ImplLambda124(this, format, 0))
  }

  public override fun insert(artistDiscography: ArtistDiscography): Unit =
      performBlocking(__db, false, true, DatabaseImplLambda244(this, artistDiscography, 0)) as Unit

  /**
   * Returns the row id of the inserted queue.
   */
  public override fun insert(queues: Queues): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfQueues.insertAndReturnId(_connection, queues)
  }

  /**
   * Returns the new playlist's id; the Playlist adapter in init turns an id of 0 into a fresh one.
   */
  public override fun insert(playlist: Playlist): Long = performBlocking(__db, false, true, Database_ImplLambda121(this, playlist, 0)) as Long

  public override fun insert(song: Song) {
    performBlocking(__db, false, true, Database_ImplExternalSyntheticLambda133(this, song, 0))
  }

  /**
   * Builds a Song from the media item's metadata and extras, lets the caller adjust it through
   * block, stores it, then stores and links the album and artists the extras name. Each write is
   * its own blocking transaction, so a failure after the song insert leaves the song stored
   * without some of its links.
   */
  public override fun insert(mediaItem: MediaItem, block: (Song) -> Song) {
    // extras may be null; every value read from it then falls back to null or to the defaults
    // below.
    val _extras = mediaItem.mediaMetadata.extras
    // Fields not named here take Song's defaults. A missing title becomes the empty text. A
    // missing musicVaultState reaches the converter as the empty text, the value the 43 to 44
    // migration gave songs never downloaded. isAudioOnly is 0 when isVideo reports a video and 1
    // otherwise.
    val _song = Song(
      id = mediaItem.mediaId,
      title = mediaItem.mediaMetadata.title?.toString() ?: "",
      artistsText = mediaItem.mediaMetadata.artist?.toString(),
      durationText = _extras?.getString("durationText"),
      thumbnailUrl = mediaItem.mediaMetadata.artworkUri?.toString(),
      musicVaultState = Converters.toMusicVaultState(_extras?.getString("musicVaultState") ?: ""),
      musicVaultFileName = _extras?.getString("musicVaultFileName"),
      musicVaultThumbnailFileName = _extras?.getString("musicVaultThumbnailFileName"),
      albumId = _extras?.getString("albumId"),
      isAudioOnly = if (isVideo(mediaItem)) 0 else 1,
    )
    // block receives the song before it is stored and may return a changed copy. The album and
    // artist links below still use the id of the song built here, so block should keep that id.
    insert(block(_song))
    // An online song carries its album and artists: they are stored and linked to it.
    _extras?.getString("albumId")?.let { _albumId ->
      insert(it.eltavan.anoniplayer.data.models.Album(id = _albumId, title = mediaItem.mediaMetadata.albumTitle?.toString()), SongAlbumMap(_song.id, _albumId))
    }
    // Names and ids are paired by index; a missing list reads as empty.
    val _artistNames = _extras?.getStringArrayList("artistNames").orEmpty()
    // Example: artistIds [a, b] with artistNames [Solo] store Artist(a, "Solo") and Artist(b,
    // null) and link both to the song. With no artistIds, nothing is linked, whatever names are
    // present.
    _extras?.getStringArrayList("artistIds").orEmpty().forEachIndexed { _index, _artistId ->
      insert(it.eltavan.anoniplayer.data.models.Artist(_artistId, _artistNames.getOrNull(_index)), SongArtistMap(_song.id, _artistId))
    }
  }

  /**
   * Adding a song that is already in the playlist keeps its existing position.
   */
  public override fun insert(songPlaylistMap: SongPlaylistMap) {
    performBlocking(__db, false, true, DatabasePlaylistMapTask(this, songPlaylistMap, 0))
  }

  /**
   * The search text is unique, so storing it again replaces the old row under a new id (see the
   * SearchQuery adapter in init).
   */
  public override fun insert(searchQuery: SearchQuery) {
    performBlocking(__db, false, true, `Database_Impl$$ExternalSyntheticLambda203`(this, searchQuery, 0))
  }

  /**
   * As an upsert, the song's row is rewritten in place, so its maps, format, lyrics and
   * listenings, which would cascade on a delete, stay where they are.
   */
  public override fun upsert(song: Song) {
    performBlocking(__db, false, true, Database_ImplExternalSyntheticLambda133(this, song, 1))
  }

  /**
   * The changed-row count that handle returns is discarded, because the lambda's result is coerced
   * to Unit.
   */
  public override fun update(queues: Queues): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfQueues.handle(_connection, queues)
  }

  public override fun delete(searchQuery: SearchQuery) {
    performBlocking(__db, false, true, `Database_Impl$$ExternalSyntheticLambda203`(this, searchQuery, 1))
  }

  /**
   * Emits the song, or null when no song has that id. It emits again after any write to Song,
   * including writes to other songs.
   */
  public override fun song(id: String?): Flow<Song?> {
    val _sql: String = "SELECT * FROM Song WHERE id = ?"
    // The second argument, false, runs the flow's query outside a transaction, once at the start
    // and again each time Song changes.
    return createFlow(__db, false, arrayOf("Song")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A null id binds NULL. Since "id = NULL" is never true in SQL, the flow then emits null.
        if (id == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, id)
        }
        // Only the first row is read; id is the primary key, so there is at most one.
        if (_stmt.step()) __entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt) else null
      } finally {
        // Closed whether the mapping succeeds or throws, so no statement stays open on the lent
        // connection.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the likedAt value and refreshes on every Song write, not only on writes to this song.
   */
  public override fun likedAt(songId: String): Flow<Long?> =
      createFlow(__db, false, arrayOf("Song"), DatabaseImplLambda3(songId, 1)) as Flow<Long?>

  /**
   * performSuspending(db, isReadOnly = true, inTransaction = false) is the form every suspending
   * read of this class uses.
   */
  public override suspend fun getLikedAt(songId: String): Long? =
      performSuspending(__db, true, false, DatabaseImplLambda3(songId, 1)) as Long?

  public override fun updateMusicVault(songId: String, state: MusicVaultState, fileName: String, thumbnailFileName: String): Int =
      performBlocking(__db, false, true) { _connection ->
        `$r8$lambda$tdaZ2tL8vI7xQV82YYD254mhQ0U`(songId, state, fileName, thumbnailFileName, _connection)
      }

  public override fun removeMusicVault(songId: String) {
    performBlocking(__db, false, true, DatabaseImplLambda3(songId, 25))
  }

  /**
   * likedAt is a time, -1 for a dislike, or null to clear. The result is the number of rows
   * changed, so 0 means no song has that id.
   */
  public override fun like(songId: String, likedAt: Long?): Int = performBlocking(__db, false, true, Database_ImplLambda126(likedAt, songId, 0)) as Int

  /**
   * The addition happens in SQL rather than by reading the value and writing it back, so two calls
   * never overwrite each other's additions. An unknown mediaId changes no row and raises no error.
   */
  public override suspend fun incrementTotalPlayTimeMs(mediaId: String, addedPlayTimeMs: Long) {
    // Example: 60000 stored and addedPlayTimeMs 30000 give 90000.
    val _sql: String = "UPDATE Song SET totalPlayTimeMs = totalPlayTimeMs + ? WHERE id = ?"
    // performSuspending with isReadOnly false and inTransaction true is the form the suspending
    // writes below also use.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, addedPlayTimeMs)
        _stmt.bindText(2, mediaId)
        // An UPDATE does all its work on the first step and returns no row.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the song's album as the models.Album pair of id and title, not as the full
   * data.models.Album row that album(id) emits.
   */
  public override suspend fun songAlbumInfo(songId: String): Album? =
      performSuspending(__db, true, false, DatabaseImplLambda3(songId, 2)) as Album?

  public override suspend fun songArtistInfo(songId: String): List<Artist> =
      performSuspending(__db, true, false, DatabaseImplLambda3(songId, 3)) as List<Artist>

  /**
   * Emits one playlist's songs in position order; a playlist without songs emits an empty list.
   */
  public override fun playlistSongs(playlistId: Long): Flow<List<Song>> {
    // The view already orders by position, but only the explicit ORDER BY fixes the order of the
    // joined result.
    val _sql: String = "SELECT Song.* FROM SortedSongPlaylistMap INNER JOIN Song ON Song.id = SortedSongPlaylistMap.songId WHERE SortedSongPlaylistMap.playlistId = ? ORDER BY SortedSongPlaylistMap.position"
    // SortedSongPlaylistMap is a view that the invalidation tracker maps to SongPlaylistMap, so
    // adding, removing or moving songs refreshes this flow.
    return createFlow(__db, false, arrayOf("SortedSongPlaylistMap", "Song")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, playlistId)
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt))
        }
        // The lambda's last expression is the value the flow emits.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun format(songId: String): Flow<Format?> =
      createFlow(__db, false, arrayOf("Format"), Database_ImplExternalSyntheticLambda13(songId, 18)) as Flow<Format?>

  public override fun lyrics(songId: String): Flow<Lyrics?> =
      createFlow(__db, false, arrayOf("Lyrics"), DatabaseImplLambda3(songId, 4)) as Flow<Lyrics?>

  /**
   * Goes through the insert-then-update pair: new lyrics get a row, while stored lyrics for the
   * same songId are rewritten in place.
   */
  public override fun upsert(lyrics: Lyrics) {
    performBlocking(__db, false, true) { _connection -> __upsertAdapterOfLyrics.upsert(_connection, lyrics) }
  }

  /**
   * Declared after the init block, so it is initialized after that block. That still happens
   * during construction, before upsert(lyrics) can be called.
   */
  private val __upsertAdapterOfLyrics: EntityUpsertAdapter<Lyrics> = EntityUpsertAdapter<Lyrics>(LyricsInsertAdapter(), LyricsUpdateAdapter())

  /**
   * The pattern goes to LIKE as given, so the caller adds any % wildcards.
   */
  public override fun queries(pattern: String): Flow<List<SearchQuery>> =
      createFlow(__db, false, arrayOf("SearchQuery"), Database_ImplExternalSyntheticLambda13(pattern, 25)) as Flow<List<SearchQuery>>

  /**
   * Empties the persisted items of every queue, not only those of the selected one.
   */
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

  public override fun downloadedSongs(): Flow<List<Song>> =
      createFlow(__db, false, arrayOf("Song"), DatabaseImplConnectionLambda(6)) as Flow<List<Song>>

  public override fun queues(): Flow<List<Queues>> =
      createFlow(__db, false, arrayOf("Queues"), DatabaseImplConnectionLambda(27)) as Flow<List<Queues>>

  /**
   * ROWID follows insertion order here: Song has a text primary key, so SQLite keeps an implicit
   * row id for it. A song deleted and stored again moves to the end.
   */
  public override suspend fun librarySongs(): List<Song> {
    val _sql: String = "SELECT * FROM Song ORDER BY ROWID"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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

  /**
   * Oldest bookmark first. Only id and name are read, into the models.Artist pair, not the full
   * data.models.Artist.
   */
  public override suspend fun favoriteArtists(): List<Artist> {
    val _sql: String = "SELECT id, name FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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

  /**
   * The same shape for albums: oldest bookmark first, id and title only, as models.Album.
   */
  public override suspend fun favoriteAlbums(): List<Album> {
    val _sql: String = "SELECT id, title FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Album> = mutableListOf()
        while (_stmt.step()) {
          _result.add(Album(_stmt.getText(0), if (_stmt.isNull(1)) null else _stmt.getText(1)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * (id = ?) evaluates to 1 for the matching row and 0 for every other row, so one statement
   * selects one queue and clears the rest. Example: id 3 gives queue 3 isSelected 1 and all others
   * 0. An id that is not stored leaves every queue unselected.
   */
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

  /**
   * Writes through the insert adapter rather than the update one, so a queue that is not stored
   * yet can be written too.
   */
  public override suspend fun updatePersistentQueue(queue: Queues): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfQueues.insert(_connection, queue)
  }

  /**
   * Runs the same statement as setPersistentQueueId: the queue becomes the only selected one, and
   * a second call with it leaves it selected.
   */
  public override fun toggleSelectQueue(queue: Queues) {
    val _sql: String = "UPDATE Queues SET isSelected = (id = ?)"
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

  /**
   * Removes the queue's items and then the queue, both inside this call's single transaction.
   */
  public override suspend fun deleteQueue(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
    `$r8$lambda$hQNSdvkBTef5qERlLuw3e__9FLg`(id, this, _connection)
  }

  // The home tabs' lists. The ORDER BY is picked from the enums, never from text a user gives.

  public override fun songs(sortBy: SongSortBy, sortOrder: SortOrder): Flow<List<SongEntity>> {
    // Turns an "m:ss" duration text into seconds: the minutes before the first ':' times 60, plus
    // the number after it. Example: "3:25" gives 3 * 60 + 25 = 205. A NULL durationText gives
    // NULL, which sorts first ascending and last descending.
    val _seconds: String = "(CAST(substr(Song.durationText, 1, instr(Song.durationText, ':') - 1) AS INTEGER) * 60 + CAST(substr(Song.durationText, instr(Song.durationText, ':') + 1) AS INTEGER))"
    // A when over the enum must cover every value, so a new SongSortBy value fails to compile
    // until it gets an ORDER BY here and in artistSongs.
    val _orderBy: String = when (sortBy) {
      SongSortBy.PlayTime -> "Song.totalPlayTimeMs"
      // Play time divided by duration, so songs rank by how many times over they were played. *
      // 1.0 forces real division, and MAX(1, ...) keeps a zero duration from dividing by zero.
      // Example: 410000 ms played on a 205 s song gives 410000 / 205000 = 2.0. A NULL duration
      // makes the whole value NULL.
      SongSortBy.RelativePlayTime -> "Song.totalPlayTimeMs * 1.0 / MAX(1, $_seconds * 1000)"
      SongSortBy.Title -> "Song.title COLLATE NOCASE"
      SongSortBy.DateAdded -> "Song.ROWID"
      // The song's latest listening. Songs never played get NULL and gather at one end.
      SongSortBy.DatePlayed -> "(SELECT MAX(Event.timestamp) FROM Event WHERE Event.songId = Song.id)"
      SongSortBy.DateLiked -> "Song.likedAt"
      SongSortBy.Artist -> "Song.artistsText COLLATE NOCASE"
      SongSortBy.Duration -> _seconds
      // Album.title comes from the LEFT JOIN in the query below, so songs without an album sort as
      // NULL.
      SongSortBy.AlbumName -> "Album.title COLLATE NOCASE"
    }
    // The LEFT JOINs keep songs with no Format or no Album row, which get NULL contentLength and
    // albumTitle. Podcasts are left out. Only enum-chosen text is concatenated into the SQL.
    val _sql: String = "SELECT Song.*, Format.contentLength AS contentLength, Album.title AS albumTitle FROM Song LEFT JOIN Format ON Format.songId = Song.id LEFT JOIN Album ON Album.id = Song.albumId WHERE Song.isPodcast = 0 ORDER BY " + _orderBy + direction(sortOrder)
    // Event is watched because the DatePlayed order reads it; a new listening can reorder the
    // list.
    return createFlow(__db, false, arrayOf("Song", "Format", "Album", "Event")) { _connection ->
      queryRows(_sql, _connection, {}) { _stmt ->
        val _columnIndexOfContentLength: Int = getColumnIndexOrThrow(_stmt, "contentLength")
        // contentLength is null when the song has no Format row or the row has no length.
        SongEntity(
          __entityStatementConverter_itEltavanAnoniplayerDataModelsSong(_stmt),
          if (_stmt.isNull(_columnIndexOfContentLength)) null else _stmt.getLong(_columnIndexOfContentLength),
          textOrNull(_stmt, "albumTitle"),
        )
      }
    }.withoutBlacklisted { it.song.id }
  }

  /**
   * Albums without a title are left out; each order uses the Album columns directly.
   */
  public override fun albums(sortBy: AlbumSortBy, sortOrder: SortOrder): Flow<List<it.eltavan.anoniplayer.data.models.Album>> {
    val _orderBy: String = when (sortBy) {
      AlbumSortBy.Title -> "title COLLATE NOCASE"
      // year is a TEXT column, so it sorts as text: "1999" comes before "2001", but "999" would
      // sort after "2001".
      AlbumSortBy.Year -> "year"
      AlbumSortBy.DateAdded -> "ROWID"
      AlbumSortBy.Artist -> "authorsText COLLATE NOCASE"
    }
    val _sql: String = "SELECT * FROM Album WHERE title IS NOT NULL ORDER BY " + _orderBy + direction(sortOrder)
    // The row mapping uses AlbumDao_Impl's converter, which needs every Album column; SELECT *
    // provides them.
    return createFlow(__db, false, arrayOf("Album")) { _connection ->
      queryRows(_sql, _connection, {}) { AlbumDao_Impl.__entityStatementConverter_itEltavanAnoniplayerDataModelsAlbum(it) }
    }
  }

  /**
   * Artists without a name are left out, and the blacklist filter below hides blacklisted artists
   * by id.
   */
  public override fun artists(sortBy: ArtistSortBy, sortOrder: SortOrder): Flow<List<it.eltavan.anoniplayer.data.models.Artist>> {
    val _orderBy: String = when (sortBy) {
      ArtistSortBy.Name -> "name COLLATE NOCASE"
      ArtistSortBy.DateAdded -> "ROWID"
    }
    val _sql: String = "SELECT * FROM Artist WHERE name IS NOT NULL ORDER BY " + _orderBy + direction(sortOrder)
    // artistOf falls back to UNKNOWN for a nature it cannot read, unlike the strict Artist
    // converter in the companion.
    return createFlow(__db, false, arrayOf("Artist")) { _connection ->
      queryRows(_sql, _connection, {}) { artistOf(it) }
    }.withoutBlacklisted { it.id }
  }

  // The ids that the blacklist's enabled entries hide from the library's lists: its songs, its
  // artists and the songs of those artists.
  public override fun blacklistedIds(): Flow<Set<String>> = createFlow(__db, false, arrayOf("Blacklist", "SongArtistMap")) { _connection ->
    val _sql: String = "SELECT path FROM Blacklist WHERE enabled = 1 AND type IN (?, ?) UNION SELECT SongArtistMap.songId FROM SongArtistMap INNER JOIN Blacklist ON Blacklist.path = SongArtistMap.artistId WHERE Blacklist.enabled = 1 AND Blacklist.type = ?"
    // The three placeholders are bound to "song", "artist" and "artist". The first query returns
    // the paths of enabled song and artist entries; the second returns the songs mapped to an
    // enabled artist entry. Example: an enabled artist entry with path A1, where A1 is mapped to
    // songs s1 and s2, gives {A1, s1, s2}. Entries of any other type hide nothing here.
    queryRows(_sql, _connection, { it.bindText(1, "song"); it.bindText(2, "artist"); it.bindText(3, "artist") }) { it.getText(0) }.toSet()
  }

  /**
   * combine waits for one list from each side, then emits again whenever either side changes.
   * Enabling a blacklist entry therefore refreshes the list without any write to the list's own
   * tables. Each call starts its own blacklistedIds query.
   */
  private fun <T> Flow<List<T>>.withoutBlacklisted(id: (T) -> String): Flow<List<T>> =
      combine(this, blacklistedIds()) { _rows, _hidden -> _rows.filter { id(it) !in _hidden } }

  /**
   * One row per playlist in id order, each with its song count and summed play time.
   */
  public override fun playlistPreviewsFlow(): Flow<List<PlaylistPreview>> {
    // The correlated subqueries give 0 songs and, through COALESCE, 0 ms for a playlist without
    // songs, where SUM alone would give NULL.
    val _sql: String = "SELECT Playlist.*, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = Playlist.id) AS songCount, (SELECT COALESCE(SUM(Song.totalPlayTimeMs), 0) FROM SongPlaylistMap INNER JOIN Song ON Song.id = SongPlaylistMap.songId WHERE SongPlaylistMap.playlistId = Playlist.id) AS totalPlayTimeMs FROM Playlist ORDER BY Playlist.id"
    // Song is watched because play time changes alter the sums even when no playlist changes.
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

  /**
   * Emits null when no playlist has that id.
   */
  public override fun playlistPreview(id: Long): Flow<PlaylistPreview?> =
      createFlow(__db, false, arrayOf("Playlist", "SongPlaylistMap", "Song")) { _connection ->
        `get_PlaylistPreview$lambda$id`(id, _connection)
      }

  /**
   * Positions are widened to Long. The reordering SQL in the companion moves the song and shifts
   * the songs between the two positions by one.
   */
  public override fun move(playlistId: Long, fromPosition: Int, toPosition: Int) {
    performBlocking(__db, false, true, DatabaseImplLambda34(playlistId, fromPosition.toLong(), toPosition.toLong(), 0))
  }

  /**
   * Removes by position, not by song id, then closes the gap behind it.
   */
  public override fun removeFromPlaylist(playlistId: Long, position: Int) {
    performBlocking(__db, false, true, DatabaseImplLambda390(playlistId, position, 0))
  }

  public override fun update(playlist: Playlist) {
    performBlocking(__db, false, true, Database_ImplLambda121(this, playlist, 1))
  }

  public override fun delete(playlist: Playlist) {
    performBlocking(__db, false, true, Database_ImplLambda121(this, playlist, 2))
  }

  /**
   * Reads the events, then looks up each event's song with one more query on the same connection.
   * An event whose song is gone is dropped by mapNotNull. Example: three events, one naming a
   * deleted song, emit two EventWithSong values.
   */
  public override fun events(): Flow<List<EventWithSong>> =
      createFlow(__db, false, arrayOf("Event", "Song")) { _connection ->
        (DatabaseImplLambda25(14).invoke(_connection) as List<Event>).mapNotNull { event ->
          (DatabaseImplLambda3(event.songId, 0).invoke(_connection) as Song?)?.let { EventWithSong(event, it) }
        }
      }

  public override fun playTime(from: Long, to: Long): Flow<Long> =
      createFlow(__db, false, arrayOf("Event"), DatabaseImplLambda34(from, to, 0, 2)) as Flow<Long>

  public override fun mostPlayedSongs(from: Long, to: Long, limit: Int): Flow<List<Song>> =
      createFlow(__db, false, arrayOf("Event", "Song"), DatabaseImplLambda37(limit, 0, from, to)) as Flow<List<Song>>

  // DatabaseImplLambda37's ids 0 to 3 read the period's songs, artists, albums and playlists: the categories' order.
  public override fun mostPlayed(category: StatisticsCategory, from: Long, to: Long, limit: Int): Flow<List<Any>> =
      createFlow(__db, false, arrayOf("Event", "Song", "SongArtistMap", "Artist", "SongAlbumMap", "Album", "SongPlaylistMap", "Playlist"),
          DatabaseImplLambda37(limit, category.ordinal, from, to)) as Flow<List<Any>>

  public override fun likedSongs(limit: Int): Flow<List<Song>> =
      createFlow(__db, false, arrayOf("Song"), DatabaseImplLambda52(limit, 1)) as Flow<List<Song>>

  public override fun externalApps(): Flow<List<ExternalApp>> =
      createFlow(__db, false, arrayOf("ExternalApp"), DatabaseImplLambda25(29)) as Flow<List<ExternalApp>>

  public override fun insert(externalApp: ExternalApp) {
    performBlocking(__db, false, true, DatabaseImplLambda68(this, externalApp, 0))
  }

  public override fun delete(externalApp: ExternalApp) {
    performBlocking(__db, false, true, DatabaseImplLambda68(this, externalApp, 1))
  }

  // The online screens' members: album and artist pages, their bookmarks and edits.

  public override fun album(id: String): Flow<it.eltavan.anoniplayer.data.models.Album?> =
      createFlow(__db, false, arrayOf("Album")) { _connection -> readAlbums(_connection, "SELECT * FROM Album WHERE id = ?", id).firstOrNull() }

  public override fun albumSongs(albumId: String): Flow<List<Song>> =
      createFlow(__db, false, arrayOf("SongAlbumMap", "Song")) { _connection -> `execSQLWeb$lambda$0$4`(albumId, _connection) }

  /**
   * Stores the album and its link to the song in one transaction, so neither is written without
   * the other.
   */
  public override fun insert(album: it.eltavan.anoniplayer.data.models.Album, songAlbumMap: SongAlbumMap) {
    performBlocking(__db, false, true, Database_ImplExternalSyntheticLambda142(this, album, songAlbumMap, 0))
  }

  /**
   * The same for an artist and its link to the song.
   */
  public override fun insert(artist: it.eltavan.anoniplayer.data.models.Artist, songArtistMap: SongArtistMap) {
    performBlocking(__db, false, true, Database_ImplExternalSyntheticLambda129(this, artist, songArtistMap, 0))
  }

  /**
   * The CASE flips the bookmark in one statement: NULL becomes the current time, and any time
   * becomes NULL. The result counts changed rows, so 0 means no album has that id.
   */
  public override fun toggleAlbumBookmark(id: String): Int = performBlocking(__db, false, true) { _connection ->
    write(_connection, "UPDATE Album SET bookmarkedAt = CASE WHEN bookmarkedAt IS NULL THEN ? ELSE NULL END WHERE id = ?", System.currentTimeMillis(), id)
  }

  /**
   * Returns the changed-row count, so 0 means no album has that id; the author and cover edits
   * below behave the same way.
   */
  public override fun updateAlbumTitle(id: String, title: String): Int =
      performBlocking(__db, false, true) { _connection -> `$r8$lambda$hE8n2LgrJ9MopMZrveIdMXip6YU`(id, title, _connection) }

  public override fun updateAlbumAuthors(id: String, authorsText: String): Int =
      performBlocking(__db, false, true) { _connection -> `$r8$lambda$6GvdbxwEpqW575iXMtheDNe6Ahg`(id, authorsText, _connection) }

  public override fun updateAlbumCover(id: String, thumbnailUrl: String): Int =
      performBlocking(__db, false, true) { _connection -> `$r8$lambda$AI8tyb_rPdUudj7enulHUbBEKN8`(id, thumbnailUrl, _connection) }

  public override fun artist(id: String): Flow<it.eltavan.anoniplayer.data.models.Artist?> =
      createFlow(__db, false, arrayOf("Artist")) { _connection -> readArtists(_connection, "SELECT * FROM Artist WHERE id = ?", id).firstOrNull() }

  /**
   * Same flip as toggleAlbumBookmark, for artists.
   */
  public override fun toggleArtistBookmark(id: String): Int = performBlocking(__db, false, true) { _connection ->
    write(_connection, "UPDATE Artist SET bookmarkedAt = CASE WHEN bookmarkedAt IS NULL THEN ? ELSE NULL END WHERE id = ?", System.currentTimeMillis(), id)
  }

  /**
   * The same orders as songs(), over the songs mapped to one artist.
   */
  public override fun artistSongs(artistId: String, sortBy: SongSortBy, sortOrder: SortOrder): Flow<List<SongEntity>> {
    // The ORDER BY comes from the enums, never from text a user gives.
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
    // The inline ASC or DESC gives the same text as direction(). Only enum-chosen text is
    // concatenated; the artist id is bound.
    val _sql: String = "SELECT Song.*, Album.title AS albumTitle FROM SongArtistMap INNER JOIN Song ON Song.id = SongArtistMap.songId LEFT JOIN Album ON Album.id = Song.albumId WHERE SongArtistMap.artistId = ? ORDER BY " + _orderBy + (if (sortOrder == SortOrder.Ascending) " ASC" else " DESC")
    // Format is not joined, so each SongEntity's content length is null here. Event is watched for
    // the DatePlayed order.
    return createFlow(__db, false, arrayOf("SongArtistMap", "Song", "Album", "Event")) { _connection ->
      queryRows(_sql, _connection, { it.bindText(1, artistId) }) { SongEntity(__entityStatementConverter_itEltavanAnoniplayerDataModelsSong(it), null, textOrNull(it, "albumTitle")) }
    }.withoutBlacklisted { it.song.id }
  }

  /**
   * The blacklist filter is applied once, to whichever flow the branch chose.
   */
  public override fun playedSongs(playEventsType: PlayEventsType): Flow<List<Song>> = when (playEventsType) {
    PlayEventsType.MostPlayed -> createFlow(__db, false, arrayOf("Song"), DatabaseImplConnectionLambda(2)) as Flow<List<Song>>
    PlayEventsType.LastPlayed -> createFlow(__db, false, arrayOf("Song", "Event"), DatabaseImplConnectionLambda(15)) as Flow<List<Song>>
    // The most played list reversed, so the least played song comes first. asReversed gives a
    // reversed view of each emitted list without copying it.
    PlayEventsType.CasualPlayed -> (createFlow(__db, false, arrayOf("Song"), DatabaseImplConnectionLambda(2)) as Flow<List<Song>>).map { it.asReversed() }
  }.withoutBlacklisted { it.id }

  // Part A: the Blacklist adapters that DatabaseImplLambda4's bodies write with.
  private val __insertAdapterOfBlacklist: EntityInsertAdapter<Blacklist> = BlacklistInsertAdapter()

  private val __updateAdapterOfBlacklist: EntityDeleteOrUpdateAdapter<Blacklist> = BlacklistUpdateOrAbortAdapter()

  private val __deleteAdapterOfBlacklist: EntityDeleteOrUpdateAdapter<Blacklist> = BlacklistDeleteOrUpdateAdapter()

  /**
   * Insert, then update on a key conflict, as for songs.
   */
  private val __upsertAdapterOfBlacklist: EntityUpsertAdapter<Blacklist> = EntityUpsertAdapter<Blacklist>(BlacklistInsertAdapter(), BlacklistUpdateAdapter())

  public companion object {
    // This class names no provided converter for Room to supply; the bodies call Converters
    // directly.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Maps the current row of a query over Song columns to a Song.
     */
    internal fun __entityStatementConverter_itEltavanAnoniplayerDataModelsSong(statement: SQLiteStatement): Song {
      // Columns are found by name on each call, so the same converter serves SELECT * and joined
      // Song.* queries. A query that lacks any Song column throws here.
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
      // id and title are NOT NULL in the schema, so they are read without a null check.
      val _tmpId: String = statement.getText(_columnIndexOfId)
      val _tmpMediaId: String? = if (statement.isNull(_columnIndexOfMediaId)) null else statement.getText(_columnIndexOfMediaId)
      val _tmpTitle: String = statement.getText(_columnIndexOfTitle)
      val _tmpArtistsText: String? = if (statement.isNull(_columnIndexOfArtistsText)) null else statement.getText(_columnIndexOfArtistsText)
      val _tmpDurationText: String? = if (statement.isNull(_columnIndexOfDurationText)) null else statement.getText(_columnIndexOfDurationText)
      val _tmpThumbnailUrl: String? = if (statement.isNull(_columnIndexOfThumbnailUrl)) null else statement.getText(_columnIndexOfThumbnailUrl)
      val _tmpLikedAt: Long? = if (statement.isNull(_columnIndexOfLikedAt)) null else statement.getLong(_columnIndexOfLikedAt)
      val _tmpTotalPlayTimeMs: Long = statement.getLong(_columnIndexOfTotalPlayTimeMs)
      // isAudioOnly and isPodcast stay as 0 or 1 integers, as Song declares them.
      val _tmpIsAudioOnly: Int = statement.getLong(_columnIndexOfIsAudioOnly).toInt()
      val _tmpIsPodcast: Int = statement.getLong(_columnIndexOfIsPodcast).toInt()
      val _tmpFolder: String? = if (statement.isNull(_columnIndexOfFolder)) null else statement.getText(_columnIndexOfFolder)
      // musicVaultState is NOT NULL; Converters maps its text to the enum.
      val _tmpMusicVaultState: MusicVaultState = Converters.toMusicVaultState(statement.getText(_columnIndexOfMusicVaultState))
      val _tmpMusicVaultFileName: String? = if (statement.isNull(_columnIndexOfMusicVaultFileName)) null else statement.getText(_columnIndexOfMusicVaultFileName)
      val _tmpMusicVaultThumbnailFileName: String? = if (statement.isNull(_columnIndexOfMusicVaultThumbnailFileName)) null else statement.getText(_columnIndexOfMusicVaultThumbnailFileName)
      // A NULL genres column is passed to the converter as null rather than skipped.
      val _tmpGenres: List<String> = Converters.toStringList(if (statement.isNull(_columnIndexOfGenres)) null else statement.getText(_columnIndexOfGenres))
      val _tmpAlbumId: String? = if (statement.isNull(_columnIndexOfAlbumId)) null else statement.getText(_columnIndexOfAlbumId)
      // The arguments are positional, so their order must follow Song's constructor.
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
      // Placeholders count from 1. Example: ids [a, b] bind ?1 = a and ?2 = b. Each item must be a
      // non-null String, or the cast throws before the query runs. An empty list binds nothing.
      var _argIndex: Int = 1
      for (_item in ids) {
        _stmt.bindText(_argIndex, _item as String)
        _argIndex++
      }
    }

    /** Binds the whole-number [ids] to the placeholders from 1 on, in order. */
    private fun bindLongs(_stmt: SQLiteStatement, ids: List<*>) {
      // Any Number is narrowed to Long: an Int 5 binds 5, and a fraction would lose its decimal
      // part.
      var _argIndex: Int = 1
      for (_item in ids) {
        _stmt.bindLong(_argIndex, (_item as Number).toLong())
        _argIndex++
      }
    }

    /** Runs the query [_sql] as [bind] binds it and maps each row with [read]. */
    private inline fun <T> queryRows(_sql: String, _connection: SQLiteConnection, bind: (SQLiteStatement) -> Unit, read: (SQLiteStatement) -> T): List<T> {
      // Inline, so the bind and read lambdas create no objects.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding happens before the first step; binding after stepping would need the statement
        // to be reset.
        bind(_stmt)
        val _result: MutableList<T> = mutableListOf()
        while (_stmt.step()) {
          _result.add(read(_stmt))
        }
        // The return inside try still runs finally, so the statement closes once the list is
        // built.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** Runs the query [_sql] as [bind] binds it and maps its first row with [read]; null when there is none. */
    private inline fun <T> queryFirst(_sql: String, _connection: SQLiteConnection, bind: (SQLiteStatement) -> Unit, read: (SQLiteStatement) -> T): T? {
      // Reads only the first row and ignores any later ones.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        bind(_stmt)
        // With a nullable T, a row that read maps to null and the absence of any row both give
        // null.
        return if (_stmt.step()) read(_stmt) else null
      } finally {
        _stmt.close()
      }
    }

    /** Runs the write [_sql] as [bind] binds it. */
    private inline fun runWrite(_sql: String, _connection: SQLiteConnection, bind: (SQLiteStatement) -> Unit = {}) {
      // For a write, one step executes the whole statement.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        bind(_stmt)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    // Every caller's query must return all Song columns, as the Song converter requires.
    private inline fun songRows(_sql: String, _connection: SQLiteConnection, bind: (SQLiteStatement) -> Unit = {}): List<Song> =
        queryRows(_sql, _connection, bind) { __entityStatementConverter_itEltavanAnoniplayerDataModelsSong(it) }

    /** The first column of the first row as a number, 0 when it is NULL or there is no row (COUNT, SUM). */
    private inline fun queryCount(_sql: String, _connection: SQLiteConnection, bind: (SQLiteStatement) -> Unit = {}): Long =
        queryFirst(_sql, _connection, bind) { if (it.isNull(0)) 0L else it.getLong(0) } ?: 0L

    // Throws when the column is absent from the result; returns null when the column is present
    // but NULL.
    private fun textOrNull(statement: SQLiteStatement, column: String): String? {
      val _columnIndex: Int = getColumnIndexOrThrow(statement, column)
      return if (statement.isNull(_columnIndex)) null else statement.getText(_columnIndex)
    }

    // The leading space is included, so the result can be appended straight after an ORDER BY
    // expression.
    private fun direction(sortOrder: SortOrder): String = if (sortOrder == SortOrder.Ascending) " ASC" else " DESC"

    // Maps a row to the Artist fields listed here; fields not named keep their defaults. When the
    // converter gives null for nature, this falls back to UNKNOWN instead of throwing, unlike the
    // Artist converter near the end of the companion.
    private fun artistOf(statement: SQLiteStatement): it.eltavan.anoniplayer.data.models.Artist {
      // Local helper: the column's integer, or null when the column is NULL.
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

    // Any non-zero integer reads as true.
    private fun playlistOf(statement: SQLiteStatement): Playlist = Playlist(
      statement.getLong(getColumnIndexOrThrow(statement, "id")),
      statement.getText(getColumnIndexOrThrow(statement, "name")),
      textOrNull(statement, "browseId"),
      statement.getLong(getColumnIndexOrThrow(statement, "isEditable")).toInt() != 0,
      statement.getLong(getColumnIndexOrThrow(statement, "isYoutubePlaylist")).toInt() != 0,
      statement.getLong(getColumnIndexOrThrow(statement, "isPodcast")).toInt() != 0,
    )

    // Every Event column is NOT NULL, so nothing is null-checked.
    private fun eventOf(statement: SQLiteStatement): Event = Event(
      statement.getLong(getColumnIndexOrThrow(statement, "id")),
      statement.getText(getColumnIndexOrThrow(statement, "songId")),
      statement.getLong(getColumnIndexOrThrow(statement, "timestamp")),
      statement.getLong(getColumnIndexOrThrow(statement, "playTime")),
    )

    // appName is the only nullable column of ExternalApp.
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
          // COUNT on a LEFT JOINed column skips the single NULL row of a playlist without songs,
          // giving 0, and IFNULL turns that playlist's NULL sum into 0. Example: a playlist
          // holding songs with 60000 and 0 ms gives songCount 2 and totalPlayTimeMs 60000.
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
          // Both columns are NOT NULL, so neither is null-checked.
          SearchQuery(it.getLong(getColumnIndexOrThrow(it, "id")), it.getText(getColumnIndexOrThrow(it, "query")))
        }

    /** The body of queuedMediaItems: the saved items of the selected queue, the default one while none is (unmarked items are its). */
    @JvmStatic
    public fun `$r8$lambda$x74TAIVssXSHTF97QNd2me0U9ks`(_connection: SQLiteConnection): List<QueuedMediaItem> {
      // ?1 appears twice but is bound once. An item with a NULL idQueue counts as the default
      // queue, and when no queue is selected the default queue's id stands in; among selected
      // queues, the lowest position wins. Example: with queue 3 selected, only items with idQueue
      // 3 come back. With none selected, the default queue's items and the unassigned ones come
      // back.
      val _sql: String = "SELECT * FROM QueuedMediaItem WHERE IFNULL(idQueue, ?1) = IFNULL((SELECT id FROM Queues WHERE isSelected = 1 ORDER BY position LIMIT 1), ?1)"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // defaultQueueId() supplies the value for both uses of ?1.
        _stmt.bindLong(1, defaultQueueId())
        // Columns can be looked up before the first step, because a prepared statement already
        // knows its result columns.
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfMediaItem: Int = getColumnIndexOrThrow(_stmt, "mediaItem")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfIdQueue: Int = getColumnIndexOrThrow(_stmt, "idQueue")
        val _result: MutableList<QueuedMediaItem> = mutableListOf()
        while (_stmt.step()) {
          // mediaItem is NOT NULL in the schema. A null result from the converter stops the whole
          // read with an error instead of skipping the item.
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
      // Ordered by position; queues with a NULL position come first.
      val _sql: String = "SELECT * FROM Queues ORDER BY position"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfAcceptSong: Int = getColumnIndexOrThrow(_stmt, "acceptSong")
        val _columnIndexOfAcceptVideo: Int = getColumnIndexOrThrow(_stmt, "acceptVideo")
        val _columnIndexOfAcceptPodcast: Int = getColumnIndexOrThrow(_stmt, "acceptPodcast")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        // A NULL isSelected is passed on as null, which is distinct from false.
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
      // A missing song and a NULL likedAt both return null; -1 comes back as is.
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
      // A song may map to several albums. Only the first row returned is used, and the query sets
      // no order among them.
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
      // Every artist mapped to the song, in no set order.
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
          // songId is NOT NULL; each of the three lyric texts may be NULL.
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

    // DatabaseImplLambda25: reads that take no argument.

    /** The body of queuedMediaItems: the persisted queue items. */
    @JvmStatic
    public fun `$r8$lambda$1PhMfVV9T_EBnhRWOSMQP0ajBDA`(_connection: SQLiteConnection): List<QueuedMediaItem> {
      // Every persisted item of every queue, with no filter on idQueue, unlike the selected-queue
      // body earlier in the companion.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM QueuedMediaItem")
      // try is an expression here: its value, the list, is returned after finally closes the
      // statement.
      return try {
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfMediaItem: Int = getColumnIndexOrThrow(_stmt, "mediaItem")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfIdQueue: Int = getColumnIndexOrThrow(_stmt, "idQueue")
        val _result: MutableList<QueuedMediaItem> = mutableListOf()
        while (_stmt.step()) {
          // A null result from the converter ends the read with an error rather than skipping the
          // item.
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
      // Queues with a NULL position come first.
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
      // The same mapping as songRows, written out as a loop.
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
      // likedAt > 0 leaves out both NULL and the dislike marker -1.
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
      // Exactly -1 marks a dislike; likes are positive times.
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
      // isAudioOnly 0 marks a video, as insert(mediaItem) sets it.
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
      // The state is compared as the literal text COMPLETED, which must equal what Converters
      // writes for that state.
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
      // Rows left DOWNLOADING after a stop appear here until the tidy-up body further down resets
      // them to NONE.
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
      // folder sorts first, so the list groups by folder, with titles sorted case-insensitively
      // inside each group.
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
      // DISTINCT gives each folder once. ORDER BY folder uses the default binary order, which is
      // case-sensitive.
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
      // lastModified DESC puts rows with a NULL time last.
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
      // Includes songs with a Lyrics row even when all three of its texts are NULL.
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
      // GROUP BY Song.id returns each song once, and MAX(Event.timestamp) is its latest listening.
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
      // COUNT(*) always yields one row, so the 0 fallback only covers a failed step.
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
      // IFNULL turns the NULL that SUM gives on an empty table into 0.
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
      // Sums the listenings' own play times, which can differ from the songs' totalPlayTimeMs
      // after the history is trimmed or cleared.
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
      // Names compare case-insensitively; playlists with equal names come back in no set order.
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
      // Newest bookmark first, the reverse of favoriteAlbums.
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
      // Newest bookmark first, the reverse of favoriteArtists.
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
      // With no ORDER BY, when more than one queue is marked selected, any of them may be
      // returned. The selected-queue body earlier in the companion picks the lowest position.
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
      // Keeps itag, size, loudness and the other details, so only the address has to be fetched
      // again.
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
      // Only -1 is touched; likes, which are positive times, stay.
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
      // Only DOWNLOADING rows change; their file names stay as they were.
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
      // Every song, whatever its state, loses its MusicVault state and both file names.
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
      // Only editable playlists are deleted; an empty non-editable one stays.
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
      // likedAt IS NULL keeps dislikes as well as likes. Album membership is not checked here,
      // unlike the other song tidy-up earlier in the companion, so a song kept only by an album is
      // deleted. With foreign keys on, its map, format, lyrics and listening rows go with it.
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
      // NOT IN works as intended because SongAlbumMap.albumId is NOT NULL; a NULL in that column
      // would make NOT IN match nothing, and no album would be deleted.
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
      // The same NOT NULL rule holds for SongArtistMap.artistId.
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
      // Afterwards no queue is selected, and the queued-items read falls back to the default
      // queue.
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
      // idQueue IS NOT NULL spares unassigned items, which count as the default queue's.
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM QueuedMediaItem WHERE idQueue IS NOT NULL AND idQueue NOT IN (SELECT id FROM Queues)")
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
      // One step runs the checkpoint. Its result row, a busy flag and two page counts, is not
      // read.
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
      // Returns null both for a missing song and for a NULL likedAt.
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
      // Uses the first album row only; no order is set among several.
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
      // Column positions are resolved before stepping, which a prepared statement allows.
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
      // loudnessDb is REAL; it is read as a double and narrowed to Float. The other nullable
      // columns each get a NULL check.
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
      // LIKE in SQLite ignores case for ASCII letters, and the caller supplies the wildcards.
      // Example: "%rock%" matches "Rock anthems".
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
      // Exact text match; the unique index allows at most one such row.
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
      // SongAlbumMap.position may be NULL, and those songs come first.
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
      // albums and singles are NOT NULL text and are converted back into album lists.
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
      // limit is bound as a number. SQLite treats a negative LIMIT as no limit, so -1 returns
      // every played song.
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
      // RANDOM() gives a new order on each call.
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
      // Only the text of each search, newest first.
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
      // The inner query picks the newest count ids and everything else is deleted. Example: 50
      // stored searches with count 20 delete the 30 oldest; count 0 deletes all of them.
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
      // Keeps the newest count listenings by timestamp. Listenings with equal timestamps at the
      // cut may land on either side.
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
      // A song with several artists adds its play time to each of them.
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
      // timestamp DESC puts artists with a NULL timestamp last.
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
      // When several queues share the position, any one of them is returned; when none has it,
      // null.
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
      // HAVING counts listenings per song. Example: times 3 keeps songs with 3 or more events;
      // times 0 or 1 keeps every song listened to at least once.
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
      // Ids grow with each new playlist, so the highest ids are the newest.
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
      // Every row between the two positions changes in one statement: the moved row takes
      // toPosition, and the others shift by one toward fromPosition. Example: moving from 2 to 5
      // gives 2→5, 3→2, 4→3, 5→4. Moving from 5 to 2 gives 5→2, 2→3, 3→4, 4→5. Rows outside the
      // range keep their positions.
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE SongPlaylistMap SET position = CASE WHEN position = ? THEN ? WHEN ? < ? THEN position - 1 ELSE position + 1 END WHERE playlistId = ? AND position BETWEEN MIN(?, ?) AND MAX(?, ?)")
      try {
        // Nine placeholders, each bound separately, in the order they appear in the SQL.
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
      // BETWEEN includes both ends, so a listening at exactly `to` counts.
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
      // Ranked by listening time summed within the period, not by the song's lifetime play time.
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
      // A song in several playlists counts toward each of them.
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
      // HAVING tests each song's first listening ever, so a song first heard before `from` is left
      // out even if it was heard again inside the period.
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
      // Sets one row only; other songs in the playlist keep their positions, so keeping positions
      // distinct is up to the caller.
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
      // Delete before shift: if the shift ran first, the song after the removed one would move
      // onto its position and be deleted as well. Example: with positions 0 to 4, removing 2
      // deletes 2, then 3 becomes 2 and 4 becomes 3.
      for (_sql in arrayOf("DELETE FROM SongPlaylistMap WHERE playlistId = ? AND position = ?", "UPDATE SongPlaylistMap SET position = position - 1 WHERE playlistId = ? AND position > ?")) {
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Both statements take the playlist id and the position, in the same order.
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
      // The score is a Float bound as a double; the row is found by the MusicBrainz album id.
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
      // The list must hold only Event objects; the cast is not checked until the adapter binds
      // each element.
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
      // The ids are collected first, so the read statement is closed before the inserts start.
      val _songIds: MutableList<String> = mutableListOf()
      // NOT IN leaves out songs the target already holds, so copying a playlist onto itself adds
      // nothing.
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
      // Example: an empty target gives IFNULL(NULL + 1, 0) = 0; a target whose last position is 7
      // gives 8.
      val _next: SQLiteStatement = _connection.prepare("SELECT IFNULL(MAX(position) + 1, 0) FROM SongPlaylistMap WHERE playlistId = ?")
      val _start: Int = try {
        _next.bindLong(1, toPlaylistId)
        if (_next.step()) _next.getLong(0).toInt() else 0
      } finally {
        _next.close()
      }
      // New positions continue from the target's end in the source's order: starting at 8 with
      // three songs gives 8, 9 and 10.
      _songIds.forEachIndexed { _index, _songId ->
        impl.__insertAdapterOfSongPlaylistMap.insert(_connection, SongPlaylistMap(_songId, toPlaylistId, _start + _index))
      }
    }

    // End of part B.

    // Part C: the bodies that Database_Impl$$ExternalSyntheticLambda*, Database_ImplExternalSyntheticLambda*,
    // Database_ImplLambda*, Database*Task and DatabaseConnectionTask call.

    private val __insertAdapterOfAlbum: EntityInsertAdapter<it.eltavan.anoniplayer.data.models.Album> = AlbumInsertAdapter()

    // Like the Album insert adapter above it, the adapters from here on belong to the companion,
    // so every Database_Impl instance shares them.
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

    // With foreign keys on, deleting a song also removes its maps, format, lyrics and listenings.
    private val __deleteAdapterOfSong: EntityDeleteOrUpdateAdapter<Song> = SongDeleteOrUpdateAdapter()

    /** The library's songs: the ones played (hide_Song sets their play time back to 0). */
    private const val LIBRARY_SONGS: String = "SELECT * FROM Song WHERE totalPlayTimeMs > 0"

    /** A playlist with the number of its songs and their summed play time, as PlaylistPreview reads it. */
    private const val PLAYLIST_PREVIEWS: String = "SELECT Playlist.*, (SELECT COUNT(*) FROM SongPlaylistMap WHERE SongPlaylistMap.playlistId = Playlist.id) AS songCount, (SELECT IFNULL(SUM(Song.totalPlayTimeMs), 0) FROM SongPlaylistMap INNER JOIN Song ON Song.id = SongPlaylistMap.songId WHERE SongPlaylistMap.playlistId = Playlist.id) AS totalPlayTimeMs FROM Playlist"

    /** Prepares [_sql], binds [args] from index 1 in order, hands the statement to [block] and closes it. */
    private inline fun <R> statement(_connection: SQLiteConnection, _sql: String, args: Array<out Any?>, block: (SQLiteStatement) -> R): R {
      // Arguments bind from index 1 in the order given, so args must follow the placeholders, not
      // the caller's parameter order.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        args.forEachIndexed { _index, _arg ->
          when (_arg) {
            // The branches are tried in order. Boolean and Float are caught before Number, so true
            // binds 1 and 0.5f binds 0.5. Any other Number binds as a whole number through toLong.
            // A value of any other type binds its toString() as text.
            null -> _stmt.bindNull(_index + 1)
            is String -> _stmt.bindText(_index + 1, _arg)
            is Boolean -> _stmt.bindLong(_index + 1, if (_arg) 1L else 0L)
            is Float -> _stmt.bindDouble(_index + 1, _arg.toDouble())
            is Number -> _stmt.bindLong(_index + 1, _arg.toLong())
            else -> _stmt.bindText(_index + 1, _arg.toString())
          }
        }
        // The block gets the bound statement; finally closes it after the block returns or throws.
        return block(_stmt)
      } finally {
        _stmt.close()
      }
    }

    /** Runs a write; the number of rows it changed. */
    private fun write(_connection: SQLiteConnection, _sql: String, vararg args: Any?): Int = statement(_connection, _sql, args) { _stmt ->
      _stmt.step()
      // Counts the rows the statement just changed on this connection; rows removed by cascading
      // foreign keys are not included. Example: an UPDATE that matches no id returns 0.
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

    // The positions of the two computed columns are found once, before the loop.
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
      // Local helpers keep the many nullable reads short. Each looks its column up by name, so
      // SELECT * and Album.* both work.
      fun _index(name: String): Int = getColumnIndexOrThrow(statement, name)
      fun _text(name: String): String? = _index(name).let { if (statement.isNull(it)) null else statement.getText(it) }
      fun _long(name: String): Long? = _index(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
      // A nature that the converter maps to null stops the read with an error, whereas artistOf
      // falls back to UNKNOWN. rating is REAL and is narrowed to Float.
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
      // Same rules as the Album converter, including the error on a nature the converter maps to
      // null.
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
      // Any non-zero integer is true, as in playlistOf.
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

    // LIBRARY_SONGS keeps only songs whose play time is above 0, so every song list in this
    // section leaves out songs that were never played or were hidden.
    @JvmStatic
    public fun `$r8$lambda$v3UwxNlEsQtiXMNGxJX_X83FmYw`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY totalPlayTimeMs DESC")

    /** Relative play time: the play time per listening (Event). */
    @JvmStatic
    public fun `$r8$lambda$mxG387YlB16q7Rd5dfGWkcY1fbo`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY totalPlayTimeMs / MAX(1, (SELECT COUNT(*) FROM Event WHERE Event.songId = Song.id)) ASC")

    // Integer division of totalPlayTimeMs by the number of listenings. Example: 10000 ms over 3
    // events gives 3333. With no events, MAX(1, 0) = 1 leaves the whole play time.
    @JvmStatic
    public fun `$r8$lambda$rIk3hEgt4NkJUsnu_NggXSXNwB4`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY totalPlayTimeMs / MAX(1, (SELECT COUNT(*) FROM Event WHERE Event.songId = Song.id)) DESC")

    // COLLATE NOCASE folds ASCII letters only.
    @JvmStatic
    public fun `$r8$lambda$eU2_T1eWQvWe6xuD2r1JOaiiZko`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY title COLLATE NOCASE ASC")

    @JvmStatic
    public fun `$r8$lambda$DZLLutapc1zigSps_G7i90xBatQ`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY title COLLATE NOCASE DESC")

    /** Date added: the order the rows were stored in. */
    @JvmStatic
    public fun `$r8$lambda$E6kgNmYBYDVSIb9zyVKfzKILowU`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY ROWID ASC")

    @JvmStatic
    public fun `$r8$lambda$XMj0eVJ2qJaqAnhVhI1W_6q_aAY`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY ROWID DESC")

    // Songs with no listening get NULL from the subquery and come first in this ascending order.
    @JvmStatic
    public fun `$r8$lambda$ijBO481lQLGO_MhLwICcnGEaSbI`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY (SELECT MAX(timestamp) FROM Event WHERE Event.songId = Song.id) ASC")

    // In this descending order, songs with no listening come last.
    @JvmStatic
    public fun `$r8$lambda$wRIDXLwEyQzruGtu1B88nXBJkE4`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY (SELECT MAX(timestamp) FROM Event WHERE Event.songId = Song.id) DESC")

    // likedAt ascending puts NULL first, then the dislike marker -1, then likes oldest first.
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

    // Example ascending: "9:59" (4 characters) comes before "10:00" (5), which comes before
    // "1:00:00" (7); texts of equal length then compare as text. This descending form reverses
    // both keys.
    @JvmStatic
    public fun `$r8$lambda$hlWAplb7g_Gj8ytyp6GbHXQBlLs`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY LENGTH(durationText) DESC, durationText DESC")

    // The subquery takes the first album row found for the song. Songs without an album sort as
    // NULL, first in ascending order.
    @JvmStatic
    public fun `$r8$lambda$50CdmTzFKmaHNOlofLAtYzVtv3E`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY (SELECT Album.title FROM SongAlbumMap INNER JOIN Album ON Album.id = SongAlbumMap.albumId WHERE SongAlbumMap.songId = Song.id) COLLATE NOCASE ASC")

    @JvmStatic
    public fun `$r8$lambda$H_bfHBOYk17_Y3mQXzz9L1uJZig`(_connection: SQLiteConnection): List<Song> = readSongs(_connection, "$LIBRARY_SONGS ORDER BY (SELECT Album.title FROM SongAlbumMap INNER JOIN Album ON Album.id = SongAlbumMap.albumId WHERE SongAlbumMap.songId = Song.id) COLLATE NOCASE DESC")

    // Bookmarked albums only, whatever their songs' play time.
    @JvmStatic
    public fun `$r8$lambda$kNjtyHuHGeZf9ed4MQbRhqEsVLw`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> = readAlbums(_connection, "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY title COLLATE NOCASE ASC")

    @JvmStatic
    public fun `$r8$lambda$rz9ptME08rOhp7CsdhzFtdiXv0U`(_connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Album> = readAlbums(_connection, "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY title COLLATE NOCASE DESC")

    // year is TEXT, so it orders as text, and NULL years come first ascending.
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

    // Arguments reach write in placeholder order, the new value first and the id last, the reverse
    // of the parameter order. Each edit in this section returns 0 when no row has the id.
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
      // insert(artist, songArtistMap) goes through the same companion adapter.
      __insertAdapterOfArtist.insert(_connection, artist)
    }

    // Returns the changed-row count: 1 for a stored artist, 0 otherwise.
    @JvmStatic
    public fun `$r8$lambda$79GLK3VyaPLC1bSjW1OGQUkVAA0`(impl: Database_Impl, artist: it.eltavan.anoniplayer.data.models.Artist, _connection: SQLiteConnection): Int =
        __updateAdapterOfArtist.handle(_connection, artist)

    @JvmStatic
    public fun `$r8$lambda$x0s_2XFhD5P5beVqVqywTAxCD_c`(impl: Database_Impl, artist: it.eltavan.anoniplayer.data.models.Artist, _connection: SQLiteConnection): Int =
        __deleteAdapterOfArtist.handle(_connection, artist)

    // Insert, then update. A new artist is inserted and then rewritten with the same values; a
    // stored one keeps its row through the insert and gets these values from the update. Either
    // way the row ends with this artist's values.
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

    // NULL ratings fail the >= test, so unrated albums and artists never appear. The Float binds
    // as a real and the Ints as integers.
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

    // The same pattern is bound to both placeholders; the caller adds the wildcards.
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
            // albums and singles are NOT NULL text, decoded into lists.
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

    // COLLATE NOCASE applies to the comparison, so "abba" finds "ABBA". LIMIT 1 keeps a single row
    // when names repeat.
    @JvmStatic
    public fun `find_Artist$lambda$208`(name: String, _connection: SQLiteConnection): it.eltavan.anoniplayer.data.models.Artist? =
        readArtists(_connection, "SELECT * FROM Artist WHERE name = ? COLLATE NOCASE LIMIT 1", name).firstOrNull()

    /** The playlist with this id, with its song count. */
    @JvmStatic
    public fun `get_PlaylistPreview$lambda$id`(id: Long, _connection: SQLiteConnection): it.eltavan.anoniplayer.data.models.PlaylistPreview? =
        readPlaylistPreviews(_connection, "$PLAYLIST_PREVIEWS WHERE id = ?", id).firstOrNull()

    // One preview or null. The appended WHERE filters the outer Playlist rows of
    // PLAYLIST_PREVIEWS.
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

    // COUNT(*) > 0 evaluates to 1 or 0, which readFlag turns into true or false.
    @JvmStatic
    public fun `has_Format$lambda$259`(songId: String, _connection: SQLiteConnection): Boolean =
        readFlag(_connection, "SELECT COUNT(*) > 0 FROM Format WHERE songId = ?", songId)

    // Returns null when the song has no Format row.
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

    // Only bookmarked albums are searched.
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

    // LIMIT 1 returns one artist even if several share the channel id.
    @JvmStatic
    public fun `find_Artist$lambda$276`(youtubeChannelId: String, _connection: SQLiteConnection): it.eltavan.anoniplayer.data.models.Artist? =
        readArtists(_connection, "SELECT * FROM Artist WHERE youtubeChannelId = ? LIMIT 1", youtubeChannelId).firstOrNull()

    /** Past searches matching [pattern] (a LIKE pattern), latest first. */
    @JvmStatic
    public fun `get_SearchQueries$lambda$307`(pattern: String, _connection: SQLiteConnection): List<SearchQuery> =
        readSearchQueries(_connection, "SELECT * FROM SearchQuery WHERE query LIKE ? ORDER BY id DESC", pattern)

    // Each playlist whose name matches, with its song count and play time, sorted by name.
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
      // Adapter insert first, then the map with INSERT OR IGNORE, so linking an already linked
      // pair is no error.
      __insertAdapterOfArtist.insert(_connection, artist)
      write(_connection, "INSERT OR IGNORE INTO SongArtistMap (songId, artistId) VALUES (?, ?)", songArtistMap.songId, songArtistMap.artistId)
    }

    @JvmStatic
    public fun `insert_SongWithAuthors$lambda$37`(impl: Database_Impl, artist: it.eltavan.anoniplayer.data.models.Artist, songArtistMap: it.eltavan.anoniplayer.data.models.SongArtistMap, _connection: SQLiteConnection) {
      // Reuses the insert-then-update body, so a stored artist is refreshed with these values.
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
      // The insert leaves a stored album as it is, and the update right after rewrites it with
      // these values; the map is handled the same way.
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
      // Upsert rewrites the row in place, so nothing cascades.
      impl.__upsertAdapterOfSong.upsert(_connection, song)
    }

    // Deletes by primary key; with foreign keys on, the song's maps, format, lyrics and listenings
    // go with it.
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

    // Returns the changed-row count, so 0 means no playlist has the id.
    @JvmStatic
    public fun `$r8$lambda$iP9OfTyVnpdp6QA45bB6PZInMHg`(impl: Database_Impl, playlist: Playlist, _connection: SQLiteConnection): Int =
        __updateAdapterOfPlaylist.handle(_connection, playlist)

    // With foreign keys on, the playlist's SongPlaylistMap rows are deleted with it.
    @JvmStatic
    public fun `$r8$lambda$NeVUF_5LUzsSK27_X_8hFfA7_XE`(impl: Database_Impl, playlist: Playlist, _connection: SQLiteConnection): Int =
        __deleteAdapterOfPlaylist.handle(_connection, playlist)

    // Database_ImplLambda124: insert (a stored format stays) and update of a format.

    @JvmStatic
    public fun `$r8$lambda$aYJdaN1lgddcA4yMJRqiv1j28Yk`(impl: Database_Impl, format: Format, _connection: SQLiteConnection) {
      impl.__insertAdapterOfFormat.insert(_connection, format)
    }

    // Rewrites the stored format for the same songId; returns 0 when none is stored.
    @JvmStatic
    public fun `$r8$lambda$igPA7iFlGD_SfPlEBT9_rh2KElQ`(impl: Database_Impl, format: Format, _connection: SQLiteConnection): Int =
        __updateAdapterOfFormat.handle(_connection, format)

    // Database_ImplLambda126: a song's like (a time, -1 to dislike, null to clear) and an album's
    // bookmark (a time, null to clear); the number of rows changed.

    @JvmStatic
    public fun `$r8$lambda$zkRnGdxK3vuYmqFUaxCqv9qQgBs`(likedAt: Long?, songId: String?, _connection: SQLiteConnection): Int =
        write(_connection, "UPDATE Song SET likedAt = ? WHERE id = ?", likedAt, songId)

    // A null bookmarkedAt binds NULL and clears the bookmark.
    @JvmStatic
    public fun `$r8$lambda$R4oflJBQLWVXXLlmBkv7UtbHhIw`(bookmarkedAt: Long?, albumId: String?, _connection: SQLiteConnection): Int =
        write(_connection, "UPDATE Album SET bookmarkedAt = ? WHERE id = ?", bookmarkedAt, albumId)

    // DatabaseConnectionTask: the lists that take a number of rows (the "top" lists), and the search
    // history trimmed to a number of queries.

    @JvmStatic
    public fun `$r8$lambda$WQ1CpC4cXJFYx83K83j3c3tPM74`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "$LIBRARY_SONGS ORDER BY totalPlayTimeMs DESC LIMIT ?", limit)

    // Least played first, but still only songs whose play time is above 0.
    @JvmStatic
    public fun `$r8$lambda$RtxgbSxoElaeNNmy_Z8gRlH_Lv4`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "$LIBRARY_SONGS ORDER BY totalPlayTimeMs ASC LIMIT ?", limit)

    // Any song with a listening, whatever its play time, since this query does not start from
    // LIBRARY_SONGS.
    @JvmStatic
    public fun `$r8$lambda$fj_Z2q8rfQL1k9HrBcU8bnyCzZE`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT Song.* FROM Song INNER JOIN Event ON Event.songId = Song.id GROUP BY Song.id ORDER BY MAX(Event.timestamp) DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$DAXPQYD5MUVW9MzM1m__zs13WjQ`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE likedAt > 0 ORDER BY likedAt DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$xr2YMid1dIANHan04YcDIMxPfLg`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE likedAt = -1 ORDER BY title COLLATE NOCASE LIMIT ?", limit)

    // A new random pick of played songs on each call.
    @JvmStatic
    public fun `$r8$lambda$6kb4d_rKiBNb516a8pAWSUcVJyM`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "$LIBRARY_SONGS ORDER BY RANDOM() LIMIT ?", limit)

    // The state text comes from the converter here, while other bodies write the literal
    // 'COMPLETED'; the two must stay equal.
    @JvmStatic
    public fun `$r8$lambda$xLDZCEry6dVyGA8gWyTBQ_Ev9lE`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE musicVaultState = ? ORDER BY title COLLATE NOCASE LIMIT ?", Converters.fromMusicVaultState(MusicVaultState.COMPLETED), limit)

    // Newest stored podcast episodes first.
    @JvmStatic
    public fun `$r8$lambda$kJCTr8PeYrMVV86HyO2fMjXk65Y`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE isPodcast = 1 ORDER BY ROWID DESC LIMIT ?", limit)

    @JvmStatic
    public fun `$r8$lambda$kZpmz_rYyxi1TuMNkOeB3eKgQj4`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "$LIBRARY_SONGS AND isAudioOnly = 0 ORDER BY totalPlayTimeMs DESC LIMIT ?", limit)

    // Songs never played, or hidden, newest stored first.
    @JvmStatic
    public fun `$r8$lambda$nw7RtlBMAdUN3NuXHDpyVpOz8aY`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT * FROM Song WHERE totalPlayTimeMs = 0 ORDER BY ROWID DESC LIMIT ?", limit)

    // Ranked by number of listenings, not by their length.
    @JvmStatic
    public fun `$r8$lambda$VYE3evi99GmaGooNIFU2IyEX5nA`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT Song.* FROM Song INNER JOIN Event ON Event.songId = Song.id GROUP BY Song.id ORDER BY COUNT(Event.id) DESC LIMIT ?", limit)

    // A Lyrics row counts only when at least one of its three texts is set.
    @JvmStatic
    public fun `$r8$lambda$6GUzmTOc_0xA8eTY8Ky7V49lmT0`(limit: Int, _connection: SQLiteConnection): List<Song> =
        readSongs(_connection, "SELECT Song.* FROM Song INNER JOIN Lyrics ON Lyrics.songId = Song.id WHERE Lyrics.fixed IS NOT NULL OR Lyrics.synced IS NOT NULL OR Lyrics.lrcSynced IS NOT NULL ORDER BY Song.totalPlayTimeMs DESC LIMIT ?", limit)

    // HAVING leaves out albums whose songs all have 0 play time.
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

    // Ranked by how many songs are mapped to the album.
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

    // Ranked by how many songs are mapped to the artist.
    @JvmStatic
    public fun `$r8$lambda$8UHRK2dkJMOPXQPGpDwqs_CxFPg`(limit: Int, _connection: SQLiteConnection): List<it.eltavan.anoniplayer.data.models.Artist> =
        readArtists(_connection, "SELECT Artist.* FROM Artist INNER JOIN SongArtistMap ON SongArtistMap.artistId = Artist.id GROUP BY Artist.id ORDER BY COUNT(SongArtistMap.songId) DESC LIMIT ?", limit)

    // totalPlayTimeMs here is the computed column of PLAYLIST_PREVIEWS, not a Playlist column.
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
      // QueuedMediaItem has no foreign key to Queues, so the items are deleted explicitly before
      // the queue; both deletes run in deleteQueue's single transaction.
      write(_connection, "DELETE FROM QueuedMediaItem WHERE idQueue = ?", id)
      write(_connection, "DELETE FROM Queues WHERE id = ?", id)
    }

    // DatabasePlaylistMapTask: insert (a song already in the playlist keeps its place), a new
    // position, and removal of a song from a playlist.

    @JvmStatic
    public fun `$r8$lambda$kN3EbcE1j7I2Rc4bwn_G3W9YRc4`(impl: Database_Impl, map: SongPlaylistMap, _connection: SQLiteConnection) {
      // OR IGNORE: a song already in the playlist keeps its first position.
      impl.__insertAdapterOfSongPlaylistMap.insert(_connection, map)
    }

    // Found by songId and playlistId; returns 0 when the song is not in the playlist.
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
      // The song goes first, so the format's foreign key to Song finds its row.
      impl.__insertAdapterOfSong.insert(_connection, song)
      impl.__insertAdapterOfFormat.insert(_connection, format)
    }

    @JvmStatic
    public fun `$r8$lambda$I8JgIckPE2MBl1H_OUKaC0vmmbo`(impl: Database_Impl, song: Song, format: Format, _connection: SQLiteConnection) {
      impl.__insertAdapterOfSong.insert(_connection, song)
      impl.__insertAdapterOfFormat.insert(_connection, format)
      // The insert keeps a stored format, and this update then writes the new values over it.
      __updateAdapterOfFormat.handle(_connection, format)
    }

    // End of part C.
  }
}
