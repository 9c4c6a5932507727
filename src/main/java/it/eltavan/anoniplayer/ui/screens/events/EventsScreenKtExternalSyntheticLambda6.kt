/*
 * Serves as a no-argument callback that captures a one-argument function and hands it to one of
 * five targets, chosen by `$r8$classId`.
 */
package it.eltavan.anoniplayer.ui.screens.events

import it.eltavan.anoniplayer.ui.components.navigation.header.ActionBarKt

class EventsScreenKtExternalSyntheticLambda6(i: Int, function1: Function1<*, *>) : Function0<Any?> {
    val `$r8$classId`: Int = i
    val `f$0`: Function1<*, *> = function1

    override fun invoke(): Any? {
        val i = this.`$r8$classId`
        val function = this.`f$0`
        // Ids 1 to 3 go to `ActionBarKt`. Id 0 and every id of 4 or more go to `EventsScreenKt`
        // targets.
        return when (i) {
            0 -> EventsScreenKt.`$r8$lambda$77my9dPPV5YS3wNeM_j3HtY85lo`(function)
            1 -> ActionBarKt.`$r8$lambda$7NJElNZp4k4xg6tRrk7kALl6a7Y`(function)
            2 -> ActionBarKt.`$r8$lambda$sQSJmWLqo5HSQ3I5Il46mh2Mo9I`(function)
            3 -> ActionBarKt.`$r8$lambda$T7S52wG6sex0BxUvWoNkxKmQpbw`(function)
            else -> EventsScreenKt.`$r8$lambda$9hI0zISpt3_wlxA_SfwAHsOwfrc`(function)
        }
    }
}
