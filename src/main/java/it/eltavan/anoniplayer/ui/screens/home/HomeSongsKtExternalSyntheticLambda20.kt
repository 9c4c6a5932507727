/*
 * Forwards a captured MutableState plus one argument to one of three HomeSongsKt bodies, with
 * classId also fixing the type the argument must have.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.data.Database

/** State lambda taking one argument, forwarding to a lambda body chosen by [classId]. */
class HomeSongsKtExternalSyntheticLambda20(
    @JvmField val state: MutableState<*>,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Id 0 expects a Database, id 1 a String, and any other id a Boolean. Passing a different
        // type throws at the cast.
        return when (classId) {
            0 -> HomeSongsKt.`$r8$lambda$5UwTHp164iBY9vlAB0MvR8XbaAs`(state, p1 as Database)
            1 -> HomeSongsKt.`$r8$lambda$_g0p5A58lhx_7wteFldpv2wtDeM`(state, p1 as String)
            else -> {
                val value = p1 as Boolean
                HomeSongsKt.`$r8$lambda$JZj2uXiTz2E4tDdEdKzvKewMnAE`(state, value)
            }
        }
    }
}
