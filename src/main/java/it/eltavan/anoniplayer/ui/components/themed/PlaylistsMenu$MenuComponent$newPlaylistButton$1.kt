package it.eltavan.anoniplayer.ui.components.themed

/** The playlists menu's "new playlist" button. */
object `PlaylistsMenu$MenuComponent$newPlaylistButton$1` {
    @JvmStatic fun newPlaylistButtonCallback() = Unit
}
