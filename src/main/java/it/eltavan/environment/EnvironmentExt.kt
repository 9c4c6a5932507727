/*
 * Fetches the browse response for an artist or channel id and turns it into an ArtistPage.
 * runCatching wraps the whole request and decoding, so any failure comes back as a failed Result
 * instead of a thrown exception. The header supplies the artist item, the description and the
 * shuffle and radio endpoints. Each entry of the first tab's section list becomes an
 * ArtistSection, built from either a list shelf or a carousel shelf.
 */
package it.eltavan.environment

import io.ktor.client.call.body
import it.eltavan.environment.models.BrowseResponse
import it.eltavan.environment.models.NavigationEndpoint
import it.eltavan.environment.requests.ArtistPage
import it.eltavan.environment.requests.ArtistSection
import it.eltavan.environment.utils.toItem

object EnvironmentExt {
    /**
     * The page of an artist or of a user channel: header, sections and the shuffle and radio endpoints.
     */
    suspend fun getArtistPage(browseId: String): Result<ArtistPage> = runCatching {
        // body<BrowseResponse>() decodes the JSON here; a network or decoding error is caught by
        // runCatching.
        val response = Environment.requestBrowse(browseId).body<BrowseResponse>()
        val header = response.header?.musicImmersiveHeaderRenderer
        // A content holding neither renderer gives null and is dropped by mapNotNull. A list shelf
        // is tried first, so a content with both renderers becomes a list section. Items whose
        // toItem yields null are dropped too.
        ArtistPage(
            artist = Environment.ArtistItem(
                Environment.Info(header?.title?.text, NavigationEndpoint.Endpoint.Browse(browseId)),
                header?.subscriptionButton?.subscribeButtonRenderer?.subscriberCountText?.text,
                header?.thumbnail?.largest
            ),
            sections = response.sectionListRenderer?.contents.orEmpty().mapNotNull { content ->
                content.musicShelfRenderer?.let { shelf ->
                    ArtistSection(
                        shelf.title?.text.orEmpty(),
                        shelf.contents.orEmpty().mapNotNull { it.musicResponsiveListItemRenderer?.toItem() },
                        shelf.bottomEndpoint?.browseEndpoint
                    )
                } ?: content.musicCarouselShelfRenderer?.let { shelf ->
                    val shelfHeader = shelf.header?.musicCarouselShelfBasicHeaderRenderer
                    // A missing carousel title becomes an empty string. The "more" endpoint is
                    // taken from the header's button here, not from a bottom endpoint as for list
                    // shelves.
                    ArtistSection(
                        shelfHeader?.title?.text.orEmpty(),
                        shelf.contents.orEmpty().mapNotNull { it.toItem() },
                        shelfHeader?.moreContentButton?.buttonRenderer?.navigationEndpoint?.browseEndpoint
                    )
                }
            },
            description = header?.description?.text,
            shuffleEndpoint = header?.playButton?.buttonRenderer?.navigationEndpoint?.watchEndpoint,
            radioEndpoint = header?.startRadioButton?.buttonRenderer?.navigationEndpoint?.watchEndpoint
        )
    }
}
