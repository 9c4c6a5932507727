/*
 * Wraps a Database_Impl, a Song and an id as a function that, given an SQLite connection, runs one
 * of three Database_Impl helpers with that song and connection and returns its result.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.models.Song

public class Database_ImplExternalSyntheticLambda133 public constructor(
    public val database: Database_Impl,
    public val song: Song,
    public val lambdaId: Int,
) : Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        val _connection: SQLiteConnection = p1 as SQLiteConnection
        // Id 0 and id 1 each select one helper; every other id, negatives included, runs the
        // third.
        return when (lambdaId) {
            0 -> Database_Impl.`insert_Record$lambda$79`(database, song, _connection)
            1 -> Database_Impl.`insert_SongMediaItem$lambda$80`(database, song, _connection)
            else -> Database_Impl.`insert_LyricsPlain$lambda$81`(database, song, _connection)
        }
    }
}
