package it.eltavan.anoniplayer.extensions.discord

import it.eltavan.anoniplayer.utils.formatMillis

/** The bodies of the Discord presence that the first commit's dispatch classes call. */
object DiscordPresenceManagerKt {
    /** A time in ms as the presence's log line shows it. */
    @JvmStatic
    fun `$r8$lambda$XbucqlYdhYmP7IEhnoG4NYgPNlY`(ms: Long): String = formatMillis(ms)
}
