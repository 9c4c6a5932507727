package it.eltavan.anoniplayer.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import it.eltavan.anoniplayer.data.Converters
import it.eltavan.anoniplayer.data.DatabaseImplLambda52
import it.eltavan.anoniplayer.data.models.MBAlbum
import it.eltavan.anoniplayer.enums.AlbumNature
import it.eltavan.anoniplayer.extensions.musicbrainz.models.ExternalLink

import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class MBAlbumDao_Impl(
  __db: RoomDatabase,
) : MBAlbumDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMBAlbum: EntityInsertAdapter<MBAlbum>
  init {
    this.__db = __db
    this.__insertAdapterOfMBAlbum = object : EntityInsertAdapter<MBAlbum>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `mb_album` (`id`,`title`,`primaryType`,`secondaryTypes`,`firstReleaseDate`,`originalYear`,`genres`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`links`,`artistCredit`,`artistMbIds`,`matchedAlbumId`,`matchScore`,`matchedAt`,`fetchedAt`,`popularityScore`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MBAlbum) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        val _tmpPrimaryType: String? = entity.primaryType
        if (_tmpPrimaryType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpPrimaryType)
        }
        val _tmp: String? = Converters.fromStringList(entity.secondaryTypes)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        val _tmpFirstReleaseDate: String? = entity.firstReleaseDate
        if (_tmpFirstReleaseDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpFirstReleaseDate)
        }
        val _tmpOriginalYear: Int? = entity.originalYear
        if (_tmpOriginalYear == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpOriginalYear.toLong())
        }
        val _tmp_1: String? = Converters.fromStringList(entity.genres)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
        val _tmp_2: String? = Converters.fromStringList(entity.tags)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_2)
        }
        val _tmpRating: Float? = entity.rating
        if (_tmpRating == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpRating.toDouble())
        }
        val _tmpRatingVotes: Int? = entity.ratingVotes
        if (_tmpRatingVotes == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpRatingVotes.toLong())
        }
        val _tmpWikipediaUrl: String? = entity.wikipediaUrl
        if (_tmpWikipediaUrl == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpWikipediaUrl)
        }
        val _tmp_3: String? = Converters.fromExternalLinkList(entity.links)
        if (_tmp_3 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_3)
        }
        val _tmpArtistCredit: String? = entity.artistCredit
        if (_tmpArtistCredit == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpArtistCredit)
        }
        val _tmp_4: String? = Converters.fromStringList(entity.artistMbIds)
        if (_tmp_4 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_4)
        }
        val _tmpMatchedAlbumId: String? = entity.matchedAlbumId
        if (_tmpMatchedAlbumId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpMatchedAlbumId)
        }
        val _tmpMatchScore: Float? = entity.matchScore
        if (_tmpMatchScore == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpMatchScore.toDouble())
        }
        val _tmpMatchedAt: Long? = entity.matchedAt
        if (_tmpMatchedAt == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpMatchedAt)
        }
        statement.bindLong(18, entity.fetchedAt)
        statement.bindDouble(19, entity.popularityScore.toDouble())
        val _tmp_5: String? = Converters.albumNatureToString(entity.nature)
        if (_tmp_5 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_5)
        }
      }
    }
  }

  public override suspend fun upsert(album: MBAlbum): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfMBAlbum.insert(_connection, album)
  }

  public override suspend fun getAll(): List<MBAlbum> {
    val _sql: String = "SELECT * FROM mb_album"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPrimaryType: Int = getColumnIndexOrThrow(_stmt, "primaryType")
        val _columnIndexOfSecondaryTypes: Int = getColumnIndexOrThrow(_stmt, "secondaryTypes")
        val _columnIndexOfFirstReleaseDate: Int = getColumnIndexOrThrow(_stmt, "firstReleaseDate")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfArtistCredit: Int = getColumnIndexOrThrow(_stmt, "artistCredit")
        val _columnIndexOfArtistMbIds: Int = getColumnIndexOrThrow(_stmt, "artistMbIds")
        val _columnIndexOfMatchedAlbumId: Int = getColumnIndexOrThrow(_stmt, "matchedAlbumId")
        val _columnIndexOfMatchScore: Int = getColumnIndexOrThrow(_stmt, "matchScore")
        val _columnIndexOfMatchedAt: Int = getColumnIndexOrThrow(_stmt, "matchedAt")
        val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
        val _columnIndexOfPopularityScore: Int = getColumnIndexOrThrow(_stmt, "popularityScore")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        val _result: MutableList<MBAlbum> = mutableListOf()
        while (_stmt.step()) {
          val _item: MBAlbum
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPrimaryType: String?
          if (_stmt.isNull(_columnIndexOfPrimaryType)) {
            _tmpPrimaryType = null
          } else {
            _tmpPrimaryType = _stmt.getText(_columnIndexOfPrimaryType)
          }
          val _tmpSecondaryTypes: List<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSecondaryTypes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecondaryTypes)
          }
          _tmpSecondaryTypes = Converters.toStringList(_tmp)
          val _tmpFirstReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfFirstReleaseDate)) {
            _tmpFirstReleaseDate = null
          } else {
            _tmpFirstReleaseDate = _stmt.getText(_columnIndexOfFirstReleaseDate)
          }
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpGenres: List<String>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpTags: List<String>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTags)
          }
          _tmpTags = Converters.toStringList(_tmp_2)
          val _tmpRating: Float?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
          }
          val _tmpRatingVotes: Int?
          if (_stmt.isNull(_columnIndexOfRatingVotes)) {
            _tmpRatingVotes = null
          } else {
            _tmpRatingVotes = _stmt.getLong(_columnIndexOfRatingVotes).toInt()
          }
          val _tmpWikipediaUrl: String?
          if (_stmt.isNull(_columnIndexOfWikipediaUrl)) {
            _tmpWikipediaUrl = null
          } else {
            _tmpWikipediaUrl = _stmt.getText(_columnIndexOfWikipediaUrl)
          }
          val _tmpLinks: List<ExternalLink>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpArtistCredit: String?
          if (_stmt.isNull(_columnIndexOfArtistCredit)) {
            _tmpArtistCredit = null
          } else {
            _tmpArtistCredit = _stmt.getText(_columnIndexOfArtistCredit)
          }
          val _tmpArtistMbIds: List<String>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfArtistMbIds)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfArtistMbIds)
          }
          _tmpArtistMbIds = Converters.toStringList(_tmp_4)
          val _tmpMatchedAlbumId: String?
          if (_stmt.isNull(_columnIndexOfMatchedAlbumId)) {
            _tmpMatchedAlbumId = null
          } else {
            _tmpMatchedAlbumId = _stmt.getText(_columnIndexOfMatchedAlbumId)
          }
          val _tmpMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMatchScore)) {
            _tmpMatchScore = null
          } else {
            _tmpMatchScore = _stmt.getDouble(_columnIndexOfMatchScore).toFloat()
          }
          val _tmpMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMatchedAt)) {
            _tmpMatchedAt = null
          } else {
            _tmpMatchedAt = _stmt.getLong(_columnIndexOfMatchedAt)
          }
          val _tmpFetchedAt: Long
          _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt)
          val _tmpPopularityScore: Float
          _tmpPopularityScore = _stmt.getDouble(_columnIndexOfPopularityScore).toFloat()
          val _tmpNature: AlbumNature
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNature)
          }
          _tmpNature = Converters.stringToAlbumNature(_tmp_5) ?: error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.AlbumNature', but it was NULL.")
          _item =
              MBAlbum(_tmpId,_tmpTitle,_tmpPrimaryType,_tmpSecondaryTypes,_tmpFirstReleaseDate,_tmpOriginalYear,_tmpGenres,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpLinks,_tmpArtistCredit,_tmpArtistMbIds,_tmpMatchedAlbumId,_tmpMatchScore,_tmpMatchedAt,_tmpFetchedAt,_tmpPopularityScore,_tmpNature)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getRecentAlbums(
    sinceDate: String,
    query: String,
    limit: Int,
  ): List<MBAlbum> {
    val _sql: String =
        "\n    SELECT * FROM mb_album\n    WHERE firstReleaseDate IS NOT NULL\n      AND firstReleaseDate >= ?\n      AND (\n        ? = '' \n        OR lower(genres) LIKE '%' || lower(?) || '%'\n        OR lower(tags) LIKE '%' || lower(?) || '%'\n      )\n    ORDER BY firstReleaseDate DESC\n    LIMIT ?\n"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sinceDate)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        _argIndex = 3
        _stmt.bindText(_argIndex, query)
        _argIndex = 4
        _stmt.bindText(_argIndex, query)
        _argIndex = 5
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPrimaryType: Int = getColumnIndexOrThrow(_stmt, "primaryType")
        val _columnIndexOfSecondaryTypes: Int = getColumnIndexOrThrow(_stmt, "secondaryTypes")
        val _columnIndexOfFirstReleaseDate: Int = getColumnIndexOrThrow(_stmt, "firstReleaseDate")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfArtistCredit: Int = getColumnIndexOrThrow(_stmt, "artistCredit")
        val _columnIndexOfArtistMbIds: Int = getColumnIndexOrThrow(_stmt, "artistMbIds")
        val _columnIndexOfMatchedAlbumId: Int = getColumnIndexOrThrow(_stmt, "matchedAlbumId")
        val _columnIndexOfMatchScore: Int = getColumnIndexOrThrow(_stmt, "matchScore")
        val _columnIndexOfMatchedAt: Int = getColumnIndexOrThrow(_stmt, "matchedAt")
        val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
        val _columnIndexOfPopularityScore: Int = getColumnIndexOrThrow(_stmt, "popularityScore")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        val _result: MutableList<MBAlbum> = mutableListOf()
        while (_stmt.step()) {
          val _item: MBAlbum
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPrimaryType: String?
          if (_stmt.isNull(_columnIndexOfPrimaryType)) {
            _tmpPrimaryType = null
          } else {
            _tmpPrimaryType = _stmt.getText(_columnIndexOfPrimaryType)
          }
          val _tmpSecondaryTypes: List<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSecondaryTypes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecondaryTypes)
          }
          _tmpSecondaryTypes = Converters.toStringList(_tmp)
          val _tmpFirstReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfFirstReleaseDate)) {
            _tmpFirstReleaseDate = null
          } else {
            _tmpFirstReleaseDate = _stmt.getText(_columnIndexOfFirstReleaseDate)
          }
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpGenres: List<String>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpTags: List<String>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTags)
          }
          _tmpTags = Converters.toStringList(_tmp_2)
          val _tmpRating: Float?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
          }
          val _tmpRatingVotes: Int?
          if (_stmt.isNull(_columnIndexOfRatingVotes)) {
            _tmpRatingVotes = null
          } else {
            _tmpRatingVotes = _stmt.getLong(_columnIndexOfRatingVotes).toInt()
          }
          val _tmpWikipediaUrl: String?
          if (_stmt.isNull(_columnIndexOfWikipediaUrl)) {
            _tmpWikipediaUrl = null
          } else {
            _tmpWikipediaUrl = _stmt.getText(_columnIndexOfWikipediaUrl)
          }
          val _tmpLinks: List<ExternalLink>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpArtistCredit: String?
          if (_stmt.isNull(_columnIndexOfArtistCredit)) {
            _tmpArtistCredit = null
          } else {
            _tmpArtistCredit = _stmt.getText(_columnIndexOfArtistCredit)
          }
          val _tmpArtistMbIds: List<String>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfArtistMbIds)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfArtistMbIds)
          }
          _tmpArtistMbIds = Converters.toStringList(_tmp_4)
          val _tmpMatchedAlbumId: String?
          if (_stmt.isNull(_columnIndexOfMatchedAlbumId)) {
            _tmpMatchedAlbumId = null
          } else {
            _tmpMatchedAlbumId = _stmt.getText(_columnIndexOfMatchedAlbumId)
          }
          val _tmpMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMatchScore)) {
            _tmpMatchScore = null
          } else {
            _tmpMatchScore = _stmt.getDouble(_columnIndexOfMatchScore).toFloat()
          }
          val _tmpMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMatchedAt)) {
            _tmpMatchedAt = null
          } else {
            _tmpMatchedAt = _stmt.getLong(_columnIndexOfMatchedAt)
          }
          val _tmpFetchedAt: Long
          _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt)
          val _tmpPopularityScore: Float
          _tmpPopularityScore = _stmt.getDouble(_columnIndexOfPopularityScore).toFloat()
          val _tmpNature: AlbumNature
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNature)
          }
          _tmpNature = Converters.stringToAlbumNature(_tmp_5) ?: error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.AlbumNature', but it was NULL.")
          _item =
              MBAlbum(_tmpId,_tmpTitle,_tmpPrimaryType,_tmpSecondaryTypes,_tmpFirstReleaseDate,_tmpOriginalYear,_tmpGenres,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpLinks,_tmpArtistCredit,_tmpArtistMbIds,_tmpMatchedAlbumId,_tmpMatchScore,_tmpMatchedAt,_tmpFetchedAt,_tmpPopularityScore,_tmpNature)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getRecentAlbumsWithArtist(sinceDate: String, limit: Int): List<MBAlbum> {
    val _sql: String =
        "\n    SELECT * FROM mb_album\n    WHERE firstReleaseDate IS NOT NULL\n      AND firstReleaseDate >= ?\n      AND artistCredit IS NOT NULL\n    ORDER BY firstReleaseDate DESC\n    LIMIT ?\n"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sinceDate)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPrimaryType: Int = getColumnIndexOrThrow(_stmt, "primaryType")
        val _columnIndexOfSecondaryTypes: Int = getColumnIndexOrThrow(_stmt, "secondaryTypes")
        val _columnIndexOfFirstReleaseDate: Int = getColumnIndexOrThrow(_stmt, "firstReleaseDate")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfArtistCredit: Int = getColumnIndexOrThrow(_stmt, "artistCredit")
        val _columnIndexOfArtistMbIds: Int = getColumnIndexOrThrow(_stmt, "artistMbIds")
        val _columnIndexOfMatchedAlbumId: Int = getColumnIndexOrThrow(_stmt, "matchedAlbumId")
        val _columnIndexOfMatchScore: Int = getColumnIndexOrThrow(_stmt, "matchScore")
        val _columnIndexOfMatchedAt: Int = getColumnIndexOrThrow(_stmt, "matchedAt")
        val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
        val _columnIndexOfPopularityScore: Int = getColumnIndexOrThrow(_stmt, "popularityScore")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        val _result: MutableList<MBAlbum> = mutableListOf()
        while (_stmt.step()) {
          val _item: MBAlbum
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPrimaryType: String?
          if (_stmt.isNull(_columnIndexOfPrimaryType)) {
            _tmpPrimaryType = null
          } else {
            _tmpPrimaryType = _stmt.getText(_columnIndexOfPrimaryType)
          }
          val _tmpSecondaryTypes: List<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSecondaryTypes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecondaryTypes)
          }
          _tmpSecondaryTypes = Converters.toStringList(_tmp)
          val _tmpFirstReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfFirstReleaseDate)) {
            _tmpFirstReleaseDate = null
          } else {
            _tmpFirstReleaseDate = _stmt.getText(_columnIndexOfFirstReleaseDate)
          }
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpGenres: List<String>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpTags: List<String>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTags)
          }
          _tmpTags = Converters.toStringList(_tmp_2)
          val _tmpRating: Float?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
          }
          val _tmpRatingVotes: Int?
          if (_stmt.isNull(_columnIndexOfRatingVotes)) {
            _tmpRatingVotes = null
          } else {
            _tmpRatingVotes = _stmt.getLong(_columnIndexOfRatingVotes).toInt()
          }
          val _tmpWikipediaUrl: String?
          if (_stmt.isNull(_columnIndexOfWikipediaUrl)) {
            _tmpWikipediaUrl = null
          } else {
            _tmpWikipediaUrl = _stmt.getText(_columnIndexOfWikipediaUrl)
          }
          val _tmpLinks: List<ExternalLink>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpArtistCredit: String?
          if (_stmt.isNull(_columnIndexOfArtistCredit)) {
            _tmpArtistCredit = null
          } else {
            _tmpArtistCredit = _stmt.getText(_columnIndexOfArtistCredit)
          }
          val _tmpArtistMbIds: List<String>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfArtistMbIds)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfArtistMbIds)
          }
          _tmpArtistMbIds = Converters.toStringList(_tmp_4)
          val _tmpMatchedAlbumId: String?
          if (_stmt.isNull(_columnIndexOfMatchedAlbumId)) {
            _tmpMatchedAlbumId = null
          } else {
            _tmpMatchedAlbumId = _stmt.getText(_columnIndexOfMatchedAlbumId)
          }
          val _tmpMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMatchScore)) {
            _tmpMatchScore = null
          } else {
            _tmpMatchScore = _stmt.getDouble(_columnIndexOfMatchScore).toFloat()
          }
          val _tmpMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMatchedAt)) {
            _tmpMatchedAt = null
          } else {
            _tmpMatchedAt = _stmt.getLong(_columnIndexOfMatchedAt)
          }
          val _tmpFetchedAt: Long
          _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt)
          val _tmpPopularityScore: Float
          _tmpPopularityScore = _stmt.getDouble(_columnIndexOfPopularityScore).toFloat()
          val _tmpNature: AlbumNature
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNature)
          }
          _tmpNature = Converters.stringToAlbumNature(_tmp_5) ?: error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.AlbumNature', but it was NULL.")
          _item =
              MBAlbum(_tmpId,_tmpTitle,_tmpPrimaryType,_tmpSecondaryTypes,_tmpFirstReleaseDate,_tmpOriginalYear,_tmpGenres,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpLinks,_tmpArtistCredit,_tmpArtistMbIds,_tmpMatchedAlbumId,_tmpMatchScore,_tmpMatchedAt,_tmpFetchedAt,_tmpPopularityScore,_tmpNature)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countRecentAlbums(sinceDate: String): Int {
    val _sql: String =
        "\n    SELECT COUNT(*) FROM mb_album\n    WHERE firstReleaseDate IS NOT NULL\n      AND firstReleaseDate >= ?\n"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sinceDate)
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

  public override suspend fun getQualityAlbumsV2(limit: Int): List<MBAlbum> {
    return performSuspending(__db, true, false, DatabaseImplLambda52(limit, 23)) as List<MBAlbum>
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Part B: the body that DatabaseImplLambda52 calls; getQualityAlbumsV2 runs through it.

    /** The body of getQualityAlbumsV2. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$1`(limit: Int, _connection: SQLiteConnection): List<MBAlbum> {
      val _sql: String =
          "\n        SELECT * FROM mb_album\n        WHERE \n            -- Album con metadati minimi\n            (genres IS NOT NULL AND genres != '[]' AND genres != '')\n            OR (tags IS NOT NULL AND tags != '[]' AND tags != '')\n            OR (rating IS NOT NULL)\n        ORDER BY \n            popularityScore DESC,\n            CASE WHEN rating IS NOT NULL THEN rating ELSE 2.5 END DESC,\n            ratingVotes DESC\n        LIMIT ?\n    "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      return try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPrimaryType: Int = getColumnIndexOrThrow(_stmt, "primaryType")
        val _columnIndexOfSecondaryTypes: Int = getColumnIndexOrThrow(_stmt, "secondaryTypes")
        val _columnIndexOfFirstReleaseDate: Int = getColumnIndexOrThrow(_stmt, "firstReleaseDate")
        val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(_stmt, "originalYear")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfArtistCredit: Int = getColumnIndexOrThrow(_stmt, "artistCredit")
        val _columnIndexOfArtistMbIds: Int = getColumnIndexOrThrow(_stmt, "artistMbIds")
        val _columnIndexOfMatchedAlbumId: Int = getColumnIndexOrThrow(_stmt, "matchedAlbumId")
        val _columnIndexOfMatchScore: Int = getColumnIndexOrThrow(_stmt, "matchScore")
        val _columnIndexOfMatchedAt: Int = getColumnIndexOrThrow(_stmt, "matchedAt")
        val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
        val _columnIndexOfPopularityScore: Int = getColumnIndexOrThrow(_stmt, "popularityScore")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        val _result: MutableList<MBAlbum> = mutableListOf()
        while (_stmt.step()) {
          val _item: MBAlbum
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpPrimaryType: String?
          if (_stmt.isNull(_columnIndexOfPrimaryType)) {
            _tmpPrimaryType = null
          } else {
            _tmpPrimaryType = _stmt.getText(_columnIndexOfPrimaryType)
          }
          val _tmpSecondaryTypes: List<String>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfSecondaryTypes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfSecondaryTypes)
          }
          _tmpSecondaryTypes = Converters.toStringList(_tmp)
          val _tmpFirstReleaseDate: String?
          if (_stmt.isNull(_columnIndexOfFirstReleaseDate)) {
            _tmpFirstReleaseDate = null
          } else {
            _tmpFirstReleaseDate = _stmt.getText(_columnIndexOfFirstReleaseDate)
          }
          val _tmpOriginalYear: Int?
          if (_stmt.isNull(_columnIndexOfOriginalYear)) {
            _tmpOriginalYear = null
          } else {
            _tmpOriginalYear = _stmt.getLong(_columnIndexOfOriginalYear).toInt()
          }
          val _tmpGenres: List<String>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpTags: List<String>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTags)
          }
          _tmpTags = Converters.toStringList(_tmp_2)
          val _tmpRating: Float?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            _tmpRating = _stmt.getDouble(_columnIndexOfRating).toFloat()
          }
          val _tmpRatingVotes: Int?
          if (_stmt.isNull(_columnIndexOfRatingVotes)) {
            _tmpRatingVotes = null
          } else {
            _tmpRatingVotes = _stmt.getLong(_columnIndexOfRatingVotes).toInt()
          }
          val _tmpWikipediaUrl: String?
          if (_stmt.isNull(_columnIndexOfWikipediaUrl)) {
            _tmpWikipediaUrl = null
          } else {
            _tmpWikipediaUrl = _stmt.getText(_columnIndexOfWikipediaUrl)
          }
          val _tmpLinks: List<ExternalLink>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpArtistCredit: String?
          if (_stmt.isNull(_columnIndexOfArtistCredit)) {
            _tmpArtistCredit = null
          } else {
            _tmpArtistCredit = _stmt.getText(_columnIndexOfArtistCredit)
          }
          val _tmpArtistMbIds: List<String>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfArtistMbIds)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfArtistMbIds)
          }
          _tmpArtistMbIds = Converters.toStringList(_tmp_4)
          val _tmpMatchedAlbumId: String?
          if (_stmt.isNull(_columnIndexOfMatchedAlbumId)) {
            _tmpMatchedAlbumId = null
          } else {
            _tmpMatchedAlbumId = _stmt.getText(_columnIndexOfMatchedAlbumId)
          }
          val _tmpMatchScore: Float?
          if (_stmt.isNull(_columnIndexOfMatchScore)) {
            _tmpMatchScore = null
          } else {
            _tmpMatchScore = _stmt.getDouble(_columnIndexOfMatchScore).toFloat()
          }
          val _tmpMatchedAt: Long?
          if (_stmt.isNull(_columnIndexOfMatchedAt)) {
            _tmpMatchedAt = null
          } else {
            _tmpMatchedAt = _stmt.getLong(_columnIndexOfMatchedAt)
          }
          val _tmpFetchedAt: Long
          _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt)
          val _tmpPopularityScore: Float
          _tmpPopularityScore = _stmt.getDouble(_columnIndexOfPopularityScore).toFloat()
          val _tmpNature: AlbumNature
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNature)
          }
          _tmpNature = Converters.stringToAlbumNature(_tmp_5) ?: error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.AlbumNature', but it was NULL.")
          _item =
              MBAlbum(_tmpId,_tmpTitle,_tmpPrimaryType,_tmpSecondaryTypes,_tmpFirstReleaseDate,_tmpOriginalYear,_tmpGenres,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpLinks,_tmpArtistCredit,_tmpArtistMbIds,_tmpMatchedAlbumId,_tmpMatchScore,_tmpMatchedAt,_tmpFetchedAt,_tmpPopularityScore,_tmpNature)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
