/*
 * Talks to YouTube Music's internal youtubei API. Every request goes through post, which adds the
 * web client context, language, country and account headers, then decodes the JSON leniently and
 * walks the renderer tree into the Item and page types declared here. Public calls wrap this in
 * runCatching, so network, HTTP status and parsing errors all end as a failed Result. baseUrl,
 * authUser, pageId and country are shared mutable state read at each request, so they must be set
 * before the calls meant to use them. Paged calls return a continuation token that fetches the
 * next page.
 */
package it.eltavan.environment

import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import it.eltavan.environment.models.AccountMenuResponse
import it.eltavan.environment.models.AccountsListResponse
import it.eltavan.environment.models.BrowseResponse
import it.eltavan.environment.models.NavigationEndpoint
import it.eltavan.environment.models.NextResponse
import it.eltavan.environment.models.PlayerResponse
import it.eltavan.environment.models.SearchSuggestionsResponse
import it.eltavan.environment.models.Thumbnail
import it.eltavan.environment.models.responses.CachedAccountProfile
import it.eltavan.environment.models.responses.podcasts.BrowseResponsePodcasts
import it.eltavan.environment.requests.AlbumPage
import it.eltavan.environment.requests.BrowseResult
import it.eltavan.environment.requests.HistoryPage
import it.eltavan.environment.requests.HomePage
import it.eltavan.environment.requests.NextPage
import it.eltavan.environment.requests.PlaylistPage
import it.eltavan.environment.requests.PodcastPage
import it.eltavan.environment.utils.toAlbumItem
import it.eltavan.environment.utils.toEpisode
import it.eltavan.environment.utils.toItem
import it.eltavan.environment.utils.toSongItem
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.util.Locale

/**
 * Client of YouTube Music's internal API (youtubei/v1). Every call answers a Result.
 */
object Environment {
    /**
     * Where the API is reached; the program sets it from its settings, tests point it at a local server.
     */
    @Volatile
    var baseUrl: String = "https://music.youtube.com"

    /**
     * The channel the signed-in account acts as (null for the account itself) and the index of the
     * signed-in account; both go with every request.
     */
    var pageId: String? = null
    /**
     * Sent as X-Goog-AuthUser when set; accountsList also copies it into each profile, using "0"
     * when it is null.
     */
    var authUser: String? = null

    /** The country whose content is asked for (ISO 3166 code); null asks for the device's. */
    var country: String? = null

