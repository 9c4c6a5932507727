/*
 * Lets the album, artist and channel screens share one lazy-list header callback. The constructor
 * captures the songs state, a selection-indication State and the multi-select list. invoke passes
 * these three, followed by the LazyItemScope, Composer and Int it receives, to the header item
 * that switching_field picks: 0 for album, 1 for artist, anything else for channel.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.anoniplayer.ui.screens.artist.artistSongsHeaderItem
import it.eltavan.anoniplayer.ui.screens.userchannel.channelSongsHeaderItem

// Shared lazy-item lambda body; switching_field selects which screen's function runs.
class AlbumDetailsLambda42 : Function3<Any?, Any?, Any?, Any?> {
    val multiSelectSongList: MutableState<*>
    val selectItemsIndicationState: State<*>
    val songs: MutableState<*>
    val switching_field: Int

    /**
     * Fields are filled in the order songs, indication state, multi-select list, and invoke hands
     * them on in that same order. Callers must therefore pass them in this order.
     */
    constructor(mutableState: MutableState<*>, state: State<*>, mutableState2: MutableState<*>, i: Int) {
        this.switching_field = i
        this.songs = mutableState
        this.selectItemsIndicationState = state
        this.multiSelectSongList = mutableState2
    }

    /**
     * Every argument is cast before dispatch, obj to LazyItemScope, obj2 to Composer and obj3 to
     * Int. A wrong type fails with ClassCastException before any header runs.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        return when (this.switching_field) {
            0 -> albumSongsHeaderItem(this.songs, this.selectItemsIndicationState, this.multiSelectSongList, obj as LazyItemScope, obj2 as Composer, obj3 as Int)
            1 -> artistSongsHeaderItem(this.songs, this.selectItemsIndicationState, this.multiSelectSongList, obj as LazyItemScope, obj2 as Composer, obj3 as Int)
            else -> channelSongsHeaderItem(this.songs, this.selectItemsIndicationState, this.multiSelectSongList, obj as LazyItemScope, obj2 as Composer, obj3 as Int)
        }
    }
}
