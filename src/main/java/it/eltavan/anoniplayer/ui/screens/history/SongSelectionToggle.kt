/*
 * Toggles one song in the shared selection, updating the mediaId set and the item list together.
 * Calling it with false for a song that is not selected changes neither collection, since both
 * removals find nothing.
 */
package it.eltavan.anoniplayer.ui.screens.history

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.media3.common.MediaItem

class SongSelectionToggle(
    private val selectedIds: SnapshotStateSet<String>,
    private val song: MediaItem,
    private val selectedMediaItems: SnapshotStateList<MediaItem>
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        if (selected) {
            selectedIds.add(song.mediaId)
            selectedMediaItems.add(song)
        } else {
            selectedIds.remove(song.mediaId)
            selectedMediaItems.remove(song)
        }
    }
}
