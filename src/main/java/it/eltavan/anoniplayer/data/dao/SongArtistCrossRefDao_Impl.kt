/*
 * Carries out SongArtistCrossRefDao on the Room database. Inserts go through a reusable insert
 * adapter inside a write transaction. The two batch reads build an IN list with one placeholder
 * per id and pass the SQL and the ids to a DatabaseImplLambda. The companion's queryLinks binds
 * such ids in order and maps each row to a SongArtistCrossRef. The delete prepares, binds, steps
 * and closes its own statement.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.DatabaseImplLambda
import it.eltavan.anoniplayer.data.models.SongArtistCrossRef
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SongArtistCrossRefDao_Impl(
  __db: RoomDatabase,
) : SongArtistCrossRefDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert call.
   */
  private val __insertAdapterOfSongArtistCrossRef: EntityInsertAdapter<SongArtistCrossRef>
  init {
    this.__db = __db
    this.__insertAdapterOfSongArtistCrossRef = object : EntityInsertAdapter<SongArtistCrossRef>() {
      // OR IGNORE leaves a link that already exists untouched instead of failing the whole batch.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `song_artist_cross_ref` (`songId`,`artistId`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SongArtistCrossRef) {
        statement.bindText(1, entity.songId)
        statement.bindText(2, entity.artistId)
      }
    }
  }

  /**
   * All links in the list are written in one transaction; if one insert throws, the others roll
   * back with it.
   */
  public override suspend fun insert(refs: List<SongArtistCrossRef>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSongArtistCrossRef.insert(_connection, refs)
  }

  public override suspend fun getBySongIds(songIds: List<String>): List<SongArtistCrossRef> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM song_artist_cross_ref WHERE songId IN (")
    // Three ids give "IN (?,?,?)"; an empty list gives "IN ()", which SQLite accepts and which
    // matches no row.
    appendPlaceholders(_stringBuilder, songIds.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The result is cast to the link list, so the callee must return SongArtistCrossRef elements.
    return performSuspending(__db, true, false, DatabaseImplLambda(_sql, 18, songIds)) as List<SongArtistCrossRef>
  }

  public override suspend fun getByArtistIds(artistIds: List<String>): List<SongArtistCrossRef> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM song_artist_cross_ref WHERE artistId IN (")
    appendPlaceholders(_stringBuilder, artistIds.size)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Built the same way as getBySongIds, but filtering on artistId.
    return performSuspending(__db, true, false, DatabaseImplLambda(_sql, 19, artistIds)) as List<SongArtistCrossRef>
  }

  public override suspend fun deleteBySongId(songId: String) {
    val _sql: String = "DELETE FROM song_artist_cross_ref WHERE songId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, songId)
        // Deleting a song that has no links changes nothing and raises no error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** Runs an IN (...) query over the links with the ids bound in order, one row per link. */
    private fun queryLinks(_sql: String, ids: List<*>, _connection: SQLiteConnection): List<SongArtistCrossRef> {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are numbered from 1, in the order the placeholders appear.
        var _argIndex: Int = 1
        for (_item in ids) {
          // Each id must be a String; any other element makes the cast throw, and the finally
          // block still closes the statement.
          _stmt.bindText(_argIndex, _item as String)
          _argIndex++
        }
        // Column positions are looked up by name once, so the column order of SELECT * does not
        // matter; a missing column throws.
        val _columnIndexOfSongId: Int = getColumnIndexOrThrow(_stmt, "songId")
        val _columnIndexOfArtistId: Int = getColumnIndexOrThrow(_stmt, "artistId")
        val _result: MutableList<SongArtistCrossRef> = mutableListOf()
        // One link per row; no rows gives an empty list.
        while (_stmt.step()) {
          _result.add(SongArtistCrossRef(_stmt.getText(_columnIndexOfSongId), _stmt.getText(_columnIndexOfArtistId)))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The body of getBySongIds. */
    @JvmStatic
    public fun `$r8$lambda$FtX2HB3k6u46vCARqY9H5qB14jg`(_sql: String, songIds: List<*>, _connection: SQLiteConnection): List<SongArtistCrossRef> =
        queryLinks(_sql, songIds, _connection)

    /** The body of getByArtistIds. */
    @JvmStatic
    public fun `$r8$lambda$YEm3jq9wh3rKJ4Yw0DsK4lL4MZk`(_sql: String, artistIds: List<*>, _connection: SQLiteConnection): List<SongArtistCrossRef> =
        queryLinks(_sql, artistIds, _connection)
  }
}
