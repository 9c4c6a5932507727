/*
 * Wraps one captured Long as a no-argument function. invoke() passes that Long to one of seven
 * static methods in GeneralSettingsKt, DiscordPresenceManager, DiscordPresenceManagerKt or
 * UnifiedPlayerKt, chosen by the class id fixed at construction, and returns that method's result.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.discord.DiscordPresenceManager
import it.eltavan.anoniplayer.extensions.discord.DiscordPresenceManagerKt
import it.eltavan.anoniplayer.ui.screens.player.unified.UnifiedPlayerKt

class `GeneralSettingsKt$$ExternalSyntheticLambda1`(value: Long, classId: Int) : Function0<Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    val `$r8$classId`: Int = classId

    /**
     * The Long handed unchanged to whichever target is chosen; it is set once in the constructor.
     */
    @JvmField
    val `f$0`: Long = value

    override fun invoke(): Any? {
        // Any id outside 0 to 5, such as 6 or -1, falls through to the last UnifiedPlayerKt method
        // rather than being rejected.
        return when (this.`$r8$classId`) {
            0 -> GeneralSettingsKt.`$r8$lambda$oiVuD_rL64hNTV_msIK67HZ_wLI`(this.`f$0`)
            1 -> DiscordPresenceManager.`$r8$lambda$koA5gvmDF3pFE6XxCrUpXZnygSo`(this.`f$0`)
            2 -> DiscordPresenceManager.`$r8$lambda$Vaknw8dlTAnI76slobkc5how2Lc`(this.`f$0`)
            3 -> DiscordPresenceManagerKt.`$r8$lambda$XbucqlYdhYmP7IEhnoG4NYgPNlY`(this.`f$0`)
            4 -> UnifiedPlayerKt.`$r8$lambda$Wqr9ScBbERVUHUE_QV3mbTtfPZI`(this.`f$0`)
            5 -> UnifiedPlayerKt.`$r8$lambda$IdGc9L5RdtNg1BnjzRh1fU0o95Y`(this.`f$0`)
            else -> UnifiedPlayerKt.`$r8$lambda$cOwlbHAFJ6mfvOxFBDrKUk_ru8Y`(this.`f$0`)
        }
    }
}
