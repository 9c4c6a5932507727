/*
 * Holds the values needed to draw the player's pager content and exposes them as a three-argument
 * function. These include the pager state, the min and max floats, thumbnail size, type, cover
 * type and roundness, the binder, the current media item, the player state, and several flags and
 * states. Each invoke forwards all of them in constructor order to unifiedPlayerAction40, then
 * appends the call arguments.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import android.content.Context

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.enums.PlayerThumbnailSize
import it.eltavan.anoniplayer.enums.ThumbnailCoverType
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.enums.ThumbnailType
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.services.playback.common.PlayerState

// Composable pager content inside a BoxWithConstraints, forwarding the captured values.
class UnifiedPlayerPagerContent(private val flag0: Boolean, private val pagerState: DefaultPagerState, private val min: Float, private val max: Float, private val thumbnailSize: PlayerThumbnailSize, private val binder: PlayerService.Binder, private val state0: MutableState<*>, private val mediaItem: MediaItem, private val longValue: Long, private val flag1: Boolean, private val flag2: Boolean, private val offset: Float, private val flag3: Boolean, private val thumbnailType: ThumbnailType, private val flag4: Boolean, private val floatState: MutableFloatState, private val state2: MutableState<*>, private val state3: MutableState<*>, private val coverType: ThumbnailCoverType, private val roundness: ThumbnailRoundness, private val state4: MutableState<*>, private val flag5: Boolean, private val flag6: Boolean, private val playerState: PlayerState, private val scale: Float, private val context: Context, private val state5: State<*>) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is cast to BoxWithConstraintsScope, p2 to Composer and p3 to Int, so the caller must
     * supply them in that order or the cast throws. Positions must line up with
     * unifiedPlayerAction40's parameters. Several neighbors share a type, such as Booleans,
     * MutableStates and Floats, so a swap among them would compile without complaint.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = unifiedPlayerAction40(flag0, pagerState, min, max, thumbnailSize, binder, state0, mediaItem, longValue, flag1, flag2, offset, flag3, thumbnailType, flag4, floatState, state2, state3, coverType, roundness, state4, flag5, flag6, playerState, scale, context, state5, p1 as BoxWithConstraintsScope, p2 as Composer, p3 as Int)
}