    /**
     * Unknown keys are skipped, a null or unknown enum value for a property with a default takes
     * that default, and a missing nullable property reads as null.
     */
    internal val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }

    /**
     * expectSuccess makes Ktor throw on a non-2xx status, which each caller's runCatching turns
     * into a failed Result; bodies are decoded with the json settings above.
     */
    private val client by Network.httpClient {
        expectSuccess = true
        install(ContentNegotiation) { json(json) }
    }

    private suspend fun post(endpoint: String, body: JsonObjectBuilder.() -> Unit): HttpResponse =
        client.post("${baseUrl.trimEnd('/')}/youtubei/v1/$endpoint") {
            parameter("prettyPrint", false)
            contentType(ContentType.Application.Json)
            // Both account headers are added only when set; with both null no account headers go
            // out.
            authUser?.let { header("X-Goog-AuthUser", it) }
            pageId?.let { header("X-Goog-PageId", it) }
            setBody(buildJsonObject {
                putJsonObject("context") {
                    putJsonObject("client") {
                        put("clientName", "WEB_REMIX")
                        put("clientVersion", "1.20250310.01.00")
                        put("hl", Locale.getDefault().language)
                        // The country falls back to the device locale's region, and to US when the
                        // locale has none, as in a bare language locale such as "en".
                        put("gl", country ?: Locale.getDefault().country.ifEmpty { "US" })
                    }
                    // Acting as a channel needs pageId in two places: the X-Goog-PageId header
                    // above and onBehalfOfUser here.
                    pageId?.let { putJsonObject("user") { put("onBehalfOfUser", it) } }
                }
                // The endpoint's own fields land in the same top-level object, after context.
                body()
            })
        }

    /**
     * With a continuation only the token is sent; browseId and params are then ignored.
     */
    internal suspend fun requestBrowse(browseId: String?, params: String? = null, continuation: String? = null): HttpResponse =
        post("browse") {
            if (continuation != null) put("continuation", continuation)
            else {
                put("browseId", browseId)
                params?.let { put("params", it) }
            }
        }

    /**
     * One text run as YouTube gives it: a name and, when it links somewhere, the endpoint it
     * opens.
     */
    data class Info(
        val name: String?,
        val endpoint: NavigationEndpoint.Endpoint?
    )

    /**
     * key is the id by which the app stores and plays an item; each subclass reads it from its
     * info endpoint.
     */
    sealed class Item {
        abstract val info: Info?
        abstract val thumbnail: Thumbnail?
        abstract val key: String
    }

    data class SongItem(
        override val info: Info?,
        val authors: List<Info>?,
        val album: Info?,
        val durationText: String?,
        val explicit: Boolean,
        override val thumbnail: Thumbnail?
    ) : Item() {
        /**
         * Songs are keyed by their watch endpoint's videoId; the getter throws instead of
         * returning null when info is null, the endpoint is not a Watch, or the videoId is null.
         */
        override val key: String
            get() = (info?.endpoint as NavigationEndpoint.Endpoint.Watch).videoId!!
    }

    data class VideoItem(
        override val info: Info?,
        val authors: List<Info>?,
        val viewsText: String?,
        val durationText: String?,
        override val thumbnail: Thumbnail?
    ) : Item() {
        /**
         * Same rule as SongItem.key: a Watch endpoint with a videoId is required.
         */
        override val key: String
            get() = (info?.endpoint as NavigationEndpoint.Endpoint.Watch).videoId!!
    }

    data class AlbumItem(
        override val info: Info?,
        val authors: List<Info>?,
        val year: String?,
        override val thumbnail: Thumbnail?
    ) : Item() {
        /**
         * Albums are keyed by a browse id; the cast throws when info is null, the endpoint is not
         * a Browse, or the browse id is null.
         */
        override val key: String
            get() = (info?.endpoint as NavigationEndpoint.Endpoint.Browse).browseId!!
    }

    data class ArtistItem(
        override val info: Info?,
        val subscribersCountText: String?,
        override val thumbnail: Thumbnail?
    ) : Item() {
        /**
         * Same browse-id rule as AlbumItem.key.
         */
        override val key: String
            get() = (info?.endpoint as NavigationEndpoint.Endpoint.Browse).browseId!!
    }

    data class PlaylistItem(
        override val info: Info?,
        val channel: Info?,
        val songCount: Int?,
        override val thumbnail: Thumbnail?
    ) : Item() {
        /**
         * Same browse-id rule as AlbumItem.key.
         */
        override val key: String
            get() = (info?.endpoint as NavigationEndpoint.Endpoint.Browse).browseId!!
    }

    /**
     * A page of albums (an artist's discography, other versions) and the continuation of the next.
     */
    data class ItemsPage(
        val items: List<AlbumItem>?,
        val continuation: String?
    )

    /**
     * A page of search results and the continuation of the next.
     */
    data class SearchPage(
        val items: List<Item>,
        val continuation: String?
    )

    /**
     * A filter chip of the home page; endpoint is null when the chip carries no browse endpoint.
     */
    data class Chip(
        val title: String,
        val endpoint: NavigationEndpoint.Endpoint.Browse?
    )

    object Mood {
        /**
         * stripeColor holds the number the API gives for the button's left stripe, 0 when it gives
         * none.
         */
        data class Item(
            val title: String,
            val stripeColor: Long,
            val endpoint: NavigationEndpoint.Endpoint.Browse
        )
    }

    data class DiscoverPage(
        val newReleaseAlbums: List<AlbumItem>,
        val moods: List<Mood.Item>
    )

    data class AccountInfo(
        val name: String?,
        val email: String?,
        val channelHandle: String?,
        val thumbnailUrl: String?
    )

    /**
     * What a search looks for; value is the params the search sends.
     */
    enum class SearchFilter(val value: String) {
        Song("EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D"),
        Video("EgWKAQIQAWoKEAkQChAFEAMQBA%3D%3D"),
        Album("EgWKAQIYAWoKEAkQChAFEAMQBA%3D%3D"),
        Artist("EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D"),
        CommunityPlaylist("EgeKAQQoAEABagoQAxAEEAoQCRAF"),
        Podcast("EgWKAQJQAWoIEAMQBBAJEAo%3D")
    }

    /**
     * Flattens every suggestion section into its plain texts, dropping renderers that carry none;
     * a response without contents gives an empty list.
     */
    suspend fun searchSuggestions(input: String): Result<List<String>> = runCatching {
        post("music/get_search_suggestions") { put("input", input) }.body<SearchSuggestionsResponse>()
            .contents.orEmpty()
            .flatMap { it.searchSuggestionsSectionRenderer?.contents.orEmpty() }
            .mapNotNull { it.searchSuggestionRenderer?.suggestion?.text }
    }

    /**
     * Results of [query] of the kind [filter] asks for; with a [continuation], the next page of them.
     */
    suspend fun search(query: String, filter: SearchFilter, continuation: String? = null): Result<SearchPage> = runCatching {
        // query and the filter's params go only into the first request; a continuation request
        // sends just the token, so filter has no effect then.
        val response = post("search") {
            if (continuation != null) put("continuation", continuation)
            else {
                put("query", query)
                put("params", filter.value)
            }
        }.body<BrowseResponse>()
        // A continuation answer holds the shelf in continuationContents; a first answer holds it
        // in the section list, where the first music shelf is taken.
        val shelf = response.continuationContents?.musicShelfContinuation
            ?: response.sectionListRenderer?.contents?.firstNotNullOfOrNull { it.musicShelfRenderer }
        // Rows that don't parse into an item are dropped, so a page can hold fewer items than
        // rows, and a missing shelf gives an empty page with no continuation.
        SearchPage(
            items = shelf?.contents.orEmpty().mapNotNull { it.musicResponsiveListItemRenderer?.toItem() },
            continuation = shelf?.continuation
        )
    }

    suspend fun home(continuation: String? = null): Result<HomePage> = runCatching {
        val response = requestBrowse("FEmusic_home", continuation = continuation).body<BrowseResponse>()
        // Same two shapes as search: continuationContents on later pages, sectionListRenderer on
        // the first.
        val sectionList = response.continuationContents?.sectionListContinuation ?: response.sectionListRenderer
        HomePage(
            chips = sectionList?.header?.chipCloudRenderer?.chips.orEmpty().mapNotNull { chip ->
                chip.chipCloudChipRenderer?.let {
                    // A chip without text keeps an empty title rather than being dropped.
                    Chip(it.text?.text.orEmpty(), it.navigationEndpoint?.browseEndpoint)
                }
            },
            sections = sectionList?.contents.orEmpty().mapNotNull { it.musicCarouselShelfRenderer }.map { shelf ->
                val header = shelf.header?.musicCarouselShelfBasicHeaderRenderer
                // Only carousel shelves become sections; a missing header gives an empty title and
                // no more-endpoint.
                HomePage.Section(
                    title = header?.title?.text.orEmpty(),
                    items = shelf.contents.orEmpty().mapNotNull { it.toItem() },
                    moreEndpoint = header?.moreContentButton?.buttonRenderer?.navigationEndpoint?.browseEndpoint
                )
            },
            continuation = sectionList?.continuations?.firstOrNull()?.token
        )
    }

    suspend fun discoverPage(): Result<DiscoverPage> = runCatching {
        val contents = requestBrowse("FEmusic_explore").body<BrowseResponse>().sectionListRenderer?.contents.orEmpty()
        // The explore page mixes carousels and grids; their cards are pooled and then split by
        // renderer kind: two-row items that parse as albums become new releases, navigation
        // buttons with a browse target become moods.
        val cards = contents.flatMap { it.musicCarouselShelfRenderer?.contents ?: it.gridRenderer?.items.orEmpty() }
        DiscoverPage(
            newReleaseAlbums = cards.mapNotNull { it.musicTwoRowItemRenderer?.toItem() as? AlbumItem },
            moods = cards.mapNotNull { it.musicNavigationButtonRenderer }.mapNotNull { button ->
                button.clickCommand?.browseEndpoint?.let {
                    Mood.Item(button.buttonText?.text.orEmpty(), button.solid?.leftStripeColor ?: 0, it)
                }
            }
        )
    }

    /**
     * A page of titled rows, such as a mood or genre.
     */
    suspend fun browse(endpoint: NavigationEndpoint.Endpoint.Browse): Result<BrowseResult> = runCatching {
        val response = requestBrowse(endpoint.browseId, endpoint.params).body<BrowseResponse>()
        // Each section becomes one titled row, from a carousel if present, else from a grid;
        // sections of neither kind are dropped.
        BrowseResult(
            title = response.header?.musicImmersiveHeaderRenderer?.title?.text,
            items = response.sectionListRenderer?.contents.orEmpty().mapNotNull { content ->
                content.musicCarouselShelfRenderer?.let { shelf ->
                    BrowseResult.Item(
                        shelf.header?.musicCarouselShelfBasicHeaderRenderer?.title?.text.orEmpty(),
                        shelf.contents.orEmpty().mapNotNull { it.toItem() }
                    )
                } ?: content.gridRenderer?.let { grid ->
                    BrowseResult.Item(
                        grid.header?.gridHeaderRenderer?.title?.text.orEmpty(),
                        grid.items.orEmpty().mapNotNull { it.toItem() }
                    )
                }
            }
        )
    }

    suspend fun albumPage(browseId: String): Result<AlbumPage> = runCatching {
        val response = requestBrowse(browseId).body<BrowseResponse>()
        // The header sits in the main section list, while the tracks and other versions sit in the
        // secondary one.
        val header = response.sectionListRenderer?.contents?.firstNotNullOfOrNull { it.musicResponsiveHeaderRenderer }
        val album = header.toAlbumItem(browseId)
        val secondary = response.secondarySectionListRenderer?.contents.orEmpty()
        AlbumPage(
            album = album,
            songs = secondary.firstNotNullOfOrNull { it.musicShelfRenderer }?.contents.orEmpty().mapNotNull { content ->
                content.musicResponsiveListItemRenderer?.toItem()?.let { it as? SongItem }?.let {
                    // A track keeps its own authors and thumbnail when it has them; null or empty
                    // authors and a null thumbnail take the album's, and album is always set to
                    // the album's info.
                    it.copy(
                        authors = it.authors?.takeIf { authors -> authors.isNotEmpty() } ?: album.authors,
                        album = album.info,
                        thumbnail = it.thumbnail ?: album.thumbnail
                    )
                }
            },
            description = header?.description?.musicDescriptionShelfRenderer?.description?.runs
                ?.joinToString("") { it.text.orEmpty() },
            otherVersions = secondary.mapNotNull { it.musicCarouselShelfRenderer }
                .flatMap { it.contents.orEmpty() }
                .mapNotNull { it.toItem() as? AlbumItem }
        )
    }

    /**
     * The albums a browse shows as a grid (an artist's albums or singles), page by page.
     */
    suspend fun albums(endpoint: NavigationEndpoint.Endpoint.Browse, continuation: String? = null): Result<ItemsPage> = runCatching {
        val response = requestBrowse(endpoint.browseId, endpoint.params, continuation).body<BrowseResponse>()
        // gridContinuation on a continuation page, the first grid of the section list on the first
        // page; items that aren't albums are dropped.
        val grid = response.continuationContents?.gridContinuation
            ?: response.sectionListRenderer?.contents?.firstNotNullOfOrNull { it.gridRenderer }
        ItemsPage(
            items = grid?.items.orEmpty().mapNotNull { it.toItem() as? AlbumItem },
            continuation = grid?.continuations?.firstOrNull()?.token
        )
    }

    suspend fun playlistPage(browseId: String, continuation: String? = null): Result<PlaylistPage> = runCatching {
        val response = requestBrowse(browseId, continuation = continuation).body<BrowseResponse>()
        // The two page shapes differ: later pages come as appended continuation items, the first
        // page as the first shelf of the secondary section list.
        val contents = if (continuation != null) {
            response.onResponseReceivedActions.orEmpty()
                .flatMap { it.appendContinuationItemsAction?.continuationItems.orEmpty() }
        } else {
            response.secondarySectionListRenderer?.contents?.firstNotNullOfOrNull { it.musicShelfRenderer }?.contents.orEmpty()
        }
        // When the response has no header, both playlist and description come back null.
        val header = response.sectionListRenderer?.contents?.firstNotNullOfOrNull { it.musicResponsiveHeaderRenderer }
        // The next token is read from the last row's continuationItemRenderer, so it is null
        // whenever the last row is a song.
        PlaylistPage(
            playlist = header?.let { h ->
                val album = h.toAlbumItem(browseId)
                // songCount is the first subtitle run that has a space and starts with a number:
                // "120 songs" gives 120, a one-word run is skipped, and "1,234 songs" gives null
                // because toIntOrNull rejects the comma.
                PlaylistItem(
                    info = album.info,
                    channel = album.authors?.firstOrNull(),
                    songCount = h.subtitle?.runs?.firstNotNullOfOrNull { run ->
                        run.text?.split(' ')?.takeIf { it.size > 1 }?.first()?.toIntOrNull()
                    },
                    thumbnail = album.thumbnail
                )
            },
            songs = contents.mapNotNull { it.musicResponsiveListItemRenderer?.toItem() as? SongItem },
            description = header?.description?.musicDescriptionShelfRenderer?.description?.runs
                ?.joinToString("") { it.text.orEmpty() },
            continuation = contents.lastOrNull()?.continuationItemRenderer?.token
        )
    }

    suspend fun podcastPage(browseId: String, continuation: String? = null, podcastOfFirst: PlaylistItem? = null): Result<PodcastPage> = runCatching {
        // Podcasts decode into their own response model with a two-column layout.
        val response = requestBrowse(browseId, continuation = continuation).body<BrowseResponsePodcasts>()
        val columns = response.contents?.twoColumnBrowseResultsRenderer
        val header = columns?.tabs?.firstOrNull()?.tabRenderer?.content?.sectionListRenderer?.contents
            ?.firstNotNullOfOrNull { it.musicResponsiveHeaderRenderer }
        val podcast = header?.let {
            val album = it.toAlbumItem(browseId)
            PlaylistItem(album.info, album.authors?.firstOrNull(), null, album.thumbnail)
        } ?: podcastOfFirst
        // continuationContents first, else the first shelf in the secondary column; null sections
        // are skipped.
        val shelf = response.continuationContents?.musicShelfContinuation
            ?: columns?.secondaryContents?.sectionListRenderer?.contents?.firstNotNullOfOrNull { it?.musicShelfRenderer }
        PodcastPage(
            podcast = podcast,
            description = header?.description?.musicDescriptionShelfRenderer?.description?.runs
                ?.joinToString("") { it.text.orEmpty() },
            episodes = shelf?.contents.orEmpty().mapNotNull { it.musicMultiRowListItemRenderer?.toEpisode(podcast) },
            continuation = shelf?.continuations?.firstOrNull()?.token
        )
    }

    /**
     * The queue that follows [endpoint]'s video (in its playlist, or a radio of it); with a
     * [continuation], the next part of that queue.
     */
    suspend fun next(endpoint: NavigationEndpoint.Endpoint.Watch, continuation: String? = null): Result<NextPage> = runCatching {
        // Optional endpoint fields are sent only when present, while isAudioOnly true is always
        // sent.
        val response = post("next") {
            put("videoId", endpoint.videoId)
            endpoint.playlistId?.let { put("playlistId", it) }
            endpoint.params?.let { put("params", it) }
            endpoint.index?.let { put("index", it) }
            endpoint.playlistSetVideoId?.let { put("playlistSetVideoId", it) }
            continuation?.let { put("continuation", it) }
            put("isAudioOnly", true)
        }.body<NextResponse>()
        // The panel comes from continuationContents on later calls and from the queue renderer's
        // content on the first.
        val panel = (response.continuationContents ?: response.musicQueueRenderer?.content)?.playlistPanelRenderer
        NextPage(
            endpoint = endpoint,
            songs = panel?.contents.orEmpty().mapNotNull { it.playlistPanelVideoRenderer?.toSongItem() },
            continuation = panel?.continuations?.firstOrNull()?.token,
            automixEndpoint = panel?.contents.orEmpty().firstNotNullOfOrNull {
                // The playlist endpoint of the first automix preview, or null when the panel has
                // none.
                it.automixPreviewVideoRenderer?.content?.automixPlaylistVideoRenderer?.navigationEndpoint?.watchPlaylistEndpoint
            }
        )
    }

    suspend fun player(videoId: String): Result<PlayerResponse> = runCatching {
        post("player") { put("videoId", videoId) }.body<PlayerResponse>()
    }

    /**
     * The signed-in account (or the channel it acts as), null when nobody is signed in.
     */
    suspend fun accountInfo(): Result<AccountInfo?> = runCatching {
        // The body is empty apart from the context; a response without activeAccount is a
        // successful null, not a failure.
        post("account/account_menu") {}.body<AccountMenuResponse>().activeAccount?.let {
            AccountInfo(
                name = it.accountName?.text,
                email = it.email?.text,
                channelHandle = it.channelHandle?.text,
                thumbnailUrl = it.accountPhoto?.thumbnails?.lastOrNull()?.url
            )
        }
    }

    /**
     * The identities the signed-in account can act as: itself and its channels.
     */
    suspend fun accountsList(): Result<List<CachedAccountProfile>> = runCatching {
        // pageId and signinUrl come from the first token that carries each one; authUser is the
        // current setting ("0" when unset) and is the same for every profile.
        post("account/accounts_list") {}.body<AccountsListResponse>().accountItems.map { item ->
            val tokens = item.serviceEndpoint?.selectActiveIdentityEndpoint?.supportedTokens.orEmpty()
            CachedAccountProfile(
                name = item.accountName?.text,
                email = item.accountByline?.text,
                channelHandle = item.channelHandle?.text,
                thumbnailUrl = item.accountPhoto?.thumbnails?.lastOrNull()?.url,
                pageId = tokens.firstNotNullOfOrNull { it.pageIdToken?.pageId },
                authUser = authUser ?: "0",
                signinUrl = tokens.firstNotNullOfOrNull { it.accountSigninToken?.signinUrl }
            )
        }
    }

    suspend fun history(): Result<HistoryPage> = runCatching {
        // One section per music shelf, titled by the shelf; rows that don't parse as songs are
        // dropped.
        HistoryPage(
            requestBrowse("FEmusic_history").body<BrowseResponse>().sectionListRenderer?.contents.orEmpty()
                .mapNotNull { it.musicShelfRenderer }
                .map { shelf ->
                    HistoryPage.HistorySection(
                        title = shelf.title?.text.orEmpty(),
                        songs = shelf.contents.orEmpty().mapNotNull { it.musicResponsiveListItemRenderer?.toItem() as? SongItem }
                    )
                }
        )
    }

    suspend fun like(videoId: String): Result<Unit> = runCatching {
        // The response body is never read: success only means the POST returned a 2xx status.
        post("like/like") { putJsonObject("target") { put("videoId", videoId) } }
        // Unit makes the block's value Unit rather than the HttpResponse.
        Unit
    }

    suspend fun unlike(videoId: String): Result<Unit> = runCatching {
        // Same as like, against the endpoint that removes the like.
        post("like/removelike") { putJsonObject("target") { put("videoId", videoId) } }
        Unit
    }

    /**
     * The artists and channels the signed-in account subscribes to.
     */
    suspend fun subscribedChannels(): Result<List<ArtistItem>> = runCatching {
        // Reads this one library response only, with no continuation followed; rows that don't
        // parse as ArtistItem are dropped.
        requestBrowse("FEmusic_library_corpus_artists").body<BrowseResponse>().sectionListRenderer?.contents.orEmpty()
            .mapNotNull { it.musicShelfRenderer }
            .flatMap { it.contents.orEmpty() }
            .mapNotNull { it.musicResponsiveListItemRenderer?.toItem() as? ArtistItem }
    }
}
