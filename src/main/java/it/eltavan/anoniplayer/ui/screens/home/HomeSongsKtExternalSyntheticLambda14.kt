package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context
import it.eltavan.anoniplayer.extensions.ondevice.OnDeviceViewModel

/** View model lambda that forwards to one of two lambda bodies, chosen by [classId]. */
class HomeSongsKtExternalSyntheticLambda14(
    @JvmField val model: OnDeviceViewModel,
    @JvmField val context: Context,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Only 0 selects the first body; any other classId runs the second with the same model and
        // context.
        return when (classId) {
            0 -> HomeSongsKt.`$r8$lambda$3bYIBzJQEoQDUzaaCgnaxjl_syk`(model, context)
            else -> HomeSongsKt.`$r8$lambda$96dBg3F3KSgTDzLygHQmGyfsApk`(model, context)
        }
    }
}
