/*
 * Stands in for YouTube Music's internal API: the JSON shapes of its answers (renderers, runs,
 * endpoints, thumbnails), built from the catalogue's entries.
 */
package youtube

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A JSON value from Kotlin values; null entries of maps and lists are left out. */
fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.filter { it.value != null }.associate { it.key as String to json(it.value) })
    is List<*> -> JsonArray(value.filterNotNull().map(::json))
    else -> error("no JSON for $value")
}

fun obj(vararg pairs: Pair<String, Any?>) = json(mapOf(*pairs)) as JsonObject

const val SEPARATOR = " • "
const val SONG = "MUSIC_VIDEO_TYPE_ATV"
const val VIDEO = "MUSIC_VIDEO_TYPE_OMV"
const val EPISODE = "MUSIC_VIDEO_TYPE_PODCAST_EPISODE"

class Shapes(private val baseUrl: String) {
    fun runs(vararg parts: Any?) = obj("runs" to parts.filterNotNull().map { if (it is String) obj("text" to it) else it })

    fun run(text: String, endpoint: JsonObject?) = obj("text" to text, "navigationEndpoint" to endpoint)

    fun browse(id: String, pageType: String? = null, params: String? = null) = obj(
        "browseEndpoint" to obj(
            "browseId" to id,
            "params" to params,
            "browseEndpointContextSupportedConfigs" to pageType?.let { obj("browseEndpointContextMusicConfig" to obj("pageType" to it)) }
        )
    )

    fun watch(videoId: String, type: String, playlistId: String? = null, index: Int? = null, params: String? = null) = obj(
        "watchEndpoint" to obj(
            "videoId" to videoId,
            "playlistId" to playlistId,
            "index" to index,
            "params" to params,
            "watchEndpointMusicSupportedConfigs" to obj("watchEndpointMusicConfig" to obj("musicVideoType" to type))
        )
    )

    fun thumbnails(id: String) = obj("thumbnails" to listOf(120, 544).map { obj("url" to "$baseUrl/thumbnails/$id.png?s=$it", "width" to it, "height" to it) })

    fun thumbnailRenderer(id: String) = obj("musicThumbnailRenderer" to obj("thumbnail" to thumbnails(id)))

    fun button(endpoint: JsonObject, text: String? = null) = obj("buttonRenderer" to obj("text" to text?.let { runs(it) }, "navigationEndpoint" to endpoint))

    fun duration(seconds: Int) = "%d:%02d".format(seconds / 60, seconds % 60)

    fun artistEndpoint(artist: Artist) = browse(artist.id, if (artist.isChannel) "MUSIC_PAGE_TYPE_USER_CHANNEL" else "MUSIC_PAGE_TYPE_ARTIST")
    fun artistRun(artist: Artist) = run(artist.name, artistEndpoint(artist))
    fun albumEndpoint(album: Album) = browse(album.id, "MUSIC_PAGE_TYPE_ALBUM")
    fun playlistEndpoint(playlist: Playlist) = browse("VL${playlist.id}", "MUSIC_PAGE_TYPE_PLAYLIST")
    fun podcastEndpoint(podcast: Podcast) = browse("MPSP${podcast.id}", "MUSIC_PAGE_TYPE_PODCAST_SHOW_DETAIL_PAGE")
    fun songEndpoint(song: Song, playlistId: String? = null, index: Int? = null) =
        watch(song.videoId, if (song.isVideo) VIDEO else SONG, playlistId, index)

    private fun row(title: JsonObject, details: JsonObject, thumbnail: String, endpoint: JsonObject? = null, extra: Map<String, Any?> = emptyMap()) =
        obj("musicResponsiveListItemRenderer" to json(
            mapOf(
                "thumbnail" to thumbnailRenderer(thumbnail),
                "flexColumns" to listOf(title, details).map { obj("musicResponsiveListItemFlexColumnRenderer" to obj("text" to it)) },
                "navigationEndpoint" to endpoint
            ) + extra
        ))

    /** A list row of a song or video: title, then authors, album (unless [withAlbum] is off) and duration. */
    fun songRow(song: Song, withAlbum: Boolean = true, playlistId: String? = null, index: Int? = null): JsonObject {
        val album = song.albumId?.takeIf { withAlbum }?.let(Catalogue::album)
        return row(
            runs(run(song.title, songEndpoint(song, playlistId, index))),
            runs(
                artistRun(Catalogue.artist(song.artistId)),
                *(if (song.isVideo) arrayOf(SEPARATOR, song.views) else emptyArray()),
                *(album?.let { arrayOf(SEPARATOR, run(it.title, albumEndpoint(it))) } ?: emptyArray()),
                SEPARATOR, duration(song.seconds)
            ),
            song.albumId ?: song.videoId,
            extra = mapOf(
                "playlistItemData" to obj("videoId" to song.videoId),
                "badges" to if (song.explicit) listOf(obj("musicInlineBadgeRenderer" to obj("icon" to obj("iconType" to "MUSIC_EXPLICIT_BADGE")))) else null
            )
        )
    }

