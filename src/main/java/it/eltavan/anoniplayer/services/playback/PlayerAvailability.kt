package it.eltavan.anoniplayer.services.playback

import it.eltavan.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Only checks for null. It says nothing about whether the player is ready.
 */
internal fun isPlayerAvailable(player: YouTubePlayer?): Boolean = player != null
