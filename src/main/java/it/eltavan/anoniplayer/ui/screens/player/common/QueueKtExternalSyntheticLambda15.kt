/*
 * Holds one untyped captured value and a selector, and acts as a one-argument callback. Its invoke
 * casts both the captured value and the argument to the types the chosen target expects.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavController

class `QueueKt$$ExternalSyntheticLambda15` : Function1<Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Any?

    constructor(obj: Any?, i: Int) {
        this.`$r8$classId` = i
        this.`f$0` = obj
    }

    override fun invoke(obj: Any?): Any? {
        val obj2 = this.`f$0`
        // Selector 0 pairs a NavController with a Long. Selector 1 pairs a View with a
        // DisposableEffectScope. Any other value treats them as a State and a GraphicsLayerScope.
        // A captured value of the wrong type throws ClassCastException here, not at construction.
        return when (this.`$r8$classId`) {
            0 -> QueueKt.navigateToLocalPlaylist(obj2 as NavController?, obj as Long?)
            1 -> LyricsKt.`$r8$lambda$YJNl3S_MVtoLdkMkUdHIA9D_OQ8`(obj2 as View?, obj as DisposableEffectScope?)
            else -> ThumbnailKt.`$r8$lambda$IY7eQndWFdIkWVVAHeHusrRVrWQ`(obj2 as State<*>?, obj as GraphicsLayerScope?)
        }
    }
}
