/*
 * Packs two Compose content callbacks into one three-argument function object. A classId of 0 or
 * 1, set by whichever constructor runs, decides whether invoke forwards to
 * MainActivity.boxWithConstraintsContent or UnifiedPlayerKt.playerContent. Each constructor stores
 * its arguments in fifteen shared slots, and invoke casts them back to the types its branch
 * expects. It then passes them on with the scope, Composer and Int it receives. Slot order and
 * casts must stay in step: moving an argument in a constructor without changing the matching cast
 * fails only when invoked, with a ClassCastException.
 */
package it.eltavan.anoniplayer

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import com.valentinilk.shimmer.ShimmerTheme
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.player.unified.UnifiedPlayerKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Both lambdas share the same slots; what each slot holds depends on classId.
class MainActivityLambda21 private constructor(
    val classId: Int,
    val target: Any?,
    val primaryFlag: Boolean,
    val settings: Any?,
    val paletteMode: Any?,
    val secondaryFlag: Boolean,
    val scope: Any?,
    val state: MutableState<*>,
    val appSettings: Any?,
    val rippleConfiguration: Any?,
    val shimmerTheme: Any?,
    val launcher: Any?,
    val secondLauncher: Any?,
    val ref: Any?,
    val extraState: MutableState<*>,
    val lastState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Tags the object with classId 0 and fills the slots in the same order as its parameters, so
     * each slot name matches what it holds here.
     */
    constructor(
        mainActivity: MainActivity,
        z: Boolean,
        appearanceSettings: AppearanceSettings,
        colorPaletteMode: ColorPaletteMode,
        z2: Boolean,
        coroutineScope: CoroutineScope,
        mutableState: MutableState<*>,
        appSettings: AppSettings,
        rippleConfiguration: RippleConfiguration,
        shimmerTheme: ShimmerTheme,
        managedActivityResultLauncher: ManagedActivityResultLauncher<*, *>,
        managedActivityResultLauncher2: ManagedActivityResultLauncher<*, *>,
        objectRef: Ref.ObjectRef<*>,
        mutableState2: MutableState<*>,
        mutableState3: MutableState<*>,
    ) : this(
        0,
        mainActivity,
        z,
        appearanceSettings,
        colorPaletteMode,
        z2,
        coroutineScope,
        mutableState,
        appSettings,
        rippleConfiguration,
        shimmerTheme,
        managedActivityResultLauncher,
        managedActivityResultLauncher2,
        objectRef,
        mutableState2,
        mutableState3,
    )

    /**
     * Tags the object with classId 1 and stores arguments out of parameter order, so slot names no
     * longer describe contents. The ThumbnailRoundness lands in settings, the ComposableLambdaImpl
     * in paletteMode, the PlayerBackgroundColors in scope and the GlobalSheetState in appSettings.
     * The binder, NavController, MediaItem and Function0 fill the four slots after it, the State
     * goes in ref, and the first MutableState goes in state.
     */
    internal constructor(
        function2: Function2<*, *, *>,
        mutableState: MutableState<*>,
        thumbnailRoundness: ThumbnailRoundness,
        composableLambdaImpl: ComposableLambdaImpl,
        z: Boolean,
        playerBackgroundColors: PlayerBackgroundColors,
        mutableState2: MutableState<*>,
        globalSheetState: GlobalSheetState,
        binder: PlayerService.Binder,
        navController: NavController,
        mediaItem: MediaItem,
        function0: Function0<*>,
        z2: Boolean,
        mutableState3: MutableState<*>,
        state: State<*>,
    ) : this(
        1,
        function2,
        z,
        thumbnailRoundness,
        composableLambdaImpl,
        z2,
        playerBackgroundColors,
        mutableState,
        globalSheetState,
        binder,
        navController,
        mediaItem,
        function0,
        state,
        mutableState2,
        mutableState3,
    )

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // The primary constructor is private, so only ids 0 and 1 are ever set; any value other
        // than 0 falls to the player branch.
        when (classId) {
            0 -> {
                val boxWithConstraints = p0 as BoxWithConstraintsScope
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Passes the stored slots in constructor order, followed by the scope, Composer
                // and Int from the caller.
                return MainActivity.boxWithConstraintsContent(target as MainActivity, primaryFlag, settings as AppearanceSettings, paletteMode as ColorPaletteMode, secondaryFlag, scope as CoroutineScope, state, appSettings as AppSettings, rippleConfiguration as RippleConfiguration, shimmerTheme as ShimmerTheme, launcher as ManagedActivityResultLauncher<*, *>, secondLauncher as ManagedActivityResultLauncher<*, *>, ref as Ref.ObjectRef<*>, extraState, lastState, boxWithConstraints, composer, intValue)
            }
            else -> {
                val modifier = p0 as Modifier
                val composer = p1 as Composer
                val intValue = p2 as Int
                // Casts each slot back using the layout set by the internal constructor;
                // primaryFlag and secondaryFlag carry that constructor's z and z2.
                return UnifiedPlayerKt.playerContent(target as Function2<*, *, *>, state, settings as ThumbnailRoundness, paletteMode as ComposableLambdaImpl, primaryFlag, scope as PlayerBackgroundColors, extraState, appSettings as GlobalSheetState, rippleConfiguration as PlayerService.Binder, shimmerTheme as NavController, launcher as MediaItem, secondLauncher as Function0<*>, secondaryFlag, lastState, ref as State<*>, modifier, composer, intValue)
            }
        }
    }
}
