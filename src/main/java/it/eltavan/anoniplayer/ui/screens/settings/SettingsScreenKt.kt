/*
 * Hosts the settings screen: a horizontally scrollable tab bar over a body that shows either the
 * player appearance page or the chosen tab, with the mini player laid over the bottom. Two
 * saveable values drive it, the tab index and whether the appearance page is open. The UI tab's
 * callback opens that page, and choosing any tab or pressing back closes it.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** The settings screen, and the bodies its first-commit dispatch classes call. */
object SettingsScreenKt {

    /**
     * The seven tabs (General, UI, Home, Data, Accounts, Miscellaneous, About) in a bar over the
     * chosen one. The UI tab opens the player appearance page in place; back closes it.
     */
    @Composable
    fun SettingsScreen(navController: NavController, miniPlayer: @Composable () -> Unit = {}) {
        // Saved across recreation. Index 6 and any higher index fall to the About tab.
        var tabIndex by rememberSaveable { mutableIntStateOf(0) }
        var isPlayerAppearanceOpen by rememberSaveable { mutableStateOf(false) }
        // The handler is enabled only while the appearance page is open; back then closes the page
        // and shows the UI tab again. Otherwise back passes to the enclosing handlers.
        BackHandler(isPlayerAppearanceOpen) { isPlayerAppearanceOpen = false }
        Box(Modifier.fillMaxSize().background(colorPalette().background0)) {
            Column(Modifier.fillMaxSize().statusBarsPadding()) {
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).background(colorPalette().background1)) {
                    // While the appearance page is open, no tab is highlighted, not even UI.
                    lambda_438585323 { index, title, iconId, enabled ->
                        TabButton(title, iconId, isSelected = index == tabIndex && !isPlayerAppearanceOpen, enabled) {
                            // Tapping any tab, including the one already chosen, also closes the
                            // appearance page.
                            tabIndex = index
                            isPlayerAppearanceOpen = false
                        }
                    }
                }
                Box(Modifier.weight(1f)) {
                    // The appearance page replaces the tab body in place rather than being a
                    // navigation destination.
                    if (isPlayerAppearanceOpen) PlayerAppearanceSettingsKt.PlayerAppearanceSettings(navController)
                    else when (tabIndex) {
                        // Tabs are chosen by position, so these indices must match the indices the
                        // bar's entries report.
                        0 -> GeneralSettingsKt.GeneralSettings(navController)
                        1 -> UiSettingsKt.UiSettings(onPlayerAppearance = { isPlayerAppearanceOpen = true })
                        2 -> HomeSettings()
                        3 -> DataSettingsKt.DataSettings()
                        4 -> AccountsSettingsKt.AccountsSettings()
                        5 -> MiscSettingsKt.MiscSettings()
                        else -> About()
                    }
                }
            }
            // The mini player is drawn last in the Box, so it overlays the bottom of the body and
            // takes no layout space.
            Box(Modifier.align(Alignment.BottomCenter)) { miniPlayer() }
        }
    }

    @Composable
    private fun TabButton(title: String, iconId: Int, isSelected: Boolean, enabled: Boolean, onClick: () -> Unit) {
        val color = if (isSelected) colorPalette().accent else colorPalette().textSecondary
        // A disabled tab keeps its normal colours but ignores taps.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.clickable(enabled = enabled, onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            // contentDescription is null, so the title text is what accessibility services read.
            Icon(painterResource(iconId), contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
            Text(title, style = typography().xxs.semiBold.copy(color = color))
        }
    }
}