    fun albumRow(album: Album) = row(
        runs(album.title),
        runs("Album", SEPARATOR, artistRun(Catalogue.artist(album.artistId)), SEPARATOR, album.year.toString()),
        album.id, albumEndpoint(album)
    )

    fun artistRow(artist: Artist) = row(runs(artist.name), runs(if (artist.isChannel) "Profile" else "Artist", SEPARATOR, artist.subscribers), artist.id, artistEndpoint(artist))

    fun playlistRow(playlist: Playlist) = row(
        runs(playlist.title),
        runs("Playlist", SEPARATOR, artistRun(Catalogue.artist(playlist.ownerId)), SEPARATOR, "${playlist.videoIds.size} songs"),
        playlist.id, playlistEndpoint(playlist)
    )

    fun podcastRow(podcast: Podcast) = row(
        runs(podcast.title), runs("Podcast", SEPARATOR, artistRun(Catalogue.artist(podcast.channelId))), podcast.id, podcastEndpoint(podcast)
    )

    private fun card(title: String, subtitle: JsonObject, thumbnail: String, endpoint: JsonObject) = obj(
        "musicTwoRowItemRenderer" to obj(
            "title" to runs(run(title, endpoint)),
            "subtitle" to subtitle,
            "thumbnailRenderer" to thumbnailRenderer(thumbnail),
            "navigationEndpoint" to endpoint
        )
    )

    /** A card of a carousel or grid for a catalogue entry. */
    fun card(entry: Any): JsonObject = when (entry) {
        is Album -> card(entry.title, runs("Album", SEPARATOR, artistRun(Catalogue.artist(entry.artistId)), SEPARATOR, entry.year.toString()), entry.id, albumEndpoint(entry))
        is Artist -> card(entry.name, runs(entry.subscribers), entry.id, artistEndpoint(entry))
        is Playlist -> card(entry.title, runs("Playlist", SEPARATOR, artistRun(Catalogue.artist(entry.ownerId)), SEPARATOR, "${entry.videoIds.size} songs"), entry.id, playlistEndpoint(entry))
        is Podcast -> card(entry.title, runs("Podcast", SEPARATOR, artistRun(Catalogue.artist(entry.channelId))), entry.id, podcastEndpoint(entry))
        is Song -> card(
            entry.title,
            runs(artistRun(Catalogue.artist(entry.artistId)), *(entry.views?.let { arrayOf(SEPARATOR, it) } ?: emptyArray())),
            entry.albumId ?: entry.videoId, songEndpoint(entry)
        )
        else -> error("no card for $entry")
    }

    fun carousel(title: String, contents: List<JsonObject>, more: JsonObject? = null) = obj(
        "musicCarouselShelfRenderer" to obj(
            "header" to obj("musicCarouselShelfBasicHeaderRenderer" to obj("title" to runs(title), "moreContentButton" to more?.let { button(it, "More") })),
            "contents" to contents
        )
    )

    fun continuations(token: String?, key: String = "nextContinuationData") =
        token?.let { listOf(obj(key to obj("continuation" to it))) }

    fun tabs(content: JsonObject) = obj("tabs" to listOf(obj("tabRenderer" to obj("content" to content))))

    fun sectionList(contents: List<JsonObject>, continuation: String? = null, header: JsonObject? = null) =
        obj("sectionListRenderer" to obj("header" to header, "contents" to contents, "continuations" to continuations(continuation)))

    /** The header of an album, playlist or podcast page. */
    fun responsiveHeader(title: String, subtitle: List<String>, author: Artist, thumbnail: String, description: String) = obj(
        "musicResponsiveHeaderRenderer" to obj(
            "title" to runs(title),
            "subtitle" to runs(*subtitle.flatMapIndexed { i, it -> if (i == 0) listOf(it) else listOf(SEPARATOR, it) }.toTypedArray()),
            "straplineTextOne" to runs(artistRun(author)),
            "thumbnail" to thumbnailRenderer(thumbnail),
            "description" to obj("musicDescriptionShelfRenderer" to obj("description" to runs(description)))
        )
    )
}
