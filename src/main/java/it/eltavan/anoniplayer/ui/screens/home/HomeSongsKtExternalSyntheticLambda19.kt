/*
 * Holds one captured value whose type depends on classId. On invoke, it casts that value and the
 * single argument to the types the selected body expects, then forwards them. Because of this, an
 * instance's id and capture must always be chosen together.
 */
package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context
import android.net.Uri
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import kotlin.jvm.internal.Ref

/** Single-argument lambda that forwards to one of several lambda bodies, chosen by [classId]. */
class HomeSongsKtExternalSyntheticLambda19(
    @JvmField val captured: Any?,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val id = classId
        val captured = captured
        // Ids 0, 1 and 2 and the else branch expect a Database argument. Only id 3 expects a Uri,
        // paired with a captured Context.
        return when (id) {
            // If the id and capture are mismatched, for example id 1 built with a String, the call
            // throws at the cast.
            0 -> HomeSongsKt.`$r8$lambda$JQupJFsPcin4mKHtluZpJ1QFPxg`(captured as Ref.ObjectRef<*>, p1 as Database)
            1 -> `HomeAlbumsKt$HomeAlbums$4$1$1$2$1`.`$r8$lambda$WnKt1nNOymuRwKf_7dvjC0tTwxM`(captured as Album,
                p1 as Database)
            2 -> `HomePlaylistsKt$HomePlaylists$newPlaylistDialog$1$onSet$2`.`$r8$lambda$9kF5VwBL6QVsesg244BaAY3KYf4`(captured as String,
                p1 as Database)
            3 -> HomeSongsKt.`$r8$lambda$ZjVV2kUC2KzUn0faZSieFsK3Ke4`(captured as Context, p1 as Uri)
            else -> HomeSongsKt.`$r8$lambda$yt5_IjUOOQoPOPF6iZAVlPgp0a0`(captured as Map<*, *>, p1 as Database)
        }
    }
}
