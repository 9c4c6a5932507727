/*
 * Lets one class stand in for twenty-five different three-argument lambdas. Each instance carries
 * a fixed integer id, and invoke switches on it to pick one static target, casting the untyped
 * arguments to the types that target expects. Most targets take a settings enum value plus a
 * Composer and an Int, so an instance fits wherever a rendering lambda over such an enum is
 * required. The id is set once at construction and never changes, so one instance always reaches
 * the same target.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.enums.AlbumSwipeAction
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.ColorPaletteName
import it.eltavan.anoniplayer.enums.FontType
import it.eltavan.anoniplayer.enums.MaxStatisticsItems
import it.eltavan.anoniplayer.enums.MaxTopPlaylistItems
import it.eltavan.anoniplayer.enums.MenuStyle
import it.eltavan.anoniplayer.enums.MessageType
import it.eltavan.anoniplayer.enums.NavigationBarPosition
import it.eltavan.anoniplayer.enums.NavigationBarType
import it.eltavan.anoniplayer.enums.PlayerPosition
import it.eltavan.anoniplayer.enums.PlayerTimelineSize
import it.eltavan.anoniplayer.enums.PlayerTimelineType
import it.eltavan.anoniplayer.enums.PlaylistSwipeAction
import it.eltavan.anoniplayer.enums.QueueSwipeAction
import it.eltavan.anoniplayer.enums.RecommendationsNumber
import it.eltavan.anoniplayer.enums.TransitionEffect
import it.eltavan.anoniplayer.ui.screens.statistics.`ComposableSingletons$StatisticsScreenKt`
import it.eltavan.anoniplayer.ui.screens.userchannel.`ComposableSingletons$UserChannelOverviewKt`
import it.eltavan.anoniplayer.ui.screens.welcome.`ComposableSingletons$WelcomeScreenKt`

// Shared composable lambda; the class id selects which target it forwards to.
class UiSettingsKtExternalSyntheticLambda3(@JvmField val `$r8$classId`: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Forwards (value, composer, changed) to the target picked by the id and returns whatever that
     * target returns. Nothing checks the casts against the id. A value of the wrong type, a
     * composer that is not a Composer, or a changed that is null or not an Int throws at the cast
     * and never reaches the target.
     */
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        // Ids 0 to 23 are matched one by one. Every other Int, including negatives and anything 24
        // or above, falls to the else branch.
        return when (this.`$r8$classId`) {
            0 -> UiSettingsKt.`$r8$lambda$mVjCKhL19S_WKcGm_iKrxlsQB2I`(value as MaxTopPlaylistItems, composer as Composer, changed as Int)
            1 -> PlayerAppearanceSettingsKt.`$r8$lambda$O69Wasqb82d2PdTF5sCnQTUOE1c`(value as PlayerTimelineType, composer as Composer, changed as Int)
            2 -> PlayerAppearanceSettingsKt.`$r8$lambda$bkDvoVApCM8Y6YS9opaoEau9zlc`(value as PlayerTimelineSize, composer as Composer, changed as Int)
            // Only this branch passes value uncast, so id 3 accepts a value of any type.
            3 -> SettingsScreenKt.`$r8$lambda$GzkXO2bIVLGwnr3YDltxblfsCnE`(value, composer as Composer, changed as Int)
            // Id 4 expects a boxed Float. An Int or Double value fails the cast; it is not
            // converted.
            4 -> SettingsScreenKt.`$r8$lambda$s6RvJNlfO3TcgwtBX2UiAvKdx3k`(value as Float, composer as Composer, changed as Int)
            5 -> UiSettingsKt.`$r8$lambda$yw6Fs740h1KsTH2OS9zCZukfcGs`(value as MaxStatisticsItems, composer as Composer, changed as Int)
            // Ids 6 and 7 both take an AlbumSwipeAction but reach two different targets, so the
            // id, not the value type, decides the target. Ids 8 and 9 pair the same way for
            // QueueSwipeAction, and ids 10 and 11 for PlaylistSwipeAction.
            6 -> UiSettingsKt.`$r8$lambda$9l44ZmUXxm1ug8n3HC9Tt1oxTW0`(value as AlbumSwipeAction, composer as Composer, changed as Int)
            7 -> UiSettingsKt.`$r8$lambda$Tb_aiiJzjGKL_xLxf_Yv2LDpq8s`(value as AlbumSwipeAction, composer as Composer, changed as Int)
            8 -> UiSettingsKt.`$r8$lambda$cP8vbrGaixKOhDDrXCLLW1epA0A`(value as QueueSwipeAction, composer as Composer, changed as Int)
            9 -> UiSettingsKt.`$r8$lambda$Q1NvsVUQWizQ0nC_jRnsWgtoaS4`(value as QueueSwipeAction, composer as Composer, changed as Int)
            10 -> UiSettingsKt.`$r8$lambda$y1A7E6BoFMbxfTZtWlxesf0oDE0`(value as PlaylistSwipeAction, composer as Composer, changed as Int)
            11 -> UiSettingsKt.`$r8$lambda$9N7D6dlDFMyR_eDNLhW9OI728kM`(value as PlaylistSwipeAction, composer as Composer, changed as Int)
            12 -> UiSettingsKt.`$r8$lambda$x186VB9DOsUSX4vy2vWnLD03zH8`(value as NavigationBarType, composer as Composer, changed as Int)
            13 -> UiSettingsKt.`$r8$lambda$io57CZvhBijmN8c_EF3z7WFzPvY`(value as PlayerPosition, composer as Composer, changed as Int)
            14 -> UiSettingsKt.`$r8$lambda$SqkQmNUpvi1FlPV6vvqcR3GM_yc`(value as MenuStyle, composer as Composer, changed as Int)
            15 -> UiSettingsKt.`$r8$lambda$2evKL36JZiU6CqYKHcNz_KgqtFs`(value as MessageType, composer as Composer, changed as Int)
            16 -> UiSettingsKt.`$r8$lambda$jJ59cYHdaSeIGdS_vDqYjbgQpys`(value as TransitionEffect, composer as Composer, changed as Int)
            17 -> UiSettingsKt.`$r8$lambda$BRf6x1cMde8eU_F3hf1yo3t4Bg8`(value as FontType, composer as Composer, changed as Int)
            18 -> UiSettingsKt.`$r8$lambda$4LLSVKHoZRIfaRhbX5w4zAZOqrU`(value as ColorPaletteName, composer as Composer, changed as Int)
            19 -> UiSettingsKt.`$r8$lambda$M_gGJPipCzvLUutIVf6qK41HrtE`(value as ColorPaletteMode, composer as Composer, changed as Int)
            20 -> UiSettingsKt.`$r8$lambda$73GIiILJgnGbqfffeYZ6GXlIoQE`(value as NavigationBarPosition, composer as Composer, changed as Int)
            21 -> UiSettingsKt.`$r8$lambda$hC50v19fe6sbbMZECDbZvCv9Mlk`(value as RecommendationsNumber, composer as Composer, changed as Int)
            // Here value must be a Function6, which is handed on to the target. The else branch
            // below casts the same way.
            22 -> `ComposableSingletons$StatisticsScreenKt`.`$r8$lambda$QyFF_z3h29Ro_GYLHwwyiHEjSdw`(value as Function6<*, *, *, *, *, *, *>, composer as Composer, changed as Int)
            // Id 23 expects a LazyItemScope as value, the scope Compose provides to each lazy list
            // item.
            23 -> `ComposableSingletons$UserChannelOverviewKt`.`$r8$lambda$_Ls53wDCyGffOw6limU1f_PYz5Y`(value as LazyItemScope, composer as Composer, changed as Int)
            else -> `ComposableSingletons$WelcomeScreenKt`.`$r8$lambda$Cudxw1wtc98_R2aBBwduWNNQdeg`(value as Function6<*, *, *, *, *, *, *>, composer as Composer, changed as Int)
        }
    }
}
