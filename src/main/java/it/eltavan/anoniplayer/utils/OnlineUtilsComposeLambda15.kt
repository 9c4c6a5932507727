/*
 * Routes a captured text and index to one of seven composable content functions chosen by kind,
 * all behind one untyped two-argument function. The caller must pass a Composer and then an Int
 * changed mask. Both casts run before kind is examined, so a wrong argument type fails whatever
 * the kind.
 */
package it.eltavan.anoniplayer.utils

import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.extensions.crashreporter.crashReporterContent
import it.eltavan.anoniplayer.extensions.persist.persistMapCleanupContent
import it.eltavan.anoniplayer.extensions.players.videoPlayerContent
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.generateQrContent
import it.eltavan.anoniplayer.ui.screens.settings.folderSettingContent

// Delegates to multiple concrete composable lambdas based on `kind`.
class OnlineUtilsComposeLambda15(
    private val text: String,
    private val index: Int,
    private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(scopeOrChangedOne: Any?, thirdFour: Any?): Any? {
        val composer = scopeOrChangedOne as Composer
        val changed = thirdFour as Int
        // Kinds 0 to 5 map one to one onto the named functions; every other value, such as 6, 9 or
        // -1, reaches onlineUtilsContent15_6.
        return when (kind) {
            0 -> onlineUtilsContent15_0(
                text,
                index,
                composer,
                changed
            )
            1 -> crashReporterContent(text, index, composer, changed)
            2 -> persistMapCleanupContent(
                text,
                index,
                composer,
                changed
            )
            3 -> videoPlayerContent(text, index, composer, changed)
            4 -> generateQrContent(text, index, composer, changed)
            5 -> folderSettingContent(text, index, composer, changed)
            else -> onlineUtilsContent15_6(
                text,
                index,
                composer,
                changed
            )
        }
    }
}
