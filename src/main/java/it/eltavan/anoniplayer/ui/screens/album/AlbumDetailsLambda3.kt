/*
 * Shares three mutable states among three one-argument targets. The argument is cast to String for
 * classIds 0 and 1, and to WebDavAccount for any other id. The targets for case 1 and the else
 * case are imported from the on-device and settings screen packages.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.data.models.WebDavAccount
import it.eltavan.anoniplayer.ui.screens.ondevice.`$r8$lambda$6QA_mT3GXYlggrvP8KQd_taXgPI`
import it.eltavan.anoniplayer.ui.screens.settings.`$r8$lambda$qEvzShsPNHxF8_aLoLL5jVJlaRg`

/**
 * The states keep their generic types, so a target can write a new set of strings, a String or a
 * Boolean back into them. Compose then notifies any reader of that state.
 */
class AlbumDetailsLambda3(
    val firstState: MutableState<Set<String>>,
    val secondState: MutableState<String>,
    val thirdState: MutableState<Boolean>,
    val classId: Int
) : Function1<Any?, Any?> {

    /**
     * The same three states go to every target in the same order; only the type of p1 changes.
     */
    override operator fun invoke(p1:Any?): Any? {
        return when (classId) {
            0 ->

             `$r8$lambda$raz14ya6AeKdFE1FlMR3y_BV3mE` (firstState, secondState, thirdState, p1 as String)
1 ->

             `$r8$lambda$6QA_mT3GXYlggrvP8KQd_taXgPI` (firstState, secondState, thirdState, p1 as String)
else ->

             `$r8$lambda$qEvzShsPNHxF8_aLoLL5jVJlaRg` (firstState, secondState, thirdState, p1 as WebDavAccount)
}
    }

}
