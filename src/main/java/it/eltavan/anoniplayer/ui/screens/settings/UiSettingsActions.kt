/*
 * Provides the writers used by the UI and appearance pages. Each writer takes a scope, an
 * AppSettingsManager and the new value, launches a coroutine in that scope, and returns its Job at
 * once without waiting for the write. Most use the private update helper, which copies the
 * manager's active settings with one field changed and stores the copy. The rest call a dedicated
 * writer, and dynamic colour, background progress and the player cover write through the
 * application's appearance manager instead of the manager passed in.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.Dependencies
import it.eltavan.anoniplayer.enums.AlbumSwipeAction
import it.eltavan.anoniplayer.enums.BackgroundProgress
import it.eltavan.anoniplayer.enums.Countries
import it.eltavan.anoniplayer.enums.CrossfadeDuration
import it.eltavan.anoniplayer.enums.DurationInMinutes
import it.eltavan.anoniplayer.enums.FontType
import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.enums.MaxStatisticsItems
import it.eltavan.anoniplayer.enums.MaxTopPlaylistItems
import it.eltavan.anoniplayer.enums.MenuStyle
import it.eltavan.anoniplayer.enums.MessageType
import it.eltavan.anoniplayer.enums.NavigationBarType
import it.eltavan.anoniplayer.enums.PlayerPosition
import it.eltavan.anoniplayer.enums.PlaylistSwipeAction
import it.eltavan.anoniplayer.enums.QueueSwipeAction
import it.eltavan.anoniplayer.enums.RecommendationsNumber
import it.eltavan.anoniplayer.enums.TransitionEffect
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import java.net.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The writers of UiSettingsLambda0 and UiSettingsLambda2: each stores its value in [scope], through
// the field's own writer where the first commit has one, and returns at once. The appearance's
// settings (Material You, the cover, the progress in the background) go through their manager.

private fun CoroutineScope.update(manager: AppSettingsManager, change: AppSettings.() -> AppSettings) =
    launch { manager.updateSettings(manager.activeSettings.value.change()) }

/**
 * A getter, so Dependencies.application is read each time it is used. The writers use it inside
 * launch, so it is read when the coroutine runs, not when the writer is called.
 */
private val appearanceManager get() = Dependencies.application.appearanceSettingsManager

/**
 * Dynamic colour lives in the appearance settings, so the value is stored through the
 * application's appearance manager.
 */
