package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.services.playback.common.PlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The bodies of MediaItemDatabaseLambda: the like of the controls' item is set to [likedAt]; a
// song not stored yet is stored with it.
private fun Database.setLikedAt(mediaItem: MediaItem, likedAt: Long?) {
    if (like(mediaItem.mediaId, likedAt) == 0) insert(mediaItem) { it.copy(likedAt = likedAt) }
}

fun modernMediaItemTransaction(mediaItem: MediaItem, likedAt: Long?, database: Database) = database.setLikedAt(mediaItem, likedAt)
fun essentialMediaItemTransaction(mediaItem: MediaItem, likedAt: Long?, database: Database) = database.setLikedAt(mediaItem, likedAt)

// The bodies of MediaItemToggleLambda: the like button of the controls, from the item's present
// likedAt; with [online] the account's liked songs follow.
private fun toggleLike(online: Boolean, mediaItem: MediaItem, likedAt: Long?, kind: Int) {
    val new = if (likedAt != null && likedAt > 0) null else System.currentTimeMillis()
    Database.asyncTransaction { MediaItemDatabaseLambda(mediaItem, new, kind).invoke(this) }
    if (online) CoroutineScope(Dispatchers.IO).launch {
        if (new == null) removeFromOnlineLikedSongAction(mediaItem) else addToOnlineLikedSongAction(mediaItem)
    }
}

fun onModernMediaItemToggle(online: Boolean, mediaItem: MediaItem, likedAt: Long?) = toggleLike(online, mediaItem, likedAt, 0)
fun onEssentialMediaItemToggle(online: Boolean, mediaItem: MediaItem, likedAt: Long?) = toggleLike(online, mediaItem, likedAt, 1)

// The bodies of PlayerStateActionLambda: the play button runs [pause] while playing, else [play].
private fun playOrPause(state: PlayerState, pause: () -> Unit, play: () -> Unit) = if (state.isPlaying) pause() else play()

fun onModernPlayerAction(state: PlayerState, pause: () -> Unit, play: () -> Unit) = playOrPause(state, pause, play)
fun onEssentialPlayerAction(state: PlayerState, pause: () -> Unit, play: () -> Unit) = playOrPause(state, pause, play)
fun onModernPlayerAlternateAction(state: PlayerState, pause: () -> Unit, play: () -> Unit) = playOrPause(state, pause, play)
fun onModernPlayerExtraAction(state: PlayerState, pause: () -> Unit, play: () -> Unit) = playOrPause(state, pause, play)
