/*
 * Maps Artist objects to and from rows of the Artist table through Room's SQLiteConnection API.
 * Every public method hands a block to performSuspending with the database, a read-only flag and a
 * transaction flag. upsert opens a writable transaction and tries the update adapter before the
 * insert adapter; the reads open read-only connections with no transaction. Each read prepares one
 * statement, binds its arguments from position 1 upward and resolves every column index by name
 * once. It then steps row by row, turning each column into a constructor argument and passing the
 * list, link and nature columns through Converters. Statements are closed in finally blocks, so a
 * thrown conversion error still releases them, and some reads run their query through
 * DatabaseImplLambda43, DatabaseImplLambda52 or a companion function.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import it.eltavan.anoniplayer.data.ArtistUpdateOrAbortAdapter
import it.eltavan.anoniplayer.data.Converters
import it.eltavan.anoniplayer.data.DatabaseImplLambda43
import it.eltavan.anoniplayer.data.DatabaseImplLambda52
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.enums.ArtistNature
import it.eltavan.anoniplayer.extensions.musicbrainz.models.ExternalLink

import kotlin.reflect.KClass

/**
 * The two cast warnings come from casting performSuspending results to Artist? and List<Artist> in
 * the read methods. LocalVariableName covers the underscore-prefixed locals and fields used
 * throughout the class.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class ArtistDao_Impl(
  __db: RoomDatabase,
) : ArtistDao {
  /**
   * Every performSuspending call receives this as the database to open connections on. The
   * constructor parameter has the same name, so init must write this.__db to reach the field
   * rather than the parameter.
   */
  private val __db: RoomDatabase

  /**
   * Prepares and runs the INSERT OR REPLACE statement built in init. upsert reaches it only after
   * the update adapter reports zero changed rows, so inserting is the fallback path, not the first
   * attempt.
   */
  private val __insertAdapterOfArtist: EntityInsertAdapter<Artist>

  /**
   * This field is set in its declaration, which runs before the init block. upsert reads the count
   * that its handle call returns: zero sends the artist on to the insert adapter, and any other
   * value ends the upsert there.
   */
  private val __updateAdapterOfArtist: EntityDeleteOrUpdateAdapter<Artist> = ArtistUpdateOrAbortAdapter()
  /**
   * Kotlin runs property initialisers and init blocks in textual order. Both adapters and the
   * database field are therefore set before any DAO method can run on the instance.
   */
  init {
    this.__db = __db
    // The anonymous adapter supplies only the SQL text and a bind step. Calling insert with a
    // connection prepares that SQL, binds the entity through bind and executes the statement.
    this.__insertAdapterOfArtist = object : EntityInsertAdapter<Artist>() {
      // The statement lists 21 columns against 21 placeholders, and placeholder n takes the value
      // bound at position n: position 1 is id, 6 is isYoutubeArtist and 21 is nature. A column
      // added to Artist needs its name here, one more ? and a matching bind call at the same
      // position. On a key conflict, SQLite's REPLACE removes the existing row before writing this
      // one.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Artist` (`id`,`name`,`thumbnailUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeArtist`,`genres`,`artistType`,`countryCode`,`beginYear`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`wikipediaBio`,`description`,`disambiguation`,`links`,`mbId`,`youtubeChannelId`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds every position for one entity, in column order. Each nullable property is read once
      // into a local and written as SQL NULL when it is absent, so the row stores NULL for it
      // rather than leaving the column out.
      protected override fun bind(statement: SQLiteStatement, entity: Artist) {
        // Artist declares id as a non-null String, so it is bound with no null branch. getById's
        // WHERE id = ? query matches against this value.
        statement.bindText(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpThumbnailUrl)
        }
        // timestamp and bookmarkedAt are nullable Longs bound as integers. getArtistsWithoutMbId
        // orders by timestamp, and a NULL here sorts after every real value in its descending
        // order.
        val _tmpTimestamp: Long? = entity.timestamp
        if (_tmpTimestamp == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpTimestamp)
        }
        val _tmpBookmarkedAt: Long? = entity.bookmarkedAt
        if (_tmpBookmarkedAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpBookmarkedAt)
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0. The readers convert it back
        // with != 0, so true returns as true and false as false.
        val _tmp: Int = if (entity.isYoutubeArtist) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        // Converters.fromStringList turns the genre list into one text value. When the converter
        // returns null, the column is set to NULL, and getRecentArtists then treats the row as
        // having no genres.
        val _tmp_1: String? = Converters.fromStringList(entity.genres)
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_1)
        }
        val _tmpArtistType: String? = entity.artistType
        if (_tmpArtistType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpArtistType)
        }
        val _tmpCountryCode: String? = entity.countryCode
        if (_tmpCountryCode == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCountryCode)
        }
        // beginYear widens from Int to Long for binding. The readers narrow it back with toInt,
        // and because this adapter writes only Int values, the value comes back unchanged.
        val _tmpBeginYear: Int? = entity.beginYear
        if (_tmpBeginYear == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpBeginYear.toLong())
        }
        // tags use the same list converter as genres, so both columns hold the same text format.
        // getRecentArtists accepts a row when either column is non-NULL.
        val _tmp_2: String? = Converters.fromStringList(entity.tags)
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_2)
        }
        // Float widens to Double for SQLite's REAL storage. The widening is exact: 4.7f binds as
        // 4.699999809265137, and the readers' toFloat turns that back into 4.7f.
        val _tmpRating: Float? = entity.rating
        if (_tmpRating == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpRating.toDouble())
        }
        // ratingVotes follows the beginYear pattern: the Int widens to Long here and is narrowed
        // with toInt on read.
        val _tmpRatingVotes: Int? = entity.ratingVotes
        if (_tmpRatingVotes == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpRatingVotes.toLong())
        }
        val _tmpWikipediaUrl: String? = entity.wikipediaUrl
        if (_tmpWikipediaUrl == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpWikipediaUrl)
        }
        val _tmpWikipediaBio: String? = entity.wikipediaBio
        if (_tmpWikipediaBio == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpWikipediaBio)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpDescription)
        }
        val _tmpDisambiguation: String? = entity.disambiguation
        if (_tmpDisambiguation == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpDisambiguation)
        }
        // Converters.fromExternalLinkList turns the ExternalLink list into text. Each reader calls
        // Converters.toExternalLinkList on the same column to rebuild the list.
        val _tmp_3: String? = Converters.fromExternalLinkList(entity.links)
        if (_tmp_3 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_3)
        }
        // getByMbId searches on mbId, and getByYoutubeChannelId on youtubeChannelId. countWithMbId
        // and getArtistsWithoutMbId split the table on whether mbId is NULL, and a stored ''
        // counts as present.
        val _tmpMbId: String? = entity.mbId
        if (_tmpMbId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMbId)
        }
        val _tmpYoutubeChannelId: String? = entity.youtubeChannelId
        if (_tmpYoutubeChannelId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpYoutubeChannelId)
        }
        // nature is the one converted column that the readers require to be non-null. If
        // artistNatureToString returns null, the row is still written with NULL here, but every
        // read below that builds Artist objects throws when it steps onto that row.
        val _tmp_4: String? = Converters.artistNatureToString(entity.nature)
        if (_tmp_4 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_4)
        }
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction. A stored artist is updated in place, so
   * its song links stay; the adapter inserts the artist only where no row has its id.
   */
  override suspend fun upsert(artist: Artist) {
    // isReadOnly is false and inTransaction is true, so the update and any fallback insert commit
    // or roll back together. The update runs first, and only a return of 0 leads to the insert.
    // Because that insert is INSERT OR REPLACE, a key conflict there overwrites the clashing row
    // instead of failing the transaction.
    return performSuspending(__db, false, true) { _connection ->
      if (__updateAdapterOfArtist.handle(_connection, artist) == 0) __insertAdapterOfArtist.insert(_connection, artist)
    }
  }

  /**
   * Opens a read-only connection with no transaction and runs a DatabaseImplLambda43 built from
   * the id and the number 26 as the block. The result is cast to Artist?, and that cast lets a
   * null result through.
   */
  public override suspend fun getById(id: String): Artist? {
    return performSuspending(__db, true, false, DatabaseImplLambda43(id, 26)) as Artist?
  }

  /**
   * Follows the same pattern as getById, with mbId and 27 going into the DatabaseImplLambda43. The
   * flags true and false mean no transaction wraps this single read.
   */
  public override suspend fun getByMbId(mbId: String): Artist? {
    return performSuspending(__db, true, false, DatabaseImplLambda43(mbId, 27)) as Artist?
  }

  /**
   * Passes the name unchanged, together with 28, to DatabaseImplLambda43 and casts whatever that
   * block yields to Artist?.
   */
  public override suspend fun findByNameExactIgnoreCase(name: String): Artist? {
    return performSuspending(__db, true, false, DatabaseImplLambda43(name, 28)) as Artist?
  }

  /**
   * Same shape again, with youtubeChannelId and 29. These four lookups share one helper class and
   * differ only in their argument and this number.
   */
  public override suspend fun getByYoutubeChannelId(youtubeChannelId: String): Artist? {
    return performSuspending(__db, true, false, DatabaseImplLambda43(youtubeChannelId, 29)) as Artist?
  }

  /**
   * Builds the whole list inside one read-only connection block. Each row is converted as it is
   * stepped, so memory grows with the number of named artists.
   */
  public override suspend fun getAllWithName(): List<Artist> {
    // IS NOT NULL keeps rows whose name is '' as well; the getArtistsWithoutMbId query also drops
    // empty names. The query has no ORDER BY, so the list comes back in whatever order SQLite
    // returns the rows.
    val _sql: String = "SELECT * FROM Artist WHERE name IS NOT NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // All 21 indices are resolved by name once, before the first step, and reused for every
        // row. Looking them up by name keeps this code correct if the table's column order differs
        // from the constructor's. A missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // The list starts empty, so a table with no named artists gives an empty list, not null.
        val _result: MutableList<Artist> = mutableListOf()
        // step moves to the next row and returns false after the last one. Each pass of the loop
        // builds one Artist from the current row.
        while (_stmt.step()) {
          val _item: Artist
          val _tmpId: String
          // Artist takes id as a non-null String, so it is read with no isNull check.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            // Every nullable column follows the same shape: isNull first, then the typed getter
            // only for a present value. A typed getter is therefore never called on a NULL cell,
            // and the absence reaches Artist as Kotlin null.
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            // timestamp comes back as the same Long the insert adapter bound.
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          // The stored flag is read as a Long, narrowed to Int and compared with 0. Any nonzero
          // value reads as true, so a 2 written by other SQL still gives true.
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          // The raw text, or null, goes to Converters.toStringList, which alone decides what a
          // NULL column becomes in genres.
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            // A year such as 1969 is stored as the integer 1969 and returns as Int 1969. toInt
            // keeps only the low 32 bits, which matters only for values not written through the
            // insert adapter.
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: List<String>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfTags)
          }
          // tags goes through the same converter as genres, so both fields rebuild in the same
          // way.
          _tmpTags = Converters.toStringList(_tmp_2)
          val _tmpRating: Float?
          if (_stmt.isNull(_columnIndexOfRating)) {
            _tmpRating = null
          } else {
            // The REAL value comes back as a Double and is narrowed to Float, which undoes the
            // widening done at bind time.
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          // links is rebuilt from the text that fromExternalLinkList produced on insert.
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          // The nature text, possibly null, goes through stringToArtistNature. Artist needs a
          // non-null value, so a null from the converter ends the whole read.
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // error throws an IllegalStateException with this message. The exception leaves the
            // loop, the finally block closes the statement and performSuspending passes the
            // exception on to the caller. One bad row therefore loses the whole list, not just
            // that artist.
            error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // The arguments are positional, in this order: id, name, thumbnailUrl, timestamp,
          // bookmarkedAt, isYoutubeArtist, genres, artistType, countryCode, beginYear, tags,
          // rating, ratingVotes, wikipediaUrl, wikipediaBio, description, disambiguation, links,
          // mbId, youtubeChannelId, nature. This is the same order the insert adapter binds in.
          _item = Artist(_tmpId,_tmpName,_tmpThumbnailUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeArtist,_tmpGenres,_tmpArtistType,_tmpCountryCode,_tmpBeginYear,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaBio,_tmpDescription,_tmpDisambiguation,_tmpLinks,_tmpMbId,_tmpYoutubeChannelId,_tmpNature)
          _result.add(_item)
        }
        // return@performSuspending returns the list from the lambda, not directly from
        // getAllWithName. The finally block runs first, and then performSuspending hands the list
        // to the caller.
        return@performSuspending _result
      } finally {
        // The finally block closes the statement whether the loop finishes, error throws or a
        // column lookup fails.
        _stmt.close()
      }
    }
  }

  /**
   * The return type is Int?, although COUNT(*) with no GROUP BY yields exactly one row, holding 0
   * when no artist has an mbId. The null branch below is taken only if step finds no row.
   */
  public override suspend fun countWithMbId(): Int? {
    // The lowercase table name resolves to the same Artist table, because SQLite matches table
    // names case-insensitively. Rows whose mbId is an empty string are counted, since '' is not
    // NULL.
    val _sql: String = "SELECT COUNT(*) FROM artist WHERE mbId IS NOT NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only the first row matters here. Column 0 holds the count and is read by position,
        // because the result column has no declared name.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // The count is read as a Long and narrowed to Int, so 1500 matching rows give 1500.
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          // No row means null, which the caller can tell apart from a count of 0.
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a DatabaseImplLambda52 built from limit and 22 on a read-only connection. The unchecked
   * cast to List<Artist> is the one the UNCHECKED_CAST suppression covers.
   */
  public override suspend fun getArtistsWithoutMbId(limit: Int): List<Artist> {
    return performSuspending(__db, true, false, DatabaseImplLambda52(limit, 22)) as List<Artist>
  }

  /**
   * Unlike the lookups above, this method passes a Kotlin lambda that calls the companion function
   * `lambda_DELETE$lambda$1` directly with both arguments and the connection.
   */
  public override suspend fun getRecentArtists(minBeginYear: Int, limit: Int): List<Artist> {
    return performSuspending(__db, true, false) { _connection ->
      `lambda_DELETE$lambda$1`(minBeginYear, limit, _connection)
    }
  }

  /**
   * Filters on the nature column through a bound parameter and rebuilds every matching row in
   * full, using the same mapping as getAllWithName.
   */
  public override suspend fun getArtistsByNature(nature: ArtistNature): List<Artist> {
    // Text equality in SQLite uses the BINARY collation by default, so the bound string must match
    // the stored text exactly, including case.
    val _sql: String = "SELECT * FROM Artist WHERE nature = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding starts at 1, SQLite's first placeholder position; this query has only that one.
        var _argIndex: Int = 1
        val _tmp: String? = Converters.artistNatureToString(nature)
        // If artistNatureToString returns null, the placeholder gets NULL. Because nature = NULL
        // is never true in SQL, the method then returns an empty list instead of throwing.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // The column lookups come after binding. Binding values does not change the result's
        // columns, so the order of these two steps does not matter.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // The list is empty when no row has this nature.
        val _result: MutableList<Artist> = mutableListOf()
        while (_stmt.step()) {
          val _item: Artist
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeArtist: Boolean
          // The temporaries here are numbered one higher than in getAllWithName, because _tmp
          // already holds the bound nature string.
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp_1 != 0
          val _tmpGenres: List<String>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfGenres)
          }
          // genres is rebuilt through Converters.toStringList, as in every reader.
          _tmpGenres = Converters.toStringList(_tmp_2)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: List<String>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfTags)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfTags)
          }
          _tmpTags = Converters.toStringList(_tmp_3)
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfLinks)
          }
          // links is rebuilt from its stored text.
          _tmpLinks = Converters.toExternalLinkList(_tmp_4)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpNature: ArtistNature
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfNature)
          }
          // Every row matched nature = the bound text, so the text read here equals _tmp from
          // above. The throw below can fire only when stringToArtistNature returns null for the
          // string that artistNatureToString produced.
          val _tmp_6: ArtistNature? = Converters.stringToArtistNature(_tmp_5)
          if (_tmp_6 == null) {
            // The failure path is the same as in getAllWithName: an IllegalStateException, the
            // statement closed by the finally block, and no partial list returned.
            error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_6
          }
          // This builds the same 21-argument constructor call as the other readers.
          _item = Artist(_tmpId,_tmpName,_tmpThumbnailUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeArtist,_tmpGenres,_tmpArtistType,_tmpCountryCode,_tmpBeginYear,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaBio,_tmpDescription,_tmpDisambiguation,_tmpLinks,_tmpMbId,_tmpYoutubeChannelId,_tmpNature)
          _result.add(_item)
        }
        // Returns from the lambda, so the finally block below runs before performSuspending hands
        // the list back.
        return@performSuspending _result
      } finally {
        // The statement is released on both the normal and the throwing path.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Converters is called directly by name, so Room needs no converter instances supplied, and
     * the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList<KClass<*>>()

    // Part B: the bodies that DatabaseImplLambda43 and 52 call; the DAO methods of the same work run through them.

    /** The body of getById. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$3`(id: String, _connection: SQLiteConnection): Artist? {
      // Matches on id and has no LIMIT. step is called only once below, so only the first row
      // stepped is read even if more rows matched.
      val _sql: String = "SELECT * FROM Artist WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try begins after prepare: a failed prepare leaves nothing to close, while any later
      // failure still reaches the finally block.
      try {
        var _argIndex: Int = 1
        // The id is bound as text at position 1. An id that matches no row gives null rather than
        // an exception.
        _stmt.bindText(_argIndex, id)
        // The indices are looked up before step, so a missing column throws even when the id
        // matches nothing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // _result is a val assigned once in each branch, and Kotlin's definite-assignment check
        // ensures both paths set it before the return.
        val _result: Artist?
        if (_stmt.step()) {
          val _tmpId: String
          // The rest of this branch repeats the column-by-column rebuild from getAllWithName,
          // applied to at most one row.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          // genres is rebuilt through Converters.toStringList.
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: List<String>?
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // If the converter gives null for the matched row's nature, this lookup throws instead
            // of returning null. The return value never signals that case.
            error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // The Artist is built only when step found a row.
          _result = Artist(_tmpId,_tmpName,_tmpThumbnailUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeArtist,_tmpGenres,_tmpArtistType,_tmpCountryCode,_tmpBeginYear,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaBio,_tmpDescription,_tmpDisambiguation,_tmpLinks,_tmpMbId,_tmpYoutubeChannelId,_tmpNature)
        } else {
          // When no row has this id, the result is null.
          _result = null
        }
        // This returns the row to getById; the finally block still runs.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The body of getByMbId. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$7`(mbId: String, _connection: SQLiteConnection): Artist? {
      // LIMIT 1 and a single step mean at most one artist comes back. With no ORDER BY, the row
      // chosen among several sharing an mbId is not fixed, and the lowercase table name reaches
      // the same Artist table.
      val _sql: String = "SELECT * FROM artist WHERE mbId = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // mbId is bound as text at position 1. A stored NULL mbId never equals the bound value, so
        // such rows never match.
        _stmt.bindText(_argIndex, mbId)
        // Column indices are resolved before the step, as in the other single-row reads.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // The result stays null unless step finds a row.
        val _result: Artist?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          // The flag is read back as nonzero means true, the same as in the list readers.
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: List<String>?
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // Throws an IllegalStateException for a matched row whose nature the converter returns
            // null for. The finally block below still closes the statement.
            error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // This is the same positional constructor call as in the other readers.
          _result = Artist(_tmpId,_tmpName,_tmpThumbnailUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeArtist,_tmpGenres,_tmpArtistType,_tmpCountryCode,_tmpBeginYear,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaBio,_tmpDescription,_tmpDisambiguation,_tmpLinks,_tmpMbId,_tmpYoutubeChannelId,_tmpNature)
        } else {
          _result = null
        }
        // This is a plain return: the function is an ordinary companion member, not a lambda, so
        // no label is needed.
        return _result
      } finally {
        // The statement is closed whether or not a row was found.
        _stmt.close()
      }
    }

    /** The body of findByNameExactIgnoreCase. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$9`(name: String, _connection: SQLiteConnection): Artist? {
      // lower() is applied to both the stored name and the argument, so 'Blue Sky' finds a row
      // stored as 'BLUE SKY'. SQLite's built-in lower() changes only ASCII letters, so 'Ä' and 'ä'
      // stay different. lower(NULL) is NULL, so rows with no name never match. Among several
      // matches, LIMIT 1 without ORDER BY picks an unspecified row.
      val _sql: String = "SELECT * FROM Artist WHERE lower(name) = lower(?) LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The name is bound unchanged, so an empty string matches only rows whose name is ''.
        _stmt.bindText(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // step runs only once, so at most one artist is returned.
        val _result: Artist?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: List<String>?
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // A matched row with an unconvertible nature makes this lookup throw, not return null.
            error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // The Artist is built only from the first matching row.
          _result = Artist(_tmpId,_tmpName,_tmpThumbnailUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeArtist,_tmpGenres,_tmpArtistType,_tmpCountryCode,_tmpBeginYear,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaBio,_tmpDescription,_tmpDisambiguation,_tmpLinks,_tmpMbId,_tmpYoutubeChannelId,_tmpNature)
        } else {
          // No case-insensitive match gives null.
          _result = null
        }
        return _result
      } finally {
        // The statement is closed on every path.
        _stmt.close()
      }
    }

    /** The body of getByYoutubeChannelId. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$10`(youtubeChannelId: String, _connection: SQLiteConnection): Artist? {
      // This is an exact, case-sensitive text match on youtubeChannelId, because = uses the
      // default BINARY collation. LIMIT 1 caps the result when several rows share a channel id.
      val _sql: String = "SELECT * FROM Artist WHERE youtubeChannelId = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The channel id is bound as text at the only placeholder.
        _stmt.bindText(_argIndex, youtubeChannelId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // The result stays null unless a row matches.
        val _result: Artist?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          // Any nonzero stored flag reads as true.
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: List<String>?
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // This is the same IllegalStateException path as the other lookups. It propagates to
            // whatever runs this function.
            error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          // This is the same 21-argument positional construction.
          _result = Artist(_tmpId,_tmpName,_tmpThumbnailUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeArtist,_tmpGenres,_tmpArtistType,_tmpCountryCode,_tmpBeginYear,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaBio,_tmpDescription,_tmpDisambiguation,_tmpLinks,_tmpMbId,_tmpYoutubeChannelId,_tmpNature)
        } else {
          _result = null
        }
        // A plain return from the function, after which the finally block closes the statement.
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The body of getArtistsWithoutMbId. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$2`(limit: Int, _connection: SQLiteConnection): List<Artist> {
      // trimMargin strips everything up to and including each '|', leaving a multi-line query
      // whose blank lines and indentation SQLite ignores. The filter keeps rows with no mbId, a
      // non-empty name and an id not starting with 'virtual::'. LIKE is ASCII case-insensitive in
      // SQLite, so 'VIRTUAL::x' is excluded as well, while a name made only of spaces still
      // passes. Rows come newest timestamp first, and NULL timestamps sort after all others in
      // DESC order. For example, limit 2 over timestamps 300, NULL and 100 returns 300, then 100.
      val _sql: String = """
          |
          |    SELECT * FROM artist 
          |    WHERE mbId IS NULL 
          |      AND name IS NOT NULL 
          |      AND name != ''
          |      AND id NOT LIKE 'virtual::%'
          |    ORDER BY timestamp DESC
          |    LIMIT ?
          |
          """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // limit is bound as an integer at position 1. SQLite treats a negative LIMIT as no limit,
        // and 0 returns an empty list.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // The list is filled in the query's timestamp order, which the loop preserves.
        val _result: MutableList<Artist> = mutableListOf()
        while (_stmt.step()) {
          val _item: Artist
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          // Any nonzero stored flag reads as true.
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: List<String>?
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // The throw discards the rows already collected; the caller receives the exception,
            // not a shorter list.
            error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          _item = Artist(_tmpId,_tmpName,_tmpThumbnailUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeArtist,_tmpGenres,_tmpArtistType,_tmpCountryCode,_tmpBeginYear,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaBio,_tmpDescription,_tmpDisambiguation,_tmpLinks,_tmpMbId,_tmpYoutubeChannelId,_tmpNature)
          _result.add(_item)
        }
        // A plain return hands back the list, in timestamp order, after the finally block closes
        // the statement.
        return _result
      } finally {
        // The statement is closed on success and on a conversion failure alike.
        _stmt.close()
      }
    }

    /** The body of getRecentArtists. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$1`(minBeginYear: Int, limit: Int, _connection: SQLiteConnection): List<Artist> {
      // Keeps rows whose beginYear is at or above the threshold and that have at least one of
      // genres or tags stored, with the latest beginYear first. For example, minBeginYear 2000 and
      // limit 2 over years 1995, 2003, 2010 and 2018, all with genres, gives 2018 then 2010. A
      // 2020 row with both genres and tags NULL is skipped, and rows that share a beginYear come
      // back in no fixed order.
      val _sql: String = """
          |
          |    SELECT * FROM Artist
          |    WHERE beginYear IS NOT NULL
          |      AND beginYear >= ?
          |      AND (genres IS NOT NULL OR tags IS NOT NULL)
          |    ORDER BY beginYear DESC
          |    LIMIT ?
          |
          """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The positions follow the order of ? in the SQL: 1 is the year threshold and 2 is the row
        // limit. Swapping them would filter by the limit and cap the result by the year, with no
        // error raised.
        _stmt.bindLong(_argIndex, minBeginYear.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
        val _columnIndexOfIsYoutubeArtist: Int = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
        val _columnIndexOfGenres: Int = getColumnIndexOrThrow(_stmt, "genres")
        val _columnIndexOfArtistType: Int = getColumnIndexOrThrow(_stmt, "artistType")
        val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
        val _columnIndexOfBeginYear: Int = getColumnIndexOrThrow(_stmt, "beginYear")
        val _columnIndexOfTags: Int = getColumnIndexOrThrow(_stmt, "tags")
        val _columnIndexOfRating: Int = getColumnIndexOrThrow(_stmt, "rating")
        val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(_stmt, "ratingVotes")
        val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(_stmt, "wikipediaUrl")
        val _columnIndexOfWikipediaBio: Int = getColumnIndexOrThrow(_stmt, "wikipediaBio")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfDisambiguation: Int = getColumnIndexOrThrow(_stmt, "disambiguation")
        val _columnIndexOfLinks: Int = getColumnIndexOrThrow(_stmt, "links")
        val _columnIndexOfMbId: Int = getColumnIndexOrThrow(_stmt, "mbId")
        val _columnIndexOfYoutubeChannelId: Int = getColumnIndexOrThrow(_stmt, "youtubeChannelId")
        val _columnIndexOfNature: Int = getColumnIndexOrThrow(_stmt, "nature")
        // The list is empty when no row passes the year and genre-or-tag filter.
        val _result: MutableList<Artist> = mutableListOf()
        while (_stmt.step()) {
          val _item: Artist
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          }
          val _tmpBookmarkedAt: Long?
          if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
            _tmpBookmarkedAt = null
          } else {
            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
          }
          val _tmpIsYoutubeArtist: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
          _tmpIsYoutubeArtist = _tmp != 0
          val _tmpGenres: List<String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGenres)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGenres)
          }
          _tmpGenres = Converters.toStringList(_tmp_1)
          val _tmpArtistType: String?
          if (_stmt.isNull(_columnIndexOfArtistType)) {
            _tmpArtistType = null
          } else {
            _tmpArtistType = _stmt.getText(_columnIndexOfArtistType)
          }
          val _tmpCountryCode: String?
          if (_stmt.isNull(_columnIndexOfCountryCode)) {
            _tmpCountryCode = null
          } else {
            _tmpCountryCode = _stmt.getText(_columnIndexOfCountryCode)
          }
          val _tmpBeginYear: Int?
          if (_stmt.isNull(_columnIndexOfBeginYear)) {
            _tmpBeginYear = null
          } else {
            // beginYear cannot be NULL for rows returned here, since the WHERE clause excludes
            // them, but the nullable read is kept because the field is Int?.
            _tmpBeginYear = _stmt.getLong(_columnIndexOfBeginYear).toInt()
          }
          val _tmpTags: List<String>?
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
          val _tmpWikipediaBio: String?
          if (_stmt.isNull(_columnIndexOfWikipediaBio)) {
            _tmpWikipediaBio = null
          } else {
            _tmpWikipediaBio = _stmt.getText(_columnIndexOfWikipediaBio)
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpDisambiguation: String?
          if (_stmt.isNull(_columnIndexOfDisambiguation)) {
            _tmpDisambiguation = null
          } else {
            _tmpDisambiguation = _stmt.getText(_columnIndexOfDisambiguation)
          }
          val _tmpLinks: List<ExternalLink>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfLinks)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfLinks)
          }
          _tmpLinks = Converters.toExternalLinkList(_tmp_3)
          val _tmpMbId: String?
          if (_stmt.isNull(_columnIndexOfMbId)) {
            _tmpMbId = null
          } else {
            _tmpMbId = _stmt.getText(_columnIndexOfMbId)
          }
          val _tmpYoutubeChannelId: String?
          if (_stmt.isNull(_columnIndexOfYoutubeChannelId)) {
            _tmpYoutubeChannelId = null
          } else {
            _tmpYoutubeChannelId = _stmt.getText(_columnIndexOfYoutubeChannelId)
          }
          val _tmpNature: ArtistNature
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNature)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNature)
          }
          val _tmp_5: ArtistNature? = Converters.stringToArtistNature(_tmp_4)
          if (_tmp_5 == null) {
            // A row with an unconvertible nature aborts the whole list here, as in the other list
            // readers.
            error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.ArtistNature', but it was NULL.")
          } else {
            _tmpNature = _tmp_5
          }
          _item = Artist(_tmpId,_tmpName,_tmpThumbnailUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeArtist,_tmpGenres,_tmpArtistType,_tmpCountryCode,_tmpBeginYear,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaBio,_tmpDescription,_tmpDisambiguation,_tmpLinks,_tmpMbId,_tmpYoutubeChannelId,_tmpNature)
          _result.add(_item)
        }
        // The list is returned in descending beginYear order, at most limit rows long.
        return _result
      } finally {
        // The statement is closed whether the loop completes or throws.
        _stmt.close()
      }
    }
  }
}
