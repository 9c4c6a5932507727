/*
 * Saves one queue entry with INSERT OR REPLACE, so a row that clashes on a unique constraint is
 * replaced instead of aborting. mediaId is bound as text, the media item as a BLOB, and position
 * and idQueue as nullable integers.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.QueuedMediaItem

@Suppress("UNCHECKED_CAST")
internal class QueuedMediaItemInsertAdapter : EntityInsertAdapter<QueuedMediaItem>() {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `QueuedMediaItem` (`mediaId`,`mediaItem`,`position`,`idQueue`) VALUES (?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: QueuedMediaItem) {
    statement.bindText(1, entity.mediaId)
    // The media item is serialized with Converters.mediaItemToByteArray and bound with bindBlob;
    // if that call returns null, column 2 stores NULL.
    val _tmpMediaItem: ByteArray? = Converters.mediaItemToByteArray(entity.mediaItem)
    if (_tmpMediaItem == null) {
      statement.bindNull(2)
    } else {
      statement.bindBlob(2, _tmpMediaItem)
    }
    val _tmpPosition: Long? = entity.position
    if (_tmpPosition == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpPosition)
    }
    val _tmpIdQueue: Long? = entity.idQueue
    if (_tmpIdQueue == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpIdQueue)
    }
  }
}
