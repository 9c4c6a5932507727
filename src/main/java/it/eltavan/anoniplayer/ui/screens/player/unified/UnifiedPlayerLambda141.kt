/*
 * Adapts the player pager's page-content callback. The instance keeps thirty-four values captured
 * from the enclosing screen. On each invocation it passes them unchanged, together with the four
 * call arguments, to playerPagerPage and returns whatever that returns. Nothing is computed or
 * stored between calls, so every page rendered through one instance sees the same captured
 * references, and the mutable states among them stay shared with any other holder.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import android.content.Context
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import it.eltavan.anoniplayer.enums.AnimatedGradient
import it.eltavan.anoniplayer.enums.SwipeAnimationNoThumbnail
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.services.playback.common.PlayerState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Page content of the player pager; holds the captured values and forwards them,
 * together with the pager scope, page and composer, to [playerPagerPage].
 */
class UnifiedPlayerLambda141(
    @JvmField val binder: PlayerService.Binder,
    @JvmField val playerState: PlayerState,
    @JvmField val pagerState: DefaultPagerState,
    @JvmField val isShowingSleepTimerDialog: Boolean,
    @JvmField val animatedGradient: AnimatedGradient,
    @JvmField val animatedGradients: Array<AnimatedGradient>,
    @JvmField val isShowingLyrics: Boolean,
    @JvmField val swipeAnimationNoThumbnail: SwipeAnimationNoThumbnail,
    @JvmField val titleExpanded: MutableState<*>,
    @JvmField val thumbnailTapEnabled: MutableState<*>,
    currentSongIndex: MutableState<*>,
    @JvmField val border: State<*>,
    @JvmField val isShowingStatsForNerds: Boolean,
    @JvmField val ratio: Float,
    @JvmField val artworkWidth: MutableState<*>,
    @JvmField val artworkHeight: MutableState<*>,
    @JvmField val showTitlesWithArtworks: Boolean,
    @JvmField val showCoverThumbnailAnimation: Boolean,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val themeSettings: AppearanceSettingsManager,
    @JvmField val useTabs: Boolean,
    @JvmField val context: Context,
    @JvmField val minOffset: Float,
    @JvmField val maxOffset: Float,
    @JvmField val buttonsVisible: MutableState<*>,
    @JvmField val scrollBasedThumbnailSwipe: Boolean,
    @JvmField val navController: NavController,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val dynamicGridCells: Boolean,
    @JvmField val showNextSongsInPlayer: Boolean,
    @JvmField val showArtistImage: Boolean,
    @JvmField val duration: Long,
    @JvmField val errorContainerColor: Ref.ObjectRef<*>,
    @JvmField val thumbnailSize: MutableState<*>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    // The constructor accepts a MutableState but exposes it only through the read-only State type.
    // The same object reference is stored, so writes made through the original MutableState remain
    // visible here.
    @JvmField
    val currentSongIndex: State<*> = currentSongIndex

    // Arguments are positional and untyped: p1 must be the PagerScope, p2 the page index, p3 the
    // Composer and p4 the integer named changed. Any other type makes the matching cast throw
    // ClassCastException before playerPagerPage runs.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as PagerScope
        val page = p2 as Int
        val composer = p3 as Composer
        val changed = p4 as Int
        // Captured values go first, in constructor order, followed by scope, page, composer and
        // changed. Adding or reordering a field means changing this argument list and
        // playerPagerPage's signature together.
        return playerPagerPage(
            binder, playerState, pagerState, isShowingSleepTimerDialog, animatedGradient, animatedGradients,
            isShowingLyrics, swipeAnimationNoThumbnail, titleExpanded, thumbnailTapEnabled, currentSongIndex,
            border, isShowingStatsForNerds, ratio, artworkWidth, artworkHeight, showTitlesWithArtworks,
            showCoverThumbnailAnimation, coroutineScope, themeSettings, useTabs, context, minOffset, maxOffset,
            buttonsVisible, scrollBasedThumbnailSwipe, navController, onDismiss, dynamicGridCells,
            showNextSongsInPlayer, showArtistImage, duration, errorContainerColor, thumbnailSize,
            scope, page, composer, changed
        )
    }
}
