/*
 * Holds a Context, a MutableState, a MaxSongs value and a PlayerService.Binder. On invoke, it
 * passes all four, in that order, to one of two functions in LocalPlaylistSongsKt.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import android.content.Context
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.services.playback.PlayerService

// Calls one of the screen's lambdas, chosen by switching_field, with the captured values.
class LocalPlaylistSongsKtExternalSyntheticLambda41(context: Context?, mutableState: MutableState<*>?, maxSongs: MaxSongs?, binder: PlayerService.Binder?, i: Int) : Function0<Any?> {
    /**
     * 0 picks the first function and any other value picks the second. Both get the same four
     * fields, so only the called function differs.
     */
    @JvmField val switching_field: Int = i
    @JvmField val `f$0`: Context? = context
    @JvmField val `f$1`: MutableState<*>? = mutableState
    @JvmField val `f$2`: MaxSongs? = maxSongs
    /**
     * The binder, like the other fields, is nullable and is passed on without a check.
     */
    @JvmField val `f$3`: PlayerService.Binder? = binder

    override fun invoke(): Any? {
        when (switching_field) {
            0 -> return LocalPlaylistSongsKt.`$r8$lambda$8p5lxnc5Qz_vrGC_VxY0JcfKjz0`(`f$0`, `f$1`, `f$2`, `f$3`)
            else -> return LocalPlaylistSongsKt.`$r8$lambda$ZEPpGJjGX_GmHD2CE9m04nrBJZA`(`f$0`, `f$1`, `f$2`, `f$3`)
        }
    }
}
