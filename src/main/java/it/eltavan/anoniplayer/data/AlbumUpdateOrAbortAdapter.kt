/*
 * Writes an edited Album back to the `Album` table: createQuery gives one UPDATE OR ABORT
 * statement with 22 positional placeholders, and bind fills them from a single Album. Placeholders
 * 1 to 21 carry the new column values in the order the SET list names them, and placeholder 22
 * repeats the id for the WHERE clause, so the row is found by its current id. List and enum-like
 * fields are first turned into text through Converters before they are bound. Nullable fields
 * become SQL NULL instead of a value.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Album

/**
 * Each SET column must keep its position in step with the bind index below; moving a column in the
 * SQL without renumbering bind would write values into the wrong columns.
 */
class AlbumUpdateOrAbortAdapter() : EntityDeleteOrUpdateAdapter<Album>() {
  /**
   * OR ABORT makes a constraint violation stop this statement and undo its own changes, then
   * report an error; changes already made earlier in the same transaction are kept.
   */
  public override fun createQuery(): String {
    return """
        |UPDATE OR ABORT `Album` SET `id` = ?,`title` = ?,`thumbnailUrl` = ?,`year` = ?,`authorsText` = ?,`shareUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ?,`isYoutubeAlbum` = ?,`genres` = ?,`originalYear` = ?,`albumType` = ?,`tags` = ?,`rating` = ?,`ratingVotes` = ?,`wikipediaUrl` = ?,`wikipediaInfo` = ?,`links` = ?,`mbId` = ?,`youtubeAlbumId` = ?,`nature` = ? WHERE `id` = ?
      """.trimMargin()
  }

  /**
   * Fills every placeholder for one entity; an Album whose id matches no row leaves the table
   * unchanged rather than inserting it.
   */
  public override fun bind(statement: SQLiteStatement, entity: Album) {
    // SET `id` = ? writes back the same id that the WHERE clause matches, so the key itself does
    // not change.
    statement.bindText(1, entity.id)
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpTitle)
    }
    val _tmpThumbnailUrl: String? = entity.thumbnailUrl
    if (_tmpThumbnailUrl == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpThumbnailUrl)
    }
    val _tmpYear: String? = entity.year
    if (_tmpYear == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpYear)
    }
    val _tmpAuthorsText: String? = entity.authorsText
    if (_tmpAuthorsText == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpAuthorsText)
    }
    val _tmpShareUrl: String? = entity.shareUrl
    if (_tmpShareUrl == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpShareUrl)
    }
    val _tmpTimestamp: Long? = entity.timestamp
    if (_tmpTimestamp == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpTimestamp)
    }
    val _tmpBookmarkedAt: Long? = entity.bookmarkedAt
    if (_tmpBookmarkedAt == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmpBookmarkedAt)
    }
    // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and false
    // becomes 0.
    statement.bindLong(9, if (entity.isYoutubeAlbum) 1L else 0L)
    // The genre list is stored as one text column; if the converter returns null, the column is
    // set to NULL.
    val _tmpGenres: String? = Converters.fromStringList(entity.genres)
    if (_tmpGenres == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpGenres)
    }
    val _tmpOriginalYear: Int? = entity.originalYear
    if (_tmpOriginalYear == null) {
      statement.bindNull(11)
    } else {
      // The Int is widened to Long because SQLite integer binding takes 64-bit values, so 1999 is
      // stored as 1999.
      statement.bindLong(11, _tmpOriginalYear.toLong())
    }
    val _tmpAlbumType: String? = entity.albumType
    if (_tmpAlbumType == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpAlbumType)
    }
    val _tmpTags: String? = Converters.fromStringList(entity.tags)
    if (_tmpTags == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpTags)
    }
    val _tmpRating: Float? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(14)
    } else {
      // The Float is widened to Double for binding, so 4.5f is stored as 4.5.
      statement.bindDouble(14, _tmpRating.toDouble())
    }
    val _tmpRatingVotes: Int? = entity.ratingVotes
    if (_tmpRatingVotes == null) {
      statement.bindNull(15)
    } else {
      statement.bindLong(15, _tmpRatingVotes.toLong())
    }
    val _tmpWikipediaUrl: String? = entity.wikipediaUrl
    if (_tmpWikipediaUrl == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpWikipediaUrl)
    }
    val _tmpWikipediaInfo: String? = entity.wikipediaInfo
    if (_tmpWikipediaInfo == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpWikipediaInfo)
    }
    val _tmpLinks: String? = Converters.fromExternalLinkList(entity.links)
    if (_tmpLinks == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpLinks)
    }
    val _tmpMbId: String? = entity.mbId
    if (_tmpMbId == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpMbId)
    }
    val _tmpYoutubeAlbumId: String? = entity.youtubeAlbumId
    if (_tmpYoutubeAlbumId == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpYoutubeAlbumId)
    }
    // The nature value is stored by the text the converter gives for it; a null result clears the
    // column.
    val _tmpNature: String? = Converters.albumNatureToString(entity.nature)
    if (_tmpNature == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpNature)
    }
    // Index 22 is the WHERE `id` = ? placeholder and must hold the same id as index 1.
    statement.bindText(22, entity.id)
  }
}
