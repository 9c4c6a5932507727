/*
 * Captures a non-null player binder and two state holders so that handleBinderState or
 * atlasHandleBinderState can run later without arguments.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.services.playback.PlayerService

public class HomePageExternalLambda23(
    public final val `$binder`: PlayerService.Binder,
    public final val `$showSearchBar`: MutableState<*>,
    public final val `$sleepTimerRemaining`: MutableState<*>,
    public final val `$classId`: Int,
) : Function0<Any?> {
  /**
   * Only id 0 selects handleBinderState; every other value, 1 included, goes to the atlas variant
   * with the same three arguments.
   */
  public override operator fun invoke(): Any? = when (`$classId`) {
    0 -> handleBinderState(`$binder`,
        `$showSearchBar`, `$sleepTimerRemaining`)
    else -> atlasHandleBinderState(`$binder`,
        `$showSearchBar`, `$sleepTimerRemaining`)
  }
}
