/*
 * Holds a Song and an id, and when called with a Database runs one of three song transactions on
 * it.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Song

public class HomePageExternalLambda15(
    public final val `$classId`: Int,
    public final val `$ignoredSong`: Song,
) : Function1<Any?, Any?> {
  public override operator fun invoke(p1: Any?): Any? {
    // The cast runs before the id is checked, so every branch throws if the argument is not a
    // Database; ids other than 0 and 1 go to the extended transaction.
    val `$this$transaction`: Database = p1 as Database
    return when (`$classId`) {
      0 -> songDatabaseTransaction(`$ignoredSong`, `$this$transaction`)
      1 -> atlasSongDatabaseTransaction(`$ignoredSong`, `$this$transaction`)
      else -> extendedSongDatabaseTransaction(`$ignoredSong`, `$this$transaction`)
    }
  }
}
