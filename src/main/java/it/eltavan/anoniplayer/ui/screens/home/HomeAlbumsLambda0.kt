/*
 * Adapts a one-argument call into one of two album-content builders. When classId is 0, invoke
 * casts its argument to LazyGridScope and calls homeAlbumsGridLambda. For any other classId it
 * casts the argument to LazyListScope and calls homeAlbumsListLambda. Either way, every captured
 * field is passed through unchanged.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.tab.ItemSize
import it.eltavan.anoniplayer.ui.components.themed.Search
import kotlinx.coroutines.CoroutineScope

class HomeAlbumsLambda0(
    val state: MutableState<Int>,
    val size: ItemSize,
    val sheetState: GlobalSheetState,
    val navController: NavController,
    val binder: PlayerService.Binder,
    val queues: Queues,
    val scope: CoroutineScope,
    val flag: Boolean,
    val `search`: Search,
    val function: Function1<*, *>,
    val classId: Int,
) : Function1<Any?, Any?> {
  /**
   * Any classId other than 0 takes the list branch, so the argument must then be a LazyListScope
   * or the cast throws ClassCastException.
   */
  public override fun invoke(`$p1`: Any?): Any? = when (classId) {
      0 ->
    homeAlbumsGridLambda(state, size, sheetState, navController, binder,
        queues, scope, flag, `search`, function, `$p1` as LazyGridScope)
      else ->
    homeAlbumsListLambda(state, size, sheetState, navController, binder,
        queues, scope, flag, `search`, function, `$p1` as LazyListScope)
      }
}
