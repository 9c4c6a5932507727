/*
 * Wraps one of thirty functions that each take the same MutableState behind a single object, so
 * callers can hold it as a plain () -> Any? value. The target is fixed by the classId given at
 * construction and looked up again on every invoke, so one instance always calls the same
 * function. Ids 1 to 10 reach functions imported from the ondevice screens, 11 and 12 from the
 * player controls, 13 to 18 from the playlist screens, and 23 to 28 plus the fallback from
 * settings. Ids 0 and 19 to 22 name functions with no import, so Kotlin resolves them in this
 * podcast package.
 */
package it.eltavan.anoniplayer.ui.screens.podcast

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$sdKQAoXh_7pOWcnz_uiXpPSq_mE`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$JjMTQ9SkMcxQZaZiH33OfYRLGh8`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$fYYamU0ScNarCe7mzcu80a_LAE4`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$o9MAfAm1dAMBH_PzLY_BPLNohyc`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$3juKHBFC1dRfFx0vhF5ZPC_Z5FI`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$xssPSfN1Gvv2GJA6Zv9s2ECNYnI`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$JMcxDdp90XMJ_byfB_j6_JymrN8`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$veZT8CTvJGBam8VS_q3dI64kcl0`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$_NWEBrYAkM5yBIx9Nx4bW_JiKlo`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$IyeZFQZeUVmn65NFJfaxeGaSV8M`
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.`$r8$lambda$pWL5aaYuypo8rk7D5CmLQD_gbRE`
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.`$r8$lambda$KLvAi_nvqiuqJd5Tu_WOoeZDB8s`
import it.eltavan.anoniplayer.ui.screens.playlist.`$r8$lambda$aS8nI386UCYh2_FC6LHErOf2h88`
import it.eltavan.anoniplayer.ui.screens.playlist.`$r8$lambda$nTGlX6YrKEWvuE5g5lw2VEjOhd8`
import it.eltavan.anoniplayer.ui.screens.playlist.`$r8$lambda$HGbF8xvl8H8W6NTusrSCDY4GYgk`
import it.eltavan.anoniplayer.ui.screens.playlist.`$r8$lambda$UvWyrYdpKVZfqG8q33fppa_Jvls`
import it.eltavan.anoniplayer.ui.screens.playlist.`$r8$lambda$K14GOA_lry9_ihmdIhK3uBpXaTo`
import it.eltavan.anoniplayer.ui.screens.playlist.`$r8$lambda$bPreGHI4kNDcCJtrylqRH5Jsg_k`
import it.eltavan.anoniplayer.ui.screens.settings.`$r8$lambda$Okt9el_Mg191lLqKTnoJSX90O60`
import it.eltavan.anoniplayer.ui.screens.settings.`$r8$lambda$37REgHdK4LOmubGtsYLLoav_fGY`
import it.eltavan.anoniplayer.ui.screens.settings.`$r8$lambda$nxPssRrsHeEX7hW5McPm5QbHFgU`
import it.eltavan.anoniplayer.ui.screens.settings.`$r8$lambda$xFqTE0zaUg3f_3caqZL__CFiorA`
import it.eltavan.anoniplayer.ui.screens.settings.`$r8$lambda$yCbscyJFyjlaNvdgGWhLnvFSlXo`
import it.eltavan.anoniplayer.ui.screens.settings.`$r8$lambda$luT9nUEY4zDlXzHKYp_Qw_hO3YM`
import it.eltavan.anoniplayer.ui.screens.settings.`$r8$lambda$0shkp_b6nDkSj1t7eB3Wf0IfEjY`

/**
 * Both fields are read-only after construction, and the state reference is handed as is to
 * whichever function classId selects.
 */
class PodcastLambda0(
    private val state: MutableState<Any?>,
    private val classId: Int
) : () -> Any? {
    /**
     * Any classId outside 0 to 28, negative values included, falls through to the else branch
     * instead of throwing; for example both 29 and -1 reach the last settings function.
     */
    override fun invoke(): Any? = when (classId) {
        0 -> `$r8$lambda$c0rk34KCGVd0O4XqxRvY62onQg4`(state)
        1 -> `$r8$lambda$sdKQAoXh_7pOWcnz_uiXpPSq_mE`(state)
        2 -> `$r8$lambda$JjMTQ9SkMcxQZaZiH33OfYRLGh8`(state)
        3 -> `$r8$lambda$fYYamU0ScNarCe7mzcu80a_LAE4`(state)
        4 -> `$r8$lambda$o9MAfAm1dAMBH_PzLY_BPLNohyc`(state)
        5 -> `$r8$lambda$3juKHBFC1dRfFx0vhF5ZPC_Z5FI`(state)
        6 -> `$r8$lambda$xssPSfN1Gvv2GJA6Zv9s2ECNYnI`(state)
        7 -> `$r8$lambda$JMcxDdp90XMJ_byfB_j6_JymrN8`(state)
        8 -> `$r8$lambda$veZT8CTvJGBam8VS_q3dI64kcl0`(state)
        9 -> `$r8$lambda$_NWEBrYAkM5yBIx9Nx4bW_JiKlo`(state)
        10 -> `$r8$lambda$IyeZFQZeUVmn65NFJfaxeGaSV8M`(state)
        // Ids 11 and 12 are the only ones routed to the player controls package.
        11 -> `$r8$lambda$pWL5aaYuypo8rk7D5CmLQD_gbRE`(state)
        12 -> `$r8$lambda$KLvAi_nvqiuqJd5Tu_WOoeZDB8s`(state)
        13 -> `$r8$lambda$aS8nI386UCYh2_FC6LHErOf2h88`(state)
        14 -> `$r8$lambda$nTGlX6YrKEWvuE5g5lw2VEjOhd8`(state)
        15 -> `$r8$lambda$HGbF8xvl8H8W6NTusrSCDY4GYgk`(state)
        16 -> `$r8$lambda$UvWyrYdpKVZfqG8q33fppa_Jvls`(state)
        17 -> `$r8$lambda$K14GOA_lry9_ihmdIhK3uBpXaTo`(state)
        18 -> `$r8$lambda$bPreGHI4kNDcCJtrylqRH5Jsg_k`(state)
        // Ids 19 to 22, like id 0, have no matching import and resolve to functions declared in
        // this package.
        19 -> `$r8$lambda$HNlkr70Ws5S9juhDxG8R1LcTP2Q`(state)
        20 -> `$r8$lambda$d1Fl_V1QNMKq7UfMcJYl_k5q0TM`(state)
        21 -> `$r8$lambda$ZgUTpZ0GPvBtV7nvBdSh9wDoc9Y`(state)
        22 -> `$r8$lambda$h204DBY_TRFyerKFuXqxJk7RnoU`(state)
        23 -> `$r8$lambda$Okt9el_Mg191lLqKTnoJSX90O60`(state)
        24 -> `$r8$lambda$37REgHdK4LOmubGtsYLLoav_fGY`(state)
        25 -> `$r8$lambda$nxPssRrsHeEX7hW5McPm5QbHFgU`(state)
        26 -> `$r8$lambda$xFqTE0zaUg3f_3caqZL__CFiorA`(state)
        27 -> `$r8$lambda$yCbscyJFyjlaNvdgGWhLnvFSlXo`(state)
        28 -> `$r8$lambda$luT9nUEY4zDlXzHKYp_Qw_hO3YM`(state)
        else -> `$r8$lambda$0shkp_b6nDkSj1t7eB3Wf0IfEjY`(state)
    }
}
