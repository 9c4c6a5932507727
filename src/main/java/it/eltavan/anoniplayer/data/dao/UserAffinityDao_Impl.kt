/*
 * Implements UserAffinityDao on the Room database. The two upserts hand their entity to a
 * dedicated insert adapter inside a write transaction. The two reads run on a read-only
 * connection, look up column positions by name and build one affinity object per row, in the
 * weight order the SQL gives. Every read statement is closed in a finally block.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.UserEraAffinityInsertAdapter
import it.eltavan.anoniplayer.data.UserKeywordAffinityInsertAdapter
import it.eltavan.anoniplayer.data.models.UserEraAffinity
import it.eltavan.anoniplayer.data.models.UserKeywordAffinity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserAffinityDao_Impl(
  __db: RoomDatabase,
) : UserAffinityDao {
  private val __db: RoomDatabase

  /**
   * Each adapter is created with the DAO and reused for every upsert of its type.
   */
  private val __insertAdapterOfUserEraAffinity: UserEraAffinityInsertAdapter = UserEraAffinityInsertAdapter()

  private val __insertAdapterOfUserKeywordAffinity: UserKeywordAffinityInsertAdapter = UserKeywordAffinityInsertAdapter()
  init {
    this.__db = __db
  }

  /**
   * How a clash with an existing row is handled is set by the adapter's SQL, not here.
   */
  public override suspend fun upsertEra(affinity: UserEraAffinity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserEraAffinity.insert(_connection, affinity)
  }

  public override suspend fun upsertKeyword(affinity: UserKeywordAffinity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserKeywordAffinity.insert(_connection, affinity)
  }

  public override suspend fun eraAffinities(userId: String): List<UserEraAffinity> {
    val _sql: String = "SELECT * FROM user_era_affinity WHERE userId = ? ORDER BY weight DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only this user's rows are read; an unknown user yields an empty list.
        _stmt.bindText(1, userId)
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        // Positions are found by name, so the column order of SELECT * does not matter; a missing
        // column throws.
        val _columnIndexOfDecade: Int = getColumnIndexOrThrow(_stmt, "decade")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfPlayCount: Int = getColumnIndexOrThrow(_stmt, "playCount")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<UserEraAffinity> = mutableListOf()
        while (_stmt.step()) {
          // SQLite integers come back as Long; decade and playCount are narrowed to Int, and
          // updatedAt stays a Long.
          _result.add(
            UserEraAffinity(_stmt.getText(_columnIndexOfUserId),_stmt.getLong(_columnIndexOfDecade).toInt(),_stmt.getDouble(_columnIndexOfWeight),_stmt.getLong(_columnIndexOfPlayCount).toInt(),_stmt.getLong(_columnIndexOfUpdatedAt))
          )
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun keywordAffinities(userId: String, limit: Int): List<UserKeywordAffinity> {
    val _sql: String = "SELECT * FROM user_keyword_affinity WHERE userId = ? ORDER BY weight DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        // Bound as a Long like every SQLite integer. limit = 5 keeps the five heaviest keywords,
        // and SQLite treats a negative limit as no limit.
        _stmt.bindLong(2, limit.toLong())
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
        val _columnIndexOfPlayCount: Int = getColumnIndexOrThrow(_stmt, "playCount")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<UserKeywordAffinity> = mutableListOf()
        while (_stmt.step()) {
          // The keyword is read as text where the era row reads a numeric decade; the other
          // columns mirror eraAffinities.
          _result.add(
            UserKeywordAffinity(_stmt.getText(_columnIndexOfUserId),_stmt.getText(_columnIndexOfKeyword),_stmt.getDouble(_columnIndexOfWeight),_stmt.getLong(_columnIndexOfPlayCount).toInt(),_stmt.getLong(_columnIndexOfUpdatedAt))
          )
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
