/*
 * Defers one of three composable calls that take the same captured size, modifier and two flag
 * values, so the branches differ only in the target function.
 */
package it.eltavan.anoniplayer.ui.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import it.eltavan.anoniplayer.ui.components.themed.moodItemModifierContent
import it.eltavan.anoniplayer.ui.components.themed.turntableModifierContent

/** Composable content with a captured size and modifier, chosen by [classId]. */
class SizedModifierContent(
    private val value: Float,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val classId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * classId 0 and 1 pick explicit calls; any other value runs the turntable content. composer
     * and changed must be a Composer and an Int or the casts throw.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return when (classId) {
            0 -> songItemModifierContent(value, modifier, changedFlags, defaultFlags, composer as Composer, changed as Int)
            1 -> moodItemModifierContent(value, modifier, changedFlags, defaultFlags, composer as Composer, changed as Int)
            else -> turntableModifierContent(value, modifier, changedFlags, defaultFlags, composer as Composer, changed as Int)
        }
    }
}
