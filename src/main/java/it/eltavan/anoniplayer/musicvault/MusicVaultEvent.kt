package it.eltavan.anoniplayer.musicvault

/**
 * A change of a song's downloaded copy.
 */
sealed class MusicVaultEvent {
    data class DownloadCompleted(val songId: String, val fileName: String, val thumbnailFileName: String) : MusicVaultEvent()
    data class DownloadRemoved(val songId: String) : MusicVaultEvent()
}
