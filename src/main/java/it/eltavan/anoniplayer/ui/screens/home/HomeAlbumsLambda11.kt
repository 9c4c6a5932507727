/*
 * Wraps one of three composable calls as a two-argument function. Each constructor stores its
 * captured values and a fixed classId. invoke uses that id to cast the stored fields back and
 * forward them, with its two arguments as Composer and Int, to homeAlbumsListItemLambda,
 * homeAlbumsGridItemLambda or queueLambda. Several fields are typed Any? because the third
 * constructor stores unrelated values in them, so what a field holds depends on which constructor
 * built the object.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.tab.ItemSize
import it.eltavan.anoniplayer.ui.components.themed.Search
import it.eltavan.anoniplayer.ui.screens.player.common.queueLambda
import kotlinx.coroutines.CoroutineScope

class HomeAlbumsLambda11 : Function2<Any?, Any?, Any?> {

  /**
   * Set to 0 by the LazyListState constructor, 1 by the LazyGridState one and 2 by the one that
   * starts with a GlobalSheetState; invoke branches on it.
   */
  val classId: Int

  /**
   * The LazyListState for id 0, the LazyGridState for id 1, or the item for id 2.
   */
  val state: Any?

  val stateHolder: MutableState<*>

  /**
   * An ItemSize for ids 0 and 1, but the MutableState<Any> passed as state for id 2.
   */
  val size: Any?

  val sheetState: GlobalSheetState

  val navController: NavController

  val binder: PlayerService.Binder

  /**
   * A Queues for ids 0 and 1; the distinctSongs value for id 2.
   */
  val queues: Any?

  val scope: Any?

  val flag: Boolean

  /**
   * A Search for ids 0 and 1; a MutableState<Search> for id 2.
   */
  val `search`: Any?

  val function: Any?

  public constructor(
    state: LazyListState,
    stateHolder: MutableState<Int>,
    size: ItemSize,
    sheetState: GlobalSheetState,
    navController: NavController,
    binder: PlayerService.Binder,
    queues: Queues,
    scope: CoroutineScope,
    flag: Boolean,
    `search`: Search,
    function: Function1<*, *>,
  ) {
    this.classId = 0
    this.state = state
    this.stateHolder = stateHolder
    this.size = size
    this.sheetState = sheetState
    this.navController = navController
    this.binder = binder
    this.queues = queues
    this.scope = scope
    this.flag = flag
    this.`search` = `search`
    this.function = function
  }

  /**
   * This overload differs from the first one only in parameter order, ItemSize then LazyGridState
   * instead of LazyListState first, so the argument types alone pick the constructor and its
   * classId.
   */
  public constructor(
    size: ItemSize,
    state: LazyGridState,
    stateHolder: MutableState<Int>,
    sheetState: GlobalSheetState,
    navController: NavController,
    binder: PlayerService.Binder,
    queues: Queues,
    scope: CoroutineScope,
    flag: Boolean,
    `search`: Search,
    function: Function1<*, *>,
  ) {
    this.classId = 1
    this.size = size
    this.state = state
    this.stateHolder = stateHolder
    this.sheetState = sheetState
    this.navController = navController
    this.binder = binder
    this.queues = queues
    this.scope = scope
    this.flag = flag
    this.`search` = `search`
    this.function = function
  }

  public constructor(
    sheetState: GlobalSheetState,
    navController: NavController,
    stateHolder: MutableState<Boolean>,
    flag: Boolean,
    `item`: Any,
    state: MutableState<Any>,
    distinctSongs: Any,
    shuffled: MutableIntState,
    `search`: MutableState<Search>,
    binder: PlayerService.Binder,
    function: MutableState<Any>,
  ) {
    this.classId = 2
    this.sheetState = sheetState
    this.navController = navController
    this.stateHolder = stateHolder
    this.flag = flag
    this.state = `item`
    this.size = state
    this.queues = distinctSongs
    // The scope field carries the shuffled MutableIntState here, and invoke casts it back to that
    // type for queueLambda.
    this.scope = shuffled
    this.`search` = `search`
    this.binder = binder
    this.function = function
  }

  /**
   * If a field is cast to a type other than the one its constructor stored, this throws
   * ClassCastException, so each branch must read the fields exactly as its own constructor filled
   * them.
   */
  public override fun invoke(`$p1`: Any?, `$p2`: Any?): Any? = when (classId) {
      0 ->
    (this.state as LazyListState).homeAlbumsListItemLambda(this.stateHolder as MutableState<Int>,
        this.size as ItemSize, this.sheetState, this.navController,
        this.binder, this.queues as Queues,
        this.scope as CoroutineScope, this.flag,
        this.`search` as Search, this.function as
        Function1<*, *>, `$p1` as Composer, `$p2` as Int)
      // The grid branch calls on the ItemSize as receiver, while the list branch above calls on
      // the LazyListState.
      1 ->
    (this.size as ItemSize).homeAlbumsGridItemLambda(this.state as LazyGridState,
        this.stateHolder as MutableState<Int>, this.sheetState,
        this.navController, this.binder, this.queues as
        Queues, this.scope as CoroutineScope, this.flag, this.`search` as Search, this.function as
        Function1<*, *>, `$p1` as Composer, `$p2` as Int)
      else ->
    this.sheetState.queueLambda(this.navController,
        this.stateHolder as MutableState<Boolean>, this.flag, this.state as Any, this.size as
        MutableState<Any>, this.queues as Any, this.scope as MutableIntState, this.`search` as
        MutableState<Search>, this.binder, this.function as
        MutableState<Any>, `$p1` as Composer, `$p2` as Int)
      }
}
