/*
 * Turns a one-String callback into a call that also receives a captured activity-result launcher,
 * Context and MutableState. The id picks one handler in HomeSongsKt, RescueCenterKt, QueueKt,
 * MiscSettingsKt or PlayerAppearanceSettingsKt. All five targets take the same three captured
 * values followed by the string, so only the id differs between uses of this class.
 */
package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.extensions.rescuecenter.RescueCenterKt
import it.eltavan.anoniplayer.ui.screens.player.common.QueueKt
import it.eltavan.anoniplayer.ui.screens.settings.MiscSettingsKt
import it.eltavan.anoniplayer.ui.screens.settings.PlayerAppearanceSettingsKt

// Forwards a string together with the captured launcher, context and state to a lambda body chosen by the class id.
class HomeSongsKtExternalSyntheticLambda39(
    @JvmField val `f$0`: ManagedActivityResultLauncher<*, *>,
    @JvmField val `f$1`: Context,
    @JvmField val `f$2`: MutableState<*>,
    @JvmField val `$r8$classId`: Int
) : Function1<Any?, Any?> {

    /**
     * Ids 0 to 3 each pick a specific target, and any other id, including negatives, reaches
     * PlayerAppearanceSettingsKt. A null or non-String argument fails the cast with an exception.
     */
    override fun invoke(text: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> HomeSongsKt.`$r8$lambda$RmV4BFaNKkiUZVQC2MXWearlK_g`(this.`f$0`, this.`f$1`, this.`f$2`, text as String)
            1 -> RescueCenterKt.`$r8$lambda$D9ur4BFvTLzDuBGBdDkfNBHt_Fc`(this.`f$0`, this.`f$1`, this.`f$2`, text as String)
            2 -> QueueKt.`$r8$lambda$8RL__5ud73KepBX9m5wEZ6AoNKI`(this.`f$0`, this.`f$1`, this.`f$2`, text as String)
            3 -> MiscSettingsKt.`$r8$lambda$Z3kYeDGe1QWXNmK6eZ986iYOPIA`(this.`f$0`, this.`f$1`, this.`f$2`, text as String)
            else -> PlayerAppearanceSettingsKt.`$r8$lambda$ArWQOodmraNk7GGPAbG849KoG94`(this.`f$0`, this.`f$1`, this.`f$2`, text as String)
        }
    }
}
