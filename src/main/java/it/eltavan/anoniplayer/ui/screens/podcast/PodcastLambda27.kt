/*
 * Holds one MutableState and forwards a single argument to one of seven functions from the
 * podcast, onboarding, ondevice, player, playlist and settings screens, picked by classId.
 */
package it.eltavan.anoniplayer.ui.screens.podcast

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import it.eltavan.anoniplayer.ui.screens.onboarding.`$r8$lambda$loqDOrp3qv_aQVgntkvfmCdqAjE`
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$YRqAhiDEJIFHGInM2g0Wxaf9o3o`
import it.eltavan.anoniplayer.ui.screens.player.unified.components.`$r8$lambda$prfC_1wYI47NThdJxr6DihBrBtc`
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.`$r8$lambda$LI3F897rMmK42NGJTsBp2fVKtPE`
import it.eltavan.anoniplayer.ui.screens.playlist.`$r8$lambda$itFODsZg2sUuf1e_SE8Rm_ljOkc`
import it.eltavan.anoniplayer.ui.screens.settings.`$r8$lambda$r2p6elwFn6kiOkiCg6k_rJLwaa4`

class PodcastLambda27(
    private val state: MutableState<Any?>,
    private val classId: Int
) : (Any?) -> Any? {
    /**
     * Each id expects a different argument type: 0, 2, 5 and the fallback take a String, 1 a
     * Boolean, 3 an Int and 4 a Modifier. Passing the wrong type, such as an Int with classId 0,
     * throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? = when (classId) {
        0 -> `$r8$lambda$wkrN43wBE_QWkmgZKivJtsbfwlo`(state, o as String)
        1 -> `$r8$lambda$loqDOrp3qv_aQVgntkvfmCdqAjE`(state, o as Boolean)
        2 -> `$r8$lambda$YRqAhiDEJIFHGInM2g0Wxaf9o3o`(state, o as String)
        3 -> `$r8$lambda$prfC_1wYI47NThdJxr6DihBrBtc`(state, o as Int)
        4 -> `$r8$lambda$LI3F897rMmK42NGJTsBp2fVKtPE`(state, o as Modifier)
        5 -> `$r8$lambda$itFODsZg2sUuf1e_SE8Rm_ljOkc`(state, o as String)
        else -> `$r8$lambda$r2p6elwFn6kiOkiCg6k_rJLwaa4`(state, o as String)
    }
}
