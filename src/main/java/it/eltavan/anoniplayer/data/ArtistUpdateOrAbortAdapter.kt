/*
 * Writes an edited Artist over its stored `Artist` row with one UPDATE OR ABORT statement that has
 * 22 placeholders. bind fills indexes 1 to 21 with the column values in SET-list order and index
 * 22 with the id for the WHERE clause. Nullable fields are bound as SQL NULL when absent. Lists,
 * external links and the nature value are converted to text by Converters first.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.Artist

/**
 * The SET column order and the bind indexes must match exactly; a new column needs a new
 * placeholder and every later index shifted by one.
 */
class ArtistUpdateOrAbortAdapter() : EntityDeleteOrUpdateAdapter<Artist>() {
  public override fun createQuery(): String {
    // OR ABORT rolls back only this statement's changes on a constraint error and raises it;
    // earlier work in an open transaction remains.
    return """
        |UPDATE OR ABORT `Artist` SET `id` = ?,`name` = ?,`thumbnailUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ?,`isYoutubeArtist` = ?,`genres` = ?,`artistType` = ?,`countryCode` = ?,`beginYear` = ?,`tags` = ?,`rating` = ?,`ratingVotes` = ?,`wikipediaUrl` = ?,`wikipediaBio` = ?,`description` = ?,`disambiguation` = ?,`links` = ?,`mbId` = ?,`youtubeChannelId` = ?,`nature` = ? WHERE `id` = ?
      """.trimMargin()
  }

  public override fun bind(statement: SQLiteStatement, entity: Artist) {
    // The id is written back to itself here and is matched again at index 22, so this update never
    // renames the row.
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
    // Stored as an integer flag: true becomes 1, false becomes 0.
    statement.bindLong(6, if (entity.isYoutubeArtist) 1L else 0L)
    // Genres go in as a single converted text value; a null result from the converter makes the
    // column NULL.
    val _tmpGenres: String? = Converters.fromStringList(entity.genres)
    if (_tmpGenres == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpGenres)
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
      // The begin year is widened from Int to Long for binding, so 1975 is stored as 1975.
      statement.bindLong(10, _tmpBeginYear.toLong())
    }
    val _tmpTags: String? = Converters.fromStringList(entity.tags)
    if (_tmpTags == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpTags)
    }
    val _tmpRating: Float? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(12)
    } else {
      // Float is widened to Double, so 3.5f is stored as 3.5.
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
    // External links are stored as one converted text value, with NULL when the converter yields
    // null.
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
    // The artist nature is stored through its text form from Converters; null clears the column.
    val _tmpNature: String? = Converters.artistNatureToString(entity.nature)
    if (_tmpNature == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpNature)
    }
    // Fills the WHERE placeholder; this must equal index 1, or the statement would update a
    // different row or none.
    statement.bindText(22, entity.id)
  }
}
