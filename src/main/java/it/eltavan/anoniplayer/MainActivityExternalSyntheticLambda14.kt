/*
 * Packs twenty-two two-argument callbacks behind one Function2. Each captures one object and one
 * Int, and the id picks the body. Bodies 1 to 3 compose one item of a lazy list, a lazy grid or a
 * pager. In them the captured Int is the item's global index: the body finds the interval that
 * holds that index and calls that interval's item content with the local offset. The other bodies
 * pass the captured object, the Int, the Composer and the changed-flags Int on to static helpers
 * on screen and component classes. Only the (Int, Triple) constructor fixes its id, to 8. The
 * other constructor takes the id as its last argument.
 */
package it.eltavan.anoniplayer

import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer

import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.extensions.contributors.models.Developer
import it.eltavan.anoniplayer.extensions.contributors.models.Translator
import it.eltavan.anoniplayer.extensions.equalizer.InternalEqualizerScreenKt
import it.eltavan.anoniplayer.extensions.listenerlevel.AnnualListenerLevel
import it.eltavan.anoniplayer.extensions.listenerlevel.ListenerLevelKt
import it.eltavan.anoniplayer.extensions.listenerlevel.MonthlyListenerLevel
import it.eltavan.anoniplayer.extensions.musicbrainz.models.AlbumStats
import it.eltavan.anoniplayer.extensions.musicbrainz.models.ArtistStats
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.AlbumInsightsScreenKt
import it.eltavan.anoniplayer.extensions.musicbrainz.ui.ArtistInsightsScreenKt
import it.eltavan.anoniplayer.extensions.pip.PipModuleContainerKt
import it.eltavan.anoniplayer.services.helpers.EqualizerHelper
import it.eltavan.anoniplayer.ui.components.navigation.nav.HorizontalNavigationBar
import it.eltavan.anoniplayer.ui.components.navigation.nav.NavigationButton
import it.eltavan.anoniplayer.ui.components.navigation.nav.VerticalNavigationBar
import it.eltavan.anoniplayer.ui.components.themed.DropdownMenu
import it.eltavan.anoniplayer.ui.components.themed.TextIconButton
import it.eltavan.anoniplayer.ui.screens.onboarding.OnboardingItem
import it.eltavan.anoniplayer.ui.screens.onboarding.OnboardingScreenKt
import it.eltavan.anoniplayer.ui.screens.onboarding.OnboardingSection

