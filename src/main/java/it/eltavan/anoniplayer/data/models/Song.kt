package it.eltavan.anoniplayer.data.models

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.PrimaryKey
import it.eltavan.anoniplayer.commonutils.setDisLikeState
import it.eltavan.anoniplayer.musicvault.MusicVaultState

@Immutable
@Entity
data class Song(
    @PrimaryKey val id: String,
    val mediaId: String? = null,
    val title: String,
    val artistsText: String? = null,
    val durationText: String? = null,
    val thumbnailUrl: String? = null,
    val likedAt: Long? = null,
    val totalPlayTimeMs: Long = 0,
    val isAudioOnly: Int = 1,
    val isPodcast: Int = 0,
    val folder: String? = null,
    val musicVaultState: MusicVaultState = MusicVaultState.NONE,
    val musicVaultFileName: String? = null,
    val musicVaultThumbnailFileName: String? = null,
    val genres: List<String> = emptyList(),
    val albumId: String? = null,
) {
    /** The song disliked, or no longer disliked when it was (likedAt -1 marks a dislike). */
    fun toggleDislike(): Song = copy(likedAt = setDisLikeState(likedAt))

    /** The song liked now, or no longer liked when it was. */
    fun toggleLike(): Song = copy(likedAt = if ((likedAt ?: 0L) > 0L) null else System.currentTimeMillis())
}
