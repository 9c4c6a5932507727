/*
 * Adapts five composable content functions to one untyped two-argument function, capturing text,
 * subtitle and index and choosing the target by kind. The first argument must be a Composer and
 * the second an Int of changed flags; any other types throw ClassCastException before kind is
 * checked.
 */
package it.eltavan.anoniplayer.utils

import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.albumInsightsContent
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.artistInsightsContent
import it.eltavan.anoniplayer.ui.components.themed.infoBarContent3
import it.eltavan.anoniplayer.ui.components.themed.infoBarContent4

// Delegates to multiple concrete composable lambdas based on `kind`.
class OnlineUtilsComposeLambda0(
    private val text: String,
    private val index: Int,
    private val subtitle: String,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(scopeOrChangedOne: Any?, thirdFour: Any?): Any? {
        val composer = scopeOrChangedOne as Composer
        val changed = thirdFour as Int
        // Each target gets subtitle before index, unlike the constructor order. Kinds 0 to 3 each
        // pick one function; every other value, such as 4, 7 or -1, falls through to
        // infoBarContent4.
        return when (kind) {
            0 -> onlineUtilsContent0_0(
                text,
                subtitle,
                index,
                composer,
                changed
            )
            1 -> albumInsightsContent(
                text,
                subtitle,
                index,
                composer,
                changed
            )
            2 -> artistInsightsContent(
                text,
                subtitle,
                index,
                composer,
                changed
            )
            3 -> infoBarContent3(text, subtitle, index, composer, changed)
            else -> infoBarContent4(text, subtitle, index, composer, changed)
        }
    }
}
