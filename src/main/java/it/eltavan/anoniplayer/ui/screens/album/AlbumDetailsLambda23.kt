/*
 * Turns a captured value into a three-argument function called with an AnimatedVisibilityScope, a
 * Composer and an Int. classId sets how the capture is cast: a State of nullable String for 0, a
 * State of any type for 1, and a plain String otherwise.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class AlbumDetailsLambda23(
    val captured: Any?,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The capture is cast on every call, not once at construction, so a wrongly typed capture
     * fails only when invoke runs.
     */
    override operator fun invoke(p1:Any?, p2:Any?, p3:Any?): Any? {
        return when (classId) {
            0 ->

             `$r8$lambda$lsdzMM2VWI3_N6C7bUioafKn3Qw` (captured as State<String?>, p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
1 ->

             `$r8$lambda$aq3Wm_DkcNTV08LeqchcvjetFlg` (captured as State<*>, p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
else ->

             `$r8$lambda$sKXroSFq5ZKu3eIsHfB9mK3epyI` (captured as String, p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
}
    }

}
