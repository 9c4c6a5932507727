/*
 * Passes a viewed artist's browse id to the MusicBrainz metadata helper, building a new helper and
 * client on each call.
 */
package it.eltavan.anoniplayer.ui.screens.userchannel

import it.eltavan.anoniplayer.extensions.musicbrainz.MBMetadataHelper
import it.eltavan.anoniplayer.extensions.musicbrainz.MusicBrainz

internal suspend inline fun fetchArtistMetadata(browseId: String) {
    MBMetadataHelper(MusicBrainz()).onArtistViewed(browseId)
}
