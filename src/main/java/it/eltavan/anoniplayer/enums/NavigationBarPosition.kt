package it.eltavan.anoniplayer.enums

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.ui.styling.LocalAppearance

/**
 * Side of the screen the navigation bar sits on.
 */
enum class NavigationBarPosition(
    private val textId: Int
) {
    Left(R.string.navigation_bar_position_left),
    Right(R.string.navigation_bar_position_right),
    Top(R.string.navigation_bar_position_top),
    Bottom(R.string.navigation_bar_position_bottom);

    /** True when this is the position the current look applies. */
    @Composable
    @ReadOnlyComposable
    fun isCurrent(): Boolean = LocalAppearance.current.navigationBarPosition == this

    @Composable
    fun getTextName(): String = stringResource(textId)
}
