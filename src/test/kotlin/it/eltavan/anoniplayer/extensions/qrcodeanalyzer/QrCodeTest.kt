/*
 * Drives MainActivity end to end under Robolectric, with native graphics so that a QR code can be
 * drawn and read back. The test shows an album link's code from the album's menu and grabs the top
 * window as a bitmap. It feeds that bitmap to the scanner through ImageCamera, opens the scanner
 * from Settings and checks the view intent it starts. Finally it launches MainActivity with that
 * intent and waits for the album page, with a YouTube stub serving the online data.
 */
package it.eltavan.anoniplayer.extensions.qrcodeanalyzer

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import camera.ImageCamera
import it.eltavan.anoniplayer.MainActivity
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.enums.NavigationBarType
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

    /**
     * Waits up to 10 s until at least one node shows text.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The window on top (the sheet), drawn. */
    private fun topWindow() = Class.forName("android.view.WindowManagerGlobal").let { global ->
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        // WindowManagerGlobal's private mViews, read by reflection, lists the windows' root views
        // in the order they were added; the last is the sheet showing the code.
        @Suppress("UNCHECKED_CAST")
        (views as List<View>).last().drawToBitmap()
    }

    /**
     * From MainActivity: an album's menu shows its code (GenerateQrButton), the scanner that the settings open
     * reads it off the screen through its camera, and the link opens the album page; while qrCodeToActions is off, or for other text, nothing opens.
     */
    @Test
    fun aCodeGeneratedFromAnAlbumsMenuScansBackToItsLinkWhichOpensTheAlbum() {
        val youtube = YouTubeStub()
        // The link is the album QR prefix followed by the album id stored below, and the shown
        // code must carry it as its content description.
        val link = QrType.album.content + "MPREb_northern_lights_01"
        runBlocking(Dispatchers.IO) {
            app.appSettingsManager.waitForInitialization()
            app.appSettingsManager.updateSettings(app.appSettingsManager.appSettings.copy(isFirstLaunch = false, youtubeApiUrl = youtube.baseUrl, navigationBarType = NavigationBarType.IconAndText))
            Database.albumDao().upsert(Album(id = "MPREb_northern_lights_01", title = "Northern Lights"))
        }
        // Set before launch, so the activity opens on the Home tab, where Albums is offered.
        HomeTabs.selected = HomeTabs.Home
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("Albums")
        compose.onNode(hasText("Albums") and hasClickAction()).performClick()
        compose.onNode(hasSetTextAction() and hasText("Search albums")).performTextInput("Northern")
        waitFor("Northern Lights")
        compose.onNodeWithText("Northern Lights").performTouchInput { longClick() }
        waitFor("Bookmark")
        compose.onNode(hasContentDescription("QR code") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription(link).fetchSemanticsNodes().isNotEmpty() }

        // the code on screen, shown to the scanner's camera, which the settings' "Scan a QR code" opens
        QrCodeCamera.current = ImageCamera(topWindow())
        // The camera is swapped and the CAMERA permission granted before the scanner opens, so its
        // frames come from the captured bitmap.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        runBlocking(Dispatchers.IO) { app.appSettingsManager.updateSettings(app.appSettingsManager.appSettings.copy(qrCodeToActions = true)) }
        // Back closes the sheet before the test moves on to Settings.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // onFirst takes the first of the clickable nodes that show Settings.
        compose.onAllNodes(hasText("Settings") and hasClickAction()).onFirst().performClick()
        waitFor("Scan a QR code")
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Scan a QR code"))
        compose.onNode(hasText("Scan a QR code") and hasClickAction()).performClick()
        var opened: Intent? = null
        // Each round runs the main looper and takes the next activity started on the application;
        // the wait ends once one is found.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); opened = shadowOf(app).nextStartedActivity; opened != null }
        assertEquals(listOf(Intent.ACTION_VIEW, link), listOf(opened!!.action, opened!!.dataString))
        // Called directly: a valid link with qrCodeToActions off, and plain text with it on, must
        // start nothing, which the null check then proves.
        onQrCodeScanned(app, link, AppSettings(qrCodeToActions = false))
        onQrCodeScanned(app, "just some text", AppSettings(qrCodeToActions = true))
        assertNull(shadowOf(app).nextStartedActivity)

        scenario.close()
        // The captured intent starts a new MainActivity, which must show the album page; the text
        // Polar Night appearing is taken as that.
        val album = ActivityScenario.launch<MainActivity>(opened!!)
        waitFor("Polar Night")
        album.close()
        youtube.close()
    }
}
