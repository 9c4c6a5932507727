package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Which equalizer opens: the app's own or the system one.
 */
enum class EqualizerType(
    private val textId: Int
) {
    Internal(R.string.equalizer_type_internal),
    System(R.string.equalizer_type_system);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
