/*
 * Lets settings code call stat on the audio tag view model.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.audiotag.AudioTagViewModel

suspend fun AudioTagViewModel.statAudioTagger() {
    this.stat()
}
