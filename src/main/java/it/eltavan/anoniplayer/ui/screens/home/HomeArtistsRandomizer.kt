/*
 * Gives a Randomizer the artists currently on display and sends a picked index to the artist click
 * handler.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.ui.components.tab.toolbar.Randomizer

class HomeArtistsRandomizer(
    private val itemsOnDisplayState: MutableState<List<Artist>>,
    private val onArtistClick: (Artist) -> Unit
) : Randomizer<Artist> {
    /**
     * Read from the state on every access, so it follows the latest displayed list.
     */
    override val items: List<Artist>
        get() = itemsOnDisplayState.value

    /**
     * The index must fall within the list as it is at click time.
     */
    override fun onClick(index: Int) {

        onArtistClick(
            itemsOnDisplayState.value[index]
        )
    }
}
