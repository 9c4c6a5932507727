package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.anoniplayer.data.models.SongAlbumMap

/**
 * Links a song to an album. songId and albumId are always bound; position may be NULL.
 */
internal class SongAlbumMapInsertAdapter : EntityInsertAdapter<SongAlbumMap>() {
  protected override fun createQuery(): String =
      "INSERT INTO `SongAlbumMap` (`songId`,`albumId`,`position`) VALUES (?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: SongAlbumMap) {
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
