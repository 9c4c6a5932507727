package it.eltavan.anoniplayer.extensions.webdavlibrary.models

/** A song's details, from its file's tags or from the online lookup; [durationMs] is -1 when unknown. */
data class WebDavSongMetadata(
    val title: String,
    val artist: String?,
    val durationMs: Long,
    val thumbnailUrl: String?,
)
