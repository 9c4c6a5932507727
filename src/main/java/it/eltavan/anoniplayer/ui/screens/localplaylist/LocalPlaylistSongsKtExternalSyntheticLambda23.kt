/*
 * Holds one MutableState and, on invoke with no arguments, passes it to one of eleven functions in
 * LocalPlaylistSongsKt picked by the case number. Every case gets the same state and nothing else,
 * so the effect depends wholly on the called function.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.MutableState

// Calls one of the screen's lambdas, chosen by switching_field, with the captured state.
class LocalPlaylistSongsKtExternalSyntheticLambda23(mutableState: MutableState<*>?, i: Int) : Function0<Any?> {
    /**
     * Cases 0 through 9 are matched exactly. 10, or any other value including negatives, reaches
     * the last branch.
     */
    @JvmField val switching_field: Int = i
    @JvmField val `f$0`: MutableState<*>? = mutableState

    override fun invoke(): Any? {
        when (switching_field) {
            // The called function's return value is passed back unchanged to whoever invokes this
            // object.
            0 -> return LocalPlaylistSongsKt.`$r8$lambda$0iFWBs4knie0Qe0UWCahIiiIw3I`(`f$0`)
            1 -> return LocalPlaylistSongsKt.`$r8$lambda$4NmCN_x0cUGNIUhPhY6H8Mm1qzg`(`f$0`)
            2 -> return LocalPlaylistSongsKt.`$r8$lambda$afUVVMKgmWxy_2Dx4Ry_VtepycM`(`f$0`)
            3 -> return LocalPlaylistSongsKt.`$r8$lambda$Zt_WQu0FH6oPbLsKtRB472kdplQ`(`f$0`)
            4 -> return LocalPlaylistSongsKt.`$r8$lambda$XTIEuqBX447_f8_zETytXLg1dcw`(`f$0`)
            5 -> return LocalPlaylistSongsKt.`$r8$lambda$uhFiYS_fi3ExH1nghbtWL1r5qf4`(`f$0`)
            6 -> return LocalPlaylistSongsKt.`$r8$lambda$tpDjyZlG828XvbzXZgxsbkX4Gbk`(`f$0`)
            7 -> return LocalPlaylistSongsKt.`$r8$lambda$WlShBaSSYko8dh7lgcDttwWKCNA`(`f$0`)
            8 -> return LocalPlaylistSongsKt.`$r8$lambda$AhqqXzBzjN_z1KZRiQZanHCfEbM`(`f$0`)
            9 -> return LocalPlaylistSongsKt.`$r8$lambda$_A9cBJZHRhvEtrPK0WBpUEdA9TQ`(`f$0`)
            else -> return LocalPlaylistSongsKt.`$r8$lambda$S7o_BCF1aobIq5DYzAtUvsNTfR0`(`f$0`)
        }
    }
}
