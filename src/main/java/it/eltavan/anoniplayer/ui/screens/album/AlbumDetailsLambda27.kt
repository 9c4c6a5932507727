/*
 * Binds a list entry, a playlist preview, its index and an integer state to a callback that
 * receives a Database. classIds 0 and 1 treat item as a Song, and any other id treats it as a
 * MediaItem. Every target gets the same five values in the same order.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.runtime.MutableIntState
import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.data.models.Song

class AlbumDetailsLambda27(
    val item: Any?,
    val preview: PlaylistPreview,
    val index: Int,
    val state: MutableIntState,
    val classId: Int
) : Function1<Any?, Any?> {

    override operator fun invoke(p1:Any?): Any? {
        return when (classId) {
            0 ->

             `$r8$lambda$eXmbEYeL_FgShY76HenYNUeEpiM` (item as Song, preview, index, state, p1 as Database)
// This target lives on a separate nested holder class, unlike case 0 and the else case.
1 ->

             `AlbumDetailsKt$AlbumDetails$20$2$1$1$1$3$1$14$1$1$8$2`.`$r8$lambda$2SQLuv9E6OkNZH7guPy_8G9ecok` (item as Song, preview, index, state, p1 as Database)
else ->

             `$r8$lambda$XxMmXTBW_RI2YpfGbxpSv16U6ng` (item as MediaItem, preview, index, state, p1 as Database)
}
    }

}
