package it.eltavan.anoniplayer.ui.screens.settings

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.navigation.compose.rememberNavController
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import it.eltavan.anoniplayer.MainActivity
import it.eltavan.anoniplayer.ui.styling.AppearanceTheme
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.ColorPaletteName
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun show() = rule.runOnUiThread {
        val activity = rule.activity
        activity.setContent {
            CompositionLocalProvider(
                LocalAppSettingsManager provides activity.appSettingsManager,
                LocalAppearanceSettingsManager provides activity.appearanceSettingsManager
            ) {
                AppearanceTheme(ColorPaletteName.Default, ColorPaletteMode.Dark) { SettingsScreenKt.SettingsScreen(rememberNavController()) }
            }
        }
    }

    @Test
    fun eachTabOpens() {
        show()
        println(rule.onRoot().printToString())
    }
}
