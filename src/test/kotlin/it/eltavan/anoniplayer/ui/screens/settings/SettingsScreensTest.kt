package it.eltavan.anoniplayer.ui.screens.settings

import android.app.Application
import android.net.Uri
import android.os.Process
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import it.eltavan.anoniplayer.MainActivity
import it.eltavan.anoniplayer.data.DatabaseInitializer
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.data.models.SongPlaylistMap
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.ColorPaletteName
import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.extensions.databasebackup.BackupViewModel
import it.eltavan.anoniplayer.ui.styling.AppearanceTheme
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowProcess
import java.io.File
import androidx.compose.runtime.mutableStateOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val manager get() = rule.activity.appSettingsManager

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

    private fun tab(title: String) = rule.onAllNodes(hasText(title) and hasClickAction()).onFirst().performClick()

    private fun scrollTo(text: String) =
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(text))

    @Test
    fun eachTabOpensAndSearchFindsThePlayerAppearancePage() {
        show()
        listOf(
            "General" to "App language", "UI" to "Theme", "Home" to "Home page type", "Data" to "Image cache max size",
            "Accounts" to "Sign in", "Miscellaneous" to "Read-only library", "About" to "AnoniPlayer developers"
        ).forEach { (tab, entry) ->
            tab(tab)
            rule.onNodeWithText(entry).assertExists()
        }
        tab("UI")
        rule.onNodeWithContentDescription("Search").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("player app")
        rule.onNodeWithText("Theme").assertDoesNotExist()
        scrollTo("Player appearance")
        rule.onNodeWithText("Player appearance").performClick()
        rule.onNodeWithText("Player type").assertExists()
    }

    @Test
    fun aToggleAndAChoiceChangeTheSettingAndWhatReadsIt() {
        show()
        val timer = manager.appSettings.timerEnabled
        scrollTo("Sleep timer duration")
        rule.onNode(hasText("Sleep timer") and hasClickAction()).performClick()
        rule.waitUntil { manager.appSettings.timerEnabled == !timer }
        rule.onNode(hasText("Sleep timer duration") and hasClickAction()).apply { if (timer) assertIsNotEnabled() else assertIsEnabled() }

        tab("Home")
        val other = HomePagetype.entries.first { it != manager.appSettings.homePageType }
        rule.onNodeWithText("Home page type").performClick()
        rule.onNodeWithText(other.name).performClick()
        rule.waitUntil { manager.appSettings.homePageType == other }
        rule.onNodeWithText("Show charts").apply { if (other == HomePagetype.Extended) assertExists() else assertDoesNotExist() }
    }

    @Test
    fun anImpossibleCustomCacheSizeIsRefusedWithoutACrash() {
        val dialog = mutableStateOf(true)
        val restart = mutableStateOf(false)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val before = manager.appSettings.coilDiskCacheCustomSize
        listOf("abc", "-5", "", "99999999999").forEach { DataSettingsLambda5(scope, manager, restart, dialog, 0).invoke(it) }
        assertEquals(before, manager.appSettings.coilDiskCacheCustomSize)
        assertTrue(!restart.value && !dialog.value)
        val size = if (before == 512) 256 else 512
        DataSettingsLambda5(scope, manager, restart, dialog, 0).invoke(" $size ")
        rule.waitUntil { manager.appSettings.coilDiskCacheCustomSize == size && restart.value }
    }

    @Test
    fun aBackupRestoresIntoAFreshInstallWithItsRows() = runBlocking(Dispatchers.IO) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val name = "backup-test.db"
        val file = File(app.cacheDir, "picked.db")
        val source = DatabaseInitializer.build(app, name)
        source.database.insert(Song(id = "s1", title = "First song"))
        val playlistId = source.database.insert(Playlist(name = "Road trip"))
        source.database.insert(SongPlaylistMap("s1", playlistId, 0))
        (DataSettingsLambda12(BackupViewModel(app, source, name), 0).invoke(Uri.fromFile(file)) as Job).join()

        // A fresh install: an empty database under the same name.
        source.close()
        app.deleteDatabase(name)
        val fresh = DatabaseInitializer.build(app, name)
        assertEquals(emptyList<Song>(), fresh.database.playlistSongs(playlistId).first())
        (DataSettingsLambda12(BackupViewModel(app, fresh, name), 1).invoke(Uri.fromFile(file)) as Job).join()
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))

        val restarted = DatabaseInitializer.build(app, name)
        assertEquals(listOf("First song"), restarted.database.playlistSongs(playlistId).first().map { it.title })
        restarted.close()
    }
}
