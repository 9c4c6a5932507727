/*
 * Holds a Long and a MutableState. On invoke, it passes them with the argument, cast to Database,
 * to one of two functions.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.Database

// Calls one of the screen's lambdas, chosen by switching_field, with the captured values.
class LocalPlaylistSongsKtExternalSyntheticLambda46(longValue: Long, mutableState: MutableState<*>?, i: Int) : Function1<Any?, Any?> {
    /**
     * 0 calls LocalPlaylistSongsKt; any other value calls the nested LocalPlaylistSongs$15$1$1
     * class.
     */
    @JvmField val switching_field: Int = i
    /**
     * Stored as a primitive Long, so unlike the state it can never be null.
     */
    @JvmField val `f$0`: Long = longValue
    @JvmField val `f$1`: MutableState<*>? = mutableState

    override fun invoke(obj: Any?): Any? {
        when (switching_field) {
            0 -> return LocalPlaylistSongsKt.`$r8$lambda$Qa_ShUrKjgTjTiv8N4Lh6myE170`(`f$0`, `f$1`, obj as Database?)
            else -> return `LocalPlaylistSongsKt$LocalPlaylistSongs$15$1$1`.`$r8$lambda$bOgynZqLVpWmAeuoznztYUevgAs`(`f$0`, `f$1`, obj as Database?)
        }
    }
}
