/*
 * Bundles a NavController, a string, an optional two-argument function and two ints. When it is
 * later called with a Composer and its flags, it hands all of them on to UserChannelScreenKt's
 * static function.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.screens.userchannel.UserChannelScreenKt

/** A page's restart block (the Composer and its flags): id 7 reruns a user's channel. */
class `AlbumScreenKt$$ExternalSyntheticLambda4`(
    @JvmField val `f$0`: NavController,
    @JvmField val `f$1`: String,
    @JvmField val `f$2`: Function2<*, *, *>?,
    @JvmField val `f$3`: Int,
    @JvmField val `f$4`: Int,
    @JvmField val `$r8$classId`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The when has only an else branch, so every class id takes the same call.
        when (`$r8$classId`) {
            else -> UserChannelScreenKt.`$r8$lambda$yQ_Q_sdRXeL6bi290VCiijuaZ0E`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, p1, p2)
        }
    }
}
