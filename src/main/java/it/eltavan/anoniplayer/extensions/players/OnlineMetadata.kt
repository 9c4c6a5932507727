package it.eltavan.anoniplayer.extensions.players

import it.eltavan.environment.Environment
import it.eltavan.environment.models.PlayerResponse

/** YouTube's details of video [videoId] (title, author, length, thumbnails), or null when it can't be had. */
suspend fun getOnlineMetadata(videoId: String): PlayerResponse? =
    Environment.player(videoId).getOrNull()
