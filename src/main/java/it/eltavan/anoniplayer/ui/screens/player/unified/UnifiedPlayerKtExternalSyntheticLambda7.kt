/*
 * Provides a single-argument function with no captured state that routes its argument to one of 26
 * functions across UnifiedPlayerKt, TvUnifiedPlayerKt, UnifiedControlsKt, UnifiedGetControlsKt,
 * UnifiedGetSeekbarKt, UnifiedMiniPlayerKt and nested UnifiedPlayer classes. The integer passed at
 * construction fixes the target for the object's whole lifetime. On each call, invoke casts the
 * argument to the type that target takes and returns the target's result.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset

// Shared lambda class; $r8$classId selects which lambda body runs
class `UnifiedPlayerKt$$ExternalSyntheticLambda7`(i: Int) : (Any?) -> Any? {
    /**
     * Set once and never changed; ids 0 through 24 have their own branch, and anything else uses
     * the last Modifier target.
     */
    val `$r8$classId`: Int = i

    /**
     * The argument's runtime type must match the chosen branch: a mismatched value or null fails
     * the cast and throws before the target is called, for example id 9 given a Modifier.
     */
    override fun invoke(obj: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> UnifiedPlayerKt.`$r8$lambda$JO6OnzvNccCt_tmpSTiQ8j7GFrY`(obj as Modifier)
            // Ids 1 to 5 take an Offset and call into nested UnifiedPlayer classes rather than
            // file-level functions.
            1 -> `UnifiedPlayerKt$UnifiedPlayer$30$1`.`$r8$lambda$5bS5VPbIrMEdr1huzbdEbo2bX4g`(obj as Offset)
            2 -> `UnifiedPlayerKt$UnifiedPlayer$50$4$2$1$4$1`.`$r8$lambda$97dDnYJ9y12I5J6lYlis_mYV7Lw`(obj as Offset)
            3 -> `UnifiedPlayerKt$UnifiedPlayer$50$4$2$1$6$2$1`.`$r8$lambda$jiTY4_nJmJ7O4p_BhHh6TRgFRs8`(obj as Offset)
            4 -> `UnifiedPlayerKt$UnifiedPlayer$50$4$2$1$7$8$1`.`$r8$lambda$LOaMmLL5V1vAMSSnq_mB2__aCGw`(obj as Offset)
            5 -> `UnifiedPlayerKt$UnifiedPlayer$50$6$6$5$4$1`.`$r8$lambda$ny1hYyJBk_JIk7NL40L4YeK0dRI`(obj as Offset)
            // Ids 6 and 7 take a FocusState and id 8 a Boolean, all handled by TvUnifiedPlayerKt.
            6 -> TvUnifiedPlayerKt.`$r8$lambda$uwAzrx9jWYNrzglJYWSeGmwt4yw`(obj as FocusState)
            7 -> TvUnifiedPlayerKt.`$r8$lambda$5GVO8Lzna2LAlMgMjS3onrF0FHY`(obj as FocusState)
            8 -> TvUnifiedPlayerKt.`$r8$lambda$hKukSI1e43QJZMTjR6Lghe1CRXs`(obj as Boolean)
            // Ids 9, 18, 19 and 20 are the only branches that take a Float.
            9 -> UnifiedControlsKt.`$r8$lambda$amu39qO74YRMIvojvNsEWjZMDRc`(obj as Float)
            10 -> UnifiedControlsKt.`$r8$lambda$NWwvwLbvXexnbPbguwEx4hoGCjc`(obj as Modifier)
            11 -> UnifiedControlsKt.`$r8$lambda$K7MDs6WNKax_GRFu5ecylqm04v4`(obj as Modifier)
            12 -> UnifiedControlsKt.`$r8$lambda$Y2HX1I5zi79cpuvwvBAeW4poxrk`(obj as Modifier)
            13 -> UnifiedControlsKt.`$r8$lambda$8_GFvyO2udOOBKxDJY5ZiFELM0Y`(obj as Modifier)
            14 -> UnifiedControlsKt.`$r8$lambda$Hw01SaOVL8j668zgKETPuR3xJLk`(obj as Modifier)
            15 -> UnifiedControlsKt.`$r8$lambda$1u3fXlf67ZDgG02I5BGI8xXsDWQ`(obj as Modifier)
            16 -> UnifiedControlsKt.`$r8$lambda$BBG54JFTK22MRb1P0Byo0R19Amg`(obj as Modifier)
            17 -> UnifiedControlsKt.`$r8$lambda$SF3qd_AxIVKkY8wsjUsL2kjkw0U`(obj as Modifier)
            18 -> UnifiedGetControlsKt.`$r8$lambda$7w5nGC1cW6iAf0QsWvFjYf0s0mY`(obj as Float)
            19 -> UnifiedGetControlsKt.`$r8$lambda$G0_wMX1S5bOIDz1kRf_JYhvUnGI`(obj as Float)
            20 -> UnifiedGetSeekbarKt.`$r8$lambda$RWTLg9QbnPcSPe9jVk2_qAgLKqg`(obj as Float)
            21 -> UnifiedMiniPlayerKt.`$r8$lambda$G3KqdqBENbqe5QtYVenYM2WZxw8`(obj as Modifier)
            22 -> UnifiedMiniPlayerKt.`$r8$lambda$KlR0BkDzXpEyzAaZ_nVe_8aB_SQ`(obj as Modifier)
            23 -> UnifiedPlayerKt.`$r8$lambda$ZwD0d_PyLAZYgg22adIpRVf3Vc0`(obj as Modifier)
            24 -> UnifiedPlayerKt.`$r8$lambda$v_33hmsjX6oYfCwG6lAglySgNVE`(obj as Modifier)
            else -> UnifiedPlayerKt.`$r8$lambda$15an3UbXjF0_YhRGt3aCaLry9Ug`(obj as Modifier)
        }
    }
}
