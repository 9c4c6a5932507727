/*
 * Builds a new MusicBrainz client and metadata helper on every call, then reports the viewed
 * browse ID to the helper.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.extensions.musicbrainz.MBMetadataHelper
import it.eltavan.anoniplayer.extensions.musicbrainz.MusicBrainz

internal suspend fun artistOverviewLookupMusicBrainz(browseId: String) {
    val mb = MusicBrainz()
    val mbMetadataHelper = MBMetadataHelper(mb)
    mbMetadataHelper.onArtistViewed(browseId)
}
