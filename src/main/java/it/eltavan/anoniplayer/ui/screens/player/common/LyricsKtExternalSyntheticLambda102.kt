/*
 * Holds one MediaMetadata and, when invoked with no arguments, passes it to one of two LyricsKt
 * functions chosen by classId.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import androidx.media3.common.MediaMetadata

// Shared lambda class; classId selects which lambda body runs.
class LyricsKtExternalSyntheticLambda102(
    val metadata: MediaMetadata,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = classId
        val metadata = metadata
        // Only 0 selects the first target; every other value, negative ones included, runs the
        // second.
        return when (i) {
            0 -> LyricsKt.`$r8$lambda$Usw9JCj06uYESUeoTFRlMz5uApw`(metadata)
            else -> LyricsKt.`$r8$lambda$eaOvwoUSh5dq1PGeCf1QfWZJivs`(metadata)
        }
    }
}
