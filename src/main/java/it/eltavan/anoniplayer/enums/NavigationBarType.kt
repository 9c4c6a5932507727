/*
 * Two display choices, each keeping the string resource id of its label.
 */
package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R

/**
 * What the navigation bar items show.
 */
enum class NavigationBarType(
    private val textId: Int
) {
    IconAndText(R.string.navigation_bar_type_icon_and_text),
    IconOnly(R.string.navigation_bar_type_icon_only);

    /**
     * The label is resolved inside composition, in the current locale.
     */
    @Composable
    fun getTextName(): String = stringResource(textId)
}
