/*
 * Holds a Boolean, two untyped values and a classId. When invoked, it casts the two values to the
 * types the chosen target needs, then passes the Boolean first and the two values after it.
 */
package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKt
import it.eltavan.anoniplayer.ui.screens.localplaylist.LocalPlaylistSongsKt

// kotlin.jvm.functions.Function0
class HomeSongsLambda76(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
) : Function0<Any?> {
    /**
     * classId 0 needs two Function0 values, 1 needs a Context and a Song that may be null, and any
     * other value needs a Context and a MutableState. The Function0 casts check only the function
     * type, not Unit, while a null first value makes the Context cast throw.
     */
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> {
                HomeSongsKt.`$r8$lambda$U30rUr_yTmXUtiMUwcm3UO6s3bo`(
                    flag,
                    first as Function0<Unit>,
                    second as Function0<Unit>,
                )
            }
            1 -> {
                MediaItemMenuKt.`$r8$lambda$uxwiz9HuQwRtzwuQzRe6vP0I0Gc`(
                    flag,
                    first as Context,
                    second as Song?,
                )
            }
            else -> {
                LocalPlaylistSongsKt.`$r8$lambda$2_7v9Vxky3AJEG4IXkpzIqdcL94`(
                    flag,
                    first as Context,
                    second as MutableState<*>,
                )
            }
        }
    }
}
