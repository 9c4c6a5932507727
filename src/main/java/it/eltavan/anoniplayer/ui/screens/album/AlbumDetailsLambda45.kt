/*
 * Delays an album edit until a Database is supplied. The constructor fixes the album id and the
 * new string, and invoke applies them as a title, authors or cover update chosen by
 * switching_field.
 */
package it.eltavan.anoniplayer.ui.screens.album

import it.eltavan.anoniplayer.data.Database

// Shared database lambda body; switching_field selects which update runs.
class AlbumDetailsLambda45 : Function1<Any?, Any?> {
    val switching_field: Int
    val albumId: String
    val newValue: String

    constructor(str: String, str2: String, i: Int) {
        this.switching_field = i
        this.albumId = str
        this.newValue = str2
    }

    /**
     * Tags 0 and 1 update the title and the authors, and every other value updates the cover. obj
     * must be a Database or the cast throws.
     */
    override fun invoke(obj: Any?): Any? {
        return when (this.switching_field) {
            0 -> updateAlbumTitle(this.albumId, this.newValue, obj as Database)
            1 -> updateAlbumAuthors(this.albumId, this.newValue, obj as Database)
            else -> updateAlbumCover(this.albumId, this.newValue, obj as Database)
        }
    }
}
