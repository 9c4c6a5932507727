/*
 * Imports subscribed channels at most once while the flag stays set.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.utils.importYTMSubscribedChannels

internal suspend fun importSubscribedChannelsOnce(justSynced: MutableState<Boolean>) {
    if (justSynced.value) return
    // The flag is set only on success, so a failed import is tried again on the next call.
    if (importYTMSubscribedChannels()) justSynced.value = true
}
