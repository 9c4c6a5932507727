/*
 * Draws the navigation bar as a full-height column along one side of the screen. Its buttons
 * appear in list order, 12 dp apart and centred across the column, on the palette's first
 * background. The order of the modifier chain matters: the background comes before the status-bar
 * padding, so the colour reaches under the status bar. The buttons start below the status bar and
 * a further 12 dp in.
 */
package it.eltavan.anoniplayer.ui.components.navigation.nav

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.utils.colorPalette

/** The navigation bar along the left or the right side of the screen. */
class VerticalNavigationBar(buttons: List<NavigationButton>) : AbstractNavigationBar(buttons) {
    @Composable
    override fun Draw(modifier: Modifier) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier.fillMaxHeight().background(colorPalette().background1).statusBarsPadding()
                .padding(vertical = 12.dp)
        ) {
            // Unlike the horizontal bar, no weight is given here, so each button takes its own
            // height and the gaps come only from spacedBy.
            buttons.forEach { it.Draw() }
        }
    }

    /**
     * Every function here applies !! to its composer or modifier, so a null one throws a
     * NullPointerException at once.
     */
    companion object {
        /** Redraws [bar] (its restart lambda). */
        @JvmStatic
        fun `$r8$lambda$5UL_H3ghRCOl7g4Zl8T1ljGQfZM`(bar: VerticalNavigationBar?, changed: Int, composer: Composer?, ignored: Int) =
            composer!!.render { bar!!.Draw() }

        // The modifiers of the bar's parts: the whole bar, the button column, a button, the spacer.
        @JvmStatic
        fun `$r8$lambda$_OSHBdJaQ_gXKKo7DrJV7_ZN2pY`(modifier: Modifier?): Modifier = modifier!!.fillMaxHeight()

        @JvmStatic
        fun `$r8$lambda$yuUf1TPRC6KEE0sDuh5QzDdZPmM`(modifier: Modifier?): Modifier = modifier!!.padding(vertical = 12.dp)

        @JvmStatic
        fun `$r8$lambda$objWM4O8o0Cvm5UtoK6DXasH6NE`(modifier: Modifier?): Modifier = modifier!!.padding(horizontal = 8.dp)

        @JvmStatic
        fun `$r8$lambda$pM4A2cTZ71J_hR9Mq0OKYK_mNOk`(modifier: Modifier?): Modifier = modifier!!.padding(top = 12.dp)
    }
}
