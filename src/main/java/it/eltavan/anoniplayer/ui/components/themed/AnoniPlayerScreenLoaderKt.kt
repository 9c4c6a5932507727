package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** The screen loader's bodies. */
object AnoniPlayerScreenLoaderKt {
    @JvmStatic fun anoniPlayerScreenLoaderCallback() = Unit

    /** The loader's animated content: the value of [values] at [target], shown as its text. */
    @JvmStatic
    fun `$r8$lambda$2URU17enWuLUUAuAQE_aCaZz664`(values: List<*>, scope: AnimatedContentScope, target: Int, composer: Composer, changed: Int): Any =
        composer.render { Text(values[target].toString(), style = typography().xs, color = colorPalette().text) }
}
