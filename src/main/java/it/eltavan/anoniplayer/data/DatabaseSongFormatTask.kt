/*
 * Holds a Database_Impl, a Song and a Format, and forwards them with the invoke argument cast to a
 * SQLiteConnection. classId 0 chooses the first helper, and every other value chooses the second.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.models.Format
import it.eltavan.anoniplayer.data.models.Song

class DatabaseSongFormatTask(
    private val impl: Database_Impl,
    private val song: Song,
    private val format: Format,
    private val classId: Int
) : (Any?) -> Any? {

    override fun invoke(conn: Any?): Any? {
        return when (classId) {
            0 -> Database_Impl.`$r8$lambda$PGs3IbFcrPFl6jnsoU9LN1ju2a0`(impl, song, format, conn as SQLiteConnection)
            else -> Database_Impl.`$r8$lambda$I8JgIckPE2MBl1H_OUKaC0vmmbo`(impl, song, format, conn as SQLiteConnection)
        }
    }
}
