/*
 * Implements the preset DAO on Room. Writes run in transactions through performSuspending, single
 * reads run on read-only connections, and the name list is a Room flow over appearance_preset.
 * Each companion body prepares one statement, binds the name first, steps, and closes the
 * statement in finally.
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
public class AppearancePresetDao_Impl(
  __db: RoomDatabase,
) : AppearancePresetDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  public override suspend fun save(name: String, payload: String): Unit = performSuspending(__db, false, true) { _connection ->
    `$r8$lambda$1DFkOseh93pCiABfa_Kfg_rjKRA`(name, payload, _connection)
  }

  public override suspend fun get(name: String): String? = performSuspending(__db, true, false) { _connection ->
    `lambda_DELETE$lambda$0`(name, _connection)
  }

  public override suspend fun exists(name: String): Boolean = performSuspending(__db, true, false) { _connection ->
    `lambda_DELETE$lambda$3`(name, _connection)
  }

  public override suspend fun delete(name: String): Unit = performSuspending(__db, false, true) { _connection ->
    `lambda_DELETE$lambda$1`(name, _connection)
  }

  public override fun names(): Flow<List<String>> {
    val _sql: String = "SELECT name FROM appearance_preset ORDER BY name"
    // Room reruns this query whenever appearance_preset changes, so each save or delete pushes a
    // fresh list to collectors.
    return createFlow(__db, false, arrayOf("appearance_preset")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          // Names are read with getText and no null check, so every row must have a name.
          _result.add(_stmt.getText(0))
        }
        // The list is the lambda's value, and the finally block still closes the statement after
        // it is produced.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** The body of save: a preset saved again under its name replaces the stored one. */
    @JvmStatic
    public fun `$r8$lambda$1DFkOseh93pCiABfa_Kfg_rjKRA`(name: String, payload: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("INSERT OR REPLACE INTO appearance_preset (name, payload) VALUES (?, ?)")
      try {
        _stmt.bindText(1, name)
        _stmt.bindText(2, payload)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** The body of get: the stored text, null when there is no preset of that name. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$0`(value: String, _connection: SQLiteConnection): String? {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT payload FROM appearance_preset WHERE name = ?")
      try {
        _stmt.bindText(1, value)
        return if (_stmt.step()) _stmt.getText(0) else null
      } finally {
        _stmt.close()
      }
    }

    /** The body of delete. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$1`(value: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM appearance_preset WHERE name = ?")
      try {
        _stmt.bindText(1, value)
        // Deleting a name that is not there changes nothing and raises no error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }

    /** The body of exists. */
    @JvmStatic
    public fun `lambda_DELETE$lambda$3`(value: String, _connection: SQLiteConnection): Boolean {
      val _stmt: SQLiteStatement = _connection.prepare("SELECT COUNT(*) > 0 FROM appearance_preset WHERE name = ?")
      try {
        _stmt.bindText(1, value)
        // COUNT(*) always yields one row, so step() is true. The comparison gives 1 when at least
        // one preset has the name (a count of 2 still gives 1) and 0 when none does.
        return _stmt.step() && _stmt.getLong(0) != 0L
      } finally {
        _stmt.close()
      }
    }
  }
}
