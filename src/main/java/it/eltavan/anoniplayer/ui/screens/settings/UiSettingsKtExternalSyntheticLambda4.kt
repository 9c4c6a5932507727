/*
 * Packs thirty no-argument callbacks into one class. The constructor stores a MutableState and an
 * id, and invoke routes to one static target chosen by the id, passing that same state object on
 * every call. Both fields are fixed at construction, so repeated calls on one instance always hit
 * the same target with the same state.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.ui.screens.statistics.StatisticsPageKt
import it.eltavan.anoniplayer.ui.screens.userchannel.UserChannelOverviewKt

// Shared no-argument lambda over a captured state; the class id selects the target.
class UiSettingsKtExternalSyntheticLambda4(state: MutableState<*>, classId: Int) : Function0<Any?> {
    /**
     * Selects the target in invoke. Ids 0 to 28 each have their own branch, and any other value
     * uses the last one.
     */
    @JvmField
    val `$r8$classId`: Int = classId

    /**
     * Star-projected so that a state of any value type can be held. The targets receive it as
     * given, with no cast.
     */
    @JvmField
    val `f$0`: MutableState<*> = state

    /**
     * Returns the target's result unchanged. No argument is cast here, unlike the composable
     * lambdas beside it.
     */
    override fun invoke(): Any? {
        return when (this.`$r8$classId`) {
            // Ids 0 to 27 are grouped by target file: 0 and 24 to 27 go to UiSettingsKt, 1 to 6 to
            // GeneralSettingsKt, 7 and 8 to MiscSettingsKt, 9 to 16 to PlayerAppearanceSettingsKt,
            // and 17 to 23 to SettingsScreenKt.
            0 -> UiSettingsKt.`$r8$lambda$PW9gP2jXGLRRJVyCQhh5NmmvRik`(this.`f$0`)
            1 -> GeneralSettingsKt.`$r8$lambda$F4opq_TDBbFsxECvfg_k4k02FCc`(this.`f$0`)
            2 -> GeneralSettingsKt.`$r8$lambda$VIm_Tf3VCImw5XezkIYv8SXt4AI`(this.`f$0`)
            3 -> GeneralSettingsKt.`$r8$lambda$0qjPjoxmLgbXggtS6Ke6G1ubDlI`(this.`f$0`)
            4 -> GeneralSettingsKt.`$r8$lambda$5pv0hNpCZrz5Av2G_vq6VC8W4Bg`(this.`f$0`)
            5 -> GeneralSettingsKt.`$r8$lambda$M228W6lLDutt7O_cz2FZdxZ0SwU`(this.`f$0`)
            6 -> GeneralSettingsKt.`$r8$lambda$FELHEM7f9lU_UDi2Sm4tnYfI58s`(this.`f$0`)
            7 -> MiscSettingsKt.`$r8$lambda$A9vpHDBVOCBkZEWJxoJtlIrRSDM`(this.`f$0`)
            8 -> MiscSettingsKt.`$r8$lambda$UoD7Sl3JGB6pPRxS0iorrqBnT2U`(this.`f$0`)
            9 -> PlayerAppearanceSettingsKt.`$r8$lambda$L_kWJRHP_wkSVlJNxRxiDJJY6t4`(this.`f$0`)
            10 -> PlayerAppearanceSettingsKt.`$r8$lambda$H_ONY0cRLVc2SiYfybVgYNi89aM`(this.`f$0`)
            11 -> PlayerAppearanceSettingsKt.`$r8$lambda$2pL_G7NGDZYFm6_M7lMLzEYyO_0`(this.`f$0`)
            12 -> PlayerAppearanceSettingsKt.`$r8$lambda$MZn0NW52Sl2RgZ0BHoK0Kg9QZDw`(this.`f$0`)
            13 -> PlayerAppearanceSettingsKt.`$r8$lambda$6W5TeMJI_ehZ1gBo2_9XanFS3Qg`(this.`f$0`)
            14 -> PlayerAppearanceSettingsKt.`$r8$lambda$XodF4SkGDJCeEUyB_mgMRaa_36Y`(this.`f$0`)
            15 -> PlayerAppearanceSettingsKt.`$r8$lambda$a1JzjkUgJbVYZmgtf7zEpV5CZOs`(this.`f$0`)
            16 -> PlayerAppearanceSettingsKt.`$r8$lambda$LYBA_bildwnGKU8Yc2aiHVQu_mk`(this.`f$0`)
            17 -> SettingsScreenKt.`$r8$lambda$MJHYLGkO3SlvpOOkc5dlsj_oE1Q`(this.`f$0`)
            18 -> SettingsScreenKt.`$r8$lambda$WLSP9ZPtj1KZXn5iVlOymi9ExwQ`(this.`f$0`)
            19 -> SettingsScreenKt.`$r8$lambda$nT6_JVCY7XuxXEhgyvKwVRKNkkU`(this.`f$0`)
            20 -> SettingsScreenKt.`$r8$lambda$vdC9dsuZ21UWh_DBovUEWq1VWGg`(this.`f$0`)
            21 -> SettingsScreenKt.`$r8$lambda$IOJYBpMPL9tIDjzjxQgAIyHMSYg`(this.`f$0`)
            22 -> SettingsScreenKt.`$r8$lambda$OSNoj_RYX27p8CniGoDxgmg70k0`(this.`f$0`)
            23 -> SettingsScreenKt.`$r8$lambda$HF7ux__0J3akt_w8o22lZwpNxPw`(this.`f$0`)
            24 -> UiSettingsKt.`$r8$lambda$XZsotU7AYFr_OfteiDD0F_mLrjQ`(this.`f$0`)
            25 -> UiSettingsKt.`$r8$lambda$z_ayY1t2RJ8iJQZnLFnCMeEQG4o`(this.`f$0`)
            26 -> UiSettingsKt.`$r8$lambda$mptnn4GDleVsN3Z5tX_MIn9OqG8`(this.`f$0`)
            27 -> UiSettingsKt.`$r8$lambda$7nsQz7D8QStUUPsOANy_ry5IF5A`(this.`f$0`)
            // Id 28 reaches the StatisticsPageKt target. Anything above 28 or below 0 reaches the
            // UserChannelOverviewKt target in the else branch.
            28 -> StatisticsPageKt.`$r8$lambda$EFt9loO8ca9WBOJqo3O9NlcYJ8c`(this.`f$0`)
            else -> UserChannelOverviewKt.`$r8$lambda$dDW_FjpUi954r2Uisyyu1kZYOX4`(this.`f$0`)
        }
    }
}
