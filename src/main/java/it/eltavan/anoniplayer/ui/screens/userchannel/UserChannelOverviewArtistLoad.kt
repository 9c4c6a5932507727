/*
 * Fetches the artist page for a browse id, puts it into Compose state, and then writes an updated
 * Artist record to the repository. Only the name and thumbnail come from the fetched page. Every
 * other field is copied from the artist currently held in state, so the new record keeps the
 * values already loaded.
 */
package it.eltavan.anoniplayer.ui.screens.userchannel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.extensions.musicbrainz.repository.ArtistRepository
import it.eltavan.environment.EnvironmentExt
import it.eltavan.environment.requests.ArtistPage

/**
 * Must run inside a coroutine. The page is set into artistPage before the repository write, so
 * observers see it first.
 */
internal suspend inline fun loadArtistPage(
    browseId: String,
    artistPage: MutableState<ArtistPage?>,
    artist: State<Artist?>
) {
    // getOrNull turns a failed fetch into null. On failure nothing is published or stored, and
    // both states stay unchanged.
    EnvironmentExt.getArtistPage(browseId)
        .getOrNull()
        ?.let { page ->
            artistPage.value = page
            // Stays null when the page has no info block. The null is passed on into the record.
            val name = page.artist.info?.name
            val thumbnailUrl = page.artist.thumbnail?.url
            // With no artist loaded, isYoutubeArtist becomes false and the other copied fields
            // become null. The browse id is used as both id and youtubeChannelId, and timestamp is
            // the write time in epoch milliseconds.
            ArtistRepository()
                .upsertSmart(
                    Artist(
                        id = browseId,
                        name = name,
                        thumbnailUrl = thumbnailUrl,
                        timestamp = System.currentTimeMillis(),
                        bookmarkedAt = artist.value?.bookmarkedAt,
                        isYoutubeArtist = artist.value?.isYoutubeArtist == true,
                        genres = artist.value?.genres,
                        artistType = artist.value?.artistType,
                        countryCode = artist.value?.countryCode,
                        beginYear = artist.value?.beginYear,
                        tags = artist.value?.tags,
                        rating = artist.value?.rating,
                        ratingVotes = artist.value?.ratingVotes,
                        wikipediaUrl = artist.value?.wikipediaUrl,
                        wikipediaBio = artist.value?.wikipediaBio,
                        description = artist.value?.description,
                        disambiguation = artist.value?.disambiguation,
                        links = artist.value?.links,
                        mbId = artist.value?.mbId,
                        youtubeChannelId = browseId,
                    )
                )
        }
}
