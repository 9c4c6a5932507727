/*
 * Bundles a CoroutineScope, an AppSettingsManager and an AppSettings instance with a classId. When
 * invoked with no arguments, it hands all three to one of twenty bodies. Ids 0 and 1 go to
 * HomeSongsKt, ids 2 through 18 go to LocalPlaylistSongsKt, and any other id goes to one more
 * LocalPlaylistSongsKt body. Every target receives the same three values in the same order, so
 * remapping an id never changes the argument shape.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.ui.screens.localplaylist.LocalPlaylistSongsKt
import kotlinx.coroutines.CoroutineScope

/** Settings lambda that forwards to one of several lambda bodies, chosen by [classId]. */
class HomeSongsKtExternalSyntheticLambda15(
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: AppSettingsManager,
    @JvmField val settings: AppSettings,
    @JvmField val classId: Int
) : Function0<Any?> {

    /**
     * Returns whatever the chosen body returns. The settings passed are the instance captured at
     * construction; the manager is not asked again here.
     */
    override fun invoke(): Any? {
        return when (classId) {
            // Only ids 0 and 1 stay within HomeSongsKt.
            0 -> HomeSongsKt.`$r8$lambda$u8RT3QHU1pk75Q9E8V6pPm3e_OA`(scope, manager, settings)
            1 -> HomeSongsKt.`$r8$lambda$0H9MLwYWeS1ZpDVazoO6GX7DCfI`(scope, manager, settings)
            // From id 2 on, every explicit target lives in LocalPlaylistSongsKt, so one class
            // serves callers in both files and ids must not be renumbered casually.
            2 -> LocalPlaylistSongsKt.`$r8$lambda$PWtTSBRO4RLA9SAaS_8e8r4fTWE`(scope, manager, settings)
            3 -> LocalPlaylistSongsKt.`$r8$lambda$4ywEvv49rM7end5VwTgG4_ONiYs`(scope, manager, settings)
            4 -> LocalPlaylistSongsKt.`$r8$lambda$TViam64ENmg_0YQNr0l_9ItLObE`(scope, manager, settings)
            5 -> LocalPlaylistSongsKt.`$r8$lambda$SmONaV4xNXySeLiEzc2Q87SCcBs`(scope, manager, settings)
            6 -> LocalPlaylistSongsKt.`$r8$lambda$YLVZ9cDehgTM7Egw5Qc8UMzg188`(scope, manager, settings)
            7 -> LocalPlaylistSongsKt.`$r8$lambda$zotHePdldiRKRVzC9vlMhEJibsE`(scope, manager, settings)
            8 -> LocalPlaylistSongsKt.`$r8$lambda$6wOxhSBImplysCoMRMhKoJ_xffY`(scope, manager, settings)
            9 -> LocalPlaylistSongsKt.`$r8$lambda$oVY36Jav5QaXzSHxRgHCXOrgBwY`(scope, manager, settings)
            10 -> LocalPlaylistSongsKt.`$r8$lambda$s2WCGPKwIwGz_iFr0MoPTv04ud8`(scope, manager, settings)
            11 -> LocalPlaylistSongsKt.`$r8$lambda$d5e7TKQS6sq_iIh7iUnE7nG4bCg`(scope, manager, settings)
            12 -> LocalPlaylistSongsKt.`$r8$lambda$_K1_naA04MLd1ne8wnzOA1fnNcE`(scope, manager, settings)
            13 -> LocalPlaylistSongsKt.`$r8$lambda$1k0XUDC0DQrvUpsTIZf_zeJaNwU`(scope, manager, settings)
            14 -> LocalPlaylistSongsKt.`$r8$lambda$LjsiXIWn__Ek31bvuWzjKziO5Gg`(scope, manager, settings)
            15 -> LocalPlaylistSongsKt.`$r8$lambda$LE00NqPsb_0jTxPAIihN4tTYQUg`(scope, manager, settings)
            16 -> LocalPlaylistSongsKt.`$r8$lambda$UEMmUgPWCDOwwWnoE1kwSdXDMes`(scope, manager, settings)
            17 -> LocalPlaylistSongsKt.`$r8$lambda$fD5nszZHfmAj7ppiQb5EwsrGaiM`(scope, manager, settings)
            // 18 is the last explicit id. A value of 19, or any other value including negatives,
            // takes the else body.
            18 -> LocalPlaylistSongsKt.`$r8$lambda$k7qH06akGUHTT71MbgTqGLZL83s`(scope, manager, settings)
            else -> LocalPlaylistSongsKt.`$r8$lambda$FAlL9scOJAJ9Q0mFAFKJQL8CkoE`(scope, manager, settings)
        }
    }
}
