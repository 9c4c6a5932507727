/*
 * Captures every input the home page content needs, from scroll and grid states through settings,
 * player binder and navigation to playback position, so the whole content can be passed around as
 * one composable lambda. The Compose runtime calls it with the current Composer and an Int of
 * change flags. invoke casts both and forwards them to homePageContent after all thirty-eight
 * captured values. Nothing is computed here, and the captured state objects are held by reference,
 * so changes written to them elsewhere are visible to each call.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController

import it.eltavan.anoniplayer.enums.PlayEventsType
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

import kotlinx.coroutines.CoroutineScope

/**
 * It implements a plain Function2 rather than a typed interface, so both parameters arrive untyped
 * and are checked only by the casts in invoke.
 */
public class HomePageExternalLambda2(
    public final val `$scrollState`: ScrollState,
    public final val `$appSettings`: AppSettings,
    public final val `$onAlbumClick`: Function0<*>,
    public final val `$onPlaylistClick`: Function0<*>,
    public final val `$isPortrait`: Boolean,
    public final val `$navController`: NavController,
    public final val `$thumbnailSize`: Float,
    public final val `$paddingValues`: PaddingValues,
    public final val `$showSearchBar`: Boolean,
    public final val `$sheetState`: GlobalSheetState,
    public final val `$coroutineScope`: CoroutineScope,
    public final val `$appSettingsManager`: AppSettingsManager,
    public final val `$binder`: PlayerService.Binder?,
    public final val `$type`: PlayEventsType,
    public final val `$cornerRadius`: Float,
    public final val `$listState`: LazyGridState,
    public final val `$hapticFeedback`: HapticFeedback,
    public final val `$selectItems`: Int,
    public final val `$filter`: MutableState<*>,
    public final val `$search`: MutableState<*>,
    public final val `$showInfoButtonAndDuration`: MutableState<*>,
    public final val `$isShowingSynchronizedLyrics`: Boolean,
    public final val `$modifier`: Modifier,
    public final val `$settings`: Function1<*, *>,
    public final val `$currentRoute`: Int,
    public final val `$NavigationBarHeight`: Float,
    public final val `$disableScrollingText`: Boolean,
    public final val `$keyPlaying`: MutableState<*>,
    public final val `$isShowingSleepTimerDialog`: MutableState<*>,
    public final val `$isLandscape`: Boolean,
    public final val `$gridState`: LazyGridState,
    public final val `$onItemClick`: Function1<*, *>,
    songPlaying: MutableState<*>,
    public final val `$position`: Int,
    public final val `$duration`: Float,
    public final val `$visualizerColor`: Int,
    public final val `$rowState`: LazyGridState,
    public final val `$backgroundViewModel`: Function1<*, *>,
) : Function2<Any?, Any?, Any?> {
  // Kept only as read-only State, although the caller supplies a MutableState; this object never
  // writes to it.
  public final val `$songPlaying`: State<*> = songPlaying

  public override operator fun invoke(p1: Any?, p2: Any?): Any? {
    // A ClassCastException here means the lambda was invoked with something other than a Composer,
    // for example when it is called as an ordinary two-argument function.
    val `$composer`: Composer = p1 as Composer
    // The flags arrive boxed as Any?; the cast unboxes them, so a null or non-Int value throws
    // before homePageContent runs.
    val `$changed`: Int = p2 as Int
    // The argument order must match homePageContent's parameter list exactly, with the composer
    // and flags last. Several neighbouring parameters share a type, such as the three
    // LazyGridState values or the Float sizes, so swapping two of them would still compile.
    return homePageContent(`$scrollState`, `$appSettings`,
        `$onAlbumClick`, `$onPlaylistClick`,
        `$isPortrait`, `$navController`,
        `$thumbnailSize`, `$paddingValues`,
        `$showSearchBar`, `$sheetState`,
        `$coroutineScope`, `$appSettingsManager`,
        `$binder`, `$type`, `$cornerRadius`,
        `$listState`, `$hapticFeedback`,
        `$selectItems`, `$filter`, `$search`,
        `$showInfoButtonAndDuration`,
        `$isShowingSynchronizedLyrics`, `$modifier`,
        `$settings`, `$currentRoute`,
        `$NavigationBarHeight`,
        `$disableScrollingText`, `$keyPlaying`,
        `$isShowingSleepTimerDialog`,
        `$isLandscape`, `$gridState`, `$onItemClick`,
        `$songPlaying`, `$position`,
        `$duration`, `$visualizerColor`,
        `$rowState`, `$backgroundViewModel`, `$composer`, `$changed`)
  }
}
