/*
 * Captures the parameters of either a song item (selector 0) or a fast-play actions bar (selector
 * 1). When invoked with a Composer and an Int, it calls the matching restart function with those
 * values. The constructor that is used sets the selector, so both argument orders share the same
 * eight fields.
 */
package it.eltavan.anoniplayer.ui.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.ui.components.themed.restartFastPlayActionsBar

class SongItemKt_ExternalSyntheticLambda9 : Function2<Any?, Any?, Any?> {
    @JvmField val `$classId`: Int
    @JvmField val `f$0`: Function<*>
    @JvmField val `f$1`: Float
    @JvmField val `f$2`: Modifier
    @JvmField val `f$3`: Function<*>
    @JvmField val `f$4`: Boolean
    @JvmField val `f$5`: Any?
    @JvmField val `f$6`: Int
    @JvmField val `f$7`: Int

    /**
     * Sets selector 1. The three callbacks go to `f$0`, `f$3` and `f$5`, and invoke passes them on
     * in that order.
     */
    constructor(modifier: Modifier, function0: Function0<*>, function02: Function0<*>, function03: Function0<*>, z: Boolean, f: Float, i: Int, i2: Int) {
        this.`$classId` = 1
        this.`f$2` = modifier
        this.`f$0` = function0
        this.`f$3` = function02
        this.`f$5` = function03
        this.`f$4` = z
        this.`f$1` = f
        this.`f$6` = i
        this.`f$7` = i2
    }

    constructor(function3: Function3<*, *, *, *>, f: Float, modifier: Modifier, function2: Function2<*, *, *>, z: Boolean, mediaItem: MediaItem, i: Int, i2: Int) {
        this.`$classId` = 0
        this.`f$0` = function3
        this.`f$1` = f
        this.`f$2` = modifier
        this.`f$3` = function2
        this.`f$4` = z
        this.`f$5` = mediaItem
        this.`f$6` = i
        this.`f$7` = i2
    }

    /**
     * The second argument is passed on as the Int after the Composer. Any selector other than 0
     * goes to the actions bar.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = this.`$classId`
        val function = this.`f$3`
        val obj3 = this.`f$5`
        val function2 = this.`f$0`
        return when (i) {
            0 -> restartSongItem(function2 as Function3<*, *, *, *>, this.`f$1`, this.`f$2`, function as Function2<*, *, *>, this.`f$4`, obj3 as MediaItem, this.`f$6`, this.`f$7`, obj as Composer, obj2 as Int)
            else -> restartFastPlayActionsBar(this.`f$2`, function2 as () -> Unit, function as () -> Unit, obj3 as () -> Unit, this.`f$4`, this.`f$1`, this.`f$6`, this.`f$7`, obj as Composer, obj2 as Int)
        }
    }
}
