/*
 * Holds one captured value and, on invoke with one argument, passes both to one of three functions
 * in LocalPlaylistSongsKt. The case number decides how each value is cast.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.Database
import kotlin.jvm.internal.Ref

// Calls one of the screen's lambdas, chosen by switching_field, with the captured value.
class LocalPlaylistSongsKtExternalSyntheticLambda32(value: Any?, i: Int) : Function1<Any?, Any?> {
    /**
     * 0 pairs a State with a GraphicsLayerScope, 1 pairs an ObjectRef with a Database, and any
     * other value pairs a NavController with a Long.
     */
    @JvmField val switching_field: Int = i
    @JvmField val `f$0`: Any? = value

    override fun invoke(obj: Any?): Any? {
        when (switching_field) {
            // A value of the wrong type for its case is not caught at construction; the cast
            // throws only when invoke runs.
            0 -> return LocalPlaylistSongsKt.`$r8$lambda$biPDdb8Jy0RtEHfIasFntxJWLOk`(`f$0` as State<*>?, obj as GraphicsLayerScope?)
            1 -> return LocalPlaylistSongsKt.`$r8$lambda$HT4tl7kLabq76ymInBTJkzujWz8`(`f$0` as Ref.ObjectRef<*>?, obj as Database?)
            else -> return LocalPlaylistSongsKt.`$r8$lambda$q152CoKwDGN1ZGorlj09E9oRpR4`(`f$0` as NavController?, obj as Long?)
        }
    }
}
