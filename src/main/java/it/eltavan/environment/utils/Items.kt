/*
 * Turns renderers from the service's responses into the program's Environment items. The row and
 * card converters take a title run, split the remaining text into run groups and pick a watch
 * endpoint. With a video id the item is a song (its type null or in songTypes) or a video; without
 * one, browseItem reads the browse page type to build an album, artist or playlist. The helpers
 * text, authors and album read those run groups. The header and episode converters read the
 * podcast models instead, and take the browse id or podcast from the caller.
 */
package it.eltavan.environment.utils

import it.eltavan.environment.Environment
import it.eltavan.environment.models.MusicCarouselShelfRenderer
import it.eltavan.environment.models.MusicResponsiveListItemRenderer
import it.eltavan.environment.models.MusicTwoRowItemRenderer
import it.eltavan.environment.models.NavigationEndpoint
import it.eltavan.environment.models.PlaylistPanelVideoRenderer
import it.eltavan.environment.models.Runs
import it.eltavan.environment.models.Thumbnail
import it.eltavan.environment.models.responses.podcasts.MusicMultiRowListItemRenderer
import it.eltavan.environment.models.responses.podcasts.MusicResponsiveHeaderRenderer

private const val ALBUM = "MUSIC_PAGE_TYPE_ALBUM"
private val authorTypes = setOf("MUSIC_PAGE_TYPE_ARTIST", "MUSIC_PAGE_TYPE_USER_CHANNEL")
private val playlistTypes = setOf("MUSIC_PAGE_TYPE_PLAYLIST", "MUSIC_PAGE_TYPE_PODCAST_SHOW_DETAIL_PAGE")
/**
 * Null is a member, so a watch endpoint with no type is taken as a song.
 */
private val songTypes = setOf(null, "MUSIC_VIDEO_TYPE_ATV", "MUSIC_VIDEO_TYPE_PODCAST_EPISODE")
/**
 * matches needs the whole text, so "3:45" and "1:02:03" pass but "3:45 left" does not.
 */
private val durationRegex = Regex("""\d+(:\d\d)+""")
/**
 * Exactly four digits, such as "2020"; used for album years.
 */
private val yearRegex = Regex("""\d{4}""")

/**
 * Joins the runs with no separator; a run without text adds nothing.
 */
private val List<Runs.Run>.text: String
    get() = joinToString("") { it.text.orEmpty() }

private fun Runs.Run.toInfo() = Environment.Info(text, navigationEndpoint?.endpoint)

/**
 * The runs that name an artist or channel; without any, the first group (authors without a page).
 */
private fun List<List<Runs.Run>>.authors(): List<Environment.Info> =
    flatten().filter { it.navigationEndpoint?.browseEndpoint?.type in authorTypes }.map { it.toInfo() }
        .ifEmpty { firstOrNull().orEmpty().filter { it.navigationEndpoint == null }.map { it.toInfo() } }

/**
 * First run in any group that links to an album page, or null when none does.
 */
private fun List<List<Runs.Run>>.album(): Environment.Info? =
    flatten().firstOrNull { it.navigationEndpoint?.browseEndpoint?.type == ALBUM }?.toInfo()

private fun browseItem(
    title: String?,
    browse: NavigationEndpoint.Endpoint.Browse,
    groups: List<List<Runs.Run>>,
    thumbnail: Thumbnail?
): Environment.Item? {
    val info = Environment.Info(title, browse)
    // The branches below read this as a year, as an artist's extra line, or as a count.
    val last = groups.lastOrNull()?.text
    return when (browse.type) {
        // Album authors skip the first group, and the last group is the year only when it is four
        // digits, so ["Album"],["Artist"],["2020"] gives authors from "Artist" and year "2020";
        // for a playlist, "25 songs" gives 25 and text without a leading number gives null; other
        // page types give no item.
        ALBUM -> Environment.AlbumItem(info, groups.drop(1).authors(), last?.takeIf { yearRegex.matches(it) }, thumbnail)
        in authorTypes -> Environment.ArtistItem(info, last?.takeIf { groups.size > 1 || it.any(Char::isDigit) }, thumbnail)
        in playlistTypes -> Environment.PlaylistItem(
            info,
            groups.flatten().firstOrNull { it.navigationEndpoint?.browseEndpoint?.type in authorTypes }?.toInfo(),
            last?.substringBefore(' ')?.toIntOrNull(),
            thumbnail
        )
        else -> null
    }
}

/**
 * A list row as the item it shows: a song or video (it plays), or an album, artist or playlist
 * (it opens a page).
 */
internal fun MusicResponsiveListItemRenderer.toItem(): Environment.Item? {
    // A row without a first run in its first flex column gives no item.
    val titleRun = flexColumns?.firstOrNull()?.text?.runs?.firstOrNull() ?: return null
    // Groups come from the other flex columns, then the fixed columns, each column's runs split
    // with splitBySeparator.
    val groups = (flexColumns.drop(1) + fixedColumns.orEmpty()).flatMap { Runs(it.text?.runs).splitBySeparator() }
    val thumbnail = thumbnail?.largest
    // The title run's watch endpoint wins over the row's; failing both, a bare Watch is built from
    // playlistItemData's video id.
    val watch = (titleRun.navigationEndpoint?.watchEndpoint ?: navigationEndpoint?.watchEndpoint)
        ?: playlistItemData?.videoId?.let { NavigationEndpoint.Endpoint.Watch(videoId = it) }
    // Taken only when the whole last group reads like "3:45".
    val duration = groups.lastOrNull()?.text?.takeIf { durationRegex.matches(it) }
    return when {
        // No video id means the row opens a page, so browseItem decides its kind; no browse
        // endpoint gives null.
        watch?.videoId == null -> navigationEndpoint?.browseEndpoint?.let { browseItem(titleRun.text, it, groups, thumbnail) }
        // For a video, group 1 is kept unless it is the duration itself: with groups [a],[3:45] it
        // is dropped, with [a],[b],[3:45] it is kept.
        watch.type in songTypes -> Environment.SongItem(
            Environment.Info(titleRun.text, watch),
            groups.authors(),
            groups.album(),
            duration,
            badges.orEmpty().any { it.isExplicit },
            thumbnail
        )
        else -> Environment.VideoItem(
            Environment.Info(titleRun.text, watch),
            groups.authors(),
            groups.getOrNull(1)?.text?.takeIf { duration == null || groups.size > 2 },
            duration,
            thumbnail
        )
    }
}

