/*
 * Writes an Artist into the `Artist` table with INSERT OR IGNORE, so a row that breaks a
 * constraint is skipped instead of failing the statement. bind fills all 21 placeholders by
 * position. Nullable fields become NULL, the boolean becomes 0 or 1, and genres, tags, links and
 * nature go through Converters as text.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Artist

@Suppress("UNCHECKED_CAST")
internal class ArtistInsertAdapter : EntityInsertAdapter<Artist>() {
  /**
   * The 21 column names and placeholders must stay in step with the indices in bind; a column
   * added here without a matching bind call leaves its placeholder unbound.
   */
  public override fun createQuery(): String = "INSERT OR IGNORE INTO `Artist` (`id`,`name`,`thumbnailUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeArtist`,`genres`,`artistType`,`countryCode`,`beginYear`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`wikipediaBio`,`description`,`disambiguation`,`links`,`mbId`,`youtubeChannelId`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  public override fun bind(statement: SQLiteStatement, entity: Artist) {
    // id is text and is bound without a null check; every later field is checked or converted
    // first.
    statement.bindText(1, entity.id)
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpName)
    }
    val _tmpThumbnailUrl: String? = entity.thumbnailUrl
    if (_tmpThumbnailUrl == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpThumbnailUrl)
    }
    val _tmpTimestamp: Long? = entity.timestamp
    if (_tmpTimestamp == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpTimestamp)
    }
    val _tmpBookmarkedAt: Long? = entity.bookmarkedAt
    if (_tmpBookmarkedAt == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmpBookmarkedAt)
    }
    // isYoutubeArtist is stored as the integer 1 for true and 0 for false.
    statement.bindLong(6, if (entity.isYoutubeArtist) 1L else 0L)
    val _tmpGenres: List<String>? = entity.genres
    // Genres are flattened to one string before the null test, so the converter's result, not the
    // list itself, decides whether column 7 gets NULL.
    val _tmp: String? = Converters.fromStringList(_tmpGenres)
    if (_tmp == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmp)
    }
    val _tmpArtistType: String? = entity.artistType
    if (_tmpArtistType == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpArtistType)
    }
    val _tmpCountryCode: String? = entity.countryCode
    if (_tmpCountryCode == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpCountryCode)
    }
    val _tmpBeginYear: Int? = entity.beginYear
    if (_tmpBeginYear == null) {
      statement.bindNull(10)
    } else {
      // beginYear widens from Int to Long for bindLong; e.g. 1965 is stored as 1965.
      statement.bindLong(10, _tmpBeginYear.toLong())
    }
    val _tmpTags: List<String>? = entity.tags
    val _tmp_1: String? = Converters.fromStringList(_tmpTags)
    if (_tmp_1 == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmp_1)
    }
    val _tmpRating: Float? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(12)
    } else {
      // The Float rating is bound as a Double, which SQLite stores as REAL.
      statement.bindDouble(12, _tmpRating.toDouble())
    }
    val _tmpRatingVotes: Int? = entity.ratingVotes
    if (_tmpRatingVotes == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmpRatingVotes.toLong())
    }
    val _tmpWikipediaUrl: String? = entity.wikipediaUrl
    if (_tmpWikipediaUrl == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpWikipediaUrl)
    }
    val _tmpWikipediaBio: String? = entity.wikipediaBio
    if (_tmpWikipediaBio == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpWikipediaBio)
    }
    val _tmpDescription: String? = entity.description
    if (_tmpDescription == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpDescription)
    }
    val _tmpDisambiguation: String? = entity.disambiguation
    if (_tmpDisambiguation == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpDisambiguation)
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
    val _tmpYoutubeChannelId: String? = entity.youtubeChannelId
    if (_tmpYoutubeChannelId == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpYoutubeChannelId)
    }
    // nature is stored as the string artistNatureToString produces, in column 21; a null result
    // stores NULL.
    val _tmp_2: String? = Converters.artistNatureToString(entity.nature)
    if (_tmp_2 == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmp_2)
    }
  }
}
