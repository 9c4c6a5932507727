/*
 * Writes an Album into the `Album` table by binding all 21 columns by 1-based position. Nullable
 * fields become SQL NULL. The boolean becomes 0 or 1. Lists, external links and the nature value
 * pass through Converters into text. Int and Float values widen to the Long or Double that
 * SQLiteStatement binds. The constructor flag picks between OR IGNORE and the plain INSERT.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Album

@Suppress("UNCHECKED_CAST")
internal class AlbumInsertAdapter(
  /** False for the plain INSERT, with no conflict clause: a constraint violation aborts it. */
  private val ignoreOnConflict: Boolean = true,
) : EntityInsertAdapter<Album>() {
  /**
   * Columns and the 21 `?` placeholders are positional: the Nth column takes whatever bind puts at
   * index N. Adding, removing or reordering a column means changing both this list and every index
   * in bind. The space inside "OR IGNORE " keeps the words apart from INTO when the flag is true.
   */
  public override fun createQuery(): String = "INSERT ${if (ignoreOnConflict) "OR IGNORE " else ""}INTO `Album` (`id`,`title`,`thumbnailUrl`,`year`,`authorsText`,`shareUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeAlbum`,`genres`,`originalYear`,`albumType`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`wikipediaInfo`,`links`,`mbId`,`youtubeAlbumId`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: Album) {
    // id is bound as text with no null branch, unlike the nullable fields below.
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
    // SQLite has no boolean type, so true is stored as 1 and false as 0.
    statement.bindLong(9, if (entity.isYoutubeAlbum) 1L else 0L)
    val _tmpGenres: List<String>? = entity.genres
    // The null test runs on the converted string, not on the list, so whatever fromStringList
    // returns decides between NULL and text.
    val _tmp: String? = Converters.fromStringList(_tmpGenres)
    if (_tmp == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmp)
    }
    val _tmpOriginalYear: Int? = entity.originalYear
    if (_tmpOriginalYear == null) {
      statement.bindNull(11)
    } else {
      // Int widens to Long because integers are bound only as Long; e.g. 1997 is stored as the
      // integer 1997.
      statement.bindLong(11, _tmpOriginalYear.toLong())
    }
    val _tmpAlbumType: String? = entity.albumType
    if (_tmpAlbumType == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpAlbumType)
    }
    val _tmpTags: List<String>? = entity.tags
    val _tmp_1: String? = Converters.fromStringList(_tmpTags)
    if (_tmp_1 == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmp_1)
    }
    val _tmpRating: Float? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(14)
    } else {
      // Float widens to Double for bindDouble, which can show extra digits on read: e.g. 4.1f
      // becomes about 4.099999904632568.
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
    // The nature value goes in column 21, the last placeholder, as the string albumNatureToString
    // returns; a null result stores NULL.
    val _tmp_2: String? = Converters.albumNatureToString(entity.nature)
    if (_tmp_2 == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmp_2)
    }
  }
}
