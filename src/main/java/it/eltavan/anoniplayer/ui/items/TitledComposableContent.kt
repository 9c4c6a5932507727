/*
 * Holds a text plus the other arguments of one of two composable calls and runs the chosen call
 * when invoked with a composer and a change value. Each public constructor fixes classId and
 * reuses the content, callback and extra slots for different types, which invoke casts back per
 * branch.
 */
package it.eltavan.anoniplayer.ui.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.ui.components.themed.titleContent

/** Composable content captured with a text, chosen by the constructor used. */
class TitledComposableContent private constructor(
    private val classId: Int,
    private val text: String,
    private val value: Float,
    private val modifier: Modifier,
    private val content: Any?,
    private val callback: Function<*>,
    private val flag: Boolean,
    private val extra: Any?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Branch 0: the media item goes in extra and the Function3 in content.
     */
    constructor(
        text: String,
        value: Float,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        callback: Function2<*, *, *>,
        flag: Boolean,
        item: MediaItem,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, text, value, modifier, content, callback, flag, item, changedFlags, defaultFlags)

    /**
     * Branch 1: the nullable number is stored in content and the nullable Boolean in extra, so
     * both casts in invoke accept null.
     */
    constructor(
        text: String,
        modifier: Modifier,
        value: Float,
        number: Int?,
        flag: Boolean,
        callback: Function0<*>,
        extra: Boolean?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, text, value, modifier, number, callback, flag, extra, changedFlags, defaultFlags)

    /**
     * callback is typed Function<*> so it can hold either arity; each branch narrows it to
     * Function2 or Function0.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return when (classId) {
            0 -> songItemTitledContent(
                text, value, modifier,
                content as Function3<Boolean?, Any?, Composer?, Unit?>, callback as Function2<Boolean?, Any?, Unit?>, flag,
                extra as MediaItem, changedFlags, defaultFlags, composer as Composer, changed as Int,
            )
            else -> titleContent(
                text, modifier, value,
                content as Int?, callback as Function0<Any?>, flag,
                extra as Boolean?, changedFlags, defaultFlags, composer as Composer, changed as Int,
            )
        }
    }
}
