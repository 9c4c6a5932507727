package it.eltavan.anoniplayer

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.ui.components.BottomSheetState
import it.eltavan.anoniplayer.ui.components.themed.ConfirmationDialog
import it.eltavan.anoniplayer.ui.screens.home.importSongsCsv
import it.eltavan.anoniplayer.ui.screens.home.openAlbumPage
import it.eltavan.anoniplayer.ui.screens.home.openArtistPageById
import it.eltavan.anoniplayer.ui.screens.home.openPlaylistPage
import it.eltavan.anoniplayer.ui.screens.home.openSearchResults
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.rememberNavController
import it.eltavan.anoniplayer.navigation.AppNavigation
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.localGlobalSheetState
import it.eltavan.anoniplayer.ui.styling.AppearanceTheme
import it.eltavan.anoniplayer.ui.styling.ColorPalette
import it.eltavan.anoniplayer.utils.colorPalette
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.remember
import com.kieronquinn.monetcompat.core.MonetCompat
import it.eltavan.anoniplayer.cast.ritune.RiTuneCastClient
import it.eltavan.anoniplayer.extensions.nsd.NsdDiscoveryManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.utils.isTVDevice
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.ui.screens.player.unified.components.LocalPlayerSheetState

val LocalAppSettingsManager = staticCompositionLocalOf<AppSettingsManager> { error("No AppSettingsManager") }
/** The bound player service's Binder, null until it is connected. */
val LocalPlayerServiceBinder = staticCompositionLocalOf<PlayerService.Binder?> { null }

val LocalAppearanceSettingsManager =
    staticCompositionLocalOf<AppearanceSettingsManager> { error("No AppearanceSettingsManager") }

class MainActivity : ComponentActivity() {
    val appSettingsManager: AppSettingsManager get() = (application as MainApplication).appSettingsManager
    val appearanceSettingsManager: AppearanceSettingsManager
        get() = (application as MainApplication).appearanceSettingsManager

    /** The NavHost's controller, once the content has made it. */
    val navControllerRef = Ref.ObjectRef<NavHostController?>()

    /** The one sheet the screens' menus show in. */
    val globalSheetState = GlobalSheetState()

    /** Back on home's first screen asks before leaving the app. */
    var isExitDialogShown by mutableStateOf(false)

    /** The bound player service, null until it is connected. */
    var binder by mutableStateOf<PlayerService.Binder?>(null)
        private set

    /** The service is connected and has loaded its queue. */
    val playerServiceIsReady = mutableStateOf(false)

    /** True until the start is done: the service ready, the palette set up, the temporary audio cleaned. */
    val isLoading = mutableStateOf(true)

