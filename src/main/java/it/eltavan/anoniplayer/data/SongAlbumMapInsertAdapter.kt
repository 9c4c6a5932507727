/*
 * Links a song to an album in `SongAlbumMap`. bind fills songId and albumId as text, and position
 * as a nullable integer.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.SongAlbumMap

@Suppress("UNCHECKED_CAST")
internal class SongAlbumMapInsertAdapter(
  /** False for the plain INSERT, with no conflict clause: a constraint violation aborts it. */
  private val ignoreOnConflict: Boolean = true,
) : EntityInsertAdapter<SongAlbumMap>() {
  /**
   * With the flag true a row that breaks a constraint is skipped without error; with it false the
   * plain `INSERT INTO` form is used.
   */
  public override fun createQuery(): String = "INSERT ${if (ignoreOnConflict) "OR IGNORE " else ""}INTO `SongAlbumMap` (`songId`,`albumId`,`position`) VALUES (?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: SongAlbumMap) {
    statement.bindText(1, entity.songId)
    statement.bindText(2, entity.albumId)
    val _tmpPosition: Int? = entity.position
    if (_tmpPosition == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpPosition.toLong())
    }
  }
}
