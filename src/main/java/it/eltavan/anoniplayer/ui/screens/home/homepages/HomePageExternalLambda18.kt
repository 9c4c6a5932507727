/*
 * Pairs a Song with an optional player binder so that one of four play functions can be started
 * later with no arguments.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.ondevice.onDevicePlaySong

public class HomePageExternalLambda18(
    public final val `$it`: Song,
    public final val `$binder`: PlayerService.Binder?,
    public final val `$classId`: Int,
) : Function0<Any?> {
  // Shortcut used by the on-device screen, which always runs the last branch
  public constructor(binder: PlayerService.Binder?, song: Song) : this(song, binder, 3)

  /**
   * Ids 0 to 2 are matched directly; the secondary constructor's 3, like any other unmatched id,
   * lands on onDevicePlaySong.
   */
  public override operator fun invoke(): Any? = when (`$classId`) {
    0 -> playSong(`$it`, `$binder`)
    1 -> atlasPlaySong(`$it`, `$binder`)
    2 -> extendedPlaySong(`$it`, `$binder`)
    else -> onDevicePlaySong(`$it`, `$binder`)
  }
}