fun updateDynamicColor(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { updateSettingsPreset2(appearanceManager, value) }

/**
 * Country, crossfade duration and several values below have their own writer instead of the update
 * helper. Each still runs only inside the launched coroutine.
 */
fun updateCountryCode(scope: CoroutineScope, manager: AppSettingsManager, value: Countries) =
    scope.launch { setCountrySetting(manager, value) }

/**
 * Through the update helper, the coroutine reads manager.activeSettings.value when it runs,
 * replaces historyDuration and stores the copy. Every other field keeps the value that is active
 * at that moment.
 */
fun updateHistoryDuration(scope: CoroutineScope, manager: AppSettingsManager, value: DurationInMinutes) =
    scope.update(manager) { copy(historyDuration = value) }

fun updateCrossfadeDuration(scope: CoroutineScope, manager: AppSettingsManager, value: CrossfadeDuration) =
    scope.launch { setCrossfadeDuration(manager, value) }

fun updateShowLyrics(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(showLyrics = value) }

/**
 * Pausing the listen history goes through generalSettingsUpdate, and Discord goes through
 * copySettingsWithToggleTwo, each with the value as given.
 */
fun updatePauseListenHistory(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { generalSettingsUpdate(manager, value) }

fun updateDiscord(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { copySettingsWithToggleTwo(manager, value) }

fun updateCrossfade(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(crossfade = value) }

fun updateCrossfadeGapless(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(crossfadeGapless = value) }

/**
 * The value is a java.net.Proxy.Type, so it is DIRECT, HTTP or SOCKS, and setProxyType stores it.
 */
fun updateProxyType(scope: CoroutineScope, manager: AppSettingsManager, value: Proxy.Type) =
    scope.launch { setProxyType(manager, value) }

fun updateProxyCredentialsEnabled(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(proxyCredentialsEnabled = value) }

fun updatePips(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(pips = value) }

/**
 * The home page type is written by the manager's own updateHomePageType rather than by copying the
 * settings.
 */
fun updateHomePageType(scope: CoroutineScope, manager: AppSettingsManager, value: HomePagetype) =
    scope.launch { manager.updateHomePageType(value) }

fun updateUseSystemFont(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(useSystemFont = value) }

/**
 * The keep-screen-on switch writes the field keepScreenEnabled.
 */
fun updateKeepScreenOn(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(keepScreenEnabled = value) }

fun updateDeviceInfoLayout(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(deviceInfoLayout = value) }

/** The progress in the background: off, or in its default place (the mini player). */
fun updateBackgroundProgress(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch {
        // true stores BackgroundProgress.MiniPlayer and false stores Disabled, so switching on
        // always picks the mini player, whatever place was stored before. The object that
        // PlayerAppearanceSettingsUpdate49 returns is invoked at once inside the coroutine.
        PlayerAppearanceSettingsUpdate49(appearanceManager, if (value) BackgroundProgress.MiniPlayer else BackgroundProgress.Disabled)()
    }

fun updateSwipeToQueue(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(swipeToQueue = value) }

/** The loudness enhancer is what normalizes the volume. */
fun updateLoudnessEnhancer(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { UiSettingsBooleanUpdate(manager, value).run() }

fun updateResumePlaybackWhenDeviceConnected(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(resumePlaybackWhenDeviceConnected = value) }

fun updateUseUiTabs(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(useUiTabs = value) }

/** Hiding the player's cover is not showing its thumbnail. */
fun updateHidePlayerCover(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { applyShowThumbnail(appearanceManager, !value) }

fun updateKeepPlayerMinimized(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(keepPlayerMinimized = value) }

/**
 * The statistics and top playlist limits store the chosen enum entry itself, not a number taken
 * from it.
 */
fun updateMaxStatisticsItems(scope: CoroutineScope, manager: AppSettingsManager, value: MaxStatisticsItems) =
    scope.update(manager) { copy(maxStatisticsItems = value) }

fun updateUseMiniPlayer(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(useMiniPlayer = value) }

fun updateUseNewMiniPlayerDesign(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(useNewMiniPlayerDesign = value) }

fun updateUseNewPlayerDesign(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(useNewPlayerDesign = value) }

fun updateUseMiniQueueDevice(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(useMiniQueueDevice = value) }

fun updateMaxTopPlaylistItems(scope: CoroutineScope, manager: AppSettingsManager, value: MaxTopPlaylistItems) =
    scope.update(manager) { copy(maxTopPlaylistItems = value) }

fun updateShowButtonPlayerAddToPlaylist(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(showButtonPlayerAddToPlaylist = value) }

fun updateShowDownloadedIcon(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(showDownloadedIcon = value) }

/**
 * Album, queue and playlist swipe actions each have one writer per side. The left and right
 * writers differ, so swapping them would store a choice for the wrong side.
 */
fun updateAlbumSwipeLeftAction(scope: CoroutineScope, manager: AppSettingsManager, value: AlbumSwipeAction) =
    scope.launch { AlbumSwipeActionUpdate9(manager, value) }

fun updateAlbumSwipeRightAction(scope: CoroutineScope, manager: AppSettingsManager, value: AlbumSwipeAction) =
    scope.launch { AlbumSwipeActionUpdate11(manager, value) }

fun updateQueueSwipeLeftAction(scope: CoroutineScope, manager: AppSettingsManager, value: QueueSwipeAction) =
    scope.launch { QueueSwipeActionUpdate3(manager, value) }

fun updateQueueSwipeRightAction(scope: CoroutineScope, manager: AppSettingsManager, value: QueueSwipeAction) =
    scope.launch { updateQueueSwipeActionSetting(manager, value) }

fun updatePlaylistSwipeLeftAction(scope: CoroutineScope, manager: AppSettingsManager, value: PlaylistSwipeAction) =
    scope.launch { PlaylistSwipeActionUpdate5(manager, value) }

fun updatePlaylistSwipeRightAction(scope: CoroutineScope, manager: AppSettingsManager, value: PlaylistSwipeAction) =
    scope.launch { PlaylistSwipeActionUpdate7(manager, value) }

fun updateSmoothSongTransition(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(smoothSongTransition = value) }

/**
 * Player position, menu style, message type, transition effect, font type and navigation bar type
 * are enum choices, and each is stored by its own writer.
 */
fun updatePlayerPosition(scope: CoroutineScope, manager: AppSettingsManager, value: PlayerPosition) =
    scope.launch { updateAppSettingsPlayerPosition(manager, value) }

fun updateVolumeVisibility(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(volumeVisibility = value) }

fun updateMenuStyle(scope: CoroutineScope, manager: AppSettingsManager, value: MenuStyle) =
    scope.launch { updateAppSettingsMenuStyle(manager, value) }

fun updateMessageType(scope: CoroutineScope, manager: AppSettingsManager, value: MessageType) =
    scope.launch { updateAppSettingsMessageType(manager, value) }

fun updateTransitionEffect(scope: CoroutineScope, manager: AppSettingsManager, value: TransitionEffect) =
    scope.launch { updateAppSettingsTransitionEffect(manager, value) }

fun updateUseTron(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(useTron = value) }

fun updateDoubleTapToSkip(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(doubleTapToSkip = value) }

fun updateAdjustBasedOnOrientation(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(adjustBasedOnOrientation = value) }

fun updateShowPlayerLyricsActions(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(showPlayerLyricsActions = value) }

fun updateFontType(scope: CoroutineScope, manager: AppSettingsManager, value: FontType) =
    scope.launch { updateFontTypeSetting(manager, value) }

fun updateShowLyricsControlsInThumbnail(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(showLyricsControlsInThumbnail = value) }

fun updateAutoScroll(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(autoScroll = value) }

fun updateSmoothLyricsTransition(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(smoothLyricsTransition = value) }

fun updateShowLyricsShadow(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(showLyricsShadow = value) }

fun updateNavigationBarType(scope: CoroutineScope, manager: AppSettingsManager, value: NavigationBarType) =
    scope.launch { updateAppSettingsNavigationBarType(manager, value) }

/**
 * The recommendations count is stored as the chosen RecommendationsNumber entry through the update
 * helper.
 */
fun updateRecommendationsNumber(scope: CoroutineScope, manager: AppSettingsManager, value: RecommendationsNumber) =
    scope.update(manager) { copy(recommendationsNumber = value) }

/**
 * Like the others, this returns the launched Job at once. A caller that needs the new value stored
 * must join that Job before reading activeSettings.
 */
fun updateResumePlaybackOnStart(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.update(manager) { copy(resumePlaybackOnStart = value) }
