/*
 * Binds a CoroutineScope and an AppearanceSettingsManager to a one-argument function, so that one
 * class can serve thirty different targets. invoke() casts its argument to the type the selected
 * target expects, which is a Boolean, a String or one of several enums. It then calls that target
 * with the scope, the manager and the cast value, and returns the result. Branch 0 goes to
 * GeneralSettingsKt, branch 1 to AppearancePresetDialogHostKt, and every other branch to
 * PlayerAppearanceSettingsKt.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.BackgroundProgress
import it.eltavan.anoniplayer.enums.IconLikeType
import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.enums.PlayerControlsType
import it.eltavan.anoniplayer.enums.PlayerPlayButtonType
import it.eltavan.anoniplayer.enums.PlayerType
import it.eltavan.anoniplayer.enums.QueueType
import it.eltavan.anoniplayer.enums.SongsNumber
import it.eltavan.anoniplayer.enums.ThumbnailCoverType
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.ui.AppearancePresetDialogHostKt

import kotlinx.coroutines.CoroutineScope

/**
 * Takes the manager before the scope, but the fields store them the other way round, and every
 * target receives the scope first.
 */
class `GeneralSettingsKt$$ExternalSyntheticLambda115`(classId: Int, appearanceSettingsManager: AppearanceSettingsManager, coroutineScope: CoroutineScope) : Function1<Any?, Any?> {
    // Selects which lambda body invoke() dispatches to.
    @JvmField
    val `$r8$classId`: Int = classId

    /**
     * Passed as the first argument to every target.
     */
    @JvmField
    val `f$0`: CoroutineScope = coroutineScope

    /**
     * Passed as the second argument to every target, right after the scope.
     */
    @JvmField
    val `f$1`: AppearanceSettingsManager = appearanceSettingsManager

