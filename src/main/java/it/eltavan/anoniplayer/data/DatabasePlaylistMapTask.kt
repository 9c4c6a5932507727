/*
 * Holds a Database_Impl and a SongPlaylistMap and, when invoked with a connection, forwards all
 * three to one of three helpers: one for classId 0, one for 1, and one for any other value.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.models.SongPlaylistMap

class DatabasePlaylistMapTask(
    private val impl: Database_Impl,
    private val map: SongPlaylistMap,
    private val classId: Int
) : (Any?) -> Any? {

    /**
     * The argument must be a SQLiteConnection, otherwise the cast throws before any helper runs.
     */
    override fun invoke(conn: Any?): Any? {
        return when (classId) {
            0 -> Database_Impl.`$r8$lambda$kN3EbcE1j7I2Rc4bwn_G3W9YRc4`(impl, map, conn as SQLiteConnection)
            1 -> Database_Impl.`$r8$lambda$YYTifRO6fvBdvDA2kvGPVc052CE`(impl, map, conn as SQLiteConnection)
            else -> Database_Impl.`$r8$lambda$ZDtZHshF_2ltlAgp1NGCVuO1dlg`(impl, map, conn as SQLiteConnection)
        }
    }
}
