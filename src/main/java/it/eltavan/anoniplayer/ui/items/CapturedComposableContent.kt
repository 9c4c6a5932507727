/*
 * Packages one of three composable calls, together with the values it needs, as a function of a
 * composer and a change value that can be stored and invoked later. Each public constructor fixes
 * classId at 0, 1 or 2 and spreads its arguments over the shared private fields, so source,
 * content and extra hold different types per constructor. invoke switches on classId, casts the
 * slots back to the types that constructor took and appends composer and changed, so a slot's type
 * must stay in step between its constructor and its branch.
 */
package it.eltavan.anoniplayer.ui.items

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.enums.ThumbnailCoverType
import it.eltavan.anoniplayer.ui.components.themed.rotateThumbnailCoverContent
import it.eltavan.anoniplayer.ui.components.themed.sliderContent

import kotlin.ranges.ClosedFloatingPointRange

/** Composable content with captured values, chosen by the constructor used. */
class CapturedComposableContent private constructor(
    private val classId: Int,
    private val source: Any?,
    private val value: Float,
    private val count: Int,
    private val modifier: Modifier,
    private val content: Any?,
    private val extra: Any?,
    private val flag: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Branch 1: source holds type, content the painter and extra the pager state; invoke forwards
     * modifier first and count before value, matching this constructor's order.
     */
    constructor(
        modifier: Modifier,
        type: ThumbnailCoverType,
        flag: Boolean,
        painter: Painter,
        state: PagerState,
        count: Int,
        value: Float,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, type, value, count, modifier, painter, state, flag, changedFlags, defaultFlags)

    /**
     * Branch 0: the media item is kept in source. The lambdas keep star-projected types and are
     * narrowed only in invoke; with erased generics a mismatch surfaces only when the lambda is
     * called.
     */
    constructor(
        item: MediaItem,
        value: Float,
        count: Int,
        modifier: Modifier,
        content: Function3<*, *, *, *>,
        extra: Function2<*, *, *>,
        flag: Boolean,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, item, value, count, modifier, content, extra, flag, changedFlags, defaultFlags)

    /**
     * Branch 2: onChange lands in source, provider in content and range in extra, so invoke reads
     * the change callback from source.
     */
    constructor(
        flag: Boolean,
        value: Float,
        onChange: Function1<*, *>,
        provider: Function0<*>,
        range: ClosedFloatingPointRange<*>,
        modifier: Modifier,
        count: Int,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(2, onChange, value, count, modifier, provider, range, flag, changedFlags, defaultFlags)

    /**
     * composer must be a non-null Composer and changed an Int, or the casts throw before any
     * content runs.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only the constructors set classId, so it is 0, 1 or 2; anything but 0 or 1 takes the
        // slider branch.
        return when (classId) {
            0 -> songItemMediaContent(
                source as MediaItem, value, count, modifier,
                content as Function3<Boolean?, Long?, Composer?, Unit?>, extra as Function2<Boolean?, Long?, Unit?>, flag,
                changedFlags, defaultFlags, composer as Composer, changed as Int,
            )
            1 -> rotateThumbnailCoverContent(
                modifier, source as ThumbnailCoverType, flag,
                content as Painter, extra as PagerState, count, value,
                changedFlags, defaultFlags, composer as Composer, changed as Int,
            )
            else -> sliderContent(
                flag, value,
                source as Function1<Float?, Unit?>, content as Function0<Float?>, extra as ClosedFloatingPointRange<Float>,
                modifier, count, changedFlags, defaultFlags, composer as Composer, changed as Int,
            )
        }
    }
}
