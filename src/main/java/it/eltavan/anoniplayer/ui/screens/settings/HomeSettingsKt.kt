package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.enums.HomePagetype

/** The bodies that the Home tab's first-commit dispatch classes call (the tab itself is HomeSettings). */
object HomeSettingsKt {
    /** The text of a home page type. */
    @JvmStatic
    fun `$r8$lambda$nzu9v77Q2kPhj2AnjgrCGcr6EY8`(value: HomePagetype, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }
}

/** The text that the composable [text] gives, composed with an explicit Composer. */
@Suppress("UNCHECKED_CAST")
internal fun composedText(composer: Composer, changed: Int, text: @Composable () -> String): String =
    (text as Function2<Composer, Int, String>).invoke(composer, 0)
