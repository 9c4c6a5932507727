/*
 * Writes an edited Album back to its Room table as one UPDATE keyed by id. Room takes the SQL from
 * createQuery and calls bind for each entity, which fills 22 placeholders in the order the columns
 * appear in that string: 21 SET values, then the id again for the WHERE clause. Each nullable
 * field goes through a null check so an absent value becomes SQL NULL, and the list, link and
 * nature fields are first turned into text by Converters.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.anoniplayer.data.models.Album

internal class AlbumUpdateAdapter : EntityDeleteOrUpdateAdapter<Album>() {
  /**
   * The column order here fixes the index each bind call uses, so adding or moving a column means
   * renumbering bind, including the trailing WHERE index.
   */
  protected override fun createQuery(): String =
      "UPDATE `Album` SET `id` = ?,`title` = ?,`thumbnailUrl` = ?,`year` = ?,`authorsText` = ?,`shareUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ?,`isYoutubeAlbum` = ?,`genres` = ?,`originalYear` = ?,`albumType` = ?,`tags` = ?,`rating` = ?,`ratingVotes` = ?,`wikipediaUrl` = ?,`wikipediaInfo` = ?,`links` = ?,`mbId` = ?,`youtubeAlbumId` = ?,`nature` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Album) {
    // Setting id to its own value keeps the row's key unchanged; only the WHERE match at index 22
    // selects which row is written.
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
    // The Boolean is stored as an integer, so true binds 1 and false binds 0.
    val _tmp: Int = if (entity.isYoutubeAlbum) 1 else 0
    statement.bindLong(9, _tmp.toLong())
    val _tmpGenres: List<String>? = entity.genres
    // Genres become a single text value through Converters, and if the converter returns null the
    // column is set to NULL.
    val _tmp_1: String? = Converters.fromStringList(_tmpGenres)
    if (_tmp_1 == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmp_1)
    }
    val _tmpOriginalYear: Int? = entity.originalYear
    if (_tmpOriginalYear == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmpOriginalYear.toLong())
    }
    val _tmpAlbumType: String? = entity.albumType
    if (_tmpAlbumType == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpAlbumType)
    }
    val _tmpTags: List<String>? = entity.tags
    val _tmp_2: String? = Converters.fromStringList(_tmpTags)
    if (_tmp_2 == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmp_2)
    }
    val _tmpRating: Float? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(14)
    } else {
      // The Float is widened to Double for bindDouble, so for example 4.5f binds 4.5.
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
    val _tmpNature = entity.nature
    // nature is mapped to text by Converters before binding, and a null result is stored as NULL.
    val _tmp_3: String? = Converters.albumNatureToString(_tmpNature)
    if (_tmp_3 == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmp_3)
    }
    // This is the same id as index 1; if no row has this id, the UPDATE changes nothing.
    statement.bindText(22, entity.id)
  }
}