    /**
     * The cast happens inside each branch, so the argument must match the type of the branch
     * picked by the class id. A null argument, or one of another type, makes the cast throw. Most
     * branches, 20 of the 30, expect a Boolean.
     */
    override fun invoke(value: Any?): Any? {
        return when (this.`$r8$classId`) {
            0 -> GeneralSettingsKt.`$r8$lambda$o6jku9OLS3yVOZZOr___zEI9VfM`(this.`f$0`, this.`f$1`, value as Boolean)
            // The only branch that expects a String instead of a Boolean or an enum.
            1 -> AppearancePresetDialogHostKt.`$r8$lambda$I_tEw2kT7ElEFcW3vYfqy63vEgE`(this.`f$0`, this.`f$1`, value as String)
            2 -> PlayerAppearanceSettingsKt.`$r8$lambda$ANfibBK_YUSeq2RCRotTXj2sK4Q`(this.`f$0`, this.`f$1`, value as PlayerControlsType)
            3 -> PlayerAppearanceSettingsKt.`$r8$lambda$3UoXhPgh7TzP5mCIwasJ41_YWn8`(this.`f$0`, this.`f$1`, value as PlayerPlayButtonType)
            4 -> PlayerAppearanceSettingsKt.`$r8$lambda$AEL7Kaop_eYI6QW6P6gFG2hL8lk`(this.`f$0`, this.`f$1`, value as Boolean)
            5 -> PlayerAppearanceSettingsKt.`$r8$lambda$L_7Uw_Qc6L17aMkK42GDiU2k454`(this.`f$0`, this.`f$1`, value as IconLikeType)
            6 -> PlayerAppearanceSettingsKt.`$r8$lambda$hlyfbKUEU_jyqa7ZGdGx2PMamaI`(this.`f$0`, this.`f$1`, value as PlayerType)
            7 -> PlayerAppearanceSettingsKt.`$r8$lambda$PFotKLWjygE2i_QtY94F7zjkl6k`(this.`f$0`, this.`f$1`, value as PlayerBackgroundColors)
            8 -> PlayerAppearanceSettingsKt.`$r8$lambda$CWDKGOFhGI63V9YiX5smMJQw_kI`(this.`f$0`, this.`f$1`, value as Boolean)
            9 -> PlayerAppearanceSettingsKt.`$r8$lambda$RV4fVyfVokm7JclafbavxAy6oAA`(this.`f$0`, this.`f$1`, value as Boolean)
            10 -> PlayerAppearanceSettingsKt.`$r8$lambda$zWy_DObRvzBp9ZLH5AxutKfgRTA`(this.`f$0`, this.`f$1`, value as Boolean)
            11 -> PlayerAppearanceSettingsKt.`$r8$lambda$2gbY5LMJcLxxirgWyaSOYVd1wcg`(this.`f$0`, this.`f$1`, value as Boolean)
            12 -> PlayerAppearanceSettingsKt.`$r8$lambda$PH1FSu6Y7Yyhk4ZIuYAY2WKcx40`(this.`f$0`, this.`f$1`, value as Boolean)
            13 -> PlayerAppearanceSettingsKt.`$r8$lambda$t2IbON3rb7pqUR5RLwMBuztdRPY`(this.`f$0`, this.`f$1`, value as Boolean)
            14 -> PlayerAppearanceSettingsKt.`$r8$lambda$kQlq2q6RD_XvtgebkMTbN4Wipzw`(this.`f$0`, this.`f$1`, value as Boolean)
            15 -> PlayerAppearanceSettingsKt.`$r8$lambda$kDEVxQvYKHiaEwVtRJbSZW_6bMA`(this.`f$0`, this.`f$1`, value as Boolean)
            16 -> PlayerAppearanceSettingsKt.`$r8$lambda$EAHADtqQn_didK_x0cx5MP71uXU`(this.`f$0`, this.`f$1`, value as Boolean)
            17 -> PlayerAppearanceSettingsKt.`$r8$lambda$5qi6k8xecWtxD8On7LbZNRrWKKw`(this.`f$0`, this.`f$1`, value as Boolean)
            18 -> PlayerAppearanceSettingsKt.`$r8$lambda$xjWqrX_DcONxRyyHxS1JvXGNYQg`(this.`f$0`, this.`f$1`, value as Boolean)
            19 -> PlayerAppearanceSettingsKt.`$r8$lambda$_Qeva42WHWZTACsYTIuaCfmF0zQ`(this.`f$0`, this.`f$1`, value as Boolean)
            20 -> PlayerAppearanceSettingsKt.`$r8$lambda$t1T88d2qJps_pZI40SacmvfNqvo`(this.`f$0`, this.`f$1`, value as Boolean)
            // Ids 21, 22 and 27 expect enums rather than Boolean, so a Boolean sent with one of
            // these ids fails the cast.
            21 -> PlayerAppearanceSettingsKt.`$r8$lambda$bLk8hRrobWWsiHCafObKQgPXpdY`(this.`f$0`, this.`f$1`, value as BackgroundProgress)
            22 -> PlayerAppearanceSettingsKt.`$r8$lambda$2cTTGdC0nR3Od1VW0aKlGacsFxw`(this.`f$0`, this.`f$1`, value as QueueType)
            23 -> PlayerAppearanceSettingsKt.`$r8$lambda$SkRIW6dbQ8gMWXn4_LYCud_uTm4`(this.`f$0`, this.`f$1`, value as Boolean)
            24 -> PlayerAppearanceSettingsKt.`$r8$lambda$8wOp2CmtO8Gwath5d2cgHOmdxhg`(this.`f$0`, this.`f$1`, value as Boolean)
            25 -> PlayerAppearanceSettingsKt.`$r8$lambda$nserPtFZIgAzwH3LK5GgG18NQtQ`(this.`f$0`, this.`f$1`, value as Boolean)
            26 -> PlayerAppearanceSettingsKt.`$r8$lambda$ZCkJYDpcSi7rJsWluQ1Zb6N5D4o`(this.`f$0`, this.`f$1`, value as Boolean)
            27 -> PlayerAppearanceSettingsKt.`$r8$lambda$VUdppFViJI47_s6l8BPh49Msx1E`(this.`f$0`, this.`f$1`, value as ThumbnailCoverType)
            // Id 28 is the last explicit case. Id 29 and any other unmatched id, negative ones
            // included, reach the else branch and must be given a SongsNumber.
            28 -> PlayerAppearanceSettingsKt.`$r8$lambda$wnXcSIuwJAuKbWd5HTI7IgrNoZI`(this.`f$0`, this.`f$1`, value as Boolean)
            else -> PlayerAppearanceSettingsKt.`$r8$lambda$p90rHY00A3Glw6K1bP7qo7YIDjk`(this.`f$0`, this.`f$1`, value as SongsNumber)
        }
    }
}
