/*
 * Packs thirty three-argument composable bodies from several screens behind one Function3 type, so
 * each caller builds an instance with a fixed classId. The id is chosen once, at construction, and
 * never changes. On every invoke, the branch for that id casts the untyped arguments to the types
 * its body expects and returns whatever that body returns. The first argument is a scope or item
 * value, the second a Composer and the third an Int.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import it.eltavan.anoniplayer.enums.GenericMenuItem
import it.eltavan.anoniplayer.ui.screens.artist.`ComposableSingletons$ArtistLibrarySongsKt`
import it.eltavan.anoniplayer.ui.screens.artist.`ComposableSingletons$ArtistOverviewKt`
import it.eltavan.anoniplayer.ui.screens.history.`ComposableSingletons$HistoryListKt`
import it.eltavan.anoniplayer.ui.screens.moodandchip.`ComposableSingletons$ChipListKt`
import it.eltavan.anoniplayer.ui.screens.moodandchip.`ComposableSingletons$MoodListKt`
import it.eltavan.anoniplayer.ui.screens.moodandchip.`ComposableSingletons$MoodsPageKt`
import it.eltavan.anoniplayer.ui.screens.newreleases.`ComposableSingletons$NewAlbumsFromArtistsKt`
import it.eltavan.anoniplayer.ui.screens.newreleases.`ComposableSingletons$NewAlbumsKt`
import it.eltavan.anoniplayer.ui.screens.newreleases.`ComposableSingletons$NewReleasesScreenKt`
import it.eltavan.anoniplayer.ui.screens.onboarding.`ComposableSingletons$OnboardingScreenKt`
import it.eltavan.anoniplayer.ui.screens.ondevice.`ComposableSingletons$OnDeviceAlbumDetailsKt`
import it.eltavan.anoniplayer.ui.screens.ondevice.`ComposableSingletons$OnDeviceArtistDetailsKt`
import it.eltavan.anoniplayer.ui.screens.ondevice.`ComposableSingletons$OnDevicePlaylistKt`
import it.eltavan.anoniplayer.ui.screens.player.common.`ComposableSingletons$NextVisualizerKt`

// Shared dispatcher: classId selects which composable lambda body is invoked
class HomeAlbumsKtExternalSyntheticLambda2(@JvmField val classId: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each cast is unchecked until it runs, so the arguments must match the branch's types. A
     * mismatched argument, or a null third argument, throws ClassCastException or
     * NullPointerException at the cast, before the body is entered.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // Ids 0 to 28 each map to one body. Any other value, including negatives, falls to the
        // else branch. For example, classId 9 with a GenericMenuItem calls the HomePlaylistsKt
        // body. classId 40 with an AnimatedVisibilityScope calls the NextVisualizer body.
        return when (classId) {
            // Ids 0 and 8 to 13 take a GenericMenuItem as first argument and call bodies in the
            // home screen files themselves.
            0 -> HomeAlbumsKt.`$r8$lambda$IQOEnjhED4zdjSS8oQNut0Xnf_w`(p0 as GenericMenuItem, p1 as Composer, p2 as Int)
            // Ids 1 to 4, 7, 14, 15 and 25 to 28 expect a LazyItemScope, so they can only be
            // invoked from a lazy list item.
            1 -> `ComposableSingletons$ArtistLibrarySongsKt`.`$r8$lambda$Yk7uxSaSMWqG3li2KfmokqJiRUo`(p0 as LazyItemScope, p1 as Composer, p2 as Int)
            2 -> `ComposableSingletons$ArtistOverviewKt`.`$r8$lambda$SfEx3TCo9yHPqOzoohmHHT_Gpjc`(p0 as LazyItemScope, p1 as Composer, p2 as Int)
            3 -> `ComposableSingletons$HistoryListKt`.`$r8$lambda$vmSnMWRSUK2dy2D8UbcqDKrQ3Lc`(p0 as LazyItemScope, p1 as Composer, p2 as Int)
            4 -> `ComposableSingletons$HomePlaylistsKt`.`$r8$lambda$LEfZhQZEKDFs8jWbAtf9HHTvc6Y`(p0 as LazyItemScope, p1 as Composer, p2 as Int)
            // Ids 5 and 16 to 19 expect a LazyGridItemScope instead, so passing a list item scope
            // here fails at the cast.
            5 -> `ComposableSingletons$HomePlaylistsKt`.`$r8$lambda$Nr9jkIo1tWb_pkGO_ilDipVsFj4`(p0 as LazyGridItemScope, p1 as Composer, p2 as Int)
            // Id 6 and the else branch take an AnimatedVisibilityScope.
            6 -> `ComposableSingletons$HomeSongsKt`.`$r8$lambda$JixZt7L_gjvwruLDjs__A7NE8zA`(p0 as AnimatedVisibilityScope, p1 as Composer, p2 as Int)
            7 -> `ComposableSingletons$HomeSongsKt`.`$r8$lambda$S_HJWxbAoQcMM4Ns9SegSeQzvBc`(p0 as LazyItemScope, p1 as Composer, p2 as Int)
            8 -> HomeArtistsKt.`$r8$lambda$en0_2LZTVjJjkNlcMva9ojBIaxw`(p0 as GenericMenuItem, p1 as Composer, p2 as Int)
            9 -> HomePlaylistsKt.`$r8$lambda$Qeo9l6ppSCeNi9bwA4GFsFWqbck`(p0 as GenericMenuItem, p1 as Composer, p2 as Int)
            10 -> HomePlaylistsKt.`$r8$lambda$5AtvBXpDiRt7wmGw6VKM7__WYeA`(p0 as GenericMenuItem, p1 as Composer, p2 as Int)
            11 -> HomeSongsKt.`$r8$lambda$_X824Ss9dX6TeVV_k8IOPG0JcY8`(p0 as GenericMenuItem, p1 as Composer, p2 as Int)
            12 -> HomeSongsKt.`$r8$lambda$qtqbFrZItL0Wo1P163cvAocRbyw`(p0 as GenericMenuItem, p1 as Composer, p2 as Int)
            13 -> HomeSongsKt.`$r8$lambda$WudhIWGbr9B6G51_5YTWfEO__g4`(p0 as GenericMenuItem, p1 as Composer, p2 as Int)
            14 -> `ComposableSingletons$ChipListKt`.`$r8$lambda$ZWQhdH4bG3DFjAczDTPUx_YBshA`(p0 as LazyItemScope, p1 as Composer, p2 as Int)
            15 -> `ComposableSingletons$MoodListKt`.`$r8$lambda$QAY3_RFquRM_NOsDWPuHhOeXR_k`(p0 as LazyItemScope, p1 as Composer, p2 as Int)
            16 -> `ComposableSingletons$MoodsPageKt`.`$r8$lambda$zKb9rVU9esbQgNi1LLOMglX_IxE`(p0 as LazyGridItemScope, p1 as Composer, p2 as Int)
            17 -> `ComposableSingletons$MoodsPageKt`.`$r8$lambda$Q7vh9uOjaOWCrdacpGyVmgCHYzo`(p0 as LazyGridItemScope, p1 as Composer, p2 as Int)
            18 -> `ComposableSingletons$NewAlbumsFromArtistsKt`.`$r8$lambda$6UpJNSQmUUhWDOFyZm8htmE_Arc`(p0 as LazyGridItemScope, p1 as Composer, p2 as Int)
            19 -> `ComposableSingletons$NewAlbumsKt`.`$r8$lambda$P_y0x3yndpI6iGMscMbeTo7eKkk`(p0 as LazyGridItemScope, p1 as Composer, p2 as Int)
            // Here the first argument is itself a six-argument function rather than a scope, and
            // is passed on as is.
            20 -> `ComposableSingletons$NewReleasesScreenKt`.`$r8$lambda$dv2vmfaKvroreIcwvfS5apDabsI`(p0 as Function6<*, *, *, *, *, *, *>, p1 as Composer, p2 as Int)
            // Ids 21 to 23 take a RowScope and id 24 a ColumnScope.
            21 -> `ComposableSingletons$OnboardingScreenKt`.`$r8$lambda$plkbXPpxb4HzaxpY1gelLcrtavc`(p0 as RowScope, p1 as Composer, p2 as Int)
            22 -> `ComposableSingletons$OnboardingScreenKt`.`$r8$lambda$fpj8UN_JmQgED4UWFltoiDQuqMw`(p0 as RowScope, p1 as Composer, p2 as Int)
            23 -> `ComposableSingletons$OnboardingScreenKt`.`$r8$lambda$GVyqV9JGQvPL2EqKykcgTeK3sDE`(p0 as RowScope, p1 as Composer, p2 as Int)
            24 -> `ComposableSingletons$OnDeviceAlbumDetailsKt`.`$r8$lambda$sehJ6fmIxu2IMOI70Cg8PhN5RX0`(p0 as ColumnScope, p1 as Composer, p2 as Int)
            25 -> `ComposableSingletons$OnDeviceAlbumDetailsKt`.`$r8$lambda$JBCsb4i1y_OnEFxaTS29x7jcF7A`(p0 as LazyItemScope, p1 as Composer, p2 as Int)
            26 -> `ComposableSingletons$OnDeviceAlbumDetailsKt`.`$r8$lambda$vI5OQXh1dO1l3BZuuMk8ninKr7w`(p0 as LazyItemScope, p1 as Composer, p2 as Int)
            27 -> `ComposableSingletons$OnDeviceArtistDetailsKt`.`$r8$lambda$LCkCuejsnVqjhtZQaxCDZLQnAp0`(p0 as LazyItemScope, p1 as Composer, p2 as Int)
            // The else branch that follows this case also catches any id that was mistyped.
            28 -> `ComposableSingletons$OnDevicePlaylistKt`.`$r8$lambda$p8CxcOCso6Qfqu5LeAA4e37nqLM`(p0 as LazyItemScope, p1 as Composer, p2 as Int)
            else -> `ComposableSingletons$NextVisualizerKt`.`$r8$lambda$GZtXoptDrwCpZLUP6HCIUbrjxvM`(p0 as AnimatedVisibilityScope, p1 as Composer, p2 as Int)
        }
    }
}
