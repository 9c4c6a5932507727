package it.eltavan.anoniplayer.extensions.qrcodeanalyzer

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.camera.view.PreviewView
import androidx.compose.ui.test.SemanticsMatcher.Companion.keyNotDefined
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import camera.ImageCamera
import it.eltavan.anoniplayer.MainActivity
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.enums.QrType
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.ui.screens.home.HomeTabs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import youtube.YouTubeStub

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The window on top (the sheet), drawn. */
    private fun topWindow() = Class.forName("android.view.WindowManagerGlobal").let { global ->
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        @Suppress("UNCHECKED_CAST")
        (views as List<View>).last().drawToBitmap()
    }

    /**
     * From MainActivity: an album's menu shows its code (GenerateQrButton), the scanner's camera reads it
     * off the screen, and the link opens the album page; while qrCodeToActions is off, or for other text, nothing opens.
     */
    @Test
    fun aCodeGeneratedFromAnAlbumsMenuScansBackToItsLinkWhichOpensTheAlbum() {
        val youtube = YouTubeStub()
        val link = QrType.album.content + "MPREb_northern_lights_01"
        runBlocking(Dispatchers.IO) {
            app.appSettingsManager.waitForInitialization()
            app.appSettingsManager.updateSettings(app.appSettingsManager.appSettings.copy(isFirstLaunch = false, youtubeApiUrl = youtube.baseUrl))
            Database.albumDao().upsert(Album(id = "MPREb_northern_lights_01", title = "Northern Lights"))
        }
        HomeTabs.selected = HomeTabs.Home
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Albums")
        compose.onNode(hasText("Albums") and hasClickAction()).performClick()
        compose.onNode(hasSetTextAction() and hasText("Search albums")).performTextInput("Northern")
        waitFor("Northern Lights")
        compose.onNodeWithText("Northern Lights").performTouchInput { longClick() }
        waitFor("Bookmark")
        // the menu's only button without a text is its QR code's
        compose.onNode(hasClickAction() and keyNotDefined(SemanticsProperties.Text) and keyNotDefined(SemanticsProperties.ContentDescription) and keyNotDefined(SemanticsProperties.EditableText)).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription(link).fetchSemanticsNodes().isNotEmpty() }

        // the code on screen, shown to the scanner's camera
        var scanned: String? = null
        scenario.onActivity { ImageCamera(topWindow()).bind(it, it, PreviewView(it), QrCodeAnalyzer { text -> scanned = text }) {} }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); scanned != null }
        assertEquals(link, scanned)

        onQrCodeScanned(app, scanned!!, AppSettings(qrCodeToActions = true))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, link), listOf(opened.action, opened.dataString))
        onQrCodeScanned(app, link, AppSettings(qrCodeToActions = false))
        onQrCodeScanned(app, "just some text", AppSettings(qrCodeToActions = true))
        assertNull(shadowOf(app).nextStartedActivity)

        scenario.close()
        val album = ActivityScenario.launch<MainActivity>(opened)
        waitFor("Polar Night")
        album.close()
        youtube.close()
    }
}
