/*
 * Bundles a Database_Impl, an Album and a SongAlbumMap into a one-argument function that, given an
 * SQLite connection, calls one of two Database_Impl helpers with all four values and returns its
 * result.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.SongAlbumMap

public class Database_ImplExternalSyntheticLambda142 public constructor(
    public val database: Database_Impl,
    public val album: Album,
    public val songAlbumMap: SongAlbumMap,
    public val lambdaId: Int,
) : Function1<Any?, Any?> {
    public override fun invoke(p1: Any?): Any? {
        val _connection: SQLiteConnection = p1 as SQLiteConnection
        // Only id 0 selects the first helper; any other id, negatives included, falls through to
        // the second.
        return when (lambdaId) {
            0 -> Database_Impl.`insert_SongWithAlbum$lambda$24`(database, album, songAlbumMap, _connection)
            else -> Database_Impl.`insert_SongWithAlbum$lambda$25`(database, album, songAlbumMap, _connection)
        }
    }
}
