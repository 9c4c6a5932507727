/*
 * Implements BlacklistDao on a Room database as SQL on the Blacklist table. The constructor builds
 * four statement adapters once, for insert, delete, update and upsert, and the write methods run
 * them through performBlocking inside a write transaction. Reads either return a Flow from
 * createFlow, which re-runs the query when the Blacklist table changes, or run once and return the
 * value directly. Each function here that returns Blacklist rows looks up column indices by name
 * and then maps every row into a Blacklist. The list-filter queries build SQL with one placeholder
 * per list element and pass the text and the list to DatabaseImplLambda.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import it.eltavan.anoniplayer.data.DatabaseImplLambda

import it.eltavan.anoniplayer.data.models.Blacklist

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BlacklistDao_Impl(
  __db: RoomDatabase,
) : BlacklistDao {
  /**
   * Database that every adapter and query runs against; it is set once in init from the
   * constructor argument.
   */
  private val __db: RoomDatabase

  /**
   * The insert uses OR IGNORE, so a row whose key already exists is skipped instead of raising an
   * error.
   */
  private val __insertAdapterOfBlacklist: EntityInsertAdapter<Blacklist>

  /**
   * Deletes by id only; the entity's other fields are not bound and play no part in the match.
   */
  private val __deleteAdapterOfBlacklist: EntityDeleteOrUpdateAdapter<Blacklist>

  /**
   * Rewrites all five columns of the row whose id matches; OR ABORT makes a constraint failure
   * abort the statement.
   */
  private val __updateAdapterOfBlacklist: EntityDeleteOrUpdateAdapter<Blacklist>

  /**
   * Pairs a plain INSERT with an UPDATE. The insert has no conflict clause, so a duplicate key
   * raises the constraint error that makes the upsert adapter fall back to the update.
   */
  private val __upsertAdapterOfBlacklist: EntityUpsertAdapter<Blacklist>
  init {
    this.__db = __db
    this.__insertAdapterOfBlacklist = object : EntityInsertAdapter<Blacklist>() {
      // nullif(?, 0) binds NULL for an id of 0 and the id itself otherwise: id 0 binds NULL, id 7
      // binds 7. A new entity can therefore leave its id at 0.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `Blacklist` (`id`,`type`,`name`,`path`,`enabled`) VALUES (nullif(?, 0),?,?,?,?)"

      // Parameter indices follow the column list: 1 id, 2 type, 3 name, 4 path, 5 enabled.
      protected override fun bind(statement: SQLiteStatement, entity: Blacklist) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.type)
        val _tmpname: String? = entity.name
        // name is the only nullable field, so it needs an explicit bindNull instead of bindText.
        if (_tmpname == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpname)
        }
        statement.bindText(4, entity.path)
        // enabled is an Int in the entity and is stored as an integer; the read queries below test
        // enabled = 1.
        statement.bindLong(5, entity.enabled.toLong())
      }
    }
    this.__deleteAdapterOfBlacklist = object : EntityDeleteOrUpdateAdapter<Blacklist>() {
      protected override fun createQuery(): String = "DELETE FROM `Blacklist` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Blacklist) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfBlacklist = object : EntityDeleteOrUpdateAdapter<Blacklist>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Blacklist` SET `id` = ?,`type` = ?,`name` = ?,`path` = ?,`enabled` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Blacklist) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.type)
        val _tmpname: String? = entity.name
        if (_tmpname == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpname)
        }
        statement.bindText(4, entity.path)
        statement.bindLong(5, entity.enabled.toLong())
        // Index 6 is the WHERE id, bound from the same entity, so id is rewritten to its own value
        // and never changes. If no row has that id, nothing is updated.
        statement.bindLong(6, entity.id)
      }
    }
    this.__upsertAdapterOfBlacklist = EntityUpsertAdapter<Blacklist>(object :
        EntityInsertAdapter<Blacklist>() {
      protected override fun createQuery(): String =
          "INSERT INTO `Blacklist` (`id`,`type`,`name`,`path`,`enabled`) VALUES (nullif(?, 0),?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Blacklist) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.type)
        val _tmpname: String? = entity.name
        if (_tmpname == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpname)
        }
        statement.bindText(4, entity.path)
        statement.bindLong(5, entity.enabled.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<Blacklist>() {
      protected override fun createQuery(): String =
          "UPDATE `Blacklist` SET `id` = ?,`type` = ?,`name` = ?,`path` = ?,`enabled` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Blacklist) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.type)
        val _tmpname: String? = entity.name
        if (_tmpname == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpname)
        }
        statement.bindText(4, entity.path)
        statement.bindLong(5, entity.enabled.toLong())
        statement.bindLong(6, entity.id)
      }
    })
  }

  /**
   * Runs as a writable transaction (read-only false, transaction true) and returns the new row id.
   * When OR IGNORE skips the row, insertAndReturnId reports -1.
   */
  public override fun insert(blacklist: Blacklist): Long = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfBlacklist.insertAndReturnId(_connection, blacklist)
  }

  /**
   * handle returns the number of rows affected, but that number is discarded here, so deleting a
   * missing id completes without error.
   */
  public override fun delete(blacklist: Blacklist): Unit = performBlocking(__db, false, true) {
      _connection ->
    __deleteAdapterOfBlacklist.handle(_connection, blacklist)
  }

  public override fun update(blacklist: Blacklist): Unit = performBlocking(__db, false, true) {
      _connection ->
    __updateAdapterOfBlacklist.handle(_connection, blacklist)
  }

  /**
   * Tries the insert first and runs the update only when the insert fails on the unique key, all
   * inside one transaction.
   */
  public override fun upsert(blacklist: Blacklist): Unit = performBlocking(__db, false, true) {
      _connection ->
    __upsertAdapterOfBlacklist.upsert(_connection, blacklist)
  }

  /**
   * Each emission is a fresh list of the whole table; the Flow re-runs the query whenever the
   * Blacklist table is invalidated.
   */
  public override fun blacklists(): Flow<List<Blacklist>> {
    val _sql: String = "SELECT * FROM Blacklist"
    return createFlow(__db, true, arrayOf("Blacklist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are resolved once per run, before stepping; a missing column throws instead of
        // reading a wrong slot.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _result: MutableList<Blacklist> = mutableListOf()
        // An empty table never enters the loop, so an empty list is emitted.
        while (_stmt.step()) {
          val _item: Blacklist
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpPath: String
          _tmpPath = _stmt.getText(_columnIndexOfPath)
          val _tmpEnabled: Int
          // The stored integer is narrowed to Int to match the entity field.
          _tmpEnabled = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _item = Blacklist(_tmpId,_tmpType,_tmpName,_tmpPath,_tmpEnabled)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when the mapping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same mapping as blacklists(), limited to rows whose type equals the argument exactly.
   */
  public override fun blacklists(type: String): Flow<List<Blacklist>> {
    val _sql: String = "SELECT * FROM Blacklist WHERE type = ?"
    return createFlow(__db, true, arrayOf("Blacklist")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _result: MutableList<Blacklist> = mutableListOf()
        while (_stmt.step()) {
          val _item: Blacklist
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpPath: String
          _tmpPath = _stmt.getText(_columnIndexOfPath)
          val _tmpEnabled: Int
          _tmpEnabled = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _item = Blacklist(_tmpId,_tmpType,_tmpName,_tmpPath,_tmpEnabled)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds one placeholder per element: two types give IN (?,?), and an empty list appends none.
   * Only enabled rows can match.
   */
  public override fun blacklisted(type: List<String>): Flow<List<Blacklist>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Blacklist WHERE enabled = 1 AND type IN (")
    val _inputSize: Int = type.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The SQL and the list go to DatabaseImplLambda for createFlow. The result is cast to the
    // row-list type without a check.
    return createFlow(__db, true, arrayOf("Blacklist"), DatabaseImplLambda(_sql, 16, type)) as Flow<List<Blacklist>>
  }

  /**
   * Binds the argument to the path placeholder and counts enabled rows with that path; a non-zero
   * result means the path has at least one enabled entry.
   */
  public override fun blacklisted(type: String): Long {
    val _sql: String = "SELECT COUNT(id) FROM Blacklist WHERE path = ? AND enabled = 1"
    // Runs in a read-only transaction and returns the count once, not as a Flow.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        val _result: Long
        // COUNT yields a row even when nothing matches, so an unmatched path gives 0 here. The 0L
        // branch covers the case where no row is stepped.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same SQL as blacklisted(List), but runs it once and returns the result directly, so
   * callers get a snapshot that does not update.
   */
  public override fun blacklistedN(type: List<String>): List<Blacklist> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Blacklist WHERE enabled = 1 AND type IN (")
    val _inputSize: Int = type.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, true, DatabaseImplLambda(_sql, 17, type)) as List<Blacklist>
  }

  /**
   * Returns the id of a row that matches both type and path, or 0 when no row matches.
   */
  public override fun blacklist(type: String, path: String): Long = performBlocking(__db, true, true) { _connection ->
    `$r8$lambda$CDydgR95zEt_xIYal9gAWsemgU8`(type, path, _connection)
  }

  public companion object {
    /**
     * Empty because this DAO uses no type converters.
     */
    public val requiredConverters: List<KClass<*>>
      get() {
        return emptyList()
      }

    // Part C: the body of blacklist(type, path) (Database_Impl$$ExternalSyntheticLambda20, id 10).
    @JvmStatic
    public fun `$r8$lambda$CDydgR95zEt_xIYal9gAWsemgU8`(type: String, path: String, _connection: SQLiteConnection): Long {
      val _sql: String = "SELECT id FROM Blacklist WHERE type = ? AND path = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        _argIndex = 2
        _stmt.bindText(_argIndex, path)
        val _result: Long
        // Only the first result row is read; if several rows match, the id returned depends on the
        // row order SQLite produces.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    // Part A: the bodies that DatabaseImplLambda (ids 16 and 17) calls.

    /** The body of blacklisted(type: List). */
    @JvmStatic
    public fun `$r8$lambda$JGATbfaKTKQ_7JMX0FiCsS0U0FE`(_sql: String, type: List<*>, _connection: SQLiteConnection): List<Blacklist> {
      // Precondition: _sql must hold exactly type.size placeholders, as built by
      // blacklisted(List).
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds elements in list order from index 1, so ["a","b"] binds 1="a" and 2="b". Each
        // element is cast to String, so a non-String element throws ClassCastException.
        for (_item in type) {
          _stmt.bindText(_argIndex, _item as String)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _result: MutableList<Blacklist> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: Blacklist
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpPath: String
          _tmpPath = _stmt.getText(_columnIndexOfPath)
          val _tmpEnabled: Int
          _tmpEnabled = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _item_1 = Blacklist(_tmpId,_tmpType,_tmpName,_tmpPath,_tmpEnabled)
          _result.add(_item_1)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /** The body of blacklistedN. */
    @JvmStatic
    public fun `$r8$lambda$qiwnv5QjzSTqTMxNx6g4kA0VBks`(_sql: String, type: List<*>, _connection: SQLiteConnection): List<Blacklist> {
      // Binds and maps exactly as the function above does, for the SQL that blacklistedN builds.
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item in type) {
          _stmt.bindText(_argIndex, _item as String)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _result: MutableList<Blacklist> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: Blacklist
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpPath: String
          _tmpPath = _stmt.getText(_columnIndexOfPath)
          val _tmpEnabled: Int
          _tmpEnabled = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _item_1 = Blacklist(_tmpId,_tmpType,_tmpName,_tmpPath,_tmpEnabled)
          _result.add(_item_1)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
