/*
 * Deletes a `SongPlaylistMap` link matched on both columns together. bind puts songId as text at
 * index 1 and playlistId, converted to Long, at index 2, the same order as the WHERE clause.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.SongPlaylistMap

@Suppress("UNCHECKED_CAST")
internal class SongPlaylistMapDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<SongPlaylistMap>() {
  public override fun createQuery(): String = "DELETE FROM `SongPlaylistMap` WHERE `songId` = ? AND `playlistId` = ?"

  public override fun bind(statement: SQLiteStatement, entity: SongPlaylistMap) {
    statement.bindText(1, entity.songId)
    statement.bindLong(2, entity.playlistId.toLong())
  }
}
