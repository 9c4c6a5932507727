/*
 * Binds a Context to one of five message functions, so a UI callback with no arguments can show
 * that message later.
 */
package it.eltavan.anoniplayer.ui.screens.album

import android.content.Context

// Shared context lambda body; switching_field selects which message is shown.
class AlbumDetailsLambda47 : Function0<Any?> {
    val switching_field: Int
    val context: Context

    constructor(context: Context, i: Int) {
        this.switching_field = i
        this.context = context
    }

    /**
     * Tags 0 to 3 each pick a specific message. Any other value, negative ones included, shows the
     * error message.
     */
    override fun invoke(): Any? {
        return when (this.switching_field) {
            0 -> showEmptyListMessage(this.context)
            1 -> showDownloadMessage(this.context)
            2 -> showAddedMessage(this.context)
            3 -> showUnavailableMessage(this.context)
            else -> showErrorMessage(this.context)
        }
    }
}
