package it.eltavan.anoniplayer.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import it.eltavan.anoniplayer.data.Converters
import it.eltavan.anoniplayer.data.DatabaseImplLambda37
import it.eltavan.anoniplayer.data.DatabaseImplLambda52
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongEntity
import it.eltavan.anoniplayer.musicvault.MusicVaultState

import javax.annotation.processing.Generated

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SongDao_Impl(
  private val __db: RoomDatabase,
) : SongDao {
  private val __upsertAdapterOfSong: EntityUpsertAdapter<Song>
  init {
    this.__upsertAdapterOfSong = EntityUpsertAdapter<Song>(object : EntityInsertAdapter<Song>() {
      protected override fun createQuery(): String = "INSERT INTO `Song` (`id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`,`folder`,`musicVaultState`,`musicVaultFileName`,`musicVaultThumbnailFileName`,`genres`,`albumId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Song) {
        statement.bindText(1, entity.id)
        val _tmpMediaId: String? = entity.mediaId
        if (_tmpMediaId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMediaId)
        }
        statement.bindText(3, entity.title)
        val _tmpArtistsText: String? = entity.artistsText
        if (_tmpArtistsText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpArtistsText)
        }
        val _tmpDurationText: String? = entity.durationText
        if (_tmpDurationText == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDurationText)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpThumbnailUrl)
        }
        val _tmpLikedAt: Long? = entity.likedAt
        if (_tmpLikedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpLikedAt)
        }
        statement.bindLong(8, entity.totalPlayTimeMs)
        statement.bindLong(9, entity.isAudioOnly.toLong())
        statement.bindLong(10, entity.isPodcast.toLong())
        val _tmpFolder: String? = entity.folder
        if (_tmpFolder == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpFolder)
        }
        statement.bindText(12, Converters.fromMusicVaultState(entity.musicVaultState))
        val _tmpMusicVaultFileName: String? = entity.musicVaultFileName
        if (_tmpMusicVaultFileName == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpMusicVaultFileName)
        }
        val _tmpMusicVaultThumbnailFileName: String? = entity.musicVaultThumbnailFileName
        if (_tmpMusicVaultThumbnailFileName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpMusicVaultThumbnailFileName)
        }
        val _tmp: String = Converters.fromStringList(entity.genres)
        statement.bindText(15, _tmp)
        val _tmpAlbumId: String? = entity.albumId
        if (_tmpAlbumId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpAlbumId)
        }
      }
    }
    , object : EntityDeleteOrUpdateAdapter<Song>() {
      protected override fun createQuery(): String = "UPDATE `Song` SET `id` = ?,`mediaId` = ?,`title` = ?,`artistsText` = ?,`durationText` = ?,`thumbnailUrl` = ?,`likedAt` = ?,`totalPlayTimeMs` = ?,`isAudioOnly` = ?,`isPodcast` = ?,`folder` = ?,`musicVaultState` = ?,`musicVaultFileName` = ?,`musicVaultThumbnailFileName` = ?,`genres` = ?,`albumId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Song) {
        statement.bindText(1, entity.id)
        val _tmpMediaId: String? = entity.mediaId
        if (_tmpMediaId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMediaId)
        }
        statement.bindText(3, entity.title)
        val _tmpArtistsText: String? = entity.artistsText
        if (_tmpArtistsText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpArtistsText)
        }
        val _tmpDurationText: String? = entity.durationText
        if (_tmpDurationText == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDurationText)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpThumbnailUrl)
        }
        val _tmpLikedAt: Long? = entity.likedAt
        if (_tmpLikedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpLikedAt)
        }
        statement.bindLong(8, entity.totalPlayTimeMs)
        statement.bindLong(9, entity.isAudioOnly.toLong())
        statement.bindLong(10, entity.isPodcast.toLong())
        val _tmpFolder: String? = entity.folder
        if (_tmpFolder == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpFolder)
        }
        statement.bindText(12, Converters.fromMusicVaultState(entity.musicVaultState))
        val _tmpMusicVaultFileName: String? = entity.musicVaultFileName
        if (_tmpMusicVaultFileName == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpMusicVaultFileName)
        }
        val _tmpMusicVaultThumbnailFileName: String? = entity.musicVaultThumbnailFileName
        if (_tmpMusicVaultThumbnailFileName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpMusicVaultThumbnailFileName)
        }
        val _tmp: String = Converters.fromStringList(entity.genres)
        statement.bindText(15, _tmp)
        val _tmpAlbumId: String? = entity.albumId
        if (_tmpAlbumId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpAlbumId)
        }
        statement.bindText(17, entity.id)
      }
    }
    )
  }

  public override fun upsert(song: Song): Unit = performBlocking(__db, false, true) {
    _connection ->
    __upsertAdapterOfSong.upsert(_connection, song)
  }

  public override suspend fun getPlayedSongs(limit: Int): List<Song> {
    return performSuspending(__db, true, false, DatabaseImplLambda52(limit, 24)) as List<Song>
  }

  public override suspend fun getSongsWithGenres(limit: Int): List<Song> {
    return performSuspending(__db, true, false, DatabaseImplLambda52(limit, 25)) as List<Song>
  }

  public override suspend fun getUnplayedSongs(limit: Int): List<Song> {
    return performSuspending(__db, true, false, DatabaseImplLambda52(limit, 26)) as List<Song>
  }

  public override suspend fun getForgottenSongs(
    sixMonthsAgo: Long,
    minPlayTime: Long,
    limit: Int,
  ): List<Song> {
    return performSuspending(__db, true, false, DatabaseImplLambda37(limit, 6, sixMonthsAgo, minPlayTime)) as List<Song>
  }

  public override fun getWebDavSongsAsFlow(): Flow<List<SongEntity>> {
    val _sql: String = """
        |
        |        SELECT * FROM Song WHERE id LIKE 'webdav:%'
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("Song")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _columnIndexOfFolder: Int = getColumnIndexOrThrow(_stmt, "folder")
        val _columnIndexOfMusicVaultState: Int = getColumnIndexOrThrow(_stmt, "musicVaultState")
        val _columnIndexOfMusicVaultFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultFileName")
        val _columnIndexOfMusicVaultThumbnailFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultThumbnailFileName")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MutableList<SongEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SongEntity
          val _item_1: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMediaId: String?
          if (_stmt.isNull(_columnIndexOfMediaId)) {
            _tmpMediaId = null
          } else {
            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          val _tmpIsAudioOnly: Int
          _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
          val _tmpIsPodcast: Int
          _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          val _tmpFolder: String?
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder)
          }
          val _tmpMusicVaultState: MusicVaultState
          _tmpMusicVaultState = Converters.toMusicVaultState(_stmt.getText(_columnIndexOfMusicVaultState))
          val _tmpMusicVaultFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultFileName)) {
            _tmpMusicVaultFileName = null
          } else {
            _tmpMusicVaultFileName = _stmt.getText(_columnIndexOfMusicVaultFileName)
          }
          val _tmpMusicVaultThumbnailFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultThumbnailFileName)) {
            _tmpMusicVaultThumbnailFileName = null
          } else {
            _tmpMusicVaultThumbnailFileName = _stmt.getText(_columnIndexOfMusicVaultThumbnailFileName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmpGenres: List<String>
          _tmpGenres = Converters.toStringList(_tmp)
          val _tmpAlbumId: String?
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          }
          _item_1 =
              Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast,_tmpFolder,_tmpMusicVaultState,_tmpMusicVaultFileName,_tmpMusicVaultThumbnailFileName,_tmpGenres,_tmpAlbumId)
          _item = SongEntity(_item_1, null, null)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getById(id: String): Song? {
    val _sql: String = "SELECT * FROM song WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _columnIndexOfFolder: Int = getColumnIndexOrThrow(_stmt, "folder")
        val _columnIndexOfMusicVaultState: Int = getColumnIndexOrThrow(_stmt, "musicVaultState")
        val _columnIndexOfMusicVaultFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultFileName")
        val _columnIndexOfMusicVaultThumbnailFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultThumbnailFileName")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: Song?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMediaId: String?
          if (_stmt.isNull(_columnIndexOfMediaId)) {
            _tmpMediaId = null
          } else {
            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          val _tmpIsAudioOnly: Int
          _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
          val _tmpIsPodcast: Int
          _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          val _tmpFolder: String?
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder)
          }
          val _tmpMusicVaultState: MusicVaultState
          _tmpMusicVaultState = Converters.toMusicVaultState(_stmt.getText(_columnIndexOfMusicVaultState))
          val _tmpMusicVaultFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultFileName)) {
            _tmpMusicVaultFileName = null
          } else {
            _tmpMusicVaultFileName = _stmt.getText(_columnIndexOfMusicVaultFileName)
          }
          val _tmpMusicVaultThumbnailFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultThumbnailFileName)) {
            _tmpMusicVaultThumbnailFileName = null
          } else {
            _tmpMusicVaultThumbnailFileName = _stmt.getText(_columnIndexOfMusicVaultThumbnailFileName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmpGenres: List<String>
          _tmpGenres = Converters.toStringList(_tmp)
          val _tmpAlbumId: String?
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          }
          _result =
              Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast,_tmpFolder,_tmpMusicVaultState,_tmpMusicVaultFileName,_tmpMusicVaultThumbnailFileName,_tmpGenres,_tmpAlbumId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLastPlayedAt(songId: String): Long? {
    val _sql: String = """
        |
        |    SELECT MAX(timestamp) FROM event WHERE songId = ?
        |
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, songId)
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun songsOfflineByPlayTimeAsc(): Flow<List<SongEntity>> {
    val _sql: String = "SELECT Song.*, contentLength FROM Song INNER JOIN Format ON id = songId WHERE contentLength IS NOT NULL AND totalPlayTimeMs > 0 ORDER BY totalPlayTimeMs"
    return createFlow(__db, false, arrayOf("Song", "Format")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _columnIndexOfFolder: Int = getColumnIndexOrThrow(_stmt, "folder")
        val _columnIndexOfMusicVaultState: Int = getColumnIndexOrThrow(_stmt, "musicVaultState")
        val _columnIndexOfMusicVaultFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultFileName")
        val _columnIndexOfMusicVaultThumbnailFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultThumbnailFileName")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _columnIndexOfContentLength: Int = getColumnIndexOrThrow(_stmt, "contentLength")
        val _result: MutableList<SongEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SongEntity
          val _item_1: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMediaId: String?
          if (_stmt.isNull(_columnIndexOfMediaId)) {
            _tmpMediaId = null
          } else {
            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          val _tmpIsAudioOnly: Int
          _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
          val _tmpIsPodcast: Int
          _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          val _tmpFolder: String?
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder)
          }
          val _tmpMusicVaultState: MusicVaultState
          _tmpMusicVaultState = Converters.toMusicVaultState(_stmt.getText(_columnIndexOfMusicVaultState))
          val _tmpMusicVaultFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultFileName)) {
            _tmpMusicVaultFileName = null
          } else {
            _tmpMusicVaultFileName = _stmt.getText(_columnIndexOfMusicVaultFileName)
          }
          val _tmpMusicVaultThumbnailFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultThumbnailFileName)) {
            _tmpMusicVaultThumbnailFileName = null
          } else {
            _tmpMusicVaultThumbnailFileName = _stmt.getText(_columnIndexOfMusicVaultThumbnailFileName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmpGenres: List<String>
          _tmpGenres = Converters.toStringList(_tmp)
          val _tmpAlbumId: String?
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          }
          _item_1 =
              Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast,_tmpFolder,_tmpMusicVaultState,_tmpMusicVaultFileName,_tmpMusicVaultThumbnailFileName,_tmpGenres,_tmpAlbumId)
          val _tmpContentLength: Long?
          if (_stmt.isNull(_columnIndexOfContentLength)) {
            _tmpContentLength = null
          } else {
            _tmpContentLength = _stmt.getLong(_columnIndexOfContentLength)
          }
          _item = SongEntity(_item_1, _tmpContentLength, null)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countSongsByAlbum(albumId: String): Int {
    val _sql: String = """
        |
        |    SELECT COUNT(*) FROM Song 
        |    WHERE albumId = ? AND isPodcast = 0
        |
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, albumId)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getSongsByAlbum(albumId: String, limit: Int): List<Song> {
    val _sql: String = """
        |
        |    SELECT * FROM Song 
        |    WHERE albumId = ? 
        |      AND isPodcast = 0
        |    ORDER BY id ASC
        |    LIMIT ?
        |
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, albumId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _columnIndexOfFolder: Int = getColumnIndexOrThrow(_stmt, "folder")
        val _columnIndexOfMusicVaultState: Int = getColumnIndexOrThrow(_stmt, "musicVaultState")
        val _columnIndexOfMusicVaultFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultFileName")
        val _columnIndexOfMusicVaultThumbnailFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultThumbnailFileName")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMediaId: String?
          if (_stmt.isNull(_columnIndexOfMediaId)) {
            _tmpMediaId = null
          } else {
            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          val _tmpIsAudioOnly: Int
          _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
          val _tmpIsPodcast: Int
          _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          val _tmpFolder: String?
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder)
          }
          val _tmpMusicVaultState: MusicVaultState
          _tmpMusicVaultState = Converters.toMusicVaultState(_stmt.getText(_columnIndexOfMusicVaultState))
          val _tmpMusicVaultFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultFileName)) {
            _tmpMusicVaultFileName = null
          } else {
            _tmpMusicVaultFileName = _stmt.getText(_columnIndexOfMusicVaultFileName)
          }
          val _tmpMusicVaultThumbnailFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultThumbnailFileName)) {
            _tmpMusicVaultThumbnailFileName = null
          } else {
            _tmpMusicVaultThumbnailFileName = _stmt.getText(_columnIndexOfMusicVaultThumbnailFileName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmpGenres: List<String>
          _tmpGenres = Converters.toStringList(_tmp)
          val _tmpAlbumId: String?
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          }
          _item =
              Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast,_tmpFolder,_tmpMusicVaultState,_tmpMusicVaultFileName,_tmpMusicVaultThumbnailFileName,_tmpGenres,_tmpAlbumId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getSongsByDecade(
    startYear: Int,
    endYear: Int,
    limit: Int,
  ): List<Song> {
    val _sql: String = """
        |
        |    SELECT DISTINCT s.* FROM song s
        |    LEFT JOIN song_artist_cross_ref sac ON sac.songId = s.id
        |    LEFT JOIN artist a ON a.id = sac.artistId
        |    WHERE s.isPodcast = 0
        |      AND s.totalPlayTimeMs = 0
        |      AND (
        |        (a.beginYear IS NOT NULL AND a.beginYear >= ? AND a.beginYear < ?)
        |        OR (s.albumId IS NOT NULL AND EXISTS (
        |            SELECT 1 FROM album al WHERE al.id = s.albumId 
        |            AND al.originalYear IS NOT NULL 
        |            AND al.originalYear >= ? 
        |            AND al.originalYear < ?
        |        ))
        |      )
        |    LIMIT ?
        |
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The year range is bound twice: once for the artist, once for the album.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, startYear.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, endYear.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, startYear.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, endYear.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _columnIndexOfFolder: Int = getColumnIndexOrThrow(_stmt, "folder")
        val _columnIndexOfMusicVaultState: Int = getColumnIndexOrThrow(_stmt, "musicVaultState")
        val _columnIndexOfMusicVaultFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultFileName")
        val _columnIndexOfMusicVaultThumbnailFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultThumbnailFileName")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMediaId: String?
          if (_stmt.isNull(_columnIndexOfMediaId)) {
            _tmpMediaId = null
          } else {
            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          val _tmpIsAudioOnly: Int
          _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
          val _tmpIsPodcast: Int
          _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          val _tmpFolder: String?
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder)
          }
          val _tmpMusicVaultState: MusicVaultState
          _tmpMusicVaultState = Converters.toMusicVaultState(_stmt.getText(_columnIndexOfMusicVaultState))
          val _tmpMusicVaultFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultFileName)) {
            _tmpMusicVaultFileName = null
          } else {
            _tmpMusicVaultFileName = _stmt.getText(_columnIndexOfMusicVaultFileName)
          }
          val _tmpMusicVaultThumbnailFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultThumbnailFileName)) {
            _tmpMusicVaultThumbnailFileName = null
          } else {
            _tmpMusicVaultThumbnailFileName = _stmt.getText(_columnIndexOfMusicVaultThumbnailFileName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmpGenres: List<String>
          _tmpGenres = Converters.toStringList(_tmp)
          val _tmpAlbumId: String?
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          }
          _item =
              Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast,_tmpFolder,_tmpMusicVaultState,_tmpMusicVaultFileName,_tmpMusicVaultThumbnailFileName,_tmpGenres,_tmpAlbumId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getSongsByArtistsTextLike(
    artistsText: String,
    excludeId: String,
    limit: Int,
  ): List<Song> {
    val _sql: String = """
        |
        |    SELECT * FROM Song 
        |    WHERE artistsText LIKE '%' || ? || '%'
        |      AND id != ?
        |      AND isPodcast = 0
        |    LIMIT ?
        |
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, artistsText)
        _argIndex = 2
        _stmt.bindText(_argIndex, excludeId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _columnIndexOfFolder: Int = getColumnIndexOrThrow(_stmt, "folder")
        val _columnIndexOfMusicVaultState: Int = getColumnIndexOrThrow(_stmt, "musicVaultState")
        val _columnIndexOfMusicVaultFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultFileName")
        val _columnIndexOfMusicVaultThumbnailFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultThumbnailFileName")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMediaId: String?
          if (_stmt.isNull(_columnIndexOfMediaId)) {
            _tmpMediaId = null
          } else {
            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          val _tmpIsAudioOnly: Int
          _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
          val _tmpIsPodcast: Int
          _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          val _tmpFolder: String?
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder)
          }
          val _tmpMusicVaultState: MusicVaultState
          _tmpMusicVaultState = Converters.toMusicVaultState(_stmt.getText(_columnIndexOfMusicVaultState))
          val _tmpMusicVaultFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultFileName)) {
            _tmpMusicVaultFileName = null
          } else {
            _tmpMusicVaultFileName = _stmt.getText(_columnIndexOfMusicVaultFileName)
          }
          val _tmpMusicVaultThumbnailFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultThumbnailFileName)) {
            _tmpMusicVaultThumbnailFileName = null
          } else {
            _tmpMusicVaultThumbnailFileName = _stmt.getText(_columnIndexOfMusicVaultThumbnailFileName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmpGenres: List<String>
          _tmpGenres = Converters.toStringList(_tmp)
          val _tmpAlbumId: String?
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          }
          _item =
              Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast,_tmpFolder,_tmpMusicVaultState,_tmpMusicVaultFileName,_tmpMusicVaultThumbnailFileName,_tmpGenres,_tmpAlbumId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getSongsByTitleLike(
    title: String,
    excludeId: String,
    limit: Int,
  ): List<Song> {
    val _sql: String = """
        |
        |    SELECT * FROM Song 
        |    WHERE title LIKE '%' || ? || '%'
        |      AND id != ?
        |      AND isPodcast = 0
        |    LIMIT ?
        |
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, title)
        _argIndex = 2
        _stmt.bindText(_argIndex, excludeId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _columnIndexOfFolder: Int = getColumnIndexOrThrow(_stmt, "folder")
        val _columnIndexOfMusicVaultState: Int = getColumnIndexOrThrow(_stmt, "musicVaultState")
        val _columnIndexOfMusicVaultFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultFileName")
        val _columnIndexOfMusicVaultThumbnailFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultThumbnailFileName")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMediaId: String?
          if (_stmt.isNull(_columnIndexOfMediaId)) {
            _tmpMediaId = null
          } else {
            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          val _tmpIsAudioOnly: Int
          _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
          val _tmpIsPodcast: Int
          _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          val _tmpFolder: String?
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder)
          }
          val _tmpMusicVaultState: MusicVaultState
          _tmpMusicVaultState = Converters.toMusicVaultState(_stmt.getText(_columnIndexOfMusicVaultState))
          val _tmpMusicVaultFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultFileName)) {
            _tmpMusicVaultFileName = null
          } else {
            _tmpMusicVaultFileName = _stmt.getText(_columnIndexOfMusicVaultFileName)
          }
          val _tmpMusicVaultThumbnailFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultThumbnailFileName)) {
            _tmpMusicVaultThumbnailFileName = null
          } else {
            _tmpMusicVaultThumbnailFileName = _stmt.getText(_columnIndexOfMusicVaultThumbnailFileName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmpGenres: List<String>
          _tmpGenres = Converters.toStringList(_tmp)
          val _tmpAlbumId: String?
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          }
          _item =
              Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast,_tmpFolder,_tmpMusicVaultState,_tmpMusicVaultFileName,_tmpMusicVaultThumbnailFileName,_tmpGenres,_tmpAlbumId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Part B: the bodies that DatabaseImplLambda37 and 52 call; the DAO methods of the same work run through them.

    /** The body of getPlayedSongs. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$18`(limit: Int, _connection: SQLiteConnection): List<Song> {
      val _sql: String = """
          |
          |        SELECT s.* FROM song s
          |        WHERE s.totalPlayTimeMs > 0
          |        LIMIT ?
          |    
          """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _columnIndexOfFolder: Int = getColumnIndexOrThrow(_stmt, "folder")
        val _columnIndexOfMusicVaultState: Int = getColumnIndexOrThrow(_stmt, "musicVaultState")
        val _columnIndexOfMusicVaultFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultFileName")
        val _columnIndexOfMusicVaultThumbnailFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultThumbnailFileName")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMediaId: String?
          if (_stmt.isNull(_columnIndexOfMediaId)) {
            _tmpMediaId = null
          } else {
            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          val _tmpIsAudioOnly: Int
          _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
          val _tmpIsPodcast: Int
          _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          val _tmpFolder: String?
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder)
          }
          val _tmpMusicVaultState: MusicVaultState
          _tmpMusicVaultState = Converters.toMusicVaultState(_stmt.getText(_columnIndexOfMusicVaultState))
          val _tmpMusicVaultFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultFileName)) {
            _tmpMusicVaultFileName = null
          } else {
            _tmpMusicVaultFileName = _stmt.getText(_columnIndexOfMusicVaultFileName)
          }
          val _tmpMusicVaultThumbnailFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultThumbnailFileName)) {
            _tmpMusicVaultThumbnailFileName = null
          } else {
            _tmpMusicVaultThumbnailFileName = _stmt.getText(_columnIndexOfMusicVaultThumbnailFileName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmpGenres: List<String>
          _tmpGenres = Converters.toStringList(_tmp)
          val _tmpAlbumId: String?
          if (!(_stmt.isNull(_columnIndexOfAlbumId))) {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          } else {
            _tmpAlbumId = null
          }
          _item =
              Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast,_tmpFolder,_tmpMusicVaultState,_tmpMusicVaultFileName,_tmpMusicVaultThumbnailFileName,_tmpGenres,_tmpAlbumId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** The body of getSongsWithGenres. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$20`(limit: Int, _connection: SQLiteConnection): List<Song> {
      val _sql: String = """
          |
          |    SELECT * FROM Song 
          |    WHERE isPodcast = 0 
          |      AND genres IS NOT NULL 
          |      AND genres != '[]'
          |    LIMIT ?
          |
          """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _columnIndexOfFolder: Int = getColumnIndexOrThrow(_stmt, "folder")
        val _columnIndexOfMusicVaultState: Int = getColumnIndexOrThrow(_stmt, "musicVaultState")
        val _columnIndexOfMusicVaultFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultFileName")
        val _columnIndexOfMusicVaultThumbnailFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultThumbnailFileName")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMediaId: String?
          if (_stmt.isNull(_columnIndexOfMediaId)) {
            _tmpMediaId = null
          } else {
            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          val _tmpIsAudioOnly: Int
          _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
          val _tmpIsPodcast: Int
          _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          val _tmpFolder: String?
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder)
          }
          val _tmpMusicVaultState: MusicVaultState
          _tmpMusicVaultState = Converters.toMusicVaultState(_stmt.getText(_columnIndexOfMusicVaultState))
          val _tmpMusicVaultFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultFileName)) {
            _tmpMusicVaultFileName = null
          } else {
            _tmpMusicVaultFileName = _stmt.getText(_columnIndexOfMusicVaultFileName)
          }
          val _tmpMusicVaultThumbnailFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultThumbnailFileName)) {
            _tmpMusicVaultThumbnailFileName = null
          } else {
            _tmpMusicVaultThumbnailFileName = _stmt.getText(_columnIndexOfMusicVaultThumbnailFileName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmpGenres: List<String>
          _tmpGenres = Converters.toStringList(_tmp)
          val _tmpAlbumId: String?
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          }
          _item =
              Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast,_tmpFolder,_tmpMusicVaultState,_tmpMusicVaultFileName,_tmpMusicVaultThumbnailFileName,_tmpGenres,_tmpAlbumId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** The body of getUnplayedSongs. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$28`(limit: Int, _connection: SQLiteConnection): List<Song> {
      val _sql: String = """
          |
          |        SELECT s.* FROM song s
          |        WHERE s.totalPlayTimeMs = 0
          |        LIMIT ?
          |    
          """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _columnIndexOfFolder: Int = getColumnIndexOrThrow(_stmt, "folder")
        val _columnIndexOfMusicVaultState: Int = getColumnIndexOrThrow(_stmt, "musicVaultState")
        val _columnIndexOfMusicVaultFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultFileName")
        val _columnIndexOfMusicVaultThumbnailFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultThumbnailFileName")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMediaId: String?
          if (_stmt.isNull(_columnIndexOfMediaId)) {
            _tmpMediaId = null
          } else {
            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          val _tmpIsAudioOnly: Int
          _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
          val _tmpIsPodcast: Int
          _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          val _tmpFolder: String?
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder)
          }
          val _tmpMusicVaultState: MusicVaultState
          _tmpMusicVaultState = Converters.toMusicVaultState(_stmt.getText(_columnIndexOfMusicVaultState))
          val _tmpMusicVaultFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultFileName)) {
            _tmpMusicVaultFileName = null
          } else {
            _tmpMusicVaultFileName = _stmt.getText(_columnIndexOfMusicVaultFileName)
          }
          val _tmpMusicVaultThumbnailFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultThumbnailFileName)) {
            _tmpMusicVaultThumbnailFileName = null
          } else {
            _tmpMusicVaultThumbnailFileName = _stmt.getText(_columnIndexOfMusicVaultThumbnailFileName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmpGenres: List<String>
          _tmpGenres = Converters.toStringList(_tmp)
          val _tmpAlbumId: String?
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          }
          _item =
              Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast,_tmpFolder,_tmpMusicVaultState,_tmpMusicVaultFileName,_tmpMusicVaultThumbnailFileName,_tmpGenres,_tmpAlbumId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }

    /** The body of getForgottenSongs. */
    @JvmStatic
    public fun `execSQLWeb$lambda$11`(sixMonthsAgo: Long, minPlayTime: Long, limit: Int, _connection: SQLiteConnection): List<Song> {
      val _sql: String = """
          |
          |    SELECT s.* FROM song s
          |    INNER JOIN (
          |        SELECT songId, MAX(timestamp) as lastPlayed
          |        FROM event
          |        GROUP BY songId
          |        HAVING MAX(timestamp) < ?
          |    ) e ON e.songId = s.id
          |    WHERE s.isPodcast = 0
          |      AND s.totalPlayTimeMs > ?
          |    ORDER BY e.lastPlayed ASC
          |    LIMIT ?
          |
          """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, sixMonthsAgo)
        _argIndex = 2
        _stmt.bindLong(_argIndex, minPlayTime)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
        val _columnIndexOfDurationText: Int = getColumnIndexOrThrow(_stmt, "durationText")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
        val _columnIndexOfTotalPlayTimeMs: Int = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
        val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
        val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
        val _columnIndexOfFolder: Int = getColumnIndexOrThrow(_stmt, "folder")
        val _columnIndexOfMusicVaultState: Int = getColumnIndexOrThrow(_stmt, "musicVaultState")
        val _columnIndexOfMusicVaultFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultFileName")
        val _columnIndexOfMusicVaultThumbnailFileName: Int = getColumnIndexOrThrow(_stmt, "musicVaultThumbnailFileName")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfAlbumId: Int = getColumnIndexOrThrow(_stmt, "albumId")
        val _result: MutableList<Song> = mutableListOf()
        while (_stmt.step()) {
          val _item: Song
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMediaId: String?
          if (_stmt.isNull(_columnIndexOfMediaId)) {
            _tmpMediaId = null
          } else {
            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpArtistsText: String?
          if (_stmt.isNull(_columnIndexOfArtistsText)) {
            _tmpArtistsText = null
          } else {
            _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
          }
          val _tmpDurationText: String?
          if (_stmt.isNull(_columnIndexOfDurationText)) {
            _tmpDurationText = null
          } else {
            _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpLikedAt: Long?
          if (_stmt.isNull(_columnIndexOfLikedAt)) {
            _tmpLikedAt = null
          } else {
            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
          }
          val _tmpTotalPlayTimeMs: Long
          _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
          val _tmpIsAudioOnly: Int
          _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
          val _tmpIsPodcast: Int
          _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
          val _tmpFolder: String?
          if (_stmt.isNull(_columnIndexOfFolder)) {
            _tmpFolder = null
          } else {
            _tmpFolder = _stmt.getText(_columnIndexOfFolder)
          }
          val _tmpMusicVaultState: MusicVaultState
          _tmpMusicVaultState = Converters.toMusicVaultState(_stmt.getText(_columnIndexOfMusicVaultState))
          val _tmpMusicVaultFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultFileName)) {
            _tmpMusicVaultFileName = null
          } else {
            _tmpMusicVaultFileName = _stmt.getText(_columnIndexOfMusicVaultFileName)
          }
          val _tmpMusicVaultThumbnailFileName: String?
          if (_stmt.isNull(_columnIndexOfMusicVaultThumbnailFileName)) {
            _tmpMusicVaultThumbnailFileName = null
          } else {
            _tmpMusicVaultThumbnailFileName = _stmt.getText(_columnIndexOfMusicVaultThumbnailFileName)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfGenres)
          }
          val _tmpGenres: List<String>
          _tmpGenres = Converters.toStringList(_tmp)
          val _tmpAlbumId: String?
          if (_stmt.isNull(_columnIndexOfAlbumId)) {
            _tmpAlbumId = null
          } else {
            _tmpAlbumId = _stmt.getText(_columnIndexOfAlbumId)
          }
          _item =
              Song(_tmpId,_tmpMediaId,_tmpTitle,_tmpArtistsText,_tmpDurationText,_tmpThumbnailUrl,_tmpLikedAt,_tmpTotalPlayTimeMs,_tmpIsAudioOnly,_tmpIsPodcast,_tmpFolder,_tmpMusicVaultState,_tmpMusicVaultFileName,_tmpMusicVaultThumbnailFileName,_tmpGenres,_tmpAlbumId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
