/*
 * Defers to one of seven HomeSongsKt bodies, each taking only the captured MutableState, and
 * classId chooses which one when the no-argument invoke runs.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState

/** State lambda that forwards to one of several lambda bodies, chosen by [classId]. */
class HomeSongsKtExternalSyntheticLambda12(
    @JvmField val state: MutableState<*>,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val id = classId
        val state = state
        // Ids 0 to 5 map one to one onto bodies, and any other id, such as 6 or 99, runs the else
        // body. The state is handed over as captured and never read here.
        return when (id) {
            0 -> HomeSongsKt.`$r8$lambda$yGfND71AUh_noCVsZj6WJ8CglNc`(state)
            1 -> HomeSongsKt.`$r8$lambda$cJjp5bAIUoRzm69m734YMKVRJjg`(state)
            2 -> HomeSongsKt.`$r8$lambda$YvmfjrmRAYUiv0J61a9HYifYi90`(state)
            3 -> HomeSongsKt.`$r8$lambda$ogbiy1Iym4qF2jI46hT3U3ch5u4`(state)
            4 -> HomeSongsKt.`$r8$lambda$FVDG26PGm0n3pj7QRYrvoJrMsak`(state)
            5 -> HomeSongsKt.`$r8$lambda$IeIrQzipSCWHMKy__6FXyb68f7I`(state)
            else -> HomeSongsKt.`$r8$lambda$rOhllzjhn_mUm_GYaWzksgXpJrw`(state)
        }
    }
}
