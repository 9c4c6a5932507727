/*
 * Listens to the pager's interaction stream and hands each interaction to a collector that sets
 * the given BooleanRef when a drag begins.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class `UnifiedPlayerKt$LaunchedEffectPlayAtIndexOnUserSwipe$1$1$1`(
    pagerState: PagerState,
    userGestureSeen: Ref.BooleanRef
) : suspend (CoroutineScope) -> Unit {
    val `$pagerState`: PagerState = pagerState
    val `$userGestureSeen`: Ref.BooleanRef = userGestureSeen

    override suspend fun invoke(scope: CoroutineScope) {
        val interactions = this.`$pagerState`.interactionSource.interactions
        val collector = `UnifiedPlayerKt$LaunchedEffectPlayAtIndexOnUserSwipe$1$1$1$1`<Any?>(this.`$userGestureSeen`)
        // collect suspends for as long as the interaction flow keeps running, so this block
        // returns only when that flow ends or the surrounding coroutine is cancelled.
        interactions.collect(collector)
    }
}
