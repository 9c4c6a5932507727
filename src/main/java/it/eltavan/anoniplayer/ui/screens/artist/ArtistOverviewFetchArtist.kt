/*
 * Fetches an artist page by browse ID, publishes it to the shared page state, and stores an Artist
 * record that combines the page's name and thumbnail with the fields already stored for that
 * artist.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.extensions.musicbrainz.repository.ArtistRepository
import it.eltavan.environment.EnvironmentExt
import it.eltavan.environment.requests.ArtistPage

internal suspend fun artistOverviewFetchArtist(
    browseId: String,
    artistPage: MutableState<ArtistPage?>,
    artist: State<Artist?>
) {
    // A failed request turns into null through getOrNull, so nothing is published or stored and
    // artistPage keeps its previous value.
    EnvironmentExt.getArtistPage(browseId).getOrNull()?.let { newArtistPage ->
        artistPage.value = newArtistPage
        // Fresh page data, everything else is carried over from the stored artist
        Artist(
            browseId,
            newArtistPage.artist.info?.name,
            newArtistPage.artist.thumbnail?.url,
            System.currentTimeMillis(),
            artist.value?.bookmarkedAt,
            artist.value?.isYoutubeArtist == true,
            artist.value?.genres,
            artist.value?.artistType,
            artist.value?.countryCode,
            artist.value?.beginYear,
            artist.value?.tags,
            artist.value?.rating,
            artist.value?.ratingVotes,
            artist.value?.wikipediaUrl,
            artist.value?.wikipediaBio,
            artist.value?.description,
            artist.value?.disambiguation,
            artist.value?.links,
            artist.value?.mbId,
            browseId
        ).let{
            // The timestamp comes from the current clock on every successful fetch; when no artist
            // is stored yet, the carried fields stay null and isYoutubeArtist becomes false.
            ArtistRepository().upsertSmart(it)
        }
    }
}
