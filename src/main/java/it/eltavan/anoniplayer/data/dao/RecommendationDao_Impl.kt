/*
 * Runs the recommendation log's SQL on the Room database. markRecommended and deleteOlderThan run
 * inside a write transaction, and recommendedSince runs on a read-only connection. Each method
 * prepares one statement, binds its arguments by 1-based position, steps it and closes it in a
 * finally block, so a failing bind or step still releases the statement. The companion also holds
 * statement bodies that take an open SQLiteConnection directly, so whoever calls them must already
 * hold one.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements RecommendationDao over the given database and keeps no other state.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RecommendationDao_Impl(
  __db: RoomDatabase,
) : RecommendationDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Opens a write transaction and hands its connection to the companion function that runs the
   * INSERT OR REPLACE.
   */
  public override suspend fun markRecommended(songId: String, recommendedAt: Long, source: String) {
    return performSuspending(__db, false, true) { _connection ->
      `$r8$lambda$hOD0JhjBlv4o8kr86w6QKU3uOsk`(songId, recommendedAt, source, _connection)
    }
  }

  public override suspend fun recommendedSince(since: Long): List<String> {
    // The bound since is inclusive: with since = 1000, a row logged at 1000 is returned and one
    // logged at 999 is not.
    val _sql: String = "SELECT songId FROM recommendation_log WHERE recommendedAt >= ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, since)
        val _result: MutableList<String> = mutableListOf()
        // Each row yields one songId; with no matching rows the list comes back empty, never null.
        while (_stmt.step()) {
          _result.add(_stmt.getText(0))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteOlderThan(before: Long) {
    // Only strictly older rows go: with before = 1000, a row at 999 is deleted and a row at
    // exactly 1000 stays, which recommendedSince(1000) still returns.
    val _sql: String = "DELETE FROM recommendation_log WHERE recommendedAt < ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, before)
        // A single step runs the DELETE; its boolean result is not needed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, since every bound value is a String or a Long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** The body of markRecommended: a song recommended again gets the new time and source. */
    @JvmStatic
    public fun `$r8$lambda$hOD0JhjBlv4o8kr86w6QKU3uOsk`(songId: String, recommendedAt: Long, source: String, _connection: SQLiteConnection) {
      // OR REPLACE settles a clash on the table's primary or unique key by deleting the old row
      // and inserting this one.
      val _stmt: SQLiteStatement = _connection.prepare("INSERT OR REPLACE INTO recommendation_log (songId, recommendedAt, source) VALUES (?, ?, ?)")
      try {
        _stmt.bindText(1, songId)
        _stmt.bindLong(2, recommendedAt)
        _stmt.bindText(3, source)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    // Part B: the bodies that DatabaseImplLambda278 and 347 call.

    /** The songs that source recommended between from and to, latest first. */
    @JvmStatic
    public fun `$r8$lambda$BaiYKxoZ2AQCk_dVxmjKxOXPgQg`(source: String, from: Long, to: Long, _connection: SQLiteConnection): List<String> {
      // BETWEEN includes both ends: from = 100 and to = 200 return rows logged at 100 and at 200;
      // when from is greater than to, nothing matches.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT songId FROM recommendation_log WHERE source = ? AND recommendedAt BETWEEN ? AND ? ORDER BY recommendedAt DESC")
      try {
        _stmt.bindText(1, source)
        _stmt.bindLong(2, from)
        _stmt.bindLong(3, to)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          _result.add(_stmt.getText(0))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** Logs the song, recommended again at recommendedAt, under source when oldSource had recommended it. */
    @JvmStatic
    public fun `execSQLWeb$lambda$1`(songId: String, recommendedAt: Long, source: String, oldSource: String, _connection: SQLiteConnection) {
      // Only a row logged under oldSource is touched; if none matches, zero rows change and
      // nothing is inserted.
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE recommendation_log SET recommendedAt = ?, source = ? WHERE songId = ? AND source = ?")
      try {
        _stmt.bindLong(1, recommendedAt)
        _stmt.bindText(2, source)
        _stmt.bindText(3, songId)
        _stmt.bindText(4, oldSource)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** The song was already recommended by this source. */
    @JvmStatic
    public fun `$r8$lambda$LHsRB1nrnRQE8S2BhoHwmqS0lYQ`(songId: String, source: String, _connection: SQLiteConnection): Boolean {
      // COUNT(*) always returns exactly one row, so step() is true and the value is 1 when a match
      // exists and 0 otherwise.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) > 0 FROM recommendation_log WHERE songId = ? AND source = ?")
      try {
        _stmt.bindText(1, songId)
        _stmt.bindText(2, source)
        return _stmt.step() && _stmt.getLong(0) != 0L
      } finally {
        _stmt.close()
      }
    }

    /** Forgets the song's recommendation by this source. */
    @JvmStatic
    public fun `$r8$lambda$PureX3v9_9R5IiqkqQjEOrYrSoU`(songId: String, source: String, _connection: SQLiteConnection) {
      // Rows of the same song under other sources are left in place.
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM recommendation_log WHERE songId = ? AND source = ?")
      try {
        _stmt.bindText(1, songId)
        _stmt.bindText(2, source)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** Logs the recommendation unless the song is logged already (its first time stays). */
    @JvmStatic
    public fun `$r8$lambda$_liVLfSmdOF0HLYdIFgYAqZbqF0`(songId: String, recommendedAt: Long, source: String, _connection: SQLiteConnection) {
      // OR IGNORE skips the insert when it clashes with the table's key, so the existing row is
      // kept as it is, unlike the OR REPLACE used by markRecommended.
      val _stmt: SQLiteStatement = _connection.prepare("INSERT OR IGNORE INTO recommendation_log (songId, recommendedAt, source) VALUES (?, ?, ?)")
      try {
        _stmt.bindText(1, songId)
        _stmt.bindLong(2, recommendedAt)
        _stmt.bindText(3, source)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
