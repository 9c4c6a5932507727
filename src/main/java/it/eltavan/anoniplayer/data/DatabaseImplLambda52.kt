/*
 * Captures an index and a classId and acts as a one-argument function over an SQLite connection,
 * passing the index on to one static routine. Ids 0 to 19 reach Database_Impl, 20 and 21
 * AlbumDao_Impl, 22 ArtistDao_Impl, 23 MBAlbumDao_Impl and 24 to 26 SongDao_Impl. An unknown id
 * does not fall through to a routine; it throws.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.dao.AlbumDao_Impl
import it.eltavan.anoniplayer.data.dao.ArtistDao_Impl
import it.eltavan.anoniplayer.data.dao.MBAlbumDao_Impl
import it.eltavan.anoniplayer.data.dao.SongDao_Impl

// class it.eltavan.anoniplayer.data.DatabaseImplLambda52
class DatabaseImplLambda52(
    val index: Int,
    val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * Each known branch casts the argument to SQLiteConnection first, so a wrong or null argument
     * throws before the routine runs. Targets in Database_Impl are not consecutive: id 0 runs $2,
     * id 1 $4, id 2 $8, id 3 $10, and ids 4 to 10 run $12 to $18.
     */
    override fun invoke(p0: Any?): Any? = when (classId) {
        0 -> Database_Impl.`lambda_UPDATE$lambda$2`(index, p0 as SQLiteConnection)
        1 -> Database_Impl.`lambda_UPDATE$lambda$4`(index, p0 as SQLiteConnection)
        2 -> Database_Impl.`lambda_UPDATE$lambda$8`(index, p0 as SQLiteConnection)
        3 -> Database_Impl.`lambda_UPDATE$lambda$10`(index, p0 as SQLiteConnection)
        4 -> Database_Impl.`lambda_UPDATE$lambda$12`(index, p0 as SQLiteConnection)
        5 -> Database_Impl.`lambda_UPDATE$lambda$13`(index, p0 as SQLiteConnection)
        6 -> Database_Impl.`lambda_UPDATE$lambda$14`(index, p0 as SQLiteConnection)
        7 -> Database_Impl.`lambda_UPDATE$lambda$15`(index, p0 as SQLiteConnection)
        8 -> Database_Impl.`lambda_UPDATE$lambda$16`(index, p0 as SQLiteConnection)
        9 -> Database_Impl.`lambda_UPDATE$lambda$17`(index, p0 as SQLiteConnection)
        10 -> Database_Impl.`lambda_UPDATE$lambda$18`(index, p0 as SQLiteConnection)
        11 -> Database_Impl.`lambda_UPDATE$lambda$21`(index, p0 as SQLiteConnection)
        12 -> Database_Impl.`lambda_UPDATE$lambda$23`(index, p0 as SQLiteConnection)
        13 -> Database_Impl.`lambda_UPDATE$lambda$24`(index, p0 as SQLiteConnection)
        14 -> Database_Impl.`lambda_UPDATE$lambda$25`(index, p0 as SQLiteConnection)
        15 -> Database_Impl.`lambda_UPDATE$lambda$26`(index, p0 as SQLiteConnection)
        16 -> Database_Impl.`lambda_UPDATE$lambda$27`(index, p0 as SQLiteConnection)
        17 -> Database_Impl.`lambda_UPDATE$lambda$28`(index, p0 as SQLiteConnection)
        18 -> Database_Impl.`lambda_UPDATE$lambda$29`(index, p0 as SQLiteConnection)
        19 -> Database_Impl.`lambda_UPDATE$lambda$30`(index, p0 as SQLiteConnection)
        20 -> AlbumDao_Impl.`lambda_UPDATE$lambda$1`(index, p0 as SQLiteConnection)
        21 -> AlbumDao_Impl.`lambda_UPDATE$lambda$7`(index, p0 as SQLiteConnection)
        22 -> ArtistDao_Impl.`lambda_UPDATE$lambda$2`(index, p0 as SQLiteConnection)
        23 -> MBAlbumDao_Impl.`lambda_UPDATE$lambda$1`(index, p0 as SQLiteConnection)
        24 -> SongDao_Impl.`lambda_UPDATE$lambda$18`(index, p0 as SQLiteConnection)
        25 -> SongDao_Impl.`lambda_UPDATE$lambda$20`(index, p0 as SQLiteConnection)
        // Any id above 26 or below 0 reaches the throw below, and its message reports the captured
        // index, not classId. For example, index 3 with classId 40 gives "Collection doesn't
        // contain element at index 3."
        26 -> SongDao_Impl.`lambda_UPDATE$lambda$28`(index, p0 as SQLiteConnection)
        else -> throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
    }
}
