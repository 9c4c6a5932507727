/*
 * Wraps a choice among twenty static helpers on Database_Impl, BlacklistDao_Impl and
 * SongArtistCrossRefDao_Impl as one function object of type (Any?) -> Any?. One class can then
 * stand in for each of them wherever such a function is expected. The constructor fixes which
 * helper runs (classId) and the two values it forwards (name and list). Each invoke casts its
 * argument to SQLiteConnection and hands all three values to the chosen helper. It returns that
 * helper's result unchanged.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.dao.BlacklistDao_Impl
import it.eltavan.anoniplayer.data.dao.SongArtistCrossRefDao_Impl

/**
 * name and list are held for the object's lifetime and passed to the helper on every call, so one
 * instance reused across several connections always forwards the same two values.
 */
class DatabaseImplLambda(
    private val name: String,
    private val classId: Int,
    private val list: List<Any?>,) : (Any?) -> Any? {
  /**
   * Selection is by classId alone. Ids 0 to 15 go to Database_Impl, 16 and 17 go to
   * BlacklistDao_Impl, and 18 goes to the first SongArtistCrossRefDao_Impl helper. Every other
   * value, negatives and anything above 18 included, goes to the second SongArtistCrossRefDao_Impl
   * helper, so classId 19 and classId 25 run the same code.
   */
  override fun invoke(p1: Any?): Any? = when(classId) {
      0 -> {
          // The cast throws for null or for any argument that is not a SQLiteConnection, so the
          // helper is never reached with a wrong type.
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$p_O22S1qLdh0kV3Dxd0t6PXE_AI`(name, list, _connection)
      }
      1 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$dfozsSRijghn0HOaAXcOnb24QJk`(name, list, _connection)
      }
      2 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$jYdO_TLHi7d539abZyg2Pkenvro`(name, list, _connection)
      }
      3 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$6Uprld1g_uX_7biLo8h_cMUSe10`(name, list, _connection)
      }
      4 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$KviSlr0D3fUSCB4z0zTvL2gXYEE`(name, list, _connection)
      }
      5 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$F6YW79ZcWxfwpUdfPVk7OEx4PUQ`(name, list, _connection)
      }
      6 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$XoujL5v408CBL_mbuVXoDvlciMY`(name, list, _connection)
      }
      7 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$eJW0vOc19_y8APzOxnuza_54chk`(name, list, _connection)
      }
      8 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$KuE6za3G9gbtmiz6Xdq35fs38DM`(name, list, _connection)
      }
      9 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$RmAGzEDJ50YC4WZaqARVyMM_Zfk`(name, list, _connection)
      }
      10 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$I_RfFhhvq5qJagfqEPVdgUBQQX0`(name, list, _connection)
      }
      11 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$KU0eLqjG7KHHPtin18Hhf2tA0zg`(name, list, _connection)
      }
      12 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$LG03Xwtp_3lABX_9WFabvb9S0mk`(name, list, _connection)
      }
      13 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$BujbMwX774F9HkSj2eGOIEGpTDw`(name, list, _connection)
      }
      14 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$suJstfAfK27oEzE0EG0E727vteM`(name, list, _connection)
      }
      15 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$xicerxq4ahdbd3EI8VS3iIbarjI`(name, list, _connection)
      }
      16 -> {
          val _connection = p1 as SQLiteConnection
          // Only these two branches reach BlacklistDao_Impl; they forward the same arguments in
          // the same order as the Database_Impl branches, name and list first and the connection
          // last.
          BlacklistDao_Impl.`$r8$lambda$JGATbfaKTKQ_7JMX0FiCsS0U0FE`(name, list, _connection)
      }
      17 -> {
          val _connection = p1 as SQLiteConnection
          BlacklistDao_Impl.`$r8$lambda$qiwnv5QjzSTqTMxNx6g4kA0VBks`(name, list, _connection)
      }
      18 -> {
          val _connection = p1 as SQLiteConnection
          SongArtistCrossRefDao_Impl.`$r8$lambda$FtX2HB3k6u46vCARqY9H5qB14jg`(name, list, _connection)
      }
      else -> {
          // This branch catches any classId not matched above, so an id outside 0 to 18 runs this
          // helper rather than raising an error.
          val _connection = p1 as SQLiteConnection
          SongArtistCrossRefDao_Impl.`$r8$lambda$YEm3jq9wh3rKJ4Yw0DsK4lL4MZk`(name, list, _connection)
      }
  }

}
