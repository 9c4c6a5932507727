/*
 * Holds a Context and, on invoke, calls one of six message functions in LocalPlaylistSongsKt, one
 * per case.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import android.content.Context

// Calls one of the screen's lambdas, chosen by switching_field, with the captured context.
class LocalPlaylistSongsKtExternalSyntheticLambda20(context: Context?, i: Int) : Function0<Any?> {
    /**
     * 0 calls showExportedMessage, 1 showImportedMessage, 2 showSyncedMessage, 3
     * showCreatedMessage and 4 showNoSongsMessage. Any other value, negatives included, calls
     * showSyncFailedMessage.
     */
    @JvmField val switching_field: Int = i
    @JvmField val `f$0`: Context? = context

    override fun invoke(): Any? {
        when (switching_field) {
            // The Context is passed as stored and may be null.
            0 -> return LocalPlaylistSongsKt.showExportedMessage(`f$0`)
            1 -> return LocalPlaylistSongsKt.showImportedMessage(`f$0`)
            2 -> return LocalPlaylistSongsKt.showSyncedMessage(`f$0`)
            3 -> return LocalPlaylistSongsKt.showCreatedMessage(`f$0`)
            4 -> return LocalPlaylistSongsKt.showNoSongsMessage(`f$0`)
            else -> return LocalPlaylistSongsKt.showSyncFailedMessage(`f$0`)
        }
    }
}
