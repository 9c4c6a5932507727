/*
 * Two scrobble modes, each keeping the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * When a played song is scrobbled to Last.fm.
 */
enum class LastFmScrobbleType(
    private val textId: Int
) {
    Simple(R.string.last_fm_scrobble_type_simple),
    Accurate(R.string.last_fm_scrobble_type_accurate);

    /**
     * The label is resolved in composition, in the current locale.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
