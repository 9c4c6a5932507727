package it.eltavan.anoniplayer.extensions.qrcodeanalyzer

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import camera.ImageCamera
import it.eltavan.anoniplayer.MainActivity
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.enums.QrType
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.extensions.qrcodeanalyzer.ScanQrScreenKt.ScanQrScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val compose = createComposeRule()

    /** The compose rule's host activity, made known to the package manager first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        base
    }.around(compose)

    @Test
    fun generatedCodeScansBackToItsLinkWhichOpensOnlyWhileQrCodeToActionsIsOn() {
        val link = QrType.album.content + "MPREb_northern_lights_01"
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        QrCodeCamera.current = ImageCamera(qrCodeBitmap(link))
        var scanned: String? = null
        compose.setContent { ScanQrScreen { scanned = it } }
        compose.waitUntil { scanned != null }
        assertEquals(link, scanned)

        onQrCodeScanned(app, link, AppSettings(qrCodeToActions = true))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, link, MainActivity::class.java.name), listOf(opened.action, opened.dataString, opened.component?.className))
        onQrCodeScanned(app, link, AppSettings(qrCodeToActions = false))
        onQrCodeScanned(app, "just some text", AppSettings(qrCodeToActions = true))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
