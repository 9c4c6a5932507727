/*
 * Updates one SongAlbumMap row found by the pair songId and albumId, so the same two values are
 * bound twice: at 1 and 2 for SET, and at 4 and 5 for the WHERE clause.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.anoniplayer.data.models.SongAlbumMap

internal class SongAlbumMapUpdateAdapter : EntityDeleteOrUpdateAdapter<SongAlbumMap>() {
  protected override fun createQuery(): String =
      "UPDATE `SongAlbumMap` SET `songId` = ?,`albumId` = ?,`position` = ? WHERE `songId` = ? AND `albumId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: SongAlbumMap) {
    statement.bindText(1, entity.songId)
    statement.bindText(2, entity.albumId)
    val _tmpPosition: Int? = entity.position
    // A null position stores SQL NULL.
    if (_tmpPosition == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpPosition.toLong())
    }
    statement.bindText(4, entity.songId)
    statement.bindText(5, entity.albumId)
  }
}
