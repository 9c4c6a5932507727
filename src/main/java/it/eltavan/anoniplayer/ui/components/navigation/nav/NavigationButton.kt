package it.eltavan.anoniplayer.ui.components.navigation.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.ui.components.themed.Button
import it.eltavan.anoniplayer.utils.colorPalette

/**
 * One entry of a navigation bar: a tab of home (in the accent colour while [isSelected]) or a
 * shortcut to another screen.
 */
class NavigationButton(
    text: String,
    icon: ImageVector,
    val isSelected: Boolean = false,
    showText: Boolean = true,
    onClick: () -> Unit
) : Button(text, icon, showText, onClick) {
    @Composable
    override fun color(): Color = if (isSelected) colorPalette().accent else colorPalette().textSecondary

    companion object {
        /** Redraws [button] (its restart lambda). */
        @JvmStatic
        fun `$r8$lambda$5g_y0KFTcYk_jUU_a7cqtnqw_MU`(button: NavigationButton?, changed: Int, composer: Composer?, ignored: Int) =
            composer!!.render { button!!.Draw() }
    }
}
