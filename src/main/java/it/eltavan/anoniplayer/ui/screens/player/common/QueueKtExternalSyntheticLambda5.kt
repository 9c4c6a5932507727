/*
 * Captures a media item, a playlist preview, an int and a MutableIntState, and becomes a
 * one-argument callback that receives a Database. Its invoke passes the four captured values,
 * followed by the database, to a QueueKt target for selector 0 or to a PlayerMenuKt target
 * otherwise.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.compose.runtime.MutableIntState
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.ui.components.themed.PlayerMenuKt

class `QueueKt$$ExternalSyntheticLambda5` : Function1<Any?, Any?> {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: MediaItem?
    @JvmField val `f$1`: PlaylistPreview?
    @JvmField val `f$2`: Int
    @JvmField val `f$3`: MutableIntState?

    constructor(mediaItem: MediaItem?, playlistPreview: PlaylistPreview?, i: Int, mutableIntState: MutableIntState?, i2: Int) {
        this.`$r8$classId` = i2
        this.`f$0` = mediaItem
        this.`f$1` = playlistPreview
        this.`f$2` = i
        this.`f$3` = mutableIntState
    }

    override fun invoke(obj: Any?): Any? {
        val i = this.`$r8$classId`
        val mutableIntState = this.`f$3`
        val playlistPreview = this.`f$1`
        val mediaItem = this.`f$0`
        // The argument is cast to Database. Null passes through as null, and any other type throws
        // ClassCastException.
        val database = obj as Database?
        return when (i) {
            0 -> QueueKt.`$r8$lambda$SGOd6_0VnxzEcECEmQCM9RVGWqc`(mediaItem, playlistPreview, this.`f$2`, mutableIntState, database)
            else -> PlayerMenuKt.`$r8$lambda$MJnLxyA_1m7UsklSo3FpqYbsRhk`(mediaItem, playlistPreview, this.`f$2`, mutableIntState, database)
        }
    }
}
