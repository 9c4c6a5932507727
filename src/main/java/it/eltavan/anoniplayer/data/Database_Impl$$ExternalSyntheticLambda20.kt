/*
 * Puts sixteen function bodies that each take two strings behind one Function1 type. They are
 * spread over Database_Impl, four DAO implementations and three functions from the ondevice
 * screens package. Both strings and classId are fixed at construction. Each invoke passes the
 * strings in the same order, with the cast argument, to the body chosen by classId.
 */
package it.eltavan.anoniplayer.data

import androidx.sqlite.SQLiteConnection
import it.eltavan.anoniplayer.data.dao.AlbumDao_Impl
import it.eltavan.anoniplayer.data.dao.AppearancePresetDao_Impl
import it.eltavan.anoniplayer.data.dao.BlacklistDao_Impl
import it.eltavan.anoniplayer.data.dao.RecommendationDao_Impl
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$IBx1tQcU_dR0buWf5LM4hq5Evtw`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$V3EuSaupnM_BmWNfQ_xehGF6tQA`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$G7WvpQg5CSdMypIAT_QCjgrYESQ`

// Forwards two captured strings and the argument to the lambda body selected by classId.
class `Database_Impl$$ExternalSyntheticLambda20`(
    val stringArg1: String,
    val stringArg2: String,
    val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * Ids 0 to 7 reach Database_Impl, 8 to 12 reach the DAO classes, and 13 and 14 reach screen
     * functions. Any other id, such as 15 or -1, runs the final body.
     */
    override fun invoke(p1: Any?): Any? = when (classId) {
        // stringArg1 always goes first and stringArg2 second in every target call. If the two are
        // swapped at construction, every body gets them reversed, and the compiler does not catch
        // it.
        0 -> Database_Impl.`$r8$lambda$hE8n2LgrJ9MopMZrveIdMXip6YU`(stringArg1, stringArg2, p1 as SQLiteConnection)
        1 -> Database_Impl.`$r8$lambda$6GvdbxwEpqW575iXMtheDNe6Ahg`(stringArg1, stringArg2, p1 as SQLiteConnection)
        2 -> Database_Impl.`$r8$lambda$AI8tyb_rPdUudj7enulHUbBEKN8`(stringArg1, stringArg2, p1 as SQLiteConnection)
        3 -> Database_Impl.`$r8$lambda$EltVmGbowxkf0s0VAKYqHbQ5y_Q`(stringArg1, stringArg2, p1 as SQLiteConnection)
        4 -> Database_Impl.`$r8$lambda$zKKNC19dZIE7L6zeRtkM8nAlhXg`(stringArg1, stringArg2, p1 as SQLiteConnection)
        5 -> Database_Impl.`$r8$lambda$xSlXeW9xHWcumXj8dVG_LznNbzk`(stringArg1, stringArg2, p1 as SQLiteConnection)
        6 -> Database_Impl.`$r8$lambda$7J8ZcVexf7CPDQk6wda9jBEj3A4`(stringArg1, stringArg2, p1 as SQLiteConnection)
        7 -> Database_Impl.`$r8$lambda$SbMmqUkXsqQqPUvblYFbQddC5Nk`(stringArg1, stringArg2, p1 as SQLiteConnection)
        8 -> AlbumDao_Impl.`$r8$lambda$2WMUQRbJoABeubTpdkK7t_sL1t4`(stringArg1, stringArg2, p1 as SQLiteConnection)
        9 -> AppearancePresetDao_Impl.`$r8$lambda$1DFkOseh93pCiABfa_Kfg_rjKRA`(stringArg1, stringArg2, p1 as SQLiteConnection)
        10 -> BlacklistDao_Impl.`$r8$lambda$CDydgR95zEt_xIYal9gAWsemgU8`(stringArg1, stringArg2, p1 as SQLiteConnection)
        11 -> RecommendationDao_Impl.`$r8$lambda$LHsRB1nrnRQE8S2BhoHwmqS0lYQ`(stringArg1, stringArg2, p1 as SQLiteConnection)
        12 -> RecommendationDao_Impl.`$r8$lambda$PureX3v9_9R5IiqkqQjEOrYrSoU`(stringArg1, stringArg2, p1 as SQLiteConnection)
        // From this branch on, the argument is cast to Database instead of SQLiteConnection. The
        // kind of argument a caller passes therefore has to match the id, or the cast fails.
        13 -> `$r8$lambda$IBx1tQcU_dR0buWf5LM4hq5Evtw`(stringArg1, stringArg2, p1 as Database)
        14 -> `$r8$lambda$V3EuSaupnM_BmWNfQ_xehGF6tQA`(stringArg1, stringArg2, p1 as Database)
        else -> `$r8$lambda$G7WvpQg5CSdMypIAT_QCjgrYESQ`(stringArg1, stringArg2, p1 as Database)
    }
}
