/*
 * Holds every value that playerBoxContent needs and replays them into it when Compose invokes this
 * three-argument content lambda. The captured fields are fixed at construction. Only the scope,
 * the Composer and the Int come from each call, and they are appended after the captured values.
 * The call's argument order must match playerBoxContent's parameter order exactly, because many
 * neighbouring parameters share a type (Boolean, Float, MutableState), and a swap would still
 * compile.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import android.content.Context

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.enums.CarouselSize
import it.eltavan.anoniplayer.enums.PlayerThumbnailSize
import it.eltavan.anoniplayer.enums.PlayerType
import it.eltavan.anoniplayer.enums.ThumbnailCoverType
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.enums.ThumbnailType
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.services.playback.common.PlayerState

/** Content of the player's BoxWithConstraints, forwarding all captured values. */
class UnifiedPlayerExternalSyntheticLambda36(
    val flag1: Boolean,
    val flag2: Boolean,
    val flag3: Boolean,
    val playerType: PlayerType,
    val pagerState: PagerState,
    val binder: PlayerService.Binder,
    val value1: Float,
    val value2: Float,
    val flag4: Boolean,
    val carouselSize: CarouselSize,
    val thumbnailSize: PlayerThumbnailSize,
    val flag5: Boolean,
    val flag6: Boolean,
    val thumbnailType: ThumbnailType,
    val flag7: Boolean,
    val mediaItem: MediaItem,
    val thumbnailRoundness: ThumbnailRoundness,
    val floatState: MutableFloatState,
    val content: ComposableLambda,
    val state1: MutableState<*>,
    val state2: MutableState<*>,
    val state3: MutableState<*>,
    val value3: Float,
    val value4: Float,
    val flag8: Boolean,
    val flag9: Boolean,
    val flag10: Boolean,
    val thumbnailCoverType: ThumbnailCoverType,
    val state4: MutableState<*>,
    val flag11: Boolean,
    val flag12: Boolean,
    val playerState: PlayerState,
    val value5: Float,
    val context: Context,
    observedState: MutableState<*>,
    val longValue: Long,
    val flag13: Boolean
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The constructor takes a MutableState but keeps it only as a read-only State, so this class
     * gives no way to write to it.
     */
    val observedState: State<*> = observedState

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These casts throw ClassCastException if arguments arrive in another order or type: p1
        // must be the BoxWithConstraintsScope, p2 the Composer and p3 an Int.
        val scope = p1 as BoxWithConstraintsScope
        val composer = p2 as Composer
        val intValue = p3 as Int
        return playerBoxContent(flag1, flag2, flag3, playerType, pagerState, binder, value1, value2, flag4,
            carouselSize, thumbnailSize, flag5, flag6, thumbnailType, flag7, mediaItem, thumbnailRoundness,
            floatState, content, state1, state2, state3, value3, value4, flag8, flag9, flag10,
            thumbnailCoverType, state4, flag11, flag12, playerState, value5, context, observedState, longValue,
            flag13, scope, composer, intValue)
    }
}
