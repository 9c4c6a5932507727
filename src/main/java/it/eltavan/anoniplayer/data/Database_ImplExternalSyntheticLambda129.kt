/*
 * Bundles a Database_Impl, an Artist and a SongArtistMap into a one-argument function that, given
 * an SQLite connection, passes all four to one of two Database_Impl helpers picked by lambdaId and
 * returns its result.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.SongArtistMap

public class Database_ImplExternalSyntheticLambda129 public constructor(
    public val database: Database_Impl,
    public val artist: Artist,
    public val songArtistMap: SongArtistMap,
    public val lambdaId: Int,
) : Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        // A non-SQLiteConnection argument throws ClassCastException before either helper runs.
        val _connection: SQLiteConnection = p1 as SQLiteConnection
        // Only id 0 picks the first helper; every other id, negatives included, runs the second.
        return when (lambdaId) {
            0 -> Database_Impl.`insert_SongWithAuthors$lambda$36`(database, artist, songArtistMap, _connection)
            else -> Database_Impl.`insert_SongWithAuthors$lambda$37`(database, artist, songArtistMap, _connection)
        }
    }
}
