package it.eltavan.anoniplayer.ui.screens.localplaylist

import android.content.Context

// Calls one of the screen's lambdas, chosen by switching_field, with the captured context.
class LocalPlaylistSongsKtExternalSyntheticLambda20(context: Context?, i: Int) : Function0<Any?> {
    @JvmField val switching_field: Int = i
    @JvmField val `f$0`: Context? = context

    override fun invoke(): Any? {
        // All six calls get the same context; any value other than 0 to 4, negatives included,
        // reaches the last call.
        when (switching_field) {
            0 -> return LocalPlaylistSongsKt.`$r8$lambda$5ieFgYJI2hz7UFQTzwqFs9HLNPM`(`f$0`)
            1 -> return LocalPlaylistSongsKt.`$r8$lambda$iEPW8XNo6dIK8Go3wvJGSJH9qwI`(`f$0`)
            2 -> return LocalPlaylistSongsKt.`$r8$lambda$DOAEEAlgf5kupnXF_lnFEmcAayk`(`f$0`)
            3 -> return LocalPlaylistSongsKt.`$r8$lambda$AGpw4pt3EIeK6a20xe3UwieglTk`(`f$0`)
            4 -> return LocalPlaylistSongsKt.`$r8$lambda$KUO1ATyPGSGNRiil5wp4Hxwjk_s`(`f$0`)
            else -> return LocalPlaylistSongsKt.`$r8$lambda$XKB8TJSLItzDBWqNOhdQgFlk0Zk`(`f$0`)
        }
    }
}
