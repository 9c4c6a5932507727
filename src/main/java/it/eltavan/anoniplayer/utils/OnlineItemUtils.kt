package it.eltavan.anoniplayer.utils

import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint

// The library's rows of YouTube's items, as the item rows show them (nothing is stored by them).

/** The names of [this] as YouTube shows them in a line (the separators are names of their own). */
val List<Environment.Info>?.joinedNames: String?
    get() = this?.joinToString("") { it.name.orEmpty() }

val Environment.AlbumItem.asAlbum: Album
    get() = Album(id = key, title = info?.name, thumbnailUrl = thumbnail?.url, year = year, authorsText = authors.joinedNames, isYoutubeAlbum = true)

val Environment.ArtistItem.asArtist: Artist
    get() = Artist(id = key, name = info?.name, thumbnailUrl = thumbnail?.url, isYoutubeArtist = true, youtubeChannelId = key)

val Environment.PlaylistItem.asPlaylistPreview: PlaylistPreview
    get() = PlaylistPreview(Playlist(name = info?.name.orEmpty(), browseId = key, isEditable = false, isYoutubePlaylist = true, isPodcast = isPodcast), songCount ?: 0)

/** A podcast (its page lists episodes) rather than a playlist. */
val Environment.PlaylistItem.isPodcast: Boolean
    get() = (info?.endpoint as? NavigationEndpoint.Endpoint.Browse)?.type == "MUSIC_PAGE_TYPE_PODCAST_SHOW_DETAIL_PAGE"

/** A user's channel (its page lists what the user made) rather than an artist. */
val Environment.ArtistItem.isUserChannel: Boolean
    get() = (info?.endpoint as? NavigationEndpoint.Endpoint.Browse)?.type == "MUSIC_PAGE_TYPE_USER_CHANNEL"
