/*
 * Rewrites a Playlist row found by its id: 7 placeholders, with 1 to 6 for the SET columns and 7
 * for the WHERE id. The three boolean flags are stored as integers 1 or 0.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Playlist

class PlaylistUpdateOrAbortAdapter() : EntityDeleteOrUpdateAdapter<Playlist>() {
  public override fun createQuery(): String {
    return """
        |UPDATE OR ABORT `Playlist` SET `id` = ?,`name` = ?,`browseId` = ?,`isEditable` = ?,`isYoutubePlaylist` = ?,`isPodcast` = ? WHERE `id` = ?
      """.trimMargin()
  }

  public override fun bind(statement: SQLiteStatement, entity: Playlist) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.name)
    val _tmpBrowseId: String? = entity.browseId
    if (_tmpBrowseId == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpBrowseId)
    }
    // Each flag maps true to 1 and false to 0; for example, an editable non-podcast YouTube
    // playlist binds 1, 1, 0.
    statement.bindLong(4, if (entity.isEditable) 1L else 0L)
    statement.bindLong(5, if (entity.isYoutubePlaylist) 1L else 0L)
    statement.bindLong(6, if (entity.isPodcast) 1L else 0L)
    // The WHERE id must match index 1, so the key is rewritten to the same value.
    statement.bindLong(7, entity.id.toLong())
  }
}