class `MainActivity$$ExternalSyntheticLambda14` : Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies invoke runs
    @JvmField
    val `$r8$classId`: Int
    /**
     * The captured Int. In bodies 1 to 3 it is the global item index, and in the forwarding bodies
     * it goes on as the helper's Int argument.
     */
    @JvmField
    val `f$1`: Int
    /**
     * The captured object. It is cast to the provider, model or component type that the chosen
     * body needs, and a wrong pairing of id and object fails with ClassCastException only when
     * invoke runs.
     */
    @JvmField
    val `f$0`: Any?

    constructor(i: Int, triple: Triple<*, *, *>?) {
        // This constructor takes the Int before the Triple, which matches body 8, the one
        // forwarding body that passes the Int first.
        `$r8$classId` = 8
        `f$1` = i
        `f$0` = triple
    }

    /**
     * The id comes last, after the object and the Int. For example, (listProvider, 5, 1) builds
     * the body that composes lazy-list item 5.
     */
    constructor(o: Any?, i: Int, i1: Int) {
        `$r8$classId` = i1
        `f$0` = o
        `f$1` = i
    }

    /**
     * o is always cast to Composer and o1 to Int. Bodies 1 to 3 also require that the Composer is
     * a GapComposer.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val i1 = `f$1`
        val o2 = `f$0`
        return when (`$r8$classId`) {
            0 -> MainActivity.`$r8$lambda$Q3hm59Tehef_AWV4sLBaROm1ZWI`(o2 as MainActivity?, i1, o as Composer?, o1 as Int)
            1 -> {
                val impl = o2 as LazyListItemProviderImpl
                val composer = o as Composer
                val intValue = o1 as Int
                // z1 is false only when the two low bits of the flags equal 2. For example, flags
                // 6 (binary 110) give 2 and false, while flags 7 give 3 and true. Together with
                // the lowest bit, this lets shouldExecute decide whether the item is composed or
                // skipped.
                val z1 = (intValue and 3) != 2
                val i2 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i2, z1)) {
                    // intervals.get returns the interval that contains the global index.
                    // Subtracting its startIndex gives the local index, so global index 13 in an
                    // interval starting at 10 becomes item 3 of that interval.
                    val interval = impl.intervalContent.intervals.get(i1)
                    val i3 = i1 - interval.startIndex
                    (interval.value as LazyListInterval).item.invoke(impl.itemScope, i3, composer1, 0)
                } else {
                    // When shouldExecute declines, the group is skipped whole and the item's
                    // earlier composition stays in place.
                    composer1.skipToGroupEnd()
                }
                unit
            }
            2 -> {
                val impl = o2 as LazyGridItemProviderImpl
                val composer = o as Composer
                val intValue = o1 as Int
                val z1 = (intValue and 3) != 2
                val i2 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i2, z1)) {
                    val interval = impl.intervalContent.intervals.get(i1)
                    val i3 = i1 - interval.startIndex
                    // Grid items all receive the one shared LazyGridItemScopeImpl instance rather
                    // than a scope held by the provider.
                    val item = (interval.value as LazyGridInterval).item
                    // Unlike the list and pager bodies, which pass 0, the grid body passes 6 as
                    // the item content's flags.
                    item.invoke(LazyGridItemScopeImpl.INSTANCE, i3, composer1, 6)
                } else {
                    composer1.skipToGroupEnd()
                }
                unit
            }
            3 -> {
                val provider = o2 as PagerLazyLayoutItemProvider
                val composer = o as Composer
                val intValue = o1 as Int
                val z1 = (intValue and 3) != 2
                val i2 = intValue and 1
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute(i2, z1)) {
                    // The same lookup as the list body: find the interval that holds the global
                    // index, then pass the offset within that interval.
                    val interval = provider.intervalContent.intervals.get(i1)
                    val i3 = i1 - interval.startIndex
                    val item = (interval.value as PagerIntervalContent).item
                    // Pager items receive the shared PagerScopeImpl instance.
                    item.invoke(PagerScopeImpl.INSTANCE, i3, composer1, 0)
                } else {
                    composer1.skipToGroupEnd()
                }
                unit
            }
            // From here on, every body except 8 passes the captured object first and the captured
            // Int second, then the Composer and the flags.
            4 -> Developer.`$r8$lambda$qqe5TtYdyRYITqjmi8PdrR8hZco`(o2 as Developer?, i1, o as Composer?, o1 as Int)
            5 -> Translator.`$r8$lambda$m_8wP5KFox_uv5LidXnhCGJnydc`(o2 as Translator?, i1, o as Composer?, o1 as Int)
            6 -> InternalEqualizerScreenKt.`$r8$lambda$GHHBZYMBKjwJWj5_WVXUrkIPItg`(o2 as EqualizerHelper?, i1, o as Composer?, o1 as Int)
            7 -> AnnualListenerLevel.`$r8$lambda$AD5Afouh5WTuDWcN91JQMG_ScRY`(o2 as AnnualListenerLevel?, i1, o as Composer?, o1 as Int)
            8 -> ListenerLevelKt.`$r8$lambda$WvTOtpI5xBqERHCsmIkVtZ2WCi8`(i1, o2 as Triple<*, *, *>?, o as Composer?, o1 as Int)
            9 -> MonthlyListenerLevel.`$r8$lambda$xKHTni_vR_YZnYKDvB_vzZ0H4wE`(o2 as MonthlyListenerLevel?, i1, o as Composer?, o1 as Int)
            10 -> AlbumInsightsScreenKt.`$r8$lambda$Xgh1f9Hbicaxpt5Y3pbcTTGz_v8`(o2 as AlbumStats?, i1, o as Composer?, o1 as Int)
            11 -> ArtistInsightsScreenKt.`$r8$lambda$vCIErQYzdDw_852KKeb6WdjgEMU`(o2 as ArtistStats?, i1, o as Composer?, o1 as Int)
            12 -> ArtistInsightsScreenKt.`$r8$lambda$5aK_H9cW7FWagCzTUV2IqqYJKpY`(o2 as Artist?, i1, o as Composer?, o1 as Int)
            // For id 13 the captured object is a three-argument function that is handed on
            // unchanged.
            13 -> PipModuleContainerKt.`$r8$lambda$bZufrvoEqWrlHN7U8RV6H2mejXs`(o2 as Function3<*, *, *, *>?, i1, o as Composer?, o1 as Int)
            14 -> HorizontalNavigationBar.`$r8$lambda$IPYCsRmVCfco77vHVx16VjCG0eQ`(o2 as HorizontalNavigationBar?, i1, o as Composer?, o1 as Int)
            15 -> NavigationButton.`$r8$lambda$5g_y0KFTcYk_jUU_a7cqtnqw_MU`(o2 as NavigationButton?, i1, o as Composer?, o1 as Int)
            16 -> VerticalNavigationBar.`$r8$lambda$5UL_H3ghRCOl7g4Zl8T1ljGQfZM`(o2 as VerticalNavigationBar?, i1, o as Composer?, o1 as Int)
            17 -> DropdownMenu.`$r8$lambda$ySi1ECfacHrTX8Qvqquoq2oBy4E`(o2 as DropdownMenu?, i1, o as Composer?, o1 as Int)
            18 -> DropdownMenu.Item.`$r8$lambda$Y_3hPNcT9b3yYEnhmqV4oUOBB4E`(o2 as DropdownMenu.Item?, i1, o as Composer?, o1 as Int)
            19 -> TextIconButton.`$r8$lambda$UjdU5Lz_9JMF5Ti7VvQQ3ULSXzI`(o2 as TextIconButton?, i1, o as Composer?, o1 as Int)
            20 -> OnboardingScreenKt.`$r8$lambda$2KHb8uHDA7qISOKcL0iR31upV5c`(o2 as OnboardingItem?, i1, o as Composer?, o1 as Int)
            else -> OnboardingScreenKt.`$r8$lambda$RkQvt_trEuwqlPMZgulaU36y_R8`(o2 as OnboardingSection?, i1, o as Composer?, o1 as Int)
        }
    }
}
