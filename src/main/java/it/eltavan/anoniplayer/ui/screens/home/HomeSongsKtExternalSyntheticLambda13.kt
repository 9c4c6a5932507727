package it.eltavan.anoniplayer.ui.screens.home

import androidx.activity.compose.ManagedActivityResultLauncher

/** Launcher lambda that forwards to one of two lambda bodies, chosen by [classId]. */
class HomeSongsKtExternalSyntheticLambda13(
    @JvmField val launcher: ManagedActivityResultLauncher<*, *>,
    @JvmField val text: String,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Only 0 selects the first body; every other classId selects the second, with launcher and
        // text passed in the same order.
        return when (classId) {
            0 -> HomeSongsKt.`$r8$lambda$3jehEbrfOa8TmeYIp1cBuRbYKcY`(launcher, text)
            else -> HomeSongsKt.`$r8$lambda$yO07WhJgzpN9PibpCOgW5MLtnX4`(launcher, text)
        }
    }
}
