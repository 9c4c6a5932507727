/*
 * Dispatches a connection to one of thirty Database_Impl functions that take only the connection,
 * choosing the function by a classId fixed at construction. Cases 0 through 28 each map to their
 * own function, and any other classId, negative or above 28, falls to the last one.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection

/**
 * Holds only classId, so the connection is the only value passed on at invoke time, and each
 * instance calls the same function on every call.
 */
class DatabaseImplLambda25(
    private val classId: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast happens before the branch, so an argument of the wrong type throws
        // ClassCastException whatever classId is.
        val connection: SQLiteConnection = p1 as SQLiteConnection
        when (classId) {
            // Each branch returns the callee's result unchanged. This class adds no conversion, no
            // error handling and no closing of the connection.
            0 -> return Database_Impl.`$r8$lambda$1PhMfVV9T_EBnhRWOSMQP0ajBDA`(connection)
            1 -> return Database_Impl.`$r8$lambda$MFhHlUZkDfP0j1bTzxZE0ObUdEA`(connection)
            2 -> return Database_Impl.`$r8$lambda$Lwfx9N3QJPCTXxqErK_Wf84UiE0`(connection)
            3 -> return Database_Impl.`$r8$lambda$oMi08xsJPvfOWu5FBvwMXVdv7Hk`(connection)
            4 -> return Database_Impl.`$r8$lambda$nScIm_xIqcL6540keZEDywDSIbw`(connection)
            5 -> return Database_Impl.`$r8$lambda$sYaI8KchRQyLbbsct4Cx_K2_L4U`(connection)
            6 -> return Database_Impl.`$r8$lambda$BJUbcyyAyFEeir_m6_6N8wEPxs8`(connection)
            7 -> return Database_Impl.`$r8$lambda$airbS6na52XtfuNGIAVilHgC_98`(connection)
            8 -> return Database_Impl.`$r8$lambda$vBALPPciWa6ZctBeQArsf6IjdFI`(connection)
            9 -> return Database_Impl.`$r8$lambda$bbi3dgNNnWa5c3ARIZulcNRl96g`(connection)
            10 -> return Database_Impl.`$r8$lambda$4c1mGre5QryYA0tJRQ_WNCfEw5k`(connection)
            11 -> return Database_Impl.`$r8$lambda$UlbR_T9siHdJlzbj_I_AI_hExKQ`(connection)
            12 -> return Database_Impl.`$r8$lambda$KbOxsIE6WiSLnyu3snIdNenEKz8`(connection)
            13 -> return Database_Impl.`$r8$lambda$ST2DPBWKhW4XH3QpEXtQo_mnJzo`(connection)
            14 -> return Database_Impl.`$r8$lambda$hLhK02yrzy0rsIJ93MsmE4EvZUY`(connection)
            15 -> return Database_Impl.`$r8$lambda$5y_4klSzGnH2NNWDfHNKW7CoUSM`(connection)
            16 -> return Database_Impl.`$r8$lambda$H_h6hIRMxLw2oF1VsWwIaZ8HNvs`(connection)
            17 -> return Database_Impl.`$r8$lambda$V3b6syREE4tKuHPWMNFLoLtikpo`(connection)
            18 -> return Database_Impl.`$r8$lambda$I9kMYbx5Lqmh5C32DTrcMKZ0nhw`(connection)
            19 -> return Database_Impl.`$r8$lambda$NDvGw1g91753XxFf7_0bctCeteA`(connection)
            20 -> return Database_Impl.`$r8$lambda$pBY4uDP4ATIiCWWdNt8oKLK0wAQ`(connection)
            21 -> return Database_Impl.`$r8$lambda$bOS3CO2voypTRlpfW4MJ6t_OyM8`(connection)
            22 -> return Database_Impl.`$r8$lambda$c_ArReYxxx9Ew7hjK8mz3wyplhQ`(connection)
            23 -> return Database_Impl.`$r8$lambda$AlAtrqFPlaLr2Pe4p89jt4DQCY4`(connection)
            24 -> return Database_Impl.`$r8$lambda$DJy27VckYswTUvgDcPxM9SuFh4Q`(connection)
            25 -> return Database_Impl.`$r8$lambda$GcUXOBQMXo5w_bLsmtflnjleFXM`(connection)
            26 -> return Database_Impl.`$r8$lambda$0z5AyvrvqyH8Rl3HpDISMgSlZdQ`(connection)
            27 -> return Database_Impl.`$r8$lambda$wF8tKLEbECmNAkIg2UBo_JNTQDQ`(connection)
            28 -> return Database_Impl.`$r8$lambda$wuq1Bv_liqgXZcUwDsugPyqgZyo`(connection)
            else -> return Database_Impl.`$r8$lambda$M2X0RJfoVM9_O_M0r1ShFhgQGa4`(connection)
        }
    }
}
