/*
 * Carries out the Album table's queries and writes on a Room database. Every override hands a
 * block to performSuspending: writes run inside a transaction, and reads run read-only outside
 * one. The companion holds the statement bodies, and each one prepares its SQL, binds arguments by
 * 1-based index, steps, and closes the statement in a finally block. Every row read goes through
 * the one entity converter, which finds columns by name and decodes the list, link and nature
 * columns with Converters, so any change to the Album table or its constructor must be made there
 * too.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.AlbumInsertAdapter
import it.eltavan.anoniplayer.data.AlbumUpdateAdapter
import it.eltavan.anoniplayer.data.Converters
import it.eltavan.anoniplayer.data.DatabaseImplLambda43
import it.eltavan.anoniplayer.data.DatabaseImplLambda5
import it.eltavan.anoniplayer.data.DatabaseImplLambda52
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.enums.AlbumNature
import it.eltavan.anoniplayer.extensions.musicbrainz.models.ExternalLink
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AlbumDao_Impl(
  __db: RoomDatabase,
) : AlbumDao {
  /**
   * The database that every method borrows connections from through performSuspending. It is set
   * once in init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * An insert adapter paired with an update adapter, built once in init and reused by every upsert
   * call.
   */
  private val __upsertAdapterOfAlbum: EntityUpsertAdapter<Album>
  init {
    this.__db = __db
    // The plain INSERT fails on an existing id, and the upsert adapter then runs the UPDATE.
    this.__upsertAdapterOfAlbum = EntityUpsertAdapter<Album>(AlbumInsertAdapter(false), AlbumUpdateAdapter())
  }

  /**
   * Runs as a write (isReadOnly false) inside a transaction, so the insert attempt and the update
   * for an existing id are applied together or not at all.
   */
  public override suspend fun upsert(album: Album): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfAlbum.upsert(_connection, album)
  }

  /**
   * Read-only and outside a transaction. The cast narrows the DatabaseImplLambda43 result to
   * Album?, and the null returned when no row matches passes the cast.
   */
  public override suspend fun getById(id: String): Album? = performSuspending(__db, true, false, DatabaseImplLambda43(id, 16)) as Album?

  public override suspend fun getByMbId(mbId: String): Album? = performSuspending(__db, true, false, DatabaseImplLambda43(mbId, 17)) as Album?

  public override suspend fun getByYoutubeAlbumId(youtubeAlbumId: String): Album? =
      performSuspending(__db, true, false, DatabaseImplLambda43(youtubeAlbumId, 18)) as Album?

  public override suspend fun findByTitleExactIgnoreCase(title: String): Album? =
      performSuspending(__db, true, false, DatabaseImplLambda43(title, 19)) as Album?

  public override suspend fun getAllWithTitle(): List<Album> =
      performSuspending(__db, true, false, DatabaseImplLambda5(29)) as List<Album>

  /**
   * The limit reaches SQL as a bound number: with a limit of 5 and 8 matching albums, the 5 with
   * the largest timestamp come back.
   */
  public override suspend fun getAlbumsWithoutMbId(limit: Int): List<Album> =
      performSuspending(__db, true, false, DatabaseImplLambda52(limit, 21)) as List<Album>

  /**
   * Touches only the mbId column. When no row has the id, the UPDATE changes nothing and raises no
   * error.
   */
  public override suspend fun updateMbId(id: String, mbId: String): Unit = performSuspending(__db, false, true) { _connection ->
    `$r8$lambda$2WMUQRbJoABeubTpdkK7t_sL1t4`(id, mbId, _connection)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Part B: the bodies that DatabaseImplLambda43 and 52 call; the DAO methods of the same work run through them.

    /** The body of getById, getByMbId, getByYoutubeAlbumId and findByTitleExactIgnoreCase: the first row, null when none matches. */
    private fun queryOne(_sql: String, value: String, _connection: SQLiteConnection): Album? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, value)
        // Steps once: the first row is converted, no row gives null, and any further rows are left
        // unread.
        return if (_stmt.step()) __entityStatementConverter_itEltavanAnoniplayerDataModelsAlbum(_stmt) else null
      } finally {
        // Runs on every path, including when the converter throws for a row whose nature is NULL.
        _stmt.close()
      }
    }

    @JvmStatic
    public fun `lambda_DELETE$lambda$3`(id: String, _connection: SQLiteConnection): Album? =
        queryOne("SELECT * FROM Album WHERE id = ?", id, _connection)

    @JvmStatic
    public fun `lambda_DELETE$lambda$6`(mbId: String, _connection: SQLiteConnection): Album? =
        queryOne("SELECT * FROM Album WHERE mbId = ? LIMIT 1", mbId, _connection)

    @JvmStatic
    public fun `lambda_DELETE$lambda$8`(youtubeAlbumId: String, _connection: SQLiteConnection): Album? =
        queryOne("SELECT * FROM Album WHERE youtubeAlbumId = ? LIMIT 1", youtubeAlbumId, _connection)

    /**
     * lower() is applied to both the column and the argument, so "night drive" matches a stored
     * "NIGHT DRIVE". With several matches, LIMIT 1 returns one of them, and no ORDER BY decides
     * which.
     */
    @JvmStatic
    public fun `lambda_DELETE$lambda$11`(title: String, _connection: SQLiteConnection): Album? =
        queryOne("SELECT * FROM Album WHERE lower(title) = lower(?) LIMIT 1", title, _connection)

    /** Deletes the album (its song links go with it). */
    @JvmStatic
    public fun `lambda_DELETE$lambda$12`(id: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Album WHERE id = ?")
      try {
        _stmt.bindText(1, id)
        // A single step runs the DELETE; it yields no rows, so the step result is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** The bookmarked albums, latest bookmark first, at most limit of them. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$1`(limit: Int, _connection: SQLiteConnection): List<Album> =
        queryList("SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC LIMIT ?", limit, _connection)

    /** The body of getAlbumsWithoutMbId. */
    @JvmStatic
    public fun `lambda_UPDATE$lambda$7`(limit: Int, _connection: SQLiteConnection): List<Album> =
        queryList("SELECT * FROM Album WHERE mbId IS NULL AND title IS NOT NULL AND title != '' ORDER BY timestamp DESC LIMIT ?", limit, _connection)

    /**
     * Shared by the two limit queries, so the SQL must carry its single ? in the LIMIT clause.
     */
    private fun queryList(_sql: String, limit: Int, _connection: SQLiteConnection): List<Album> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite treats a negative LIMIT as no bound, so -1 returns every match, while 0 returns
        // an empty list.
        _stmt.bindLong(1, limit.toLong())
        val _result: MutableList<Album> = mutableListOf()
        // Each step moves to the next row, and the converter reads the current one, so it must run
        // before the following step.
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsAlbum(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Maps the current row of a SELECT * FROM Album statement to an Album.
     */
    internal fun __entityStatementConverter_itEltavanAnoniplayerDataModelsAlbum(statement: SQLiteStatement): Album {
      // Indices are looked up by column name on every call, which means once per row in the list
      // queries. A missing column throws, which ties this converter to SELECT * on Album.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
      val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(statement, "thumbnailUrl")
      val _columnIndexOfYear: Int = getColumnIndexOrThrow(statement, "year")
      val _columnIndexOfAuthorsText: Int = getColumnIndexOrThrow(statement, "authorsText")
      val _columnIndexOfShareUrl: Int = getColumnIndexOrThrow(statement, "shareUrl")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(statement, "timestamp")
      val _columnIndexOfBookmarkedAt: Int = getColumnIndexOrThrow(statement, "bookmarkedAt")
      val _columnIndexOfIsYoutubeAlbum: Int = getColumnIndexOrThrow(statement, "isYoutubeAlbum")
      val _columnIndexOfGenres: Int = getColumnIndexOrThrow(statement, "genres")
      val _columnIndexOfOriginalYear: Int = getColumnIndexOrThrow(statement, "originalYear")
      val _columnIndexOfAlbumType: Int = getColumnIndexOrThrow(statement, "albumType")
      val _columnIndexOfTags: Int = getColumnIndexOrThrow(statement, "tags")
      val _columnIndexOfRating: Int = getColumnIndexOrThrow(statement, "rating")
      val _columnIndexOfRatingVotes: Int = getColumnIndexOrThrow(statement, "ratingVotes")
      val _columnIndexOfWikipediaUrl: Int = getColumnIndexOrThrow(statement, "wikipediaUrl")
      val _columnIndexOfWikipediaInfo: Int = getColumnIndexOrThrow(statement, "wikipediaInfo")
      val _columnIndexOfLinks: Int = getColumnIndexOrThrow(statement, "links")
      val _columnIndexOfMbId: Int = getColumnIndexOrThrow(statement, "mbId")
      val _columnIndexOfYoutubeAlbumId: Int = getColumnIndexOrThrow(statement, "youtubeAlbumId")
      val _columnIndexOfNature: Int = getColumnIndexOrThrow(statement, "nature")
      // The id is read with no null check, so every row must hold an id.
      val _tmpId: String = statement.getText(_columnIndexOfId)
      val _tmpTitle: String? = if (statement.isNull(_columnIndexOfTitle)) null else statement.getText(_columnIndexOfTitle)
      val _tmpThumbnailUrl: String? = if (statement.isNull(_columnIndexOfThumbnailUrl)) null else statement.getText(_columnIndexOfThumbnailUrl)
      val _tmpYear: String? = if (statement.isNull(_columnIndexOfYear)) null else statement.getText(_columnIndexOfYear)
      val _tmpAuthorsText: String? = if (statement.isNull(_columnIndexOfAuthorsText)) null else statement.getText(_columnIndexOfAuthorsText)
      val _tmpShareUrl: String? = if (statement.isNull(_columnIndexOfShareUrl)) null else statement.getText(_columnIndexOfShareUrl)
      val _tmpTimestamp: Long? = if (statement.isNull(_columnIndexOfTimestamp)) null else statement.getLong(_columnIndexOfTimestamp)
      val _tmpBookmarkedAt: Long? = if (statement.isNull(_columnIndexOfBookmarkedAt)) null else statement.getLong(_columnIndexOfBookmarkedAt)
      // Stored as an integer: 0 gives false, and any other value, such as 1, gives true.
      val _tmpIsYoutubeAlbum: Boolean = statement.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
      // A NULL column is handed to Converters.toStringList as null; tags and links are decoded the
      // same way.
      val _tmpGenres: List<String>? = Converters.toStringList(if (statement.isNull(_columnIndexOfGenres)) null else statement.getText(_columnIndexOfGenres))
      val _tmpOriginalYear: Int? = if (statement.isNull(_columnIndexOfOriginalYear)) null else statement.getLong(_columnIndexOfOriginalYear).toInt()
      val _tmpAlbumType: String? = if (statement.isNull(_columnIndexOfAlbumType)) null else statement.getText(_columnIndexOfAlbumType)
      val _tmpTags: List<String>? = Converters.toStringList(if (statement.isNull(_columnIndexOfTags)) null else statement.getText(_columnIndexOfTags))
      // Read as a double and narrowed to Float, so a stored 4.35 comes back as the nearest float
      // value.
      val _tmpRating: Float? = if (statement.isNull(_columnIndexOfRating)) null else statement.getDouble(_columnIndexOfRating).toFloat()
      val _tmpRatingVotes: Int? = if (statement.isNull(_columnIndexOfRatingVotes)) null else statement.getLong(_columnIndexOfRatingVotes).toInt()
      val _tmpWikipediaUrl: String? = if (statement.isNull(_columnIndexOfWikipediaUrl)) null else statement.getText(_columnIndexOfWikipediaUrl)
      val _tmpWikipediaInfo: String? = if (statement.isNull(_columnIndexOfWikipediaInfo)) null else statement.getText(_columnIndexOfWikipediaInfo)
      val _tmpLinks: List<ExternalLink>? = Converters.toExternalLinkList(if (statement.isNull(_columnIndexOfLinks)) null else statement.getText(_columnIndexOfLinks))
      val _tmpMbId: String? = if (statement.isNull(_columnIndexOfMbId)) null else statement.getText(_columnIndexOfMbId)
      val _tmpYoutubeAlbumId: String? = if (statement.isNull(_columnIndexOfYoutubeAlbumId)) null else statement.getText(_columnIndexOfYoutubeAlbumId)
      // A NULL nature, or text the converter turns into null, throws IllegalStateException. In a
      // list query this ends the whole call, not just that one row.
      val _tmpNature: AlbumNature = Converters.stringToAlbumNature(if (statement.isNull(_columnIndexOfNature)) null else statement.getText(_columnIndexOfNature)) ?: error("Expected NON-NULL 'it.eltavan.anoniplayer.enums.AlbumNature', but it was NULL.")
      // The arguments are positional, so their order must match the Album constructor's parameters
      // exactly.
      return Album(_tmpId,_tmpTitle,_tmpThumbnailUrl,_tmpYear,_tmpAuthorsText,_tmpShareUrl,_tmpTimestamp,_tmpBookmarkedAt,_tmpIsYoutubeAlbum,_tmpGenres,_tmpOriginalYear,_tmpAlbumType,_tmpTags,_tmpRating,_tmpRatingVotes,_tmpWikipediaUrl,_tmpWikipediaInfo,_tmpLinks,_tmpMbId,_tmpYoutubeAlbumId,_tmpNature)
    }

    // Part C: the body of updateMbId (Database_Impl$$ExternalSyntheticLambda20, id 8).
    @JvmStatic
    public fun `$r8$lambda$2WMUQRbJoABeubTpdkK7t_sL1t4`(id: String, mbId: String, _connection: SQLiteConnection) {
      // Filled by position: mbId goes to the first ?, in SET, and id to the second, in WHERE.
      // Swapping the binds would write the id into mbId.
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE Album SET mbId = ? WHERE id = ?")
      try {
        _stmt.bindText(1, mbId)
        _stmt.bindText(2, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** The body of getAllWithTitle. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$1`(_connection: SQLiteConnection): List<Album> {
      // Keeps albums whose title is an empty string, while the getAlbumsWithoutMbId query also
      // drops title = ''.
      val _sql: String = "SELECT * FROM Album WHERE title IS NOT NULL"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Album> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_itEltavanAnoniplayerDataModelsAlbum(_stmt))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
