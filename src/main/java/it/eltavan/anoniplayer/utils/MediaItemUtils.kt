package it.eltavan.anoniplayer.utils

import android.content.ContentUris
import android.provider.MediaStore
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import it.eltavan.anoniplayer.data.Converters
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.models.Album
import it.eltavan.anoniplayer.models.Artist
import it.eltavan.anoniplayer.musicvault.MusicVaultRepository
import it.eltavan.anoniplayer.musicvault.MusicVaultState
import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint
import java.io.File

/**
 * The item the player plays for a song: a song on the device plays its MediaStore file, a
 * downloaded song its copy, the others their YouTube video (the id is the uri).
 */
val Song.asMediaItem: MediaItem
    get() = MediaItem.Builder()
        .setMediaId(id)
        .setUri(
            when {
                musicVaultState == MusicVaultState.COMPLETED && musicVaultFileName != null ->
                    if (musicVaultFileName.startsWith("content://")) musicVaultFileName.toUri()
                    else File(MusicVaultRepository.outputDir, musicVaultFileName).toUri()
                isLocal(id) -> ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    id.removePrefix(LOCAL_KEY_PREFIX).toLongOrNull() ?: 0
                )
                else -> id.toUri()
            }
        )
        .setCustomCacheKey(id)
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artistsText)
                .setArtworkUri(thumbnailUrl?.toUri())
                .setExtras(
                    bundleOf(
                        "durationText" to durationText,
                        "musicVaultState" to musicVaultState.name,
                        "musicVaultFileName" to musicVaultFileName,
                        "musicVaultThumbnailFileName" to musicVaultThumbnailFileName,
                        "albumId" to albumId,
                        "isVideo" to (isAudioOnly == 0)
                    )
                )
                .build()
        )
        .build()

val Environment.SongItem.asMediaItem: MediaItem
    get() = onlineMediaItem(key, info?.name, authors, album, durationText, thumbnail?.url)

val Environment.VideoItem.asMediaItem: MediaItem
    get() = onlineMediaItem(key, info?.name, authors, null, durationText, thumbnail?.url, isVideo = true)

/** A YouTube video (not a song): the player shows it in the web player's view. */
fun isVideo(mediaItem: MediaItem): Boolean = mediaItem.mediaMetadata.extras?.getBoolean("isVideo") == true

private fun onlineMediaItem(
    videoId: String,
    title: String?,
    authors: List<Environment.Info>?,
    album: Environment.Info?,
    durationText: String?,
    thumbnailUrl: String?,
    isVideo: Boolean = false
): MediaItem = MediaItem.Builder()
    .setMediaId(videoId)
    .setUri(videoId)
    .setCustomCacheKey(videoId)
    .setMediaMetadata(
        MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(authors?.mapNotNull { it.name }?.joinToString(""))
            .setAlbumTitle(album?.name)
            .setArtworkUri(thumbnailUrl?.toUri())
            .setExtras(
                bundleOf(
                    "durationText" to durationText, "isVideo" to isVideo, "albumId" to album?.browseId,
                    "artistNames" to ArrayList(artistsOf(authors).map { it.name.orEmpty() }),
                    "artistIds" to ArrayList(artistsOf(authors).map { it.browseId!! })
                )
            )
            .build()
    )
    .build()

/** The authors that link to a page: the song's artists (the others are separators and the year). */
private fun artistsOf(authors: List<Environment.Info>?) = authors.orEmpty().filter { it.browseId != null }

private val Environment.Info.browseId: String?
    get() = (endpoint as? NavigationEndpoint.Endpoint.Browse)?.browseId

/** The song row of an item, as the database stores it. */
val MediaItem.asSong: Song
    get() = Song(
        id = mediaId,
        title = mediaMetadata.title?.toString() ?: "",
        artistsText = mediaMetadata.artist?.toString(),
        durationText = mediaMetadata.extras?.getString("durationText"),
        thumbnailUrl = mediaMetadata.artworkUri?.toString(),
        musicVaultState = Converters.toMusicVaultState(mediaMetadata.extras?.getString("musicVaultState") ?: ""),
        musicVaultFileName = mediaMetadata.extras?.getString("musicVaultFileName"),
        musicVaultThumbnailFileName = mediaMetadata.extras?.getString("musicVaultThumbnailFileName"),
        albumId = mediaMetadata.extras?.getString("albumId"),
        isAudioOnly = if (isVideo(this)) 0 else 1,
    )

/** The artists an online item carries, for where its song isn't stored. */
val MediaItem.artists: List<Artist>
    get() {
        val names = mediaMetadata.extras?.getStringArrayList("artistNames").orEmpty()
        return mediaMetadata.extras?.getStringArrayList("artistIds").orEmpty().mapIndexed { index, id -> Artist(id, names.getOrNull(index)) }
    }

/** The album an online item carries, for where its song isn't stored. */
val MediaItem.album: Album?
    get() = mediaMetadata.extras?.getString("albumId")?.let { Album(it, mediaMetadata.albumTitle?.toString()) }

/** The song row of an online song, as the database stores it. */
val Environment.SongItem.asSong: Song
    get() = asMediaItem.asSong
