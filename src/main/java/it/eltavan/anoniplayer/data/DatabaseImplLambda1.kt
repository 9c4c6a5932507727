/*
 * Packs thirty static Database_Impl helpers behind one function object of type (Any?) -> Any?,
 * chosen by the classId fixed at construction. Unlike DatabaseImplLambda, which also carries a
 * name and a list, each call here forwards only the SQLiteConnection it receives, so the helpers
 * get no other input from this object. Invoke casts its argument, calls the chosen helper and
 * returns whatever that helper returns.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

/**
 * classId is the only state and never changes, so one instance always runs the same helper. Only
 * the connection passed in can differ from one call to the next.
 */
class DatabaseImplConnectionLambda(private val classId: Int,) : (Any?) -> Any? {
  /**
   * Ids 0 through 28 each pick their own helper, and every other Int, negative ones included,
   * falls through to the else branch. For example, classId 29 and classId -3 both run the last
   * helper.
   */
  override fun invoke(p1: Any?): Any? = when(classId) {
      0 -> {
          // Null or any argument that is not a SQLiteConnection makes this cast throw, so the
          // helper below only ever receives a connection.
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$CqhAXegW_rAXDqgu36vOApk5eD8`(_connection)
      }
      1 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$_HKCKdKN8vAyp6T0_kKgAJET4nU`(_connection)
      }
      2 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$mGPjkbro2nKBTmWQD1wimUSbt0w`(_connection)
      }
      3 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$v994NMhtI9b2aE9BWjj7fB33IuE`(_connection)
      }
      4 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$waGK5YRR0xAdqZ6ysISirBE9mhk`(_connection)
      }
      5 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$bHwTo9Jc_0dmaIYWxdZ6SeV3IHg`(_connection)
      }
      6 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$TDb8F6Y_eyOYoBhUsfkyII83a44`(_connection)
      }
      7 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$HG74YpdOY6nGYgprw_0U4ln_nKc`(_connection)
      }
      8 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$a7jx9PXswoy_dk_EQDxH8DO7UGQ`(_connection)
      }
      9 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$97a4ToUUAOBafg8AqcH8HxscNAo`(_connection)
      }
      10 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$CoPnjacp3J_9wc621Dm_gatrTbQ`(_connection)
      }
      11 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$LVf3nRjycEroGMD8nkN_F0RpF9g`(_connection)
      }
      12 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$TzhEgzmSiA_payo6KzBZnU0Fsb0`(_connection)
      }
      13 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$SgH1y2acAXdM_6FkeOW3GcvDVnQ`(_connection)
      }
      14 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$gDM6vl5mYx2GSohUzwBqP1F9aOc`(_connection)
      }
      15 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$Ue9KyiviBrqUQDOeaq5gDvoL36k`(_connection)
      }
      16 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$VY49vqwgqH5SxJWCZ47WD4NWWrs`(_connection)
      }
      17 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$FJE6xClz5YgeXMWSx2gkUJ4TFw0`(_connection)
      }
      18 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$_ntljNx1jf202gufd0YdcHEtmys`(_connection)
      }
      19 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$K5ae8mHO_7txEyCIhqhu0HPyNws`(_connection)
      }
      20 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$z3CFky0x0JECDD_VcqP3FON9NPs`(_connection)
      }
      21 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$Rk8y1Du1CQYJ3mwJ2RUPk7xvVSE`(_connection)
      }
      22 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$s9VC2UPLOzKOzGn0XlK11R_t7Fw`(_connection)
      }
      23 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$aZ_PMvsH2K5E4msLkQsOWhbuPwY`(_connection)
      }
      24 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$mzS6_tEMwpH8gRK9sE2u9x5FEf4`(_connection)
      }
      25 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$MO9i2N0oPBgFoiwT1Ougld2lq30`(_connection)
      }
      26 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$x74TAIVssXSHTF97QNd2me0U9ks`(_connection)
      }
      27 -> {
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$kgv_wIKpd5FYCRWCdDAPGizAut8`(_connection)
      }
      28 -> {
          val _connection = p1 as SQLiteConnection
          // Branch ids run from 0 to 28 with no gaps. A new helper therefore needs id 29 or higher
          // and its own branch before the else, or the else branch keeps catching that id.
          Database_Impl.`$r8$lambda$fNNRkLwsBJL1rvctbK__T_sczc0`(_connection)
      }
      else -> {
          // With thirty ids in all, 0 to 28 plus this catch-all, invoke returns exactly what the
          // selected helper returns, with no wrapping or conversion by this class.
          val _connection = p1 as SQLiteConnection
          Database_Impl.`$r8$lambda$R6er3X6VIpriDg7bNoMoV5bjJ_s`(_connection)
      }
  }

}
