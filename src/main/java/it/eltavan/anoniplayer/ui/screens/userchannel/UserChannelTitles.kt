package it.eltavan.anoniplayer.ui.screens.userchannel

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.anoniplayer.ui.screens.artist.artistLoadingItem
import it.eltavan.anoniplayer.ui.screens.artist.artistSubtitleContent
import it.eltavan.anoniplayer.ui.screens.artist.artistTitleContent

/** The channel's name (the text in [state]), as the artist's. */
fun channelTitleContent(state: State<*>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
    artistTitleContent(state, scope, composer, changed)

/** The line under the channel's name, as the artist's. */
fun channelSubtitleContent(state: State<*>, scope: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
    artistSubtitleContent(state, scope, composer, changed)

/** The channel page's wheel while [state] says it loads, as the artist's. */
fun channelLoadingItem(state: MutableState<*>, scope: LazyItemScope, composer: Composer, changed: Int): Any? =
    artistLoadingItem(state, scope, composer, changed)
