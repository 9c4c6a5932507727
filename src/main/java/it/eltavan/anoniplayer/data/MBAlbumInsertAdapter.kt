/*
 * Stores one MBAlbum in the `mb_album` table, inserting it or overwriting the stored row that has
 * the same unique key. bind fills 20 placeholders in the column order of the INSERT. Lists and
 * links are serialized to text through Converters. Nullable values become SQL NULL, and fetchedAt
 * and popularityScore are always bound.
 */
package it.eltavan.anoniplayer.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import it.eltavan.anoniplayer.data.models.MBAlbum

class MBAlbumInsertAdapter() : EntityInsertAdapter<MBAlbum>() {
  /**
   * The column list and the VALUES placeholders must stay in step with the bind indexes; a new
   * column needs one more ? and its own bind call.
   */
  public override fun createQuery(): String {
    return """
        |INSERT OR REPLACE INTO `mb_album` (`id`,`title`,`primaryType`,`secondaryTypes`,`firstReleaseDate`,`originalYear`,`genres`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`links`,`artistCredit`,`artistMbIds`,`matchedAlbumId`,`matchScore`,`matchedAt`,`fetchedAt`,`popularityScore`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)
      """.trimMargin()
  }

  public override fun bind(statement: SQLiteStatement, entity: MBAlbum) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.title)
    val _tmpPrimaryType: String? = entity.primaryType
    if (_tmpPrimaryType == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpPrimaryType)
    }
    // Secondary types are stored as one converted text value, or NULL when the converter returns
    // null.
    val _tmpSecondaryTypes: String? = Converters.fromStringList(entity.secondaryTypes)
    if (_tmpSecondaryTypes == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpSecondaryTypes)
    }
    val _tmpFirstReleaseDate: String? = entity.firstReleaseDate
    if (_tmpFirstReleaseDate == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpFirstReleaseDate)
    }
    val _tmpOriginalYear: Int? = entity.originalYear
    if (_tmpOriginalYear == null) {
      statement.bindNull(6)
    } else {
      // originalYear is widened to Long, so 2004 is stored as 2004.
      statement.bindLong(6, _tmpOriginalYear.toLong())
    }
    val _tmpGenres: String? = Converters.fromStringList(entity.genres)
    if (_tmpGenres == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpGenres)
    }
    val _tmpTags: String? = Converters.fromStringList(entity.tags)
    if (_tmpTags == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpTags)
    }
    val _tmpRating: Float? = entity.rating
    if (_tmpRating == null) {
      statement.bindNull(9)
    } else {
      // Float is widened to Double, so 4.0f is stored as 4.0.
      statement.bindDouble(9, _tmpRating.toDouble())
    }
    val _tmpRatingVotes: Int? = entity.ratingVotes
    if (_tmpRatingVotes == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, _tmpRatingVotes.toLong())
    }
    val _tmpWikipediaUrl: String? = entity.wikipediaUrl
    if (_tmpWikipediaUrl == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpWikipediaUrl)
    }
    val _tmpLinks: String? = Converters.fromExternalLinkList(entity.links)
    if (_tmpLinks == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpLinks)
    }
    val _tmpArtistCredit: String? = entity.artistCredit
    if (_tmpArtistCredit == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpArtistCredit)
    }
    // The artist ids are kept in one text column, using the same list converter as genres and
    // tags.
    val _tmpArtistMbIds: String? = Converters.fromStringList(entity.artistMbIds)
    if (_tmpArtistMbIds == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpArtistMbIds)
    }
    val _tmpMatchedAlbumId: String? = entity.matchedAlbumId
    if (_tmpMatchedAlbumId == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpMatchedAlbumId)
    }
    val _tmpMatchScore: Float? = entity.matchScore
    if (_tmpMatchScore == null) {
      statement.bindNull(16)
    } else {
      // Float-to-Double widening keeps the float's binary value, so 0.85f is stored as about
      // 0.8500000238 rather than exactly 0.85.
      statement.bindDouble(16, _tmpMatchScore.toDouble())
    }
    val _tmpMatchedAt: Long? = entity.matchedAt
    if (_tmpMatchedAt == null) {
      statement.bindNull(17)
    } else {
      statement.bindLong(17, _tmpMatchedAt)
    }
    // fetchedAt is non-null, so it is bound with no NULL check.
    statement.bindLong(18, entity.fetchedAt)
    // popularityScore is non-null and is stored as a double, so 1.5f becomes 1.5.
    statement.bindDouble(19, entity.popularityScore.toDouble())
    // The nature value is stored through its text form, and a null result leaves the column NULL.
    val _tmpNature: String? = Converters.albumNatureToString(entity.nature)
    if (_tmpNature == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpNature)
    }
  }
}
