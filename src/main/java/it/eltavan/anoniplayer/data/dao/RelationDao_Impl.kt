/*
 * Stores and reads artist-to-artist relations in the artist_relation table through Room's
 * suspending helpers. Writes go through one prebuilt insert adapter inside a transaction. Reads
 * prepare a statement on each call and close it afterwards. Rows are mapped back to ArtistRelation
 * by looking up column names.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.ArtistRelation
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class RelationDao_Impl(
  __db: RoomDatabase,
) : RelationDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfArtistRelation: EntityInsertAdapter<ArtistRelation>
  init {
    this.__db = __db
    // INSERT OR REPLACE makes a row that clashes with an existing one on a unique constraint
    // overwrite it instead of failing the batch.
    this.__insertAdapterOfArtistRelation = object : EntityInsertAdapter<ArtistRelation>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `artist_relation` (`fromArtistId`,`toArtistId`,`relationType`,`direction`,`fetchedAt`) VALUES (?,?,?,?,?)"

      // Placeholder indices 1 to 5 must follow the column order written in createQuery, or values
      // land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: ArtistRelation) {
        statement.bindText(1, entity.fromArtistId)
        statement.bindText(2, entity.toArtistId)
        statement.bindText(3, entity.relationType)
        statement.bindText(4, entity.direction)
        statement.bindLong(5, entity.fetchedAt)
      }
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction, so the whole list is stored
   * together or rolled back together; an empty list writes nothing.
   */
  public override suspend fun upsertArtistRelation(relations: List<ArtistRelation>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfArtistRelation.insert(_connection, relations)
  }

  /**
   * Both placeholders get the same id, so for artist A the rows (A,B) and (C,A) are both returned,
   * and a row (A,A) comes back once.
   */
  public override suspend fun getBidirectional(artistId: String): List<ArtistRelation> {
    val _sql: String = """
        |
        |        SELECT * FROM artist_relation
        |        WHERE fromArtistId = ? OR toArtistId = ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, artistId)
        _argIndex = 2
        _stmt.bindText(_argIndex, artistId)
        // Indices are resolved by name because SELECT * returns columns in table order; a missing
        // column throws here before any row is read.
        val _columnIndexOfFromArtistId: Int = getColumnIndexOrThrow(_stmt, "fromArtistId")
        val _columnIndexOfToArtistId: Int = getColumnIndexOrThrow(_stmt, "toArtistId")
        val _columnIndexOfRelationType: Int = getColumnIndexOrThrow(_stmt, "relationType")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfFetchedAt: Int = getColumnIndexOrThrow(_stmt, "fetchedAt")
        val _result: MutableList<ArtistRelation> = mutableListOf()
        // When no row matches, the loop never runs and an empty list is returned.
        while (_stmt.step()) {
          val _item: ArtistRelation
          val _tmpFromArtistId: String
          _tmpFromArtistId = _stmt.getText(_columnIndexOfFromArtistId)
          val _tmpToArtistId: String
          _tmpToArtistId = _stmt.getText(_columnIndexOfToArtistId)
          val _tmpRelationType: String
          _tmpRelationType = _stmt.getText(_columnIndexOfRelationType)
          val _tmpDirection: String
          _tmpDirection = _stmt.getText(_columnIndexOfDirection)
          val _tmpFetchedAt: Long
          _tmpFetchedAt = _stmt.getLong(_columnIndexOfFetchedAt)
          _item = ArtistRelation(_tmpFromArtistId,_tmpToArtistId,_tmpRelationType,_tmpDirection,_tmpFetchedAt)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * All mapped fields are text or long, so no type converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
