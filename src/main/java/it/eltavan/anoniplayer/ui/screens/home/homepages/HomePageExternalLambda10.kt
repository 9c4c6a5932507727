/*
 * Wraps one Song in a no-argument callable that runs one of six song actions, chosen by an integer
 * fixed at construction.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import it.eltavan.anoniplayer.data.models.Song

public class HomePageExternalLambda10(
    public final val `$classId`: Int,
    public final val `$ignoredSong`: Song,
) : Function0<Any?> {
  // `$classId` selects which of the shared lambda bodies this instance runs
  public override operator fun invoke(): Any? = when (`$classId`) {
    // Ids 0 to 4 each pick a named action; 5 and any other value, negatives included, fall through
    // to songAlternateAction.
    0 -> songAction(`$ignoredSong`)
    1 -> atlasSongAction(`$ignoredSong`)
    2 -> atlasSongAlternateAction(`$ignoredSong`)
    3 -> extendedSongAction(`$ignoredSong`)
    4 -> extendedSongAlternateAction(`$ignoredSong`)
    else -> songAlternateAction(`$ignoredSong`)
  }
}
