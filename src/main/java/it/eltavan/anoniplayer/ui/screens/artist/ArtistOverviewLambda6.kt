/*
 * Wraps one section's action in a no-argument function object. The object dispatches to one of
 * four handlers: artist or user channel, primary or secondary. Every handler receives the same
 * section and the shared page, dialog, selected-album and selected-section states.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.ui.screens.userchannel.userChannelOverviewSectionAction
import it.eltavan.anoniplayer.ui.screens.userchannel.userChannelOverviewSectionSecondaryAction
import it.eltavan.environment.requests.ArtistPage
import it.eltavan.environment.requests.ArtistSection

internal class ArtistOverviewLambda6(
    private val section: ArtistSection,
    private val artistPage: MutableState<ArtistPage?>,
    private val showDialog: MutableState<Boolean>,
    private val selectedAlbum: MutableState<Album?>,
    private val selectedSection: MutableState<ArtistSection>,
    private val switchingField: Int,
) : () -> Unit {
    override fun invoke() {
        // 0 and 1 pick the artist primary and secondary actions, and 2 picks the user channel
        // primary action. Any other value, negative ones included, runs the user channel secondary
        // action.
        when (switchingField) {
            0 ->
                artistOverviewSectionAction(section, artistPage, showDialog, selectedAlbum, selectedSection)
            1 ->
                artistOverviewSectionSecondaryAction(section, artistPage, showDialog, selectedAlbum, selectedSection)
            2 ->
                userChannelOverviewSectionAction(section, artistPage, showDialog, selectedAlbum, selectedSection)
            else ->
                userChannelOverviewSectionSecondaryAction(section, artistPage, showDialog, selectedAlbum, selectedSection)
        }
    }
}
