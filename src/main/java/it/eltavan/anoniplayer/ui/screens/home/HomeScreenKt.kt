package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavController
import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.RecommendationService
import it.eltavan.anoniplayer.ui.screens.home.homepages.HomePage
import it.eltavan.anoniplayer.ui.screens.home.homepages.HomePageExtendedSections

/** The home tab's page of the type chosen in the settings, as the home screen shows it. */
private val homePage: @Composable (HomePagetype, NavController) -> Unit = { type, navController ->
    if (type == HomePagetype.Extended) HomePageExtendedSections(navController) else HomePage(navController)
}

/** The home screen's bodies that the dispatch classes call. */
object HomeScreenKt {
    /** The home page of [type] inside an AnimatedVisibility, as its restart runs it. */
    @JvmStatic
    fun `$r8$lambda$swLg4DDvgcAfh9YkpC7o_0lagTI`(
        type: HomePagetype?, navController: NavController?, service: RecommendationService?, scope: AnimatedVisibilityScope?,
        changed: Int?, composer: Composer?, force: Int?
    ): Any? = (homePage as ComposableLambdaImpl).invoke(type!!, navController!!, composer!!, changed!! or 1)
}
