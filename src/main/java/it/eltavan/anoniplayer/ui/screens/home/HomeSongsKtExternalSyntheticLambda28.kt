/*
 * Wraps one captured Context in a no-argument callback. Each call passes that Context to one of
 * six HomeSongsKt functions, chosen by the id fixed at construction. Ids 0 to 4 each pick a
 * specific function, and any other id picks the last.
 */
package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context

// Calls one of several context-taking lambda bodies, chosen by the class id.
class HomeSongsKtExternalSyntheticLambda28(@JvmField val `f$0`: Context, @JvmField val `$r8$classId`: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = this.`$r8$classId`
        val context = this.`f$0`
        return when (i) {
            0 -> HomeSongsKt.`$r8$lambda$Ud8i8Fw_9H5OB4DJxGYovxaSdIM`(context)
            1 -> HomeSongsKt.`$r8$lambda$_sC7axgfsJduw5vmkvkC1T54hHk`(context)
            2 -> HomeSongsKt.`$r8$lambda$a4_QZYCThXplcCe1Q30uTBzSTio`(context)
            3 -> HomeSongsKt.`$r8$lambda$e_oPWJ26Q7Dex6fosroddPXhUIk`(context)
            4 -> HomeSongsKt.`$r8$lambda$rWIOuviAkDyeyRDYVwxk_Eyvzes`(context)
            else -> HomeSongsKt.`$r8$lambda$gye3UOPIN_3LZBlAWUh_El7iLxI`(context)
        }
    }
}
