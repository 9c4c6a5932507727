/*
 * Writes an edited Song back through Room as one UPDATE matched on id. bind uses the same order
 * and null handling as the insert adapter for the 16 columns, then binds id again as index 17 for
 * the WHERE clause. Because of this, the two adapters must change in step when a column is added.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.anoniplayer.data.models.Song

internal class SongUpdateAdapter : EntityDeleteOrUpdateAdapter<Song>() {
  protected override fun createQuery(): String =
      "UPDATE `Song` SET `id` = ?,`mediaId` = ?,`title` = ?,`artistsText` = ?,`durationText` = ?,`thumbnailUrl` = ?,`likedAt` = ?,`totalPlayTimeMs` = ?,`isAudioOnly` = ?,`isPodcast` = ?,`folder` = ?,`musicVaultState` = ?,`musicVaultFileName` = ?,`musicVaultThumbnailFileName` = ?,`genres` = ?,`albumId` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Song) {
    // id is set to its own value, so the key does not move; index 17 decides which row is written.
    statement.bindText(1, entity.id)
    val _tmpMediaId: String? = entity.mediaId
    if (_tmpMediaId == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpMediaId)
    }
    statement.bindText(3, entity.title)
    val _tmpArtistsText: String? = entity.artistsText
    if (_tmpArtistsText == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpArtistsText)
    }
    val _tmpDurationText: String? = entity.durationText
    if (_tmpDurationText == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpDurationText)
    }
    val _tmpThumbnailUrl: String? = entity.thumbnailUrl
    if (_tmpThumbnailUrl == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpThumbnailUrl)
    }
    val _tmpLikedAt: Long? = entity.likedAt
    // A null likedAt binds NULL, so updating with a song whose likedAt is null clears a stored
    // like time.
    if (_tmpLikedAt == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpLikedAt)
    }
    statement.bindLong(8, entity.totalPlayTimeMs)
    statement.bindLong(9, entity.isAudioOnly.toLong())
    statement.bindLong(10, entity.isPodcast.toLong())
    val _tmpFolder: String? = entity.folder
    if (_tmpFolder == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpFolder)
    }
    // The converter result is non-null, so there is no NULL branch, matching the insert path.
    val _tmp: String = Converters.fromMusicVaultState(entity.musicVaultState)
    statement.bindText(12, _tmp)
    val _tmpMusicVaultFileName: String? = entity.musicVaultFileName
    if (_tmpMusicVaultFileName == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpMusicVaultFileName)
    }
    val _tmpMusicVaultThumbnailFileName: String? = entity.musicVaultThumbnailFileName
    if (_tmpMusicVaultThumbnailFileName == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpMusicVaultThumbnailFileName)
    }
    val _tmpGenres: List<String>? = entity.genres
    // A null genres list, or any list the converter maps to null, clears the column to NULL.
    val _tmp_1: String? = Converters.fromStringList(_tmpGenres)
    if (_tmp_1 == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmp_1)
    }
    val _tmpAlbumId: String? = entity.albumId
    if (_tmpAlbumId == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpAlbumId)
    }
    // If no row carries this id, nothing is updated and no row is created, unlike the insert
    // adapter.
    statement.bindText(17, entity.id)
  }
}
