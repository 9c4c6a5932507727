/*
 * Stands in for YouTube Music's internal API (POST /youtubei/v1/<endpoint>): search and search
 * suggestions; browse of home, explore, moods, albums, artists and user channels, an artist's albums,
 * playlists (and liked songs), podcasts, history and subscriptions; next (the play queue), player,
 * account menu and list, like and remove like; and GET of the thumbnails and the audio streams its
 * answers name (a stream is a short WAV tone whose pitch comes from the video id).
 * Every answer is computed from the request and the Catalogue; lists come in pages whose
 * continuation tokens say where the next page starts. Listens on 127.0.0.1: YouTubeStub() takes a
 * free port, YouTubeStub(port) a given one; baseUrl is what Environment.baseUrl is set to;
 * languages holds the language (hl) each request asked in.
 */
package youtube

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import javax.imageio.ImageIO

/**
 * Serves every request from a JDK HttpServer bound to the loopback address, with one handler for
 * each of three path prefixes. JSON calls go through answer, which routes on the path, turns an
 * unknown path into a 404, and turns any exception thrown while building an answer into a 400 that
 * carries the exception text. Thumbnails and audio are generated for each request. The position in
 * a list travels only in the continuation tokens, but plays and likes are kept in two lists owned
 * by the instance. Those lists are shared by every account and are lost when the instance is
 * dropped.
 */
