/*
 * Applies one of three media-item updates, each given the stored media item and the Database
 * passed to invoke.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database

/** One class shared by several media-item database lambdas; [classId] picks the body. */
class UnifiedPlayerLambda187(
    @JvmField val classId: Int,
    @JvmField val mediaItem: MediaItem
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The cast happens before the branch, so a non-Database argument throws for every classId.
        val database = p1 as Database
        return when (classId) {
            0 -> playerMediaItemUpdate(mediaItem, database)
            1 -> tvPlayerMediaItemUpdate(mediaItem, database)
            else -> playerMediaItemEffectUpdate(mediaItem, database)
        }
    }
}
