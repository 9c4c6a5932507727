package it.eltavan.anoniplayer.ui.components.navigation.nav

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.ui.components.themed.Button
import it.eltavan.anoniplayer.utils.colorPalette

/** The navigation bar along the top or the bottom of the screen. */
class HorizontalNavigationBar(buttons: List<NavigationButton>) : AbstractNavigationBar(buttons) {
    @Composable
    override fun Draw(modifier: Modifier) {
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier.fillMaxWidth().background(colorPalette().background1).navigationBarsPadding()
        ) {
            buttons.forEach { it.Draw(Modifier.weight(1f)) }
        }
    }

    companion object {
        /** Redraws [bar] (its restart lambda). */
        @JvmStatic
        fun `$r8$lambda$IPYCsRmVCfco77vHVx16VjCG0eQ`(bar: HorizontalNavigationBar?, changed: Int, composer: Composer?, ignored: Int) =
            composer!!.render { bar!!.Draw() }

        /** Where the bar slides in from and out to: its full height below the screen. */
        @JvmStatic
        fun `$r8$lambda$R_VrhH9We_dpKzwtlJtbHrHtJus`(height: Int?): Int = height!!

        @JvmStatic
        fun `$r8$lambda$MRP6TUW7qH3TsyqQPsBErLJhiA4`(height: Int?): Int = height!!

        /** Redraws the [index]th button of [bar] as [button] (restart lambda of a button's draw). */
        @JvmStatic
        fun recomposeNavigationButton(
            bar: HorizontalNavigationBar, index: Int, button: Button, modifier: Modifier, changed: Int, defaults: Int,
            composer: Composer, ignored: Int
        ) = composer.render { bar.buttons.getOrNull(index)?.Draw(modifier) }
    }
}
