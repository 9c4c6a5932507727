/*
 * Captures one untyped value and passes it, cast according to classId, to one of three targets.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.enums.PlaylistType

// kotlin.jvm.functions.Function0
class HomeSongsLambda77(private val value: Any?, private val classId: Int) : Function0<Any?> {
    /**
     * Branches 0 and 1 cast to Function0 and reject null. The else branch casts to a nullable
     * PlaylistType, so null passes through for any classId other than 0 or 1.
     */
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> {
                HomeSongsKt.`$r8$lambda$yx5MXMjggfjpRKcuz_eWxGHPWiU`(value as Function0<Unit>)
            }
            1 -> {
                HomeSongsKt.`$r8$lambda$xU5iW9orQZR1OHR1GpcwJ4E4gj4`(value as Function0<Unit>)
            }
            else -> {
                HomePlaylistsKt.`$r8$lambda$Vhk8PzjvTWxt_Fpb_TxP4nHSCmw`(value as PlaylistType?)
            }
        }
    }
}
