/*
 * Looks up an album's genres with two MusicBrainz requests: a release-group search by title and
 * artist, then a genre lookup for the best-scoring match.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBReleaseGroupDetailResponse
import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBSearchReleaseGroupResponse

import java.net.URLEncoder

/**
 * Fetch genres of the best matching MusicBrainz release group, most counted first.
 */
suspend fun MusicBrainz.fetchAlbumGenres(
    albumTitle: String,
    artistName: String
): List<String> {
    // The whole query is URL-encoded so its quotes and spaces survive inside the search URL.
    val query = URLEncoder.encode(
        "releasegroup:\"$albumTitle\" AND artist:\"$artistName\"",
        "UTF-8"
    )
    val searchResult: MBSearchReleaseGroupResponse =
        client.get("$baseUrl/release-group?query=$query&fmt=json") {
            header(HttpHeaders.UserAgent, userAgent)
        }.body()
    // On equal scores maxByOrNull keeps the first group; with no results the second request is
    // skipped.
    val topReleaseGroupId = searchResult.releaseGroups.maxByOrNull { it.score }?.id
        ?: return emptyList()
    val detail: MBReleaseGroupDetailResponse =
        client.get("$baseUrl/release-group/$topReleaseGroupId?inc=genres&fmt=json") {
            header(HttpHeaders.UserAgent, userAgent)
        }.body()
    // For example rock (count 5) and Pop (count 2) give ["rock", "pop"].
    return detail.genres
        .sortedByDescending { it.count }
        .map { it.name.lowercase() }
}
