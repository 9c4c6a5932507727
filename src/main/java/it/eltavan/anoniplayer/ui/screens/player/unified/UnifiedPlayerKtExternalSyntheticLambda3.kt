/*
 * Routes a call with a Modifier, a Composer and an optional Int to one of twenty functions, four
 * in TvUnifiedPlayerKt and the rest in UnifiedPlayerKt. Nothing is captured apart from the
 * selector. Instances with the same number therefore behave alike, and the targets receive only
 * the call's own arguments.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class `UnifiedPlayerKt$$ExternalSyntheticLambda3`(i: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The sole constructor parameter. Values 0 to 18 have their own branches, and any other value
     * falls to the last one, so 19 and 25 reach the same function.
     */
    @JvmField val `$r8$classId`: Int = i

    // $r8$classId selects which lambda body this instance forwards to.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val i = `$r8$classId`
        val modifier = o as Modifier
        val composer = o1 as Composer
        // Unlike the casts on the first two arguments, this one lets a null third argument through
        // and hands it on as null. An argument of another type still throws ClassCastException.
        val integer = o2 as Int?
        when (i) {
            0 -> return UnifiedPlayerKt.`$r8$lambda$CoTM9hw67k9wlUlpFWrUhIznkoA`(modifier, composer, integer)
            // Selectors 1 to 4 are the only ones that reach TvUnifiedPlayerKt.
            1 -> return TvUnifiedPlayerKt.`$r8$lambda$We2XZOOszlMuGRFcw8dAzGHdwDY`(modifier, composer, integer)
            2 -> return TvUnifiedPlayerKt.`$r8$lambda$35aJvG3IoyuJouGL7rCsu1_P6ow`(modifier, composer, integer)
            3 -> return TvUnifiedPlayerKt.`$r8$lambda$aF_YJxHO6BadhDrh_8f4qN1F4Tc`(modifier, composer, integer)
            4 -> return TvUnifiedPlayerKt.`$r8$lambda$LwKctqxSolvO2U28TOnXVSmgAOU`(modifier, composer, integer)
            5 -> return UnifiedPlayerKt.`$r8$lambda$XJpud2ypMBEaaYOMv_P10pbzey4`(modifier, composer, integer)
            6 -> return UnifiedPlayerKt.`$r8$lambda$7VRaJr4yYAvWPotC4q3nlhrxfQg`(modifier, composer, integer)
            7 -> return UnifiedPlayerKt.`$r8$lambda$iZrjP3xtcqt_mWFVrAmPNrTjK2A`(modifier, composer, integer)
            8 -> return UnifiedPlayerKt.`$r8$lambda$_aA1MTDqETlVNenfoeFmEsauiX0`(modifier, composer, integer)
            9 -> return UnifiedPlayerKt.`$r8$lambda$OhMrvQUDXsUsFDqghNQS2g2DVHE`(modifier, composer, integer)
            10 -> return UnifiedPlayerKt.`$r8$lambda$__I5CBKodBVR00ZvEWVoHDnMQsQ`(modifier, composer, integer)
            11 -> return UnifiedPlayerKt.`$r8$lambda$VOrHMWwyZY6LLqNxabsGl1rREL4`(modifier, composer, integer)
            12 -> return UnifiedPlayerKt.`$r8$lambda$I5MCIXOBDgzeRpD5VsDZ80wa1YE`(modifier, composer, integer)
            13 -> return UnifiedPlayerKt.`$r8$lambda$f6N_soj17mebukH9fnN0Gx9d7BI`(modifier, composer, integer)
            14 -> return UnifiedPlayerKt.`$r8$lambda$lNZBe2Ie3zV3j0rCVl7bofCuaUw`(modifier, composer, integer)
            15 -> return UnifiedPlayerKt.`$r8$lambda$52TKSDnEhFhhDcFTCK4OVfeqk2E`(modifier, composer, integer)
            16 -> return UnifiedPlayerKt.`$r8$lambda$Tsq_QsTxT_9uU1DcbX7LjCuKzYI`(modifier, composer, integer)
            17 -> return UnifiedPlayerKt.`$r8$lambda$mjAZaK1Lha04zB6fBcGBV4ByHxY`(modifier, composer, integer)
            18 -> return UnifiedPlayerKt.`$r8$lambda$gctAtvls_Dg2EjMyYKC4XpWZKhI`(modifier, composer, integer)
            else -> return UnifiedPlayerKt.`$r8$lambda$aUoihudYIowtr2VyhdCyQ_TMKSQ`(modifier, composer, integer)
        }
    }
}
