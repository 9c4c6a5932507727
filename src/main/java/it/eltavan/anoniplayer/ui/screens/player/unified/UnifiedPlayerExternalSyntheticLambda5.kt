/*
 * Binds a flag, a media item and a thumbnail roundness into a content lambda that takes a
 * Modifier, a Composer and an Int. It renders through thumbnailContent for classId 0 and through
 * secondThumbnailContent otherwise.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.enums.ThumbnailRoundness

/** Modifier-taking thumbnail content; [classId] selects the target. */
class UnifiedPlayerExternalSyntheticLambda5(
    val flag: Boolean,
    val mediaItem: MediaItem,
    val thumbnailRoundness: ThumbnailRoundness,
    val classId: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            0 -> {
                // Both branches repeat the same casts: p1, p2 and p3 must be a Modifier, a
                // Composer and an Int in that order, and the captured values come before them in
                // the call.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val intValue = p3 as Int
                return thumbnailContent(flag, mediaItem, thumbnailRoundness, modifier, composer, intValue)
            }
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val intValue = p3 as Int
                return secondThumbnailContent(flag, mediaItem, thumbnailRoundness, modifier, composer, intValue)
            }
        }
    }
}
