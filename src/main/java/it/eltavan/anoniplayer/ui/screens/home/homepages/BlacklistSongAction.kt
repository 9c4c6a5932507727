/*
 * Holds one song item; running it converts the item with asSong and passes the result to
 * insertOrUpdateBlacklist.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import it.eltavan.anoniplayer.utils.asSong
import it.eltavan.anoniplayer.utils.insertOrUpdateBlacklist
import it.eltavan.environment.Environment

internal class BlacklistSongAction(
    private val song: Environment.SongItem,
) : () -> Unit {
    override fun invoke() {
        insertOrUpdateBlacklist(song.asSong)
    }
}
