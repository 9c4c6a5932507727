/*
 * Runs one of three four-argument Compose bodies, each closing over three values captured at
 * construction: the app navigation route entry, a home screen page and a statistics screen page.
 * The captured values are stored untyped and cast separately in each branch. They are passed in
 * constructor order, ahead of the four call arguments.
 */
package it.eltavan.anoniplayer.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.RecommendationService
import it.eltavan.anoniplayer.ui.screens.home.HomeScreenKt
import it.eltavan.anoniplayer.ui.screens.statistics.StatisticsScreenKt

import kotlinx.coroutines.CoroutineScope

class `AppNavigationKt$$ExternalSyntheticLambda60`(classId: Int, first: Any?, second: Any?, third: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    /**
     * f$0, f$1 and f$2 must hold the types the chosen id casts them to. For id 0 these are a
     * CoroutineScope, an AppSettingsManager and a NavHostController, in that order.
     */
    @JvmField
    val `f$0`: Any? = first

    @JvmField
    val `f$1`: Any? = second

    @JvmField
    val `f$2`: Any? = third

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val classId = `$r8$classId`
        val third = `f$2`
        val second = `f$1`
        val first = `f$0`
        return when (classId) {
            0 -> AppNavigationKt.`$r8$lambda$XMF0CjbrDjlt6_E4o2pSSybOizc`(first as CoroutineScope?,
                second as AppSettingsManager?, third as NavHostController?, p1 as AnimatedContentScope?,
                p2 as NavBackStackEntry?, p3 as Composer?, p4 as Int?)
            // Here p2 is an Int rather than a back stack entry. Any id other than 0 or 1, for
            // example 2, reaches the statistics body, whose third captured value is cast to an
            // untyped function.
            1 -> HomeScreenKt.`$r8$lambda$swLg4DDvgcAfh9YkpC7o_0lagTI`(first as HomePagetype?, second as NavController?,
                third as RecommendationService?, p1 as AnimatedVisibilityScope?, p2 as Int?, p3 as Composer?,
                p4 as Int?)
            else -> StatisticsScreenKt.`$r8$lambda$1OKaL_XgQYKIyrjWT9Qx3Yfi4iY`(first as SaveableStateHolder?,
                second as NavController?, third as Function1<*, *>?, p1 as AnimatedVisibilityScope?, p2 as Int?,
                p3 as Composer?, p4 as Int?)
        }
    }
}
