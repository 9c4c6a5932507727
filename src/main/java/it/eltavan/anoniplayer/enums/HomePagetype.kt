package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * Layout of the home page; Extended shows more sections.
 */
enum class HomePagetype(
    private val textId: Int
) {
    Classic(R.string.home_pagetype_classic),
    Extended(R.string.home_pagetype_extended);

    @Composable
    fun getTextName(): String = stringResource(textId)
}
