package it.eltavan.anoniplayer

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.styling.AppearanceTheme
import it.eltavan.anoniplayer.ui.styling.ColorPalette
import it.eltavan.anoniplayer.utils.colorPalette
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

val LocalAppSettingsManager = staticCompositionLocalOf<AppSettingsManager> { error("No AppSettingsManager") }
val LocalAppearanceSettingsManager =
    staticCompositionLocalOf<AppearanceSettingsManager> { error("No AppearanceSettingsManager") }

class MainActivity : ComponentActivity() {
    val appSettingsManager: AppSettingsManager get() = (application as MainApplication).appSettingsManager
    val appearanceSettingsManager: AppearanceSettingsManager
        get() = (application as MainApplication).appearanceSettingsManager

    /** The bound player service, null until it is connected. */
    var binder by mutableStateOf<PlayerService.Binder?>(null)
        private set

    /** The service is connected and has loaded its queue. */
    var playerServiceIsReady by mutableStateOf(false)
        private set

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binder = service as? PlayerService.Binder
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
        }
    }

    override fun onDestroy() {
        unbindService(serviceConnection)
        super.onDestroy()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored settings are in force before the first frame, so the look doesn't flash.
        runBlocking(block = SettingsLoader(this))
        runBlocking { appearanceSettingsManager.waitForInitialization() }
        bindService(Intent(this, PlayerService::class.java), serviceConnection, BIND_AUTO_CREATE)
        lifecycleScope.launch {
            PlayerService.isServiceReady().first { it }
            playerServiceIsReady = true
        }
        setContent {
            val appSettings = appSettingsManager.collectActiveAppSettings()
            val appearance by appearanceSettingsManager.activeSettings.collectAsState()
            val globalSheetState = remember { GlobalSheetState() }
            CompositionLocalProvider(
                LocalAppSettingsManager provides appSettingsManager,
                LocalAppearanceSettingsManager provides appearanceSettingsManager,
                localGlobalSheetState provides globalSheetState
            ) {
                AppearanceTheme(
                    colorPaletteName = appearance.colorPaletteName,
                    colorPaletteMode = appearance.colorPaletteMode,
                    seedColor = Color(appearance.customColor),
                    customLightColorPalette = appearance.customLightColorPalette(),
                    customDarkColorPalette = appearance.customDarkColorPalette(),
                    fontType = appSettings.fontType,
                    thumbnailRoundness = appearance.isThumbnailCircular,
                    navigationBarPosition = appearance.navigationBarPosition
                ) {
                    Box(Modifier.fillMaxSize().background(colorPalette().background0)) {
                        Text(getString(R.string.app_name), color = colorPalette().text)
                    }
                    if (globalSheetState.isDisplayed) {
                        ModalBottomSheet(
                            onDismissRequest = globalSheetState::hide,
                            containerColor = colorPalette().background1,
                            content = globalSheetState.content
                        )
                    }
                }
            }
        }
    }
}

private fun AppearanceSettings.customLightColorPalette() = ColorPalette(
    background0 = Color(background0), background1 = Color(background1), background2 = Color(background2),
    background3 = Color(background3), background4 = Color(background4), accent = Color(accent),
    text = Color(text), textSecondary = Color(textSecondary), textDisabled = Color(textDisabled),
    iconButtonPlayer = Color(iconButtonPlayer)
)

private fun AppearanceSettings.customDarkColorPalette() = ColorPalette(
    background0 = Color(darkBackground0), background1 = Color(darkBackground1),
    background2 = Color(darkBackground2), background3 = Color(darkBackground3),
    background4 = Color(darkBackground4), accent = Color(darkAccent), text = Color(darkText),
    textSecondary = Color(darkTextSecondary), textDisabled = Color(darkTextDisabled),
    iconButtonPlayer = Color(darkIconButtonPlayer)
)
