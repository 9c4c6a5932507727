/*
 * Stores and reads settings text by key in the app_settings table through Room. get and observe
 * share one lookup body, put and delete run as writes inside a transaction, and every statement is
 * closed in a finally block.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppSettingsDao_Impl(
  __db: RoomDatabase,
) : AppSettingsDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  public override suspend fun get(key: String): String? = performSuspending(__db, true, false) { _connection ->
    `lambda_DELETE$lambda$4`(key, _connection)
  }

  /**
   * Reruns the lookup whenever Room reports a change to app_settings, including changes to other
   * keys, so a collector can receive the same value again.
   */
  public override fun observe(key: String): Flow<String?> = createFlow(__db, false, arrayOf("app_settings")) { _connection ->
    `lambda_DELETE$lambda$4`(key, _connection)
  }

  public override suspend fun put(key: String, value: String) {
    // With OR REPLACE, a row that conflicts on a unique column is removed before the insert. If
    // key is unique, a second put for the same key leaves one row holding the new value.
    val _sql: String = "INSERT OR REPLACE INTO app_settings (`key`, value) VALUES (?, ?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, key)
        _stmt.bindText(2, value)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(key: String): Unit = performSuspending(__db, false, true) { _connection ->
    `lambda_DELETE$lambda$3`(key, _connection)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** The body of delete. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$3`(value: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM app_settings WHERE `key` = ?")
      try {
        _stmt.bindText(1, value)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** The body of get and observe: the text stored under the key, null when there is none. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$4`(value: String, _connection: SQLiteConnection): String? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT value FROM app_settings WHERE `key` = ?")
      try {
        _stmt.bindText(1, value)
        // Null covers two cases, no row for the key and a row whose value is NULL, and callers
        // cannot tell them apart.
        return if (_stmt.step() && !_stmt.isNull(0)) _stmt.getText(0) else null
      } finally {
        _stmt.close()
      }
    }
  }
}
