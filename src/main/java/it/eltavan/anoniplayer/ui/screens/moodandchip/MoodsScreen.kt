/*
 * Loads the discover page's moods once and shows a loader until they arrive. After that it lays
 * the moods out as wrapping, scrollable buttons, and each button opens that mood's page.
 */
package it.eltavan.anoniplayer.ui.screens.moodandchip

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.components.themed.ButtonWithTitle
import it.eltavan.anoniplayer.ui.components.themed.Loader
import it.eltavan.anoniplayer.ui.screens.home.openMoodPage
import it.eltavan.environment.Environment

/** The moods and genres of YouTube's discover page; a tap opens one. */
@Composable
fun MoodsScreen(navController: NavController) {
    // With no keys, the fetch runs once per entry into the composition. A failure or a missing
    // mood list gives an empty list, so only the loader's null state shows while waiting.
    val moods by produceState<List<Environment.Mood.Item>?>(null) {
        value = Environment.discoverPage().getOrNull()?.moods.orEmpty()
    }
    val items = moods
    // While the list is still null, the loader is drawn and nothing else is composed.
    if (items == null) {
        Loader()
        return
    }
    // FlowRow wraps the buttons onto new lines, and verticalScroll lets a long list scroll.
    FlowRow(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        items.forEach { mood -> ButtonWithTitle(mood.title, { openMoodPage(navController, mood) }) }
    }
}
