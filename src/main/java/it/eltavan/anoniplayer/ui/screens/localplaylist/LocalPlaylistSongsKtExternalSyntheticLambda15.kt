/*
 * Holds one MutableState and, on invoke, passes it with the single argument to a function picked
 * by the case number.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.Database

// Calls one of the screen's lambdas, chosen by switching_field, with the captured state.
class LocalPlaylistSongsKtExternalSyntheticLambda15(mutableState: MutableState<*>?, i: Int) : Function1<Any?, Any?> {
    /**
     * 0 treats the argument as a String and calls LocalPlaylistSongsKt. Any other value treats it
     * as a Database and calls the nested LocalPlaylistSongs$12$1$1 class.
     */
    @JvmField val switching_field: Int = i
    @JvmField val `f$0`: MutableState<*>? = mutableState

    override fun invoke(obj: Any?): Any? {
        when (switching_field) {
            0 -> return LocalPlaylistSongsKt.`$r8$lambda$yhQN8OFP1p14h9FNWat6Iml77XI`(`f$0`, obj as String?)
            else -> return `LocalPlaylistSongsKt$LocalPlaylistSongs$12$1$1`.`$r8$lambda$gM27O6zWZGcbB0KjDauY0mke2cc`(`f$0`, obj as Database?)
        }
    }
}
