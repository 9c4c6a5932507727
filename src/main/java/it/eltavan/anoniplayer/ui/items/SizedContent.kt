/*
 * Defers one of two sized composable calls, passing the captured value and flags followed by
 * composer and changed; classId 0 picks songItemSizedContent and any other value
 * loadersSizedContent.
 */
package it.eltavan.anoniplayer.ui.items

import androidx.compose.runtime.Composer

import it.eltavan.anoniplayer.ui.components.themed.loadersSizedContent

/** Composable content with a captured size, chosen by [classId]. */
class SizedContent(private val value: Float, private val changedFlags: Int, private val classId: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return when (classId) {
            0 -> songItemSizedContent(value, changedFlags, composer as Composer, changed as Int)
            else -> loadersSizedContent(value, changedFlags, composer as Composer, changed as Int)
        }
    }
}
