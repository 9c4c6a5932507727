/*
 * Gathers many parameterless callbacks from across the app into one class. An instance keeps only
 * a branch number, and invoke calls the matching function, returning its result untyped as Any?.
 * The targets include the navigation file itself, MusicBrainz response models, persistence,
 * picture-in-picture, the audio player, the rescue center, rewind, the updater, header components
 * and a toolbar button. Apart from classId, instances hold no state, so two instances with the
 * same number behave the same.
 */
package it.eltavan.anoniplayer.navigation

import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBReleaseGroupDetailResponse
import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBSearchArtistResponse
import it.eltavan.anoniplayer.extensions.musicbrainz.models.MBSearchReleaseGroupResponse
import it.eltavan.anoniplayer.extensions.persist.PersistMapKt
import it.eltavan.anoniplayer.extensions.pip.PipEventContainerKt
import it.eltavan.anoniplayer.extensions.players.AudioPlayerKt
import it.eltavan.anoniplayer.extensions.rescuecenter.RescueCenterKt
import it.eltavan.anoniplayer.extensions.rewind.RewindListScreenKt
import it.eltavan.anoniplayer.extensions.updater.UpdateDialogKt
import it.eltavan.anoniplayer.ui.components.navigation.header.ActionBarKt
import it.eltavan.anoniplayer.ui.components.navigation.header.AppTitleKt
import it.eltavan.anoniplayer.ui.components.tab.ToolbarMenuButton
import it.eltavan.anoniplayer.ui.components.themed.AlbumsItemGridMenuKt

/** Parameterless callback shared by many lambdas; [classId] selects which one runs. */
class AppNavigationLambda8(private val classId: Int) : () -> Any? {

    /**
     * Numbers 0 to 28 each map to one listed function. Any other value, including negatives or
     * numbers above 28, falls through to the album grid menu callback in the else branch, so a
     * wrong classId runs that callback instead of throwing.
     */
    override fun invoke(): Any? = when (classId) {
        // Branch 0 and branches 18 to 23 all call functions of the navigation file itself.
        0 -> AppNavigationKt.`$r8$lambda$e7Rmu8YpfDOX4cvYsTPZRzuc_ZA`()
        // Branches 1 to 5 each call a different function on the release group detail response
        // type.
        1 -> MBReleaseGroupDetailResponse.`$r8$lambda$VFLeD0HmUz0UoODdtFe7rk3L_Aw`()
        2 -> MBReleaseGroupDetailResponse.`$r8$lambda$VnrxIHclP1TsxDZb3Wt1ngJuVMs`()
        3 -> MBReleaseGroupDetailResponse.`$r8$lambda$7rzgdzjo6fYgvQ07fuXWExOqFD8`()
        4 -> MBReleaseGroupDetailResponse.`$r8$lambda$txErMqrpppLw7fObS6m_hijyNDs`()
        5 -> MBReleaseGroupDetailResponse.`$r8$lambda$HmkweaqHhQH__JcU0Fo_oO7oeYk`()
        6 -> MBSearchArtistResponse.`$r8$lambda$wTBlA4W_QLT_IUpEjyjM6bHq3YM`()
        7 -> MBSearchReleaseGroupResponse.`$r8$lambda$G5kK07vhD2kHj0lctiz5j4bYgno`()
        // Branch 8 targets the persistence map, branch 9 the picture-in-picture event container
        // and branch 10 the audio player.
        8 -> PersistMapKt.`$r8$lambda$hJigmhGaLdLB73en2C_XgEwOgms`()
        9 -> PipEventContainerKt.`$r8$lambda$F2RVoFxezNYfHnqbbXPZN1rpwIM`()
        10 -> AudioPlayerKt.`$r8$lambda$z5MSfdz9C__fnq_mydNOVJz9mOE`()
        // Branches 11 to 14 all call into the rescue center file.
        11 -> RescueCenterKt.`$r8$lambda$xqkQi39HKfcCnu1usTPG_lqiVnw`()
        12 -> RescueCenterKt.`$r8$lambda$4iPnAbOa29qhqUg21kL6PqUM5RY`()
        13 -> RescueCenterKt.`$r8$lambda$XxlnxAbSSkqGLTnAiJ5Pj4KZlL0`()
        14 -> RescueCenterKt.`$r8$lambda$qGuBrhAkOtujsOfEXes8WY1_tqU`()
        15 -> RewindListScreenKt.`$r8$lambda$WooMbtCI0epBFIiP0DL7SGSkKUA`()
        // Branches 16 and 17 both call into the update dialog file.
        16 -> UpdateDialogKt.`$r8$lambda$3xpX7qLSVeI8s70mcN3NPg4Ip14`()
        17 -> UpdateDialogKt.`$r8$lambda$F9k62a0B2hp8koD5S_V_34uo1kI`()
        18 -> AppNavigationKt.`$r8$lambda$zI7E5lTHSuWNekzBX_OSYak_t8A`()
        19 -> AppNavigationKt.`$r8$lambda$SmNGUbbo_w_v_NUwfor4HY7p4QQ`()
        20 -> AppNavigationKt.`$r8$lambda$LJgf6Mwx_M9djSDtckJpHBUxs3E`()
        21 -> AppNavigationKt.`$r8$lambda$6g0MybNGC52X_qTnyVNdeWNm0TU`()
        22 -> AppNavigationKt.`$r8$lambda$mISEPVAgJL3F_rOvns6_mNr34f4`()
        23 -> AppNavigationKt.`$r8$lambda$Zi3gFg_rwME8NKUn8OouZVeKXOk`()
        // Branches 24 to 26 call into the action bar and app title header components.
        24 -> ActionBarKt.`$r8$lambda$F764yoAncYimino_kS9F14nPmjY`()
        25 -> AppTitleKt.`$r8$lambda$33zE09YdxAMvDPWipYwJqFATYVk`()
        26 -> AppTitleKt.`$r8$lambda$PpK4a_Y7KJkG_7gaVv4d43UDHX8`()
        27 -> ToolbarMenuButton.`$r8$lambda$EjjokJSYwH4VpChLMUC08mBb0fA`()
        // Unlike branch 27, this call goes through the companion object of ToolbarMenuButton
        // rather than the class.
        28 -> ToolbarMenuButton.Companion.`$r8$lambda$EEmlnL6KPwQOoTX0Wjl1iNbaG3o`()
        else -> AlbumsItemGridMenuKt.`$r8$lambda$u9OG1UuWGXX_CmsuUnbXCL5MQg8`()
    }
}
