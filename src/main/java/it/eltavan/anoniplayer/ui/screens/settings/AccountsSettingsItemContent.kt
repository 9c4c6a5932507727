/*
 * Wraps one of two composable bodies as a three-argument function object, so it can be passed
 * wherever a Function3 is expected. The constructor captures a text, three loosely typed values,
 * an enum, a mutable state and a classId. invoke then casts these values and its own arguments to
 * the types the chosen body needs. classId 0 runs accountsSettingsAnimatedContent with p1 as an
 * AnimatedVisibilityScope, and any other value runs playlistSongListItemContent with p1 as a
 * LazyItemScope.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import dev.rebelonion.translator.Language
import dev.rebelonion.translator.Translator
import it.eltavan.anoniplayer.enums.LastFmScrobbleType
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.screens.playlist.playlistSongListItemContent
import kotlinx.coroutines.CoroutineScope

class AccountsSettingsItemContent : Function3<Any?, Any?, Any?, Any?> {
    // Picks which of the two bodies this instance runs; the captured values are typed per body.
    val classId: Int
    val text: String
    val first: Any?
    val second: Any?
    val third: Any?
    val option: Enum<*>
    val state: MutableState<*>

    constructor(text: String, first: Any?, second: Any?, third: Any?, option: Enum<*>, state: MutableState<*>, classId: Int) {
        this.classId = classId
        this.text = text
        this.first = first
        this.second = second
        this.third = third
        this.option = option
        this.state = state
    }

    /**
     * p2 and p3 go through as the Composer and Int arguments; a captured value that does not match
     * the type for its classId fails at the cast here, not in the constructor.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (this.classId) {
            0 -> accountsSettingsAnimatedContent(this.text, this.first as CoroutineScope, this.second as AppSettingsManager, this.third as ThumbnailRoundness, this.option as LastFmScrobbleType, this.state, p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
            else -> playlistSongListItemContent(this.text, this.first as Modifier, this.second as Context, this.third as Translator, this.option as Language, this.state, p1 as LazyItemScope, p2 as Composer, p3 as Int)
        }
    }
}
