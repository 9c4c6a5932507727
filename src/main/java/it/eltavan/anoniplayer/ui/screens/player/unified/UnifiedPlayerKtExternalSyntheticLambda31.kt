/*
 * Wraps a stored no-argument callback so that invoking this object calls one of six functions with
 * it: five in UnifiedPlayerKt and one in UnifiedMiniPlayerKt.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

class `UnifiedPlayerKt$$ExternalSyntheticLambda31`(i: Int, function: Function0<*>) : Function0<Any?> {
    /**
     * Here the selector is the first constructor parameter, not the last. For example, (1, f)
     * sends f to the UnifiedMiniPlayerKt function, and (7, f) sends it to the else branch.
     */
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: Function0<*> = function

    // $r8$classId selects which lambda body this instance forwards to.
    override fun invoke(): Any? {
        val i = `$r8$classId`
        val function = `f$0`
        when (i) {
            0 -> return UnifiedPlayerKt.`$r8$lambda$kwc9Nt3iJEb1PEq5eNImlFRJTfI`(function)
            1 -> return UnifiedMiniPlayerKt.`$r8$lambda$AAS2wI1lIrlCkZAhAcyc_lZAQas`(function)
            2 -> return UnifiedPlayerKt.`$r8$lambda$sp2CjFIvU2IuKsqWmWMtDWNDdAs`(function)
            3 -> return UnifiedPlayerKt.`$r8$lambda$IezlNEUBCbcvECtjDALO3ASEQSw`(function)
            4 -> return UnifiedPlayerKt.`$r8$lambda$un4qjbTUDZ7_GiwWranmQ80joEg`(function)
            else -> return UnifiedPlayerKt.`$r8$lambda$RIFCBKr_9dzksA7P6Wjtj2PHwfI`(function)
        }
    }
}
