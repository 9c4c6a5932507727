/*
 * Adapts three two-argument calls to one untyped function type. ClassId 0 takes an index and a
 * SongEntity, and every other classId takes a Composer and an Int for one of two composable
 * bodies.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.Composer

import it.eltavan.anoniplayer.data.models.SongEntity

internal class LocalPlaylistSongsLambda78(
    private val classId: Int
) : (Any?, Any?) -> Any? {
    /**
     * Arguments that do not fit the chosen branch, including a null p2, make the cast throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> songItemKey(
                p1 as Int,
                p2 as SongEntity
            )
            1 -> localPlaylistScreenComposable(
                p1 as Composer,
                p2 as Int
            )
            else -> localPlaylistSongsComposable(
                p1 as Composer,
                p2 as Int
            )
        }
    }
}