class YouTubeStub(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val baseUrl = "http://127.0.0.1:${server.address.port}"
    private val shapes = Shapes(baseUrl)

    /** Videos asked through player, in order; the history's "Today". */
    private val played = mutableListOf<String>()
    private val liked = mutableListOf<String>()
    /** The language (`hl`) each request asked in, in order. */
    val languages: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    init {
        server.createContext("/youtubei/v1/") { exchange -> exchange.use(::answer) }
        server.createContext("/thumbnails/") { exchange -> exchange.use(::thumbnail) }
        server.createContext("/videoplayback") { exchange -> exchange.use(::stream) }
        server.start()
    }

    override fun close() = server.stop(0)

    private class Request(val body: JsonObject, private val headers: Headers) {
        fun string(name: String) = stringOrNull(name) ?: error("no $name in the request")
        fun stringOrNull(name: String) = body[name]?.jsonPrimitive?.contentOrNull
        fun header(name: String): String? = headers.getFirst(name)
    }

    private fun answer(exchange: HttpExchange) {
        val (status, answer) = try {
            val request = Request(
                Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString().ifBlank { "{}" }).jsonObject,
                exchange.requestHeaders
            )
            request.body["context"]?.jsonObject?.get("client")?.jsonObject?.get("hl")?.jsonPrimitive?.contentOrNull?.let(languages::add)
            val answer = when (exchange.requestURI.path.removePrefix("/youtubei/v1/")) {
                "search" -> search(request)
                "music/get_search_suggestions" -> suggestions(request.string("input"))
                "browse" -> browse(request)
                "next" -> next(request)
                "player" -> player(request.string("videoId"))
                "account/account_menu" -> accountMenu(request)
                "account/accounts_list" -> accountsList(request)
                "like/like" -> like(request, true)
                "like/removelike" -> like(request, false)
                else -> null
            }
            if (answer != null) 200 to answer
            else 404 to obj("error" to obj("code" to 404, "message" to "Requested entity was not found."))
        } catch (e: Exception) {
            400 to obj("error" to obj("code" to 400, "message" to e.toString()))
        }
        val bytes = answer.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A plain square in a colour taken from the name of the picture. */
    private fun thumbnail(exchange: HttpExchange) {
        val name = exchange.requestURI.path.substringAfterLast('/').substringBefore('.')
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(name.hashCode() and 0x7F7F7F or 0x404040); fillRect(0, 0, 8, 8) }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The audio of the video that `id` names: [STREAM_SECONDS] of a sine tone, 8 kHz mono 16-bit PCM in a WAV file. */
    private fun stream(exchange: HttpExchange) {
        val videoId = exchange.requestURI.query.orEmpty().substringAfter("id=").substringBefore('&')
        if (Catalogue.song(videoId) == null && Catalogue.podcasts.none { podcast -> podcast.episodes.any { it.videoId == videoId } }) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val hertz = 220 + (videoId.hashCode() and 0x1FF)
        val samples = STREAM_SECONDS * 8000
        val out = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        out.put("RIFF".encodeToByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".encodeToByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".encodeToByteArray()).putInt(samples * 2)
        repeat(samples) { out.putShort((8000 * Math.sin(2 * Math.PI * hertz * it / 8000)).toInt().toShort()) }
        exchange.responseHeaders.add("Content-Type", "audio/wav")
        exchange.sendResponseHeaders(200, out.capacity().toLong())
        exchange.responseBody.write(out.array())
    }

    private data class Page<T>(val items: List<T>, val continuation: String?)

    /** The [size] entries of [all] from [offset], and the token of the next page when there is one. */
    private fun <T> page(all: List<T>, kind: String, key: String, offset: Int, size: Int = PAGE_SIZE): Page<T> {
        val end = minOf(offset + size, all.size)
        return Page(all.subList(minOf(offset, end), end), if (end < all.size) token(kind, key, end) else null)
    }

    private fun token(kind: String, key: String, offset: Int) =
        Base64.getUrlEncoder().withoutPadding().encodeToString("$kind\n$key\n$offset".encodeToByteArray())

    private fun readToken(token: String) =
        Base64.getUrlDecoder().decode(token).decodeToString().split('\n').let { Triple(it[0], it[1], it[2].toInt()) }

    private fun search(request: Request): JsonObject {
        val continuation = request.stringOrNull("continuation")
        val (key, offset) = continuation?.let { readToken(it).let { (_, key, offset) -> key to offset } }
            ?: ("${request.stringOrNull("params")}\t${request.string("query")}" to 0)
        val words = key.substringAfter('\t').lowercase().split(' ').filter { it.isNotBlank() }
        fun matches(vararg texts: String) = words.isNotEmpty() && words.all { word -> texts.any { word in it.lowercase() } }
        val songs = Catalogue.songs.filter { matches(it.title, Catalogue.artist(it.artistId).name) }
        val kinds = mapOf(
            "songs" to { songs.filter { !it.isVideo }.map { shapes.songRow(it) } },
            "videos" to { songs.filter { it.isVideo }.map { shapes.songRow(it) } },
            "albums" to { Catalogue.albums.filter { matches(it.title, Catalogue.artist(it.artistId).name) }.map(shapes::albumRow) },
            "artists" to { Catalogue.artists.filter { matches(it.name) }.map(shapes::artistRow) },
            "playlists" to { Catalogue.playlists.filter { matches(it.title, Catalogue.artist(it.ownerId).name) }.map(shapes::playlistRow) },
            "podcasts" to { Catalogue.podcasts.filter { matches(it.title, Catalogue.artist(it.channelId).name) }.map(shapes::podcastRow) }
        )
        val results = SEARCH_FILTERS[key.substringBefore('\t')]?.let { kinds.getValue(it)() } ?: kinds.values.flatMap { it() }
        val page = page(results, "search", key, offset)
        val shelf = obj("contents" to page.items, "continuations" to shapes.continuations(page.continuation))
        return if (continuation != null) obj("continuationContents" to obj("musicShelfContinuation" to shelf))
        else obj("contents" to obj("tabbedSearchResultsRenderer" to shapes.tabs(shapes.sectionList(listOf(obj("musicShelfRenderer" to shelf))))))
    }

    private fun suggestions(input: String): JsonObject {
        val typed = input.trim().lowercase()
        val names = (Catalogue.songs.map { it.title } + Catalogue.artists.map { it.name } + Catalogue.albums.map { it.title } +
            Catalogue.playlists.map { it.title } + Catalogue.podcasts.map { it.title }).map { it.lowercase() }.distinct()
        val matches = names.filter { name -> typed.isNotEmpty() && (name.startsWith(typed) || name.split(' ').any { it.startsWith(typed) }) }.take(5)
        return obj("contents" to listOf(obj("searchSuggestionsSectionRenderer" to obj("contents" to matches.map {
            obj("searchSuggestionRenderer" to obj("suggestion" to shapes.runs(it), "navigationEndpoint" to obj("searchEndpoint" to obj("query" to it))))
        }))))
    }

    private fun browse(request: Request): JsonObject? {
        request.stringOrNull("continuation")?.let { token ->
            val (kind, key, offset) = readToken(token)
            return when (kind) {
                "home" -> home(offset, true)
                "albums" -> albums(key, offset, true)
                "playlist" -> playlist(key, offset, true)
                "podcast" -> podcast(key, offset, true)
                else -> null
            }
        }
        val id = request.string("browseId")
        return when {
            id == "FEmusic_home" -> home(0, false)
            id == "FEmusic_explore" -> explore()
            id == "FEmusic_moods_and_genres_category" -> mood(request.stringOrNull("params"))
            id == "FEmusic_history" -> history()
            id == "FEmusic_library_corpus_artists" -> singleColumn(obj("musicShelfRenderer" to obj(
                "contents" to Catalogue.artists.filter { it.subscribed }.map(shapes::artistRow)
            )))
            id.startsWith("MPAD") -> albums(id.removePrefix("MPAD"), 0, false)
            id.startsWith("MPSP") -> podcast(id.removePrefix("MPSP"), 0, false)
            id.startsWith("VL") -> playlist(id.removePrefix("VL"), 0, false)
            Catalogue.albums.any { it.id == id } -> album(id)
            Catalogue.artists.any { it.id == id } -> artist(id)
            else -> null
        }
    }

    private fun singleColumn(vararg sections: JsonObject, header: JsonObject? = null) =
        obj("header" to header, "contents" to obj("singleColumnBrowseResultsRenderer" to shapes.tabs(shapes.sectionList(sections.toList()))))

    private fun twoColumn(header: JsonObject, vararg lists: JsonObject?) = obj(
        "contents" to obj("twoColumnBrowseResultsRenderer" to json(
            shapes.tabs(shapes.sectionList(listOf(header))) + ("secondaryContents" to shapes.sectionList(lists.filterNotNull()))
        ))
    )

    private fun home(offset: Int, isContinuation: Boolean): JsonObject {
        val sections = listOf(
            shapes.carousel("Quick picks", Catalogue.songs.filter { !it.isVideo }.map { shapes.songRow(it) }),
            shapes.carousel("Albums for you", Catalogue.albums.map(shapes::card)),
            shapes.carousel("Artists you may like", Catalogue.artists.filter { !it.isChannel }.map(shapes::card)),
            shapes.carousel("Playlists and podcasts", (Catalogue.playlists + Catalogue.podcasts).map(shapes::card)),
            shapes.carousel("Music videos", Catalogue.songs.filter { it.isVideo }.map(shapes::card))
        )
        val page = page(sections, "home", "", offset, size = 2)
        if (isContinuation) {
            return obj("continuationContents" to obj("sectionListContinuation" to obj(
                "contents" to page.items, "continuations" to shapes.continuations(page.continuation)
            )))
        }
        val chips = obj("chipCloudRenderer" to obj("chips" to Catalogue.moods.map {
            obj("chipCloudChipRenderer" to obj("text" to shapes.runs(it.title), "navigationEndpoint" to shapes.browse(MOODS, params = it.params)))
        }))
        return obj("contents" to obj("singleColumnBrowseResultsRenderer" to shapes.tabs(shapes.sectionList(page.items, page.continuation, chips))))
    }

    private fun explore() = singleColumn(
        shapes.carousel("New albums & singles", Catalogue.albums.sortedByDescending { it.year }.map(shapes::card)),
        shapes.carousel("Moods & genres", Catalogue.moods.map {
            obj("musicNavigationButtonRenderer" to obj(
                "buttonText" to shapes.runs(it.title),
                "solid" to obj("leftStripeColor" to it.color),
                "clickCommand" to shapes.browse(MOODS, params = it.params)
            ))
        })
    )

    private fun mood(params: String?): JsonObject? {
        val mood = Catalogue.moods.firstOrNull { it.params == params } ?: return null
        val entries = mood.itemIds.map { id -> Catalogue.playlists.firstOrNull { it.id == id } ?: Catalogue.album(id) }
        return singleColumn(
            obj("gridRenderer" to obj(
                "header" to obj("gridHeaderRenderer" to obj("title" to shapes.runs("${mood.title} picks"))),
                "items" to entries.map(shapes::card)
            )),
            header = obj("musicHeaderRenderer" to obj("title" to shapes.runs(mood.title)))
        )
    }

    private fun album(id: String): JsonObject {
        val album = Catalogue.album(id)
        val others = Catalogue.albums.filter { it.artistId == album.artistId && it.id != id }
        return twoColumn(
            shapes.responsiveHeader(album.title, listOf("Album", album.year.toString()), Catalogue.artist(album.artistId), album.id, album.description),
            obj("musicShelfRenderer" to obj(
                "contents" to Catalogue.songs.filter { it.albumId == id }.mapIndexed { i, song -> shapes.songRow(song, false, id, i) }
            )),
            others.takeIf { it.isNotEmpty() }?.let { shapes.carousel("Other versions", it.map(shapes::card)) }
        )
    }

    private fun artist(id: String): JsonObject {
        val artist = Catalogue.artist(id)
        val songs = Catalogue.songs.filter { it.artistId == id && !it.isVideo }
        val videos = Catalogue.songs.filter { it.artistId == id && it.isVideo }
        val albums = Catalogue.albums.filter { it.artistId == id }
        val lists = Catalogue.playlists.filter { it.ownerId == id } + Catalogue.podcasts.filter { it.channelId == id }
        val first = songs.firstOrNull()
        val header = obj(
            (if (artist.isChannel) "musicVisualHeaderRenderer" else "musicImmersiveHeaderRenderer") to obj(
                "title" to shapes.runs(artist.name),
                "description" to shapes.runs(artist.description),
                "thumbnail" to shapes.thumbnailRenderer(artist.id),
                "subscriptionButton" to obj("subscribeButtonRenderer" to obj("subscriberCountText" to shapes.runs(artist.subscribers))),
                "playButton" to first?.let { shapes.button(shapes.watch(it.videoId, SONG, "RDAO$id", params = "shuffle"), "Shuffle") },
                "startRadioButton" to first?.let { shapes.button(shapes.watch(it.videoId, SONG, "RDEM$id"), "Radio") }
            )
        )
        return singleColumn(
            *listOfNotNull(
                songs.takeIf { it.isNotEmpty() }?.let { obj("musicShelfRenderer" to obj("title" to shapes.runs("Songs"), "contents" to it.map { song -> shapes.songRow(song) })) },
                albums.takeIf { it.isNotEmpty() }?.let { shapes.carousel("Albums", it.map(shapes::card), shapes.browse("MPAD$id", params = "albums")) },
                videos.takeIf { it.isNotEmpty() }?.let { shapes.carousel("Videos", it.map(shapes::card)) },
                lists.takeIf { it.isNotEmpty() }?.let { shapes.carousel("Playlists and podcasts", it.map(shapes::card)) }
            ).toTypedArray(),
            header = header
        )
    }

    private fun albums(artistId: String, offset: Int, isContinuation: Boolean): JsonObject {
        val page = page(Catalogue.albums.filter { it.artistId == artistId }.map(shapes::card), "albums", artistId, offset)
        val grid = obj("items" to page.items, "continuations" to shapes.continuations(page.continuation))
        return if (isContinuation) obj("continuationContents" to obj("gridContinuation" to grid))
        else singleColumn(obj("gridRenderer" to grid))
    }

    /** The songs of a playlist, of an album, or (LM) the liked songs, latest first. */
    private fun listSongs(id: String): List<Song>? = when (id) {
        "LM" -> liked.reversed().mapNotNull(Catalogue::song)
        else -> Catalogue.playlists.firstOrNull { it.id == id }?.videoIds?.mapNotNull(Catalogue::song)
            ?: Catalogue.songs.filter { it.albumId == id }.takeIf { it.isNotEmpty() }
    }

    private fun playlist(id: String, offset: Int, isContinuation: Boolean): JsonObject? {
        val songs = listSongs(id) ?: return null
        val page = page(songs.withIndex().toList(), "playlist", id, offset)
        val items = page.items.map { (i, song) -> shapes.songRow(song, playlistId = id, index = i) } +
            listOfNotNull(page.continuation?.let {
                obj("continuationItemRenderer" to obj("continuationEndpoint" to obj("continuationCommand" to obj("token" to it))))
            })
        if (isContinuation) {
            return obj("onResponseReceivedActions" to listOf(obj("appendContinuationItemsAction" to obj("continuationItems" to items))))
        }
        val playlist = Catalogue.playlists.firstOrNull { it.id == id }
        val header = if (playlist != null) {
            shapes.responsiveHeader(playlist.title, listOf("Playlist", playlist.year.toString(), "${songs.size} songs"), Catalogue.artist(playlist.ownerId), id, playlist.description)
        } else {
            obj("musicResponsiveHeaderRenderer" to obj("title" to shapes.runs("Liked music"), "subtitle" to shapes.runs("Playlist", SEPARATOR, "${songs.size} songs")))
        }
        return twoColumn(header, obj("musicPlaylistShelfRenderer" to obj("playlistId" to id, "contents" to items)))
    }

    private fun podcast(id: String, offset: Int, isContinuation: Boolean): JsonObject? {
        val podcast = Catalogue.podcasts.firstOrNull { it.id == id } ?: return null
        val page = page(podcast.episodes, "podcast", id, offset)
        val shelf = obj(
            "contents" to page.items.map { episode ->
                val minutes = "${episode.seconds / 60} min"
                obj("musicMultiRowListItemRenderer" to obj(
                    "title" to shapes.runs(shapes.run(episode.title, shapes.browse("MPED${episode.videoId}", "MUSIC_PAGE_TYPE_NON_MUSIC_AUDIO_TRACK_PAGE"))),
                    "subtitle" to shapes.runs(episode.date, SEPARATOR, minutes),
                    "description" to shapes.runs(episode.description),
                    "thumbnail" to shapes.thumbnailRenderer(podcast.id),
                    "onTap" to shapes.watch(episode.videoId, EPISODE),
                    "playbackProgress" to obj("musicPlaybackProgressRenderer" to obj(
                        "playbackProgressPercentage" to if (episode.videoId in played) 100 else 0,
                        "durationText" to shapes.runs(minutes)
                    ))
                ))
            },
            "continuations" to shapes.continuations(page.continuation)
        )
        if (isContinuation) return obj("continuationContents" to obj("musicShelfContinuation" to shelf))
        return twoColumn(
            shapes.responsiveHeader(podcast.title, listOf("Podcast"), Catalogue.artist(podcast.channelId), podcast.id, podcast.description),
            obj("musicShelfRenderer" to shelf)
        )
    }

    private fun history(): JsonObject {
        val today = played.reversed().distinct().mapNotNull(Catalogue::song)
        val days = listOfNotNull(today.takeIf { it.isNotEmpty() }?.let { "Today" to it }) +
            Catalogue.history.map { (day, videoIds) -> day to videoIds.mapNotNull(Catalogue::song) }
        return singleColumn(*days.map { (day, songs) ->
            obj("musicShelfRenderer" to obj("title" to shapes.runs(day), "contents" to songs.map { shapes.songRow(it) }))
        }.toTypedArray())
    }

    /**
     * The queue from the video on: the rest of its playlist or album, or else a radio of it (the
     * other songs of its artist, then the others).
     */
    private fun queue(current: Song, playlistId: String?): Pair<List<Song>, Boolean> {
        val list = playlistId?.let(::listSongs)
        if (list != null && current in list) return list.drop(list.indexOf(current)) to true
        return listOf(current) + Catalogue.songs.filter { it != current && !it.isVideo }.sortedBy { if (it.artistId == current.artistId) 0 else 1 } to false
    }

    private fun next(request: Request): JsonObject? {
        val continuation = request.stringOrNull("continuation")
        val playlistId = request.stringOrNull("playlistId")
        val current = Catalogue.song(request.string("videoId")) ?: return null
        val (songs, fromList) = queue(current, playlistId)
        val page = page(songs, "next", current.videoId, continuation?.let { readToken(it).third } ?: 0)
        val contents = page.items.map { song ->
            val album = song.albumId?.let(Catalogue::album)
            obj("playlistPanelVideoRenderer" to obj(
                "videoId" to song.videoId,
                "title" to shapes.runs(song.title),
                "longBylineText" to shapes.runs(
                    shapes.artistRun(Catalogue.artist(song.artistId)),
                    *(album?.let { arrayOf(SEPARATOR, shapes.run(it.title, shapes.albumEndpoint(it)), SEPARATOR, it.year.toString()) } ?: emptyArray())
                ),
                "lengthText" to shapes.runs(shapes.duration(song.seconds)),
                "thumbnail" to shapes.thumbnails(song.albumId ?: song.videoId),
                "navigationEndpoint" to shapes.songEndpoint(song, playlistId ?: "RDAMVM${current.videoId}"),
                "badges" to if (song.explicit) listOf(obj("musicInlineBadgeRenderer" to obj("icon" to obj("iconType" to "MUSIC_EXPLICIT_BADGE")))) else null
            ))
        } + listOfNotNull(playlistId?.takeIf { fromList && page.continuation == null }?.let {
            obj("automixPreviewVideoRenderer" to obj("content" to obj("automixPlaylistVideoRenderer" to obj(
                "navigationEndpoint" to obj("watchPlaylistEndpoint" to obj("playlistId" to "RDAMPL$it", "params" to "automix"))
            ))))
        })
        val panel = obj("contents" to contents, "continuations" to shapes.continuations(page.continuation, "nextRadioContinuationData"))
        if (continuation != null) return obj("continuationContents" to obj("playlistPanelContinuation" to panel))
        return obj("contents" to obj("singleColumnMusicWatchNextResultsRenderer" to obj("tabbedRenderer" to obj(
            "watchNextTabbedResultsRenderer" to shapes.tabs(obj("musicQueueRenderer" to obj("content" to obj("playlistPanelRenderer" to panel))))
        ))))
    }

    private fun player(videoId: String): JsonObject {
        val song = Catalogue.song(videoId)
        val episode = Catalogue.podcasts.firstNotNullOfOrNull { podcast ->
            podcast.episodes.firstOrNull { it.videoId == videoId }?.let { podcast to it }
        }
        if (song == null && episode == null) {
            return obj("playabilityStatus" to obj("status" to "ERROR", "reason" to "This video is unavailable"))
        }
        played += videoId
        return obj(
            "playabilityStatus" to obj("status" to "OK"),
            "videoDetails" to obj(
                "videoId" to videoId,
                "title" to (song?.title ?: episode!!.second.title),
                "author" to Catalogue.artist(song?.artistId ?: episode!!.first.channelId).name,
                "channelId" to (song?.artistId ?: episode!!.first.channelId),
                "lengthSeconds" to (song?.seconds ?: episode!!.second.seconds).toString(),
                "musicVideoType" to if (song == null) EPISODE else if (song.isVideo) VIDEO else SONG,
                "thumbnail" to shapes.thumbnails(song?.albumId ?: song?.videoId ?: episode!!.first.id)
            ),
            "playerConfig" to obj("audioConfig" to obj("loudnessDb" to (song?.loudnessDb ?: 0.0))),
            "streamingData" to obj("adaptiveFormats" to listOf(obj("url" to "$baseUrl/videoplayback?id=$videoId", "mimeType" to "audio/wav"))),
            "playbackTracking" to obj("videostatsPlaybackUrl" to obj("baseUrl" to "$baseUrl/api/stats/playback?docid=$videoId"))
        )
    }

    /** The identity the request acts as (its X-Goog-PageId), or nobody without X-Goog-AuthUser. */
    private fun account(request: Request): Account? = request.header("X-Goog-AuthUser")?.let {
        Catalogue.accounts.firstOrNull { it.pageId == request.header("X-Goog-PageId") } ?: Catalogue.accounts.first()
    }

    private fun accountMenu(request: Request): JsonObject {
        val account = account(request) ?: return obj("actions" to emptyList<Any>())
        return obj("actions" to listOf(obj("openPopupAction" to obj("popup" to obj("multiPageMenuRenderer" to obj(
            "header" to obj("activeAccountHeaderRenderer" to obj(
                "accountName" to shapes.runs(account.name),
                "email" to shapes.runs(account.email),
                "channelHandle" to shapes.runs(account.handle),
                "accountPhoto" to shapes.thumbnails(account.handle.removePrefix("@"))
            ))
        ))))))
    }

    private fun accountsList(request: Request): JsonObject {
        if (account(request) == null) return obj("contents" to emptyList<Any>())
        val authUser = request.header("X-Goog-AuthUser")
        return obj("contents" to listOf(obj("accountSectionListRenderer" to obj("contents" to listOf(
            obj("accountItemSectionRenderer" to obj("contents" to Catalogue.accounts.map { account ->
                obj("accountItem" to obj(
                    "accountName" to shapes.runs(account.name),
                    "accountByline" to shapes.runs(account.email),
                    "channelHandle" to shapes.runs(account.handle),
                    "accountPhoto" to shapes.thumbnails(account.handle.removePrefix("@")),
                    "serviceEndpoint" to obj("selectActiveIdentityEndpoint" to obj("supportedTokens" to listOfNotNull(
                        account.pageId?.let { obj("pageIdToken" to obj("pageId" to it)) },
                        obj("accountSigninToken" to obj("signinUrl" to "/signin?authuser=$authUser&pageid=${account.pageId.orEmpty()}"))
                    )))
                ))
            }))
        )))))
    }

    /**
     * The like is stored whatever account headers the request carries, or none at all, and goes
     * into the one list that all accounts share. YouTube Music, by contrast, records a like only
     * for a signed-in account and keeps each account's likes apart.
     */
    private fun like(request: Request, like: Boolean): JsonObject? {
        val videoId = request.body["target"]?.jsonObject?.get("videoId")?.jsonPrimitive?.contentOrNull ?: return null
        Catalogue.song(videoId) ?: return null
        liked.remove(videoId)
        if (like) liked += videoId
        return obj()
    }

    companion object {
        const val PAGE_SIZE = 4
        private const val STREAM_SECONDS = 5
        private const val MOODS = "FEmusic_moods_and_genres_category"

        /** The params each search filter sends, and the kind of result it asks for. */
        private val SEARCH_FILTERS = mapOf(
            "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D" to "songs",
            "EgWKAQIQAWoKEAkQChAFEAMQBA%3D%3D" to "videos",
            "EgWKAQIYAWoKEAkQChAFEAMQBA%3D%3D" to "albums",
            "EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D" to "artists",
            "EgeKAQQoAEABagoQAxAEEAoQCRAF" to "playlists",
            "EgWKAQJQAWoIEAMQBBAJEAo%3D" to "podcasts"
        )
    }
}

/** Runs the replacement on its own: `youtube.YouTubeStubKt [port]`; prints its address. */
fun main(args: Array<String>) {
    val stub = YouTubeStub(args.firstOrNull()?.toInt() ?: 0)
    println("YouTube stub at ${stub.baseUrl}")
    Thread.currentThread().join()
}
