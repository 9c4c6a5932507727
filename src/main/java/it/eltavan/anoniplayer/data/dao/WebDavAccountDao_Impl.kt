/*
 * Implements WebDavAccountDao on the Room database, with reusable adapters for insert, update and
 * delete that each run inside a write transaction. The reads share readAccounts, which maps rows
 * to WebDavAccount by column name and closes the statement. getAll and getById run once on a
 * read-only connection, while accounts wraps the same query in a Room flow that watches
 * webdav_account. isMusicSource is stored as 1 or 0 and read back as true for any nonzero value.
 */
package it.eltavan.anoniplayer.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.WebDavAccount
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WebDavAccountDao_Impl(
  __db: RoomDatabase,
) : WebDavAccountDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfWebDavAccount: EntityInsertAdapter<WebDavAccount>

  private val __deleteAdapterOfWebDavAccount: EntityDeleteOrUpdateAdapter<WebDavAccount>

  private val __updateAdapterOfWebDavAccount: EntityDeleteOrUpdateAdapter<WebDavAccount>
  init {
    this.__db = __db
    // OR IGNORE makes a clash on a unique key skip the row rather than throw.
    this.__insertAdapterOfWebDavAccount = object : EntityInsertAdapter<WebDavAccount>() {
      // An id of 0 is bound as NULL, so the database assigns the id.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `webdav_account` (`id`,`baseUrl`,`username`,`encryptedPassword`,`remoteFolder`,`isMusicSource`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WebDavAccount) {
        // A new account with id 0 becomes NULL here through nullif, so the database picks the next
        // id.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.baseUrl)
        statement.bindText(3, entity.username)
        statement.bindText(4, entity.encryptedPassword)
        statement.bindText(5, entity.remoteFolder)
        statement.bindLong(6, if (entity.isMusicSource) 1L else 0L)
      }
    }
    // Only the id identifies the row to delete.
    this.__deleteAdapterOfWebDavAccount = object : EntityDeleteOrUpdateAdapter<WebDavAccount>() {
      protected override fun createQuery(): String = "DELETE FROM `webdav_account` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WebDavAccount) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfWebDavAccount = object : EntityDeleteOrUpdateAdapter<WebDavAccount>() {
      // OR ABORT makes a constraint clash fail the statement and throw. The id is written back to
      // itself, so an update never moves a row to another id.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `webdav_account` SET `id` = ?,`baseUrl` = ?,`username` = ?,`encryptedPassword` = ?,`remoteFolder` = ?,`isMusicSource` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WebDavAccount) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.baseUrl)
        statement.bindText(3, entity.username)
        statement.bindText(4, entity.encryptedPassword)
        statement.bindText(5, entity.remoteFolder)
        statement.bindLong(6, if (entity.isMusicSource) 1L else 0L)
        // The seventh parameter is the WHERE id, bound to the same value as the first.
        statement.bindLong(7, entity.id)
      }
    }
  }

  /**
   * Returns the adapter's row id for the insert, which runs in its own write transaction.
   */
  public override suspend fun insert(account: WebDavAccount): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWebDavAccount.insertAndReturnId(_connection, account)
  }

  /**
   * The changed-row count from handle is dropped, so updating a missing account fails silently.
   */
  public override suspend fun update(account: WebDavAccount): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfWebDavAccount.handle(_connection, account)
  }

  public override suspend fun delete(account: WebDavAccount): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfWebDavAccount.handle(_connection, account)
  }

  public override suspend fun getAll(): List<WebDavAccount> {
    val _sql: String = "SELECT * FROM webdav_account ORDER BY id"
    return performSuspending(__db, true, false) { _connection ->
      readAccounts(_connection.prepare(_sql))
    }
  }

  public override fun accounts(): Flow<List<WebDavAccount>> {
    val _sql: String = "SELECT * FROM webdav_account ORDER BY id"
    // createFlow reruns the query each time webdav_account is invalidated, so every insert, update
    // or delete made through Room yields a fresh list.
    return createFlow(__db, false, arrayOf("webdav_account")) { _connection ->
      readAccounts(_connection.prepare(_sql))
    }
  }

  public override suspend fun getById(id: Long): WebDavAccount? {
    val _sql: String = "SELECT * FROM webdav_account WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      _stmt.bindLong(1, id)
      // readAccounts closes the statement; firstOrNull gives null when no account has that id.
      readAccounts(_stmt).firstOrNull()
    }
  }

  /** Maps every row of the statement to an account, then closes it. */
  private fun readAccounts(_stmt: SQLiteStatement): List<WebDavAccount> {
    try {
      // Positions come from column names, so the column order of SELECT * does not matter; a
      // missing column throws.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfBaseUrl: Int = getColumnIndexOrThrow(_stmt, "baseUrl")
      val _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
      val _columnIndexOfEncryptedPassword: Int = getColumnIndexOrThrow(_stmt, "encryptedPassword")
      val _columnIndexOfRemoteFolder: Int = getColumnIndexOrThrow(_stmt, "remoteFolder")
      val _columnIndexOfIsMusicSource: Int = getColumnIndexOrThrow(_stmt, "isMusicSource")
      val _result: MutableList<WebDavAccount> = mutableListOf()
      while (_stmt.step()) {
        // Each row becomes one account, in the query's id order; an empty table gives an empty
        // list.
        _result.add(
          WebDavAccount(_stmt.getLong(_columnIndexOfId),_stmt.getText(_columnIndexOfBaseUrl),_stmt.getText(_columnIndexOfUsername),_stmt.getText(_columnIndexOfEncryptedPassword),_stmt.getText(_columnIndexOfRemoteFolder),_stmt.getLong(_columnIndexOfIsMusicSource).toInt() != 0)
        )
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
