package it.eltavan.anoniplayer

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import it.eltavan.anoniplayer.ui.screens.player.unified.components.LocalPlayerSheetState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.ShimmerTheme
import it.eltavan.anoniplayer.cast.CastButtonKt
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.ui.components.themed.PlayerMenu
import it.eltavan.anoniplayer.ui.screens.player.unified.PlayerControlsRestartLambda
import it.eltavan.anoniplayer.ui.screens.player.unified.rememberPlayback
import it.eltavan.anoniplayer.utils.colorPalette
import kotlin.jvm.internal.Ref

/** The mini player, for the screens that place it (AppNavigation's destinations). */
val LocalMiniPlayer = compositionLocalOf<@Composable () -> Unit> { {} }

/**
 * MainActivity's screens with the player over them (see [MainActivity.boxWithConstraintsContent]):
 * once the service is ready and a queue plays, the screens place the mini player and, while
 * [expanded], the full player covers them; back closes it first.
 */
@Composable
internal fun PlayerSheet(
    activity: MainActivity, isPlayerReady: Boolean, appearance: AppearanceSettings, paletteMode: ColorPaletteMode,
    isTv: Boolean, expanded: MutableState<Boolean>, appSettings: AppSettings, ripple: RippleConfiguration,
    shimmer: ShimmerTheme, navControllerRef: Ref.ObjectRef<*>, showQueue: MutableState<Boolean>, showLyrics: MutableState<Boolean>,
) {
    val binder = activity.binder
    val playback = binder?.let { rememberPlayback(it) }
    val mediaItem = playback?.mediaItem?.value
    // The mini player clears the system's navigation bar (MainActivityLambda9's first body).
    val density = LocalDensity.current.density
    val insets = WindowInsets.navigationBars
    val bottomPadding = remember(expanded, density, insets) {
        derivedStateOf(MainActivityLambda9(density, LocalPlayerSheetState(expanded), insets, 0))
    }
    // The background goes through its first-commit restart lambda (PlayerBackground).
    val background: @Composable () -> Unit = {
        val navController = navControllerRef.element as NavController?
        if (mediaItem != null && navController != null)
            PlayerControlsRestartLambda(
                mediaItem, playback?.mediaItems?.value.orEmpty(), null, navController, expanded.value, paletteMode, showLyrics.value,
                colorPalette(), appearance.playerBackgroundColors, Modifier.fillMaxSize(), 0, 0
            ).invoke(currentComposer, 0)
    }
    // The full player's top bar: the cast control and the menu of the song playing.
    val actions: @Composable () -> Unit = {
        CastButtonKt.CastButton(Modifier, currentComposer, 0, 0)
        IconButton(onClick = { if (binder != null && mediaItem != null) activity.globalSheetState.display { PlayerMenu(binder, mediaItem, activity.globalSheetState::hide) } }) {
            Icon(Icons.Default.MoreVert, "Player menu", tint = colorPalette().text)
        }
    }
    // Made where it is placed: the NavHost's controller is in the ref once the screens are composed.
    val player: @Composable (Modifier) -> Unit = { modifier ->
        val navController = navControllerRef.element as NavController?
        if (isPlayerReady && !appearance.hidePlayer && binder != null && navController != null && mediaItem != null)
            MainActivityLambda21(
                background as Function2<*, *, *>, expanded, appearance.isThumbnailCircular, actions as ComposableLambdaImpl,
                appearance.disableScrollingText, appearance.playerBackgroundColors, showQueue, activity.globalSheetState, binder,
                navController, mediaItem, { showQueue.value = false; showLyrics.value = false },
                appSettings.enablePlayerGestures && !isTv, showLyrics, bottomPadding
            ).invoke(modifier, currentComposer, 0)
    }
    CompositionLocalProvider(
        LocalRippleConfiguration provides ripple,
        LocalShimmerTheme provides shimmer,
        LocalMiniPlayer provides { if (!expanded.value) player(Modifier) }
    ) {
        MainActivity.navigationContent(activity, Modifier.fillMaxSize(), currentComposer, 0)
        if (expanded.value) player(Modifier.fillMaxSize())
    }
    BackHandler(expanded.value) { expanded.value = false }
}
