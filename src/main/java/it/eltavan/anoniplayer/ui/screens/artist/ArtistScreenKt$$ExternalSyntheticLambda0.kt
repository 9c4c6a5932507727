package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.screens.userchannel.UserChannelScreenKt

/** The body of a page in its PageContainer (the page's scope and tab, then the Composer): id 2 is a user's channel. */
class `ArtistScreenKt$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: NavController,
    @JvmField val `f$1`: String,
    @JvmField val `f$2`: Boolean,
    @JvmField val `$r8$classId`: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (`$r8$classId`) {
        else -> UserChannelScreenKt.`$r8$lambda$V1RNaL6shIZOYAVrd1uBs_9FHvY`(
            `f$0`, `f$1`, `f$2`, p1 as AnimatedVisibilityScope, p2 as Int, p3 as Composer, p4 as Int
        )
    }
}
