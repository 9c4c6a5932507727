/*
 * Inserts a Song row through Room, with ignoreOnConflict choosing between plain INSERT and INSERT
 * OR IGNORE when the query text is built. bind fills the 16 placeholders in the column order of
 * createQuery. There is no WHERE clause, so unlike the update adapter no key is bound a second
 * time. Nullable columns bind NULL when empty, while title, totalPlayTimeMs, the two flags and
 * musicVaultState are bound without a null check.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.anoniplayer.data.models.Song

internal class SongInsertAdapter(
  /** True for INSERT OR IGNORE: a song already stored keeps its row (likes, play time). */
  private val ignoreOnConflict: Boolean = false,
) : EntityInsertAdapter<Song>() {
  /**
   * With the flag true the text reads "INSERT OR IGNORE INTO"; with false it reads "INSERT INTO",
   * and on a conflict SQLite's default handling aborts the statement with a constraint error.
   */
  protected override fun createQuery(): String =
      "INSERT ${if (ignoreOnConflict) "OR IGNORE " else ""}INTO `Song` (`id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast`,`folder`,`musicVaultState`,`musicVaultFileName`,`musicVaultThumbnailFileName`,`genres`,`albumId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Song) {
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
    if (_tmpLikedAt == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpLikedAt)
    }
    statement.bindLong(8, entity.totalPlayTimeMs)
    // isAudioOnly and isPodcast are Int flags, widened to Long for binding.
    statement.bindLong(9, entity.isAudioOnly.toLong())
    statement.bindLong(10, entity.isPodcast.toLong())
    val _tmpFolder: String? = entity.folder
    if (_tmpFolder == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpFolder)
    }
    // fromMusicVaultState is declared to return a non-null String, so it is bound directly with no
    // NULL branch.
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
    // Genres are turned into one text value by Converters, and a null result leaves the column
    // NULL.
    val _tmp_1: String? = Converters.fromStringList(_tmpGenres)
    if (_tmp_1 == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmp_1)
    }
    val _tmpAlbumId: String? = entity.albumId
    // albumId is the last placeholder, so the column list and the VALUES count must grow together
    // if a column is added.
    if (_tmpAlbumId == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpAlbumId)
    }
  }
}
