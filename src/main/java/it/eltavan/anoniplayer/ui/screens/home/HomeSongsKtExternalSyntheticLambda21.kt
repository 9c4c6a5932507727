/*
 * Carries two captured values whose types vary by classId and forwards them, together with the
 * invocation argument, to a body in HomeSongsKt, HomeArtistsKt or HomePlaylistsKt. Only id 0
 * handles a keyboard action; every other id takes a Database.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Artist
import kotlin.jvm.internal.Ref

/** Lambda with two captured values, forwarding to a lambda body chosen by [classId]. */
class HomeSongsKtExternalSyntheticLambda21(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val id = classId
        val second = second
        val first = first
        // Arguments always go in the order first, second, p1. For id 2 both captures are Strings,
        // so swapping them at construction would pass every cast yet reach the body reversed.
        return when (id) {
            0 -> HomeSongsKt.`$r8$lambda$AFeUa9oxk20BFHw_b5PzUzy3DDM`(first as FocusManager, second as MutableState<*>,
                p1 as KeyboardActionScope)
            // Id 1 pairs an Artist with a String.
            1 -> `HomeArtistsKt$HomeArtists$4$1$1$2$1`.`$r8$lambda$rHzRbdzYmOlqtZh3q0mfLhTFpBg`(first as Artist,
                second as String, p1 as Database)
            2 -> `HomePlaylistsKt$HomePlaylists$newPlaylistDialog$1$onSet$1`.`$r8$lambda$VWUm0q829_qjDekL4Ii8kykrpow`(first as String,
                second as String, p1 as Database)
            else -> HomeSongsKt.`$r8$lambda$leF1h5pTzYycIOdNUxQTkT064q8`(first as Ref.ObjectRef<*>, second as Ref.ObjectRef<*>,
                p1 as Database)
        }
    }
}
