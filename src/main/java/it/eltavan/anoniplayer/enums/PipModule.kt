/*
 * Two choices, each keeping the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * What the picture-in-picture window shows.
 */
enum class PipModule(
    private val textId: Int
) {
    Cover(R.string.pip_module_cover),
    Video(R.string.pip_module_video);

    /**
     * Resolves the label; callable only in composition.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
