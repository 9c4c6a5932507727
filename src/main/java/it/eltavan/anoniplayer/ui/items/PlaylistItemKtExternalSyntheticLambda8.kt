/*
 * Adapts a BoxScope content call to boxContentWithValues by casting the three untyped arguments.
 */
package it.eltavan.anoniplayer.ui.items

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

class PlaylistItemKtExternalSyntheticLambda8(
    size: Float,
    packedValue: Long,
    index: Int
) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val index: Int = index

    @JvmField
    val packedValue: Long = packedValue

    @JvmField
    val size: Float = size

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as BoxScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // The constructor takes size, packedValue and index, but they are forwarded in reverse
        // order as index, packedValue and size.
        return boxContentWithValues(index, packedValue, size, scope, composer, changed)
    }
}
