/*
 * Reports whether a YouTube player instance exists, treating null as unavailable.
 */
package it.eltavan.anoniplayer.services.playback

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

internal fun isPlayerAvailable(player: YouTubePlayer?): Boolean = player != null
