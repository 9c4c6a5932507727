@file:JvmName("StatisticsScreenContentKt")

package it.eltavan.anoniplayer.ui.screens.statistics

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.navigation.`AppNavigationKt$$ExternalSyntheticLambda60`
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/**
 * The statistics of the listening history: a tab for each period (today, a week, 1, 3 and 6 months,
 * a year, all), each tab a [StatisticsPage] whose scroll state is kept while another tab shows.
 */
@Composable
fun StatisticsScreen(navController: NavController) {
    val saveableStateHolder = rememberSaveableStateHolder()
    var tabIndex by rememberSaveable { mutableIntStateOf(0) }
    val onTabChanged: (Int) -> Unit = { tabIndex = it }
    val tabItem: @Composable (Int, String, Int, Boolean) -> Unit = { index, title, icon, _ ->
        val color = if (index == tabIndex) colorPalette().accent else colorPalette().textSecondary
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.clickable { onTabChanged(index) }.padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Icon(painterResource(icon), contentDescription = null, tint = color)
            Text(title, style = typography().xs, color = color, modifier = Modifier.padding(start = 4.dp))
        }
    }
    Column(Modifier.fillMaxSize().background(colorPalette().background0)) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            (`ComposableSingletons$StatisticsScreenKt`.INSTANCE.`getLambda$464449714$RiPlay_androidApp_fossRelease`() as ComposableLambdaImpl)
                .invoke(tabItem, currentComposer, 0)
        }
        AnimatedContent(targetState = tabIndex, label = "statistics") { index ->
            `AppNavigationKt$$ExternalSyntheticLambda60`(2, saveableStateHolder, navController, onTabChanged).invoke(this, index, currentComposer, 0)
        }
    }
}

/** The page of the tab [index], kept in [saveableStateHolder] under the tab's number. */
fun `$r8$lambda$1OKaL_XgQYKIyrjWT9Qx3Yfi4iY`(
    saveableStateHolder: SaveableStateHolder?,
    navController: NavController?,
    onTabChanged: Function1<*, *>?,
    scope: AnimatedVisibilityScope?,
    index: Int?,
    composer: Composer?,
    changed: Int?
): Any? {
    val page: @Composable () -> Unit = {
        saveableStateHolder!!.SaveableStateProvider(index!!) { StatisticsPage(navController!!, index) }
    }
    (page as ComposableLambdaImpl).invoke(composer!!, changed!!)
    return Unit
}

/** The statistics screen's bodies that the dispatch classes call. */
object StatisticsScreenKt {
    /** A tab's page ([`$r8$lambda$1OKaL_XgQYKIyrjWT9Qx3Yfi4iY`] of this file). */
    @JvmStatic
    fun `$r8$lambda$1OKaL_XgQYKIyrjWT9Qx3Yfi4iY`(
        saveableStateHolder: SaveableStateHolder?, navController: NavController?, onTabChanged: Function1<*, *>?,
        scope: AnimatedVisibilityScope?, index: Int?, composer: Composer?, changed: Int?
    ): Any? = it.eltavan.anoniplayer.ui.screens.statistics.`$r8$lambda$1OKaL_XgQYKIyrjWT9Qx3Yfi4iY`(
        saveableStateHolder, navController, onTabChanged, scope, index, composer, changed
    )
}
