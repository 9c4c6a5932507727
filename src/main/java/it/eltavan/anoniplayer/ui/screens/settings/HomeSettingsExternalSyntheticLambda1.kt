/*
 * Routes a three-argument call to one of thirty branches, each calling a static function in
 * HomeSettingsKt, GeneralSettingsKt or PlayerAppearanceSettingsKt. The integer id fixed at
 * construction picks the branch. Each branch casts the value, a Compose Composer and an Int to the
 * types its target expects, passes them on and returns whatever the target returns. The instance
 * holds no other state, so one object per id can be reused across calls.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.enums.AndroidAutoPlaylistLimit
import it.eltavan.anoniplayer.enums.AnimatedGradient
import it.eltavan.anoniplayer.enums.BackgroundProgress
import it.eltavan.anoniplayer.enums.CarouselSize
import it.eltavan.anoniplayer.enums.Countries
import it.eltavan.anoniplayer.enums.CrossfadeDuration
import it.eltavan.anoniplayer.enums.DnsOverHttpsType
import it.eltavan.anoniplayer.enums.DurationInMinutes
import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.enums.IconLikeType
import it.eltavan.anoniplayer.enums.MiniPlayerType
import it.eltavan.anoniplayer.enums.NotificationButtons
import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.enums.PlayerControlsType
import it.eltavan.anoniplayer.enums.PlayerInfoType
import it.eltavan.anoniplayer.enums.PlayerPlayButtonType
import it.eltavan.anoniplayer.enums.PlayerThumbnailSize
import it.eltavan.anoniplayer.enums.PlayerType
import it.eltavan.anoniplayer.enums.PresetsReverb
import it.eltavan.anoniplayer.enums.QueueType
import it.eltavan.anoniplayer.enums.SongsNumber
import it.eltavan.anoniplayer.enums.SwipeAnimationNoThumbnail
import it.eltavan.anoniplayer.enums.ThumbnailCoverType
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.enums.ThumbnailType
import it.eltavan.anoniplayer.enums.WallpaperType
import java.net.Proxy

// Dispatches to one of the settings screens' composable value lambdas, chosen by the id
class HomeSettingsExternalSyntheticLambda1(@JvmField val `$r8$classId`: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The parameters arrive untyped because the class implements Function3 over Any?. Each branch
     * casts them, so passing the wrong value type for the id, a non-Composer, or a null or non-Int
     * third argument throws a cast exception instead of making the call.
     */
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        // Ids 0 to 28 are matched exactly. Every other Int, including negatives and anything above
        // 28, reaches the else branch and is treated as a MiniPlayerType call; for example,
        // instances built with id 29 or id 100 both call the same final target.
        return when (`$r8$classId`) {
            // Id 0 is the only branch that goes to HomeSettingsKt.
            0 -> HomeSettingsKt.`$r8$lambda$nzu9v77Q2kPhj2AnjgrCGcr6EY8`(value as HomePagetype, composer as Composer, changed as Int)
            // Ids 1 through 8 all go to GeneralSettingsKt, each with its own value type.
            1 -> GeneralSettingsKt.`$r8$lambda$iG2pD_DpCyjykTKRx0nF64huv5w`(value as Countries, composer as Composer, changed as Int)
            // Id 2 is the one branch whose value is a number rather than an enum. A boxed Float
            // must be passed, so an Int or Double here fails the cast.
            2 -> GeneralSettingsKt.`$r8$lambda$01NoTjhsYMPtfyqyGuKILpl099I`(value as Float, composer as Composer, changed as Int)
            3 -> GeneralSettingsKt.`$r8$lambda$nBbTpomuKZfD0kc0e_ZGHBRAFAU`(value as DurationInMinutes, composer as Composer, changed as Int)
            4 -> GeneralSettingsKt.`$r8$lambda$Gu6PZAI25LCgS7YsXH8hJwWlHhA`(value as CrossfadeDuration, composer as Composer, changed as Int)
            5 -> GeneralSettingsKt.`$r8$lambda$p_0kiYG6TbPTnR29wcP8ULbXvhM`(value as PresetsReverb, composer as Composer, changed as Int)
            // Id 6 takes java.net.Proxy.Type, the platform's proxy kind enum, rather than one of
            // the app's own enums.
            6 -> GeneralSettingsKt.`$r8$lambda$legPQzQYCLDkAFy1xen1q8e_xsE`(value as Proxy.Type, composer as Composer, changed as Int)
            7 -> GeneralSettingsKt.`$r8$lambda$fvcYIaS3SLioozJwAXczCw11pcg`(value as AndroidAutoPlaylistLimit, composer as Composer, changed as Int)
            8 -> GeneralSettingsKt.`$r8$lambda$gOpo80Zd_4Civ33wfxiT_b_1TAk`(value as DnsOverHttpsType, composer as Composer, changed as Int)
            // From id 9 onward, every branch targets PlayerAppearanceSettingsKt.
            9 -> PlayerAppearanceSettingsKt.`$r8$lambda$HQQgwl3oQJa4fcTreY5fiv_c92w`(value as PlayerControlsType, composer as Composer, changed as Int)
            10 -> PlayerAppearanceSettingsKt.`$r8$lambda$hkX2DqbKuHh3TTJGSW4aHUGVT5o`(value as PlayerPlayButtonType, composer as Composer, changed as Int)
            11 -> PlayerAppearanceSettingsKt.`$r8$lambda$QmyZFzDcOGMD1u3YkFzdSj83erc`(value as IconLikeType, composer as Composer, changed as Int)
            12 -> PlayerAppearanceSettingsKt.`$r8$lambda$Qf6gqeJb1zf9p53nHrDRrpBtlo8`(value as PlayerBackgroundColors, composer as Composer, changed as Int)
            13 -> PlayerAppearanceSettingsKt.`$r8$lambda$nzGRjsdlkT530CCCEaymQgCSsQ8`(value as PlayerType, composer as Composer, changed as Int)
            14 -> PlayerAppearanceSettingsKt.`$r8$lambda$q6WnhCvIuVM5LqteG6jQdHgO7SY`(value as BackgroundProgress, composer as Composer, changed as Int)
            15 -> PlayerAppearanceSettingsKt.`$r8$lambda$lnMaSkoCd5M203CDQYJxH4VE5uY`(value as QueueType, composer as Composer, changed as Int)
            16 -> PlayerAppearanceSettingsKt.`$r8$lambda$uvPnXfqcfEj4nXpK8mbuXwmeCWI`(value as ThumbnailCoverType, composer as Composer, changed as Int)
            17 -> PlayerAppearanceSettingsKt.`$r8$lambda$vGXdvdbP9TxHMGTC3oXBHBgBsJw`(value as WallpaperType, composer as Composer, changed as Int)
            18 -> PlayerAppearanceSettingsKt.`$r8$lambda$OMP_fhwlJOUjn4Cnzc_OFus3Qxg`(value as SongsNumber, composer as Composer, changed as Int)
            // Ids 19 and 21 both accept NotificationButtons but call different functions, so the
            // id, not the value type, decides which one runs.
            19 -> PlayerAppearanceSettingsKt.`$r8$lambda$AUWLJpxXxc7nFKLVUAT2BjmYk2U`(value as NotificationButtons, composer as Composer, changed as Int)
            20 -> PlayerAppearanceSettingsKt.`$r8$lambda$OIYd9_WkN0qCtuH6UHN34QDW76s`(value as AnimatedGradient, composer as Composer, changed as Int)
            21 -> PlayerAppearanceSettingsKt.`$r8$lambda$f6CREmGOO1L_Xwq0w62TZO08hqI`(value as NotificationButtons, composer as Composer, changed as Int)
            22 -> PlayerAppearanceSettingsKt.`$r8$lambda$HKtOR_dfO81hAyFYbZH3rIndnzs`(value as SwipeAnimationNoThumbnail, composer as Composer, changed as Int)
            23 -> PlayerAppearanceSettingsKt.`$r8$lambda$DJMdeWGhA7WO4R6YnyXmS4wxHlg`(value as PlayerThumbnailSize, composer as Composer, changed as Int)
            // This is the same pairing as id 23: both take PlayerThumbnailSize yet reach separate
            // targets.
            24 -> PlayerAppearanceSettingsKt.`$r8$lambda$0QU2g_ODNw3mza47dm7x3mmKJkY`(value as PlayerThumbnailSize, composer as Composer, changed as Int)
            25 -> PlayerAppearanceSettingsKt.`$r8$lambda$mSFhcQtSDPRV40ZPwbyqsy9eFgk`(value as ThumbnailType, composer as Composer, changed as Int)
            26 -> PlayerAppearanceSettingsKt.`$r8$lambda$8ITAQPzMBOkQMqTJsQyO96ijQ1c`(value as ThumbnailRoundness, composer as Composer, changed as Int)
            27 -> PlayerAppearanceSettingsKt.`$r8$lambda$_YmU13sLkxpNr46_tWYJ9mgehmk`(value as CarouselSize, composer as Composer, changed as Int)
            // Id 28 is the last exact match before the else branch takes over.
            28 -> PlayerAppearanceSettingsKt.`$r8$lambda$Wp4FRnalWffHd30Zkk6joMKu9e4`(value as PlayerInfoType, composer as Composer, changed as Int)
            else -> PlayerAppearanceSettingsKt.`$r8$lambda$_baT1mkNoRJ3P1OWLsD6vG2Sa_U`(value as MiniPlayerType, composer as Composer, changed as Int)
        }
    }
}
