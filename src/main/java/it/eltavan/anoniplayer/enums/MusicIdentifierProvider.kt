/*
 * Two recognition services, each keeping the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Service that recognises a song from a recording.
 */
enum class MusicIdentifierProvider(
    private val textId: Int
) {
    AudD(R.string.music_identifier_provider_aud_d),
    AcrCloud(R.string.music_identifier_provider_acr_cloud);

    /**
     * Returns the localized label; needs a composition context.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
