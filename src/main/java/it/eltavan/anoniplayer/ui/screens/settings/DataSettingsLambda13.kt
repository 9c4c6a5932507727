/*
 * Provides one shared three-argument callback. It takes an item object, the Compose Composer and
 * the changed bitmask, casts the item to the type its target expects, and passes all three on. The
 * classId set at construction chooses the target. Targets are spread across settings screens and
 * across queue, player-control, playlist, podcast and search code, each reached through its
 * ComposableSingletons holder or its settings file. The target's result is returned as is.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import it.eltavan.anoniplayer.enums.CoilDiskCacheMaxSize
import it.eltavan.anoniplayer.enums.ContentType
import it.eltavan.anoniplayer.enums.DurationInMinutes
import it.eltavan.anoniplayer.enums.EqualizerType
import it.eltavan.anoniplayer.enums.ExoPlayerCacheLocation
import it.eltavan.anoniplayer.enums.ExoPlayerDiskCacheMaxSize
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.LastFmScrobbleType
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.MinTimeForEvent
import it.eltavan.anoniplayer.enums.MusicAnimationType
import it.eltavan.anoniplayer.enums.MusicIdentifierProvider
import it.eltavan.anoniplayer.enums.PauseBetweenSongs
import it.eltavan.anoniplayer.enums.PipModule
import it.eltavan.anoniplayer.enums.RewindThresholdDuration
import it.eltavan.anoniplayer.ui.screens.player.common.`ComposableSingletons$QueueKt`
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.`ComposableSingletons$UnifiedControlsModernKt`
import it.eltavan.anoniplayer.ui.screens.playlist.`ComposableSingletons$PlaylistSongListKt`
import it.eltavan.anoniplayer.ui.screens.podcast.`ComposableSingletons$PodcastKt`
import it.eltavan.anoniplayer.ui.screens.search.common.`ComposableSingletons$ItemsPageKt`

import kotlin.jvm.functions.Function6

/**
 * Only classId is captured, so every value a target needs must arrive through invoke; the first
 * parameter is Any? because its real type differs from target to target.
 */
