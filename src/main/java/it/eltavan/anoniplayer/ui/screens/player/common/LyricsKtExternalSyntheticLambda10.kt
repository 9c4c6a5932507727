/*
 * Wraps three captured values (a GlobalSheetState, a CoroutineScope and an
 * AppearanceSettingsManager) as a no-argument function. Its invoke forwards them to one of thirty
 * LyricsKt functions. The integer classId fixed at construction alone decides the target, so one
 * class serves every call site that needs these same captured values. Whatever the chosen function
 * returns is handed back unchanged as Any?.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

// Shared lambda class; classId selects which lambda body runs.
class LyricsKtExternalSyntheticLambda10(
    val state: GlobalSheetState,
    val scope: CoroutineScope,
    val manager: AppearanceSettingsManager,
    val classId: Int
) : Function0<Any?> {

    /**
     * Every branch passes the same three fields in the order state, scope, manager. classId 0 to
     * 28 each map to one target, so classId 14 reaches the fifteenth call listed.
     */
    override fun invoke(): Any? {
        // Numbers are matched exactly and the first match wins, so a new branch needs a number not
        // already used above the else line.
        return when (classId) {
            0 -> LyricsKt.`$r8$lambda$Hh9OBKcGhHwIr4hmTU17SokixPU`(state, scope, manager)
            1 -> LyricsKt.`$r8$lambda$sRFOTgLyFHXSDJ2FhWFpuoNlwss`(state, scope, manager)
            2 -> LyricsKt.`$r8$lambda$LkXl2p_IO2XEQZwvZiaZhuwmxdQ`(state, scope, manager)
            3 -> LyricsKt.`$r8$lambda$T_CyTf3umCgaMyWnIiHnOkpjTBc`(state, scope, manager)
            4 -> LyricsKt.`$r8$lambda$jgRSiRZDO7d_NRFDodWImtL1a_0`(state, scope, manager)
            5 -> LyricsKt.`$r8$lambda$89lGJxPvuKwqpGyFCnwnclWJi7Y`(state, scope, manager)
            6 -> LyricsKt.`$r8$lambda$vflVr0L2GHyCXqFYb_WwJ3Z2XqI`(state, scope, manager)
            7 -> LyricsKt.`$r8$lambda$ynRzPiHKcH5QZ_uuI9IOS_FpRf8`(state, scope, manager)
            8 -> LyricsKt.`$r8$lambda$mrGZ_F61LHrEEifi1hvPzgNF6hQ`(state, scope, manager)
            9 -> LyricsKt.`$r8$lambda$LQZzDr6WvnAbpKxyihooUtVdzmY`(state, scope, manager)
            10 -> LyricsKt.`$r8$lambda$epay7lZJtqKU96Z9BXsFlIH4kso`(state, scope, manager)
            11 -> LyricsKt.`$r8$lambda$c3emBMukAolZgx1Asvn6ct2H7aU`(state, scope, manager)
            12 -> LyricsKt.`$r8$lambda$YBle_9m6MngZNtXgsJfvdzzvZXo`(state, scope, manager)
            13 -> LyricsKt.`$r8$lambda$QVTrEbkzEbjnRVyx7rF0lQhIvT4`(state, scope, manager)
            14 -> LyricsKt.`$r8$lambda$2BM_pLoHkWE2jepSdPd90cruLAc`(state, scope, manager)
            15 -> LyricsKt.`$r8$lambda$phl037rr_ERecfcbLhqC0WgtufU`(state, scope, manager)
            16 -> LyricsKt.`$r8$lambda$U9YxvtuQ_Qu_rWF4N6S1Vywdw3U`(state, scope, manager)
            17 -> LyricsKt.`$r8$lambda$E51gtBTYXt_xvuGaALpNDUeRP4o`(state, scope, manager)
            18 -> LyricsKt.`$r8$lambda$k7tFXxr7uYQNYPDjykcFNZ7_Fws`(state, scope, manager)
            19 -> LyricsKt.`$r8$lambda$8wf0iFnDryciSofzxZQ1FD_TWAc`(state, scope, manager)
            20 -> LyricsKt.`$r8$lambda$46MhYENrH3zfqu83pj1RMKFIXVA`(state, scope, manager)
            21 -> LyricsKt.`$r8$lambda$WDI8h6RqiXtk42mOI2a_JV6_niw`(state, scope, manager)
            22 -> LyricsKt.`$r8$lambda$8S4FBBwzFjZm3NYMde68is0ejv8`(state, scope, manager)
            23 -> LyricsKt.`$r8$lambda$MNRA8azUPEXQGl554qrkQS9IwPw`(state, scope, manager)
            24 -> LyricsKt.`$r8$lambda$rQ73qgVxVKPHppT1yL6Dp1XC9pg`(state, scope, manager)
            25 -> LyricsKt.`$r8$lambda$fUxChk1NLEM8iqUI3DXShsPcjTk`(state, scope, manager)
            26 -> LyricsKt.`$r8$lambda$voRsNoDvoBVvn47WjvgaCDkncO0`(state, scope, manager)
            27 -> LyricsKt.`$r8$lambda$t7XvjgMHSzb0xHa49OWw2G0MkLw`(state, scope, manager)
            // Any classId outside 0 to 28, such as 29, -1 or 100, falls through to the final call.
            // An out-of-range number therefore never throws; it runs that last target instead.
            28 -> LyricsKt.`$r8$lambda$8hbIzzsV4A1ca41VRSMWEUnJ_f0`(state, scope, manager)
            else -> LyricsKt.`$r8$lambda$8I0tFwCKUWdEhSNThvNhjdDsInw`(state, scope, manager)
        }
    }
}