    /** The palette from the wallpaper, once the service is ready (none on a TV). */
    var _monet: MonetCompat? = null
    val localMonet: MonetCompat? get() = _monet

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored settings are in force before the first frame, so the look doesn't flash.
        runBlocking(block = SettingsLoader(this))
        runBlocking { appearanceSettingsManager.waitForInitialization() }
        @Suppress("UNCHECKED_CAST")
        Database.asyncTransaction(`MainActivity$$ExternalSyntheticLambda2`(this, 0) as Database.() -> Unit)
        bindService(Intent(this, PlayerService::class.java), serviceConnection, BIND_AUTO_CREATE)
        lifecycleScope.launch { OnCreateServiceReadyBlock(this@MainActivity, DELAY_TO_START, playerServiceIsReady, isLoading)() }
        setContent { startAppContent(this, currentComposer, 0) }
    }

    /** The app: the look from the settings over the screens, the global sheet and the exit question. */
    @Composable
    private fun AppContent() {
        val appSettings = appSettingsManager.collectActiveAppSettings()
        val appearance by appearanceSettingsManager.activeSettings.collectAsState()
        // Cast receivers are looked for on the local network (after asking for the permission where it is needed).
        val nsdDiscoveryManager = remember { NsdDiscoveryManager(this) }
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startNsdCollection(lifecycleScope, nsdDiscoveryManager)
        }
        LaunchedEffect(Unit, block = StartAppPermissionCollector(this, LOCAL_NETWORK_PERMISSION, permissionLauncher, lifecycleScope, nsdDiscoveryManager))
        CompositionLocalProvider(
            LocalAppSettingsManager provides appSettingsManager,
            LocalAppearanceSettingsManager provides appearanceSettingsManager,
            localGlobalSheetState provides globalSheetState,
            LocalPlayerServiceBinder provides binder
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
                val expanded = remember { mutableStateOf(false) }
                val showQueue = remember { mutableStateOf(false) }
                val showLyrics = remember { mutableStateOf(false) }
                val scope = rememberCoroutineScope()
                val ripple = RippleConfiguration(color = colorPalette().accent)
                @Suppress("UNCHECKED_CAST")
                val filePicker = rememberLauncherForActivityResult(
                    ActivityResultContracts.OpenDocument(), `MainActivity$$ExternalSyntheticLambda2`(this@MainActivity, 1) as (Uri?) -> Unit
                )
                BoxWithConstraints {
                    MainActivityLambda21(
                        this@MainActivity, playerServiceIsReady.value, appearance, appearance.colorPaletteMode, isTVDevice(), scope,
                        expanded, appSettings, ripple, defaultShimmerTheme, permissionLauncher, filePicker, navControllerRef,
                        showQueue, showLyrics
                    ).invoke(this, currentComposer, 0)
                }
                startAppOverlay(this, currentComposer, 0)
            }
        }
    }

    /** Over the screens: the global sheet, and the question asked by back on home. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Overlay() {
        if (globalSheetState.isDisplayed) ModalBottomSheet(
            onDismissRequest = globalSheetState::hide,
            containerColor = colorPalette().background1
        ) { globalSheetContent(globalSheetState, this, currentComposer, 0) }
        if (isExitDialogShown) ConfirmationDialog(
            text = "Close the app?",
            onDismiss = { MainActivityLambda25(this, 5)() },
            onConfirm = { MainActivityLambda25(this, 4)() }
        )
    }

    companion object {
        /** The app's content (setContent's). */
        @JvmStatic
        fun startAppContent(activity: MainActivity, composer: Composer, changed: Int) = composer.render { activity.AppContent() }

        /**
         * The screens with the player (MainActivityLambda21's first body): the player shows once the
         * service [isPlayerReady]; the look's thumbnail, colours and scrolling text, [paletteMode] for
         * the veil over its blurred cover; no gestures on a TV ([isTv]); [expanded] the full player is
         * open, [showQueue] and [showLyrics] its panels; [ripple] and [shimmer] for the screens; the
         * NavHost's controller in [navControllerRef]. The launchers and the scope are the content's.
         */
        @JvmStatic
        fun boxWithConstraintsContent(
            activity: MainActivity, isPlayerReady: Boolean, appearance: AppearanceSettings, paletteMode: ColorPaletteMode,
            isTv: Boolean, scope: CoroutineScope, expanded: MutableState<*>, appSettings: AppSettings, ripple: RippleConfiguration,
            shimmer: ShimmerTheme, permissionLauncher: ManagedActivityResultLauncher<*, *>, filePicker: ManagedActivityResultLauncher<*, *>,
            navControllerRef: Ref.ObjectRef<*>, showQueue: MutableState<*>, showLyrics: MutableState<*>,
            box: BoxWithConstraintsScope, composer: Composer, changed: Int
        ) = composer.render {
            @Suppress("UNCHECKED_CAST")
            PlayerSheet(
                activity, isPlayerReady, appearance, paletteMode, isTv, expanded as MutableState<Boolean>, appSettings, ripple,
                shimmer, navControllerRef, showQueue as MutableState<Boolean>, showLyrics as MutableState<Boolean>
            )
        }

        /**
         * The screens with the player, its open state kept in the player's [playerSheet] (expanded:
         * the full player) and the queue's [queueSheet] (expanded: the queue's panel), both ways;
         * the NavHost's controller in [navControllerRef]. The launchers and [ref] are the content's.
         */
        @JvmStatic
        fun `$r8$lambda$pcz0SRMuRMxkHNz3RcErP9nGpho`(
            activity: MainActivity?, permissionLauncher: ManagedActivityResultLauncher<*, *>?,
            filePicker: ManagedActivityResultLauncher<*, *>?, ref: Ref.IntRef?, appSettings: AppSettings?,
            playerSheet: BottomSheetState?, appearance: AppearanceSettings?, queueSheet: BottomSheetState?,
            navControllerRef: Ref.ObjectRef<*>?, composer: Composer?, changed: Int
        ): Unit = composer!!.render {
            val expanded = remember { mutableStateOf(playerSheet!!.isExpanded) }
            val showQueue = remember { mutableStateOf(queueSheet!!.isExpanded) }
            val showLyrics = remember { mutableStateOf(false) }
            LaunchedEffect(playerSheet!!.value) { expanded.value = playerSheet.isExpanded }
            LaunchedEffect(expanded.value) { if (expanded.value) playerSheet.expand() else if (playerSheet.isExpanded) playerSheet.collapse() }
            LaunchedEffect(queueSheet!!.value) { showQueue.value = queueSheet.isExpanded }
            LaunchedEffect(showQueue.value) { if (showQueue.value) queueSheet.expand() else if (queueSheet.isExpanded) queueSheet.collapse() }
            PlayerSheet(
                activity!!, activity.playerServiceIsReady.value, appearance!!, appearance.colorPaletteMode, isTVDevice(),
                expanded, appSettings!!, RippleConfiguration(color = colorPalette().accent), defaultShimmerTheme,
                navControllerRef!!, showQueue, showLyrics
            )
        }

        /** How far the mini player stands above the bottom: clear of the system's navigation bar ([density], [insets]). */
        @JvmStatic
        fun computeSheetOffset(state: LocalPlayerSheetState, density: Float, insets: WindowInsets): Dp =
            if (state.expanded.value) 0.dp else (insets.getBottom(Density(density)) / density).dp

        /** What shows over the screens. */
        @JvmStatic
        fun startAppOverlay(activity: MainActivity, composer: Composer, changed: Int) = composer.render { activity.Overlay() }

        /**
         * The screens: the NavHost, its controller kept in [navControllerRef], the link the app was
         * opened with followed, and back on home's first screen asking before leaving.
         */
        @JvmStatic
        fun navigationContent(activity: MainActivity, modifier: Modifier, composer: Composer, changed: Int) = composer.render {
            val navController = rememberNavController()
            `MainActivity$$ExternalSyntheticLambda2`(activity.navControllerRef, 3).invoke(navController)
            val backStackEntry by navController.currentBackStackEntryAsState()
            BackHandler(enabled = backStackEntry?.destination?.route == NavRoutes.home.name && navController.previousBackStackEntry == null) {
                onBackAction(activity)
            }
            LaunchedEffect(Unit) { activity.intent?.data?.let { `$r8$lambda$ctw0DgsmrSE6L2To3_BWqUU8Ag8`(activity, it) } }
            Box(modifier) { AppNavigation(navController, LocalMiniPlayer.current) }
        }

        /** The global sheet's content. */
        @JvmStatic
        fun globalSheetContent(state: GlobalSheetState, scope: ColumnScope, composer: Composer, changed: Int) =
            composer.render { state.content(scope) }

        @JvmStatic
        fun onBackAction(activity: MainActivity) { activity.isExitDialogShown = true }

        @JvmStatic
        fun onDismissRequest(activity: MainActivity) { activity.isExitDialogShown = false }

        @JvmStatic
        fun onCancel(activity: MainActivity) { activity.isExitDialogShown = false }

        @JvmStatic
        fun onConfirm(activity: MainActivity) = activity.finish()

        @JvmStatic
        fun onFinish(activity: MainActivity) = activity.finish()

        /** Starts the activity again (new settings that need a fresh start). */
        @JvmStatic
        fun onRefresh(activity: MainActivity) = activity.recreate()

        // The player's sheet: dismissed, collapsed to its bar, expanded; back collapses it first.
        @JvmStatic
        fun onSheetDismiss(state: BottomSheetState) = state.dismiss()

        @JvmStatic
        fun onSheetExpand(state: BottomSheetState) = state.expand()

        @JvmStatic
        fun onSheetCollapse(state: BottomSheetState) = state.collapse()

        @JvmStatic
        fun onSheetBack(state: BottomSheetState) = if (state.isExpanded) state.collapse() else state.dismiss()

        /** Asks for the permission the launcher was made for (local network, for cast discovery). */
        @JvmStatic
        fun launchPermissionRequest(launcher: ManagedActivityResultLauncher<*, *>) =
            @Suppress("UNCHECKED_CAST") (launcher as ManagedActivityResultLauncher<String, *>).launch(LOCAL_NETWORK_PERMISSION)

        /** Opens the system's file picker on CSV files. */
        @JvmStatic
        fun launchFilePicker(launcher: ManagedActivityResultLauncher<*, *>) =
            @Suppress("UNCHECKED_CAST") (launcher as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf("text/*"))

        /** At start: the queue left by the last run is dropped unless the settings keep it. */
        @JvmStatic
        fun `$r8$lambda$puIa9a1M0QamoGq8wNSmfOvEDbI`(activity: MainActivity?, database: Database?) {
            if (!activity!!.appSettingsManager.appSettings.persistentQueue) database!!.clearQueuedMediaItems()
        }

        /** A CSV file picked: its songs come into the library. */
        @JvmStatic
        fun `$r8$lambda$MqiiyLv1iCof_h8R_WGBPU5jA_M`(activity: MainActivity?, uri: Uri?) {
            uri ?: return
            activity!!.lifecycleScope.launch { importSongsCsv(activity, uri) }
        }

        /** A link the app was opened with: a playlist, an album or channel, a video, or else a search. */
        @JvmStatic
        fun `$r8$lambda$ctw0DgsmrSE6L2To3_BWqUU8Ag8`(activity: MainActivity?, uri: Uri?) {
            val navController = activity!!.navControllerRef.element ?: return
            uri ?: return
            val browseId = uri.pathSegments.lastOrNull()
            when {
                uri.getQueryParameter("list") != null -> openPlaylistPage(navController, "VL" + uri.getQueryParameter("list"))
                uri.pathSegments.firstOrNull() == "browse" && browseId != null ->
                    if (browseId.startsWith("UC")) openArtistPageById(navController, browseId) else openAlbumPage(navController, browseId)
                uri.pathSegments.firstOrNull() == "channel" && browseId != null -> openArtistPageById(navController, browseId)
                uri.getQueryParameter("v") != null -> navController.navigate(NavRoutes.videoOrSongInfo.route(uri.getQueryParameter("v")))
                else -> uri.getQueryParameter("q")?.let { openSearchResults(navController, it) }
            }
        }

        /** Keeps the NavHost's controller. */
        @JvmStatic
        fun `$r8$lambda$D__jDaaiILbadta0fEZAwWi8jxI`(ref: Ref.ObjectRef<*>?, navController: NavHostController?) {
            @Suppress("UNCHECKED_CAST")
            (ref as Ref.ObjectRef<NavHostController?>).element = navController
        }

        /** Looks for cast receivers while [scope] lives; the cast client uses the last one found. */
        @JvmStatic
        fun startNsdCollection(scope: CoroutineScope, nsdDiscoveryManager: NsdDiscoveryManager) {
            scope.launch { nsdDiscoveryManager.receivers().collect { RiTuneCastClient.address.value = it } }
        }

        private const val DELAY_TO_START = 500L
        private const val LOCAL_NETWORK_PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK"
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