/**
 * A card as the item it shows.
 */
internal fun MusicTwoRowItemRenderer.toItem(): Environment.Item? {
    // A card without a title run gives no item.
    val titleRun = title?.runs?.firstOrNull() ?: return null
    val groups = subtitle?.splitBySeparator().orEmpty()
    val thumbnail = thumbnailRenderer?.largest
    // The card's own endpoint wins over its title run's.
    val endpoint = navigationEndpoint ?: titleRun.navigationEndpoint
    // A watch endpoint without a video id is ignored, and the card then goes through browseItem,
    // or is null with no browse endpoint.
    val watch = endpoint?.watchEndpoint?.takeIf { it.videoId != null }
        ?: return endpoint?.browseEndpoint?.let { browseItem(titleRun.text, it, groups, thumbnail) }
    val info = Environment.Info(titleRun.text, watch)
    // Cards carry no duration, so both kinds get null for it; a video takes group 1's text without
    // the check that rows make.
    return if (watch.type in songTypes) {
        Environment.SongItem(info, groups.authors(), groups.album(), null, subtitleBadges.orEmpty().any { it.isExplicit }, thumbnail)
    } else {
        Environment.VideoItem(info, groups.authors(), groups.getOrNull(1)?.text, null, thumbnail)
    }
}

/**
 * The card is tried first, and the list row only when the card is absent or yields null.
 */
internal fun MusicCarouselShelfRenderer.Content.toItem(): Environment.Item? =
    musicTwoRowItemRenderer?.toItem() ?: musicResponsiveListItemRenderer?.toItem()

/**
 * A song of the play queue.
 */
internal fun PlaylistPanelVideoRenderer.toSongItem(): Environment.SongItem? {
    // The video id comes from the endpoint or else the renderer; with neither, the return inside
    // let makes the whole function return null.
    val watch = (navigationEndpoint?.watchEndpoint ?: NavigationEndpoint.Endpoint.Watch())
        .let { it.copy(videoId = it.videoId ?: videoId ?: return null) }
    val groups = longBylineText?.splitBySeparator().orEmpty()
    // Duration is lengthText as given; the thumbnail is the widest one, a missing width counting
    // as 0.
    return Environment.SongItem(
        Environment.Info(title?.text, watch),
        groups.authors(),
        groups.album(),
        lengthText?.text,
        badges.orEmpty().any { it.isExplicit },
        thumbnail?.thumbnails?.maxByOrNull { it.width ?: 0 }
    )
}

/**
 * The album (or playlist, or podcast) that a page header describes: title, authors in the strapline,
 * year at the end of the subtitle.
 */
internal fun MusicResponsiveHeaderRenderer?.toAlbumItem(browseId: String) = Environment.AlbumItem(
    info = Environment.Info(this?.title?.runs?.joinToString("") { it.text.orEmpty() }, NavigationEndpoint.Endpoint.Browse(browseId)),
    authors = this?.straplineTextOne?.runs.orEmpty().filter { it.text != " • " }.map { run ->
        Environment.Info(run.text, run.navigationEndpoint?.browseEndpoint?.let {
            // Separator runs " • " are dropped; each other strapline run becomes an author keeping
            // the browse id and context configs, or with no endpoint when it links nowhere.
            NavigationEndpoint.Endpoint.Browse(it.browseID, browseEndpointContextSupportedConfigs = it.browseEndpointContextSupportedConfigs)
        })
    },
    year = this?.subtitle?.runs?.lastOrNull { it.text?.let(yearRegex::matches) == true }?.text,
    thumbnail = this?.thumbnail?.largest
)

/**
 * An episode of [podcast], as a song that plays its video.
 */
internal fun MusicMultiRowListItemRenderer.toEpisode(podcast: Environment.PlaylistItem?): Environment.SongItem? {
    // An episode needs a watch endpoint with a video id; without either it is null.
    val watchEndpoint = onTap?.watchEndpoint ?: return null
    // The podcast's channel and info become the author and album, both null without a podcast; the
    // duration prefers the progress renderer's text, then the subtitle's last run, and explicit is
    // always false.
    return Environment.SongItem(
        info = Environment.Info(
            title?.runs?.joinToString("") { it.text.orEmpty() },
            NavigationEndpoint.Endpoint.Watch(
                videoId = watchEndpoint.videoID ?: return null,
                watchEndpointMusicSupportedConfigs = watchEndpoint.watchEndpointMusicSupportedConfigs
            )
        ),
        authors = podcast?.channel?.let(::listOf),
        album = podcast?.info,
        durationText = playbackProgress?.musicPlaybackProgressRenderer?.durationText?.runs?.joinToString("") { it.text.orEmpty() }
            ?: subtitle?.runs?.lastOrNull()?.text,
        explicit = false,
        thumbnail = thumbnail?.largest
    )
}
