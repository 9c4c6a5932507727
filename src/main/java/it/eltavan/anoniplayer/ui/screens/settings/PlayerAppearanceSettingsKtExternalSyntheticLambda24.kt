/*
 * Adapts one untyped single-argument function to thirty appearance-setting handlers, with the
 * integer classId fixed at construction choosing which one runs on every call. Each call casts the
 * argument to the type that handler takes, passes it along with the stored scope and manager, and
 * returns the handler's result as is. Most indices take a Boolean, while 8 through 13 and 16 take
 * one of the imported appearance enums.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.AnimatedGradient
import it.eltavan.anoniplayer.enums.CarouselSize
import it.eltavan.anoniplayer.enums.PlayerThumbnailSize
import it.eltavan.anoniplayer.enums.SwipeAnimationNoThumbnail
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.enums.ThumbnailType
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope

// Forwards the new value to the settings handler selected by classId.
class PlayerAppearanceSettingsKtExternalSyntheticLambda24(
    val classId: Int,
    val manager: AppearanceSettingsManager,
    val scope: CoroutineScope
) : (Any?) -> Any? {

    /**
     * A null argument, or one of the wrong type for the chosen index, makes the cast throw before
     * any handler runs, so callers must pass a value that matches the classId this instance was
     * built with.
     */
    override fun invoke(p1: Any?): Any? {
        // Dispatch depends on classId alone: any value outside 0 to 28, such as 29 or -1, reaches
        // the final branch, which also casts to Boolean.
        return when (classId) {
            0 -> `$r8$lambda$2y2IbMsgr2sKO1W5rz3AbQ6EWfU`(scope, manager, p1 as Boolean)
            1 -> `$r8$lambda$Ys_KEfFKmXaCHNwK6guyt0VPi5g`(scope, manager, p1 as Boolean)
            2 -> `$r8$lambda$lW074Bl3Xo65HPkTK5zcozCkOsg`(scope, manager, p1 as Boolean)
            3 -> `$r8$lambda$CAUyzw8XMYskZMMEMSfBSwx9fVM`(scope, manager, p1 as Boolean)
            4 -> `$r8$lambda$AB_2J_JtYUhe3N4UhrjnqgO_AIQ`(scope, manager, p1 as Boolean)
            5 -> `$r8$lambda$iljYRgA9_AEn8HHrY1dBb7F_JWk`(scope, manager, p1 as Boolean)
            6 -> `$r8$lambda$xPRqg_CaJfQ1gHw_etuiIPiDk8U`(scope, manager, p1 as Boolean)
            7 -> `$r8$lambda$o4t_YKqEgQ2AglSccp_azSM5bfs`(scope, manager, p1 as Boolean)
            8 -> `$r8$lambda$ge1Q5QCIJKH1OidKsxfJ_sLuFUo`(scope, manager, p1 as AnimatedGradient)
            9 -> `$r8$lambda$B8YZWjQPxzAxG369D8GtFzdo17U`(scope, manager, p1 as SwipeAnimationNoThumbnail)
            // Indices 10 and 11 both cast to PlayerThumbnailSize yet call different handlers, so
            // the index, not the argument's type, decides which setting changes.
            10 -> `$r8$lambda$q8cGrGcU6T3bkQE_8GLu4TyY210`(scope, manager, p1 as PlayerThumbnailSize)
            11 -> `$r8$lambda$WsyH6qeRu1UTyiMNvF13YQwiOp0`(scope, manager, p1 as PlayerThumbnailSize)
            12 -> `$r8$lambda$nIeo8P6zZoRakFhxzzOw41yj9K4`(scope, manager, p1 as ThumbnailType)
            13 -> `$r8$lambda$d8opFQAmE63F28blvxEbj_PATt0`(scope, manager, p1 as ThumbnailRoundness)
            14 -> `$r8$lambda$MxF2yZOnC3TfAU4Thw6BXHbU4Bs`(scope, manager, p1 as Boolean)
            15 -> `$r8$lambda$7ze0wOoXmSGzOSAcIam1__IPujM`(scope, manager, p1 as Boolean)
            16 -> `$r8$lambda$oDgNqVxXettCMV3zZRWZ1GIJbQg`(scope, manager, p1 as CarouselSize)
            17 -> `$r8$lambda$_uoFfCkgr_HUsYA_s21pOjrgBzA`(scope, manager, p1 as Boolean)
            18 -> `$r8$lambda$ex8kitHwN6T5sp1oYe2daw0Ul84`(scope, manager, p1 as Boolean)
            19 -> `$r8$lambda$HjwYUER_XbL_6ThwBaiQajJwsFc`(scope, manager, p1 as Boolean)
            20 -> `$r8$lambda$6QSGEXNMGT_K78PyopgeqsNHsuI`(scope, manager, p1 as Boolean)
            21 -> `$r8$lambda$mLZHQ8wkNggxoumRIw2_QTHdXG8`(scope, manager, p1 as Boolean)
            22 -> `$r8$lambda$6pirGg_QPn94_TjPsu3oUwCJDm4`(scope, manager, p1 as Boolean)
            23 -> `$r8$lambda$gAi_kiLob8Kslbwt84mDcpM9SVQ`(scope, manager, p1 as Boolean)
            24 -> `$r8$lambda$9MTUisUnZB6ETz_P7DrijWZ5nE4`(scope, manager, p1 as Boolean)
            25 -> `$r8$lambda$J6hFzKkKNSbI7_jkrlYXQrICzs0`(scope, manager, p1 as Boolean)
            26 -> `$r8$lambda$Ein8OSbhA0NF15TGBLmpeZ2e_xE`(scope, manager, p1 as Boolean)
            27 -> `$r8$lambda$aI7UgnMssRAdJcsoRXMBXzUlfPw`(scope, manager, p1 as Boolean)
            28 -> `$r8$lambda$IK2mmDbt8xzXr3WWfA9r4dmJu8A`(scope, manager, p1 as Boolean)
            else -> `$r8$lambda$smTHT2Gar9sFRvxH_3J5gqx7bB4`(scope, manager, p1 as Boolean)
        }
    }
}