class DataSettingsLambda13(private val classId: Int) : Function3<Any?, Composer, Int, Any?> {
    /**
     * Every cast uses as with a non-null type, so an item of the wrong type for this classId, or
     * null, makes invoke throw. composer and changed are passed through exactly as received.
     */
    override fun invoke(obj: Any?, composer: Composer, changed: Int): Any? = when (this.classId) {
        // Cases 0, 18 and 19 are the DataSettingsKt targets and take a CoilDiskCacheMaxSize, an
        // ExoPlayerDiskCacheMaxSize and an ExoPlayerCacheLocation value, in that order.
        0 -> DataSettingsKt.lambda_wwNngDoQq7Xui8VjyaK_D54tHDg(obj as CoilDiskCacheMaxSize, composer, changed)
            // Cases 1 to 13 and 16 take a scope object (LazyItemScope, BoxScope, ColumnScope or
            // AnimatedVisibilityScope) rather than an option value, so the caller must pass the
            // scope that its target expects.
            1 -> `ComposableSingletons$QueueKt`.lambda_6Z0unSQG_0hTYALH02dsH8Lvb1Y(obj as LazyItemScope, composer, changed)
            2 -> `ComposableSingletons$UnifiedControlsModernKt`.lambda_0_0nthMNibzn8k3ZoqdsiBhZhKs(obj as BoxScope, composer, changed)
            3 -> `ComposableSingletons$UnifiedControlsModernKt`.lambda_IOs_g8mFBxjLdvNQ1lg7WestUII(obj as BoxScope, composer, changed)
            4 -> `ComposableSingletons$PlaylistSongListKt`.lambda_iF9yEsfLmx47CE9fd3TheFTGA98(obj as ColumnScope, composer, changed)
            5 -> `ComposableSingletons$PlaylistSongListKt`.lambda_AffENDPNrbsoNGtmEohE5vKDG2I(obj as AnimatedVisibilityScope, composer, changed)
            6 -> `ComposableSingletons$PlaylistSongListKt`.lambda_19ibshZtMRGqQy8n1UPjJm3_jlg(obj as LazyItemScope, composer, changed)
            7 -> `ComposableSingletons$PlaylistSongListKt`.lambda__oRB104_9y7IlZnRy_AIjS9_bZk(obj as LazyItemScope, composer, changed)
            8 -> `ComposableSingletons$PodcastKt`.lambda_bkVCwoof3w3f1Y5xmJh2cMB9eJA(obj as ColumnScope, composer, changed)
            9 -> `ComposableSingletons$PodcastKt`.lambda_ZLCQKY_9wCZxmRA1fGyfVrQKScI(obj as AnimatedVisibilityScope, composer, changed)
            10 -> `ComposableSingletons$PodcastKt`.lambda_FUghAsVZJzL33JE6tItTtCpKUbE(obj as LazyItemScope, composer, changed)
            11 -> `ComposableSingletons$PodcastKt`.lambda_J74jQmuBGsaFmorLZT_se4zaCmQ(obj as LazyItemScope, composer, changed)
            12 -> `ComposableSingletons$ItemsPageKt`.lambda_T0owOmbLOBtn7ZGs3CRxsDXmeSs(obj as LazyItemScope, composer, changed)
            13 -> `ComposableSingletons$ItemsPageKt`.lambda_yhncrGgsjRWn5Nmf1mXz_wV166I(obj as LazyItemScope, composer, changed)
            14 -> AccountsSettingsKt.lambda_oV9XahYWhh4FWFSu_CKg1bqZ5dU(obj as MusicIdentifierProvider, composer, changed)
            15 -> AccountsSettingsKt.lambda_L6wMxnSnrm0Q8VgV_fCPjE1Wyc0(obj as LastFmScrobbleType, composer, changed)
            // ComposableSingletons$MiscSettingsKt and ComposableSingletons$SettingsScreenKt have
            // no import, so they resolve from this same package.
            16 -> `ComposableSingletons$MiscSettingsKt`.lambda_sqZf2q0XNcj2T5iTM0_4FCVCnNU(obj as AnimatedVisibilityScope, composer, changed)
            // The Function6 type arguments are star-projected, so the cast checks only that obj is
            // a six-argument function, not its parameter types.
            17 -> `ComposableSingletons$SettingsScreenKt`.lambda_iR8rB7L0ZaFwCBJ2JrngRCem8Ns(obj as Function6<*, *, *, *, *, *, *>, composer, changed)
            18 -> DataSettingsKt.lambda_bZfqjXH8GKw3Wdpua4vI7qBbeY0(obj as ExoPlayerDiskCacheMaxSize, composer, changed)
            19 -> DataSettingsKt.lambda_db0rN_sHpM7LgVqAhLFEZKxpCiY(obj as ExoPlayerCacheLocation, composer, changed)
            // Cases 20 to 28 and the else branch all go to GeneralSettingsKt with one enum value
            // each. Any classId outside 0 to 28 reaches else and casts obj to Languages.
            20 -> GeneralSettingsKt.lambda_kqgnoiUiyqB1qOsmdpqu9AhZ6dU(obj as PipModule, composer, changed)
            21 -> GeneralSettingsKt.lambda__9TOVPuIMphMZMQnY9CEVWvvkOc(obj as MaxSongs, composer, changed)
            22 -> GeneralSettingsKt.lambda_UISCBPTcgnIolSJonHPXgvbyqjE(obj as ContentType, composer, changed)
            23 -> GeneralSettingsKt.lambda_t04ej0nCJqguZ4SCBYDgRr7_u54(obj as RewindThresholdDuration, composer, changed)
            24 -> GeneralSettingsKt.lambda_tVB02DVLYevMgqTroFTHKKYXJvM(obj as MusicAnimationType, composer, changed)
            25 -> GeneralSettingsKt.lambda_ustnh4jkRCzz4x0gtIBG_KZ2tj0(obj as EqualizerType, composer, changed)
            26 -> GeneralSettingsKt.lambda_LgUhUD5U0fpYxcGdkymGiVh87uE(obj as MinTimeForEvent, composer, changed)
            27 -> GeneralSettingsKt.lambda_04i_rsFGn9oTMKO4FEPRonRLbbU(obj as DurationInMinutes, composer, changed)
            28 -> GeneralSettingsKt.lambda_7CFASpwlFm9YyVp_WhankMJRkEM(obj as PauseBetweenSongs, composer, changed)
            else -> GeneralSettingsKt.lambda_W7x74K4ptvmz6_Cc8wMj2XA74w0(obj as Languages, composer, changed)
    }
}
