/*
 * Turns each settings control's new value into a coroutine launched in the caller's scope. That
 * coroutine hands the value to a suspend writer, most often a top-level function taking the
 * AppSettingsManager and sometimes a member of it. Every handler returns the launched Job at once,
 * so the caller never waits for storage, and two quick changes start two coroutines whose writes
 * this code does not order. The Android Auto handlers also carry the player service binder, which
 * may be null, and the proxy handlers clean the raw text before it is stored. The last function
 * asks for a runtime permission only when it is not granted yet.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat
import it.eltavan.anoniplayer.enums.AndroidAutoPlaylistLimit
import it.eltavan.anoniplayer.enums.ContentType
import it.eltavan.anoniplayer.enums.DurationInMinutes
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.LastFmScrobbleType
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.MinTimeForEvent
import it.eltavan.anoniplayer.enums.MusicAnimationType
import it.eltavan.anoniplayer.enums.MusicIdentifierProvider
import it.eltavan.anoniplayer.enums.PauseBetweenSongs
import it.eltavan.anoniplayer.enums.RewindThresholdDuration
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The change handlers of the General and Accounts tabs: each stores its value through the
// writer of its field, in [scope], and returns at once.

fun onLanguageSelected(scope: CoroutineScope, manager: AppSettingsManager, value: Languages) =
    scope.launch { setLanguageSetting(manager, value) }

/**
 * The caller gets a Job back but drops it. A change made just before the scope is cancelled may
 * never be written.
 */
fun onRewindThresholdSelected(scope: CoroutineScope, manager: AppSettingsManager, value: RewindThresholdDuration) =
    scope.launch { updateRewindThresholdSetting(manager, value) }

/**
 * generalSettingsUpdate is also called by onGeneralFifthToggle, with a Boolean. Which writer runs
 * is chosen by the argument's type, so changing this parameter's type can send the value to a
 * different writer.
 */
fun onMaxSongsSelected(scope: CoroutineScope, manager: AppSettingsManager, value: MaxSongs) =
    scope.launch { generalSettingsUpdate(manager, value) }

fun onContentTypeSelected(scope: CoroutineScope, manager: AppSettingsManager, value: ContentType) =
    scope.launch { updateContentType(manager, value) }

fun onMusicAnimationTypeSelected(scope: CoroutineScope, manager: AppSettingsManager, value: MusicAnimationType) =
    scope.launch { updateMusicAnimation(manager, value) }

fun onMinTimeForEventSelected(scope: CoroutineScope, manager: AppSettingsManager, value: MinTimeForEvent) =
    scope.launch { setMinTimeForEventSettings3(manager, value) }

fun onDurationInMinutesSelected(scope: CoroutineScope, manager: AppSettingsManager, value: DurationInMinutes) =
    scope.launch { applyDurationInMinutes(manager, value) }

fun onPauseBetweenSongsSelected(scope: CoroutineScope, manager: AppSettingsManager, value: PauseBetweenSongs) =
    scope.launch { applyPauseBetweenSongs(manager, value) }

/** Pause the playlist's play at its end. */
fun onGeneralFirstToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { updatePausePlaylistPlaySetting(manager, value) }

/** Pause when a repeated song starts again. */
fun onGeneralSecondToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { updatePauseRepeatSongSetting(manager, value) }

/** Mix a playlist's songs with those of the playlists like it. */
fun onGeneralThirdToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { updateEnablePlaylistDescartesMixSetting(manager, value) }

/** Load the last playlist when the app starts. */
fun onGeneralFourthToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { updateLoaderPlaylistOnStartSetting(manager, value) }

/** Pause the listening history. */
fun onGeneralFifthToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { generalSettingsUpdate(manager, value) }

/** The sleep timer. */
fun onGeneralSixthToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { updateTimerEnabled(manager, value) }

/** Keep the bass levels of the equalizer. */
fun onGeneralSeventhToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { SetFlagSettingsA(manager, value) }

/** Let the device decode audio (offload). */
fun onGeneralEighthToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { SetFlagSettingsB(manager, value) }

/** Open the equalizer with the player. */
fun onGeneralNinthToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { SetFlagSettingsC(manager, value) }

/** Use the YouTube Music account. */
fun onAccountsFirstToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { accountsSettingsSetEnabled(manager, value) }

/** Discord presence. */
fun onAccountsSecondToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { copySettingsWithToggleTwo(manager, value) }

/** Last.fm scrobbling. */
fun onAccountsThirdToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { copySettingsWithToggle(manager, value) }

/** Song recognition. */
fun onAccountsFourthToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { manager.updateSettingsEnabled(value) }

/** The song recognition provider's key. */
fun onAccountsTextChanged(scope: CoroutineScope, manager: AppSettingsManager, value: String) =
    scope.launch { manager.updateSettingsValue(value) }

/**
 * Unlike most handlers here, this one and the song recognition and SponsorBlock ones call a member
 * of AppSettingsManager directly rather than a top-level writer.
 */
fun onMusicIdentifierProviderSelected(scope: CoroutineScope, manager: AppSettingsManager, value: MusicIdentifierProvider) =
    scope.launch { manager.updateMusicIdentifierProvider(value) }

fun onLastFmScrobbleTypeSelected(scope: CoroutineScope, manager: AppSettingsManager, value: LastFmScrobbleType) =
    scope.launch { copySettingsWithScrobbleType(manager, value) }

/** SponsorBlock: skip the sponsored segments. */
fun onAccountsFifthToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { manager.updateAppSettingsEnabled(value) }

/** SponsorBlock: tell when a segment is skipped. */
fun onAccountsSixthToggle(scope: CoroutineScope, manager: AppSettingsManager, value: Boolean) =
    scope.launch { manager.updateAppSettingsEnabledAlt(value) }

/**
 * This is a plain suspend function and launches nothing, so a caller must run it in a coroutine;
 * GeneralSettings wraps it in its own launch. It reads activeSettings.value at that moment and
 * writes back the whole object, with only qrCodeToActions replaced.
 */
suspend fun updateQrCodeToActions(manager: AppSettingsManager, value: Boolean) =
    manager.updateSettings(manager.activeSettings.value.copy(qrCodeToActions = value))

fun updateProxyHost(scope: CoroutineScope, manager: AppSettingsManager, value: String) =
    scope.launch { manager.updateSettings(manager.activeSettings.value.copy(proxyHost = value.trim())) }

/** Keeps the port in force when [value] is no port number. */
fun updateProxyPort(scope: CoroutineScope, manager: AppSettingsManager, value: String) =
    scope.launch {
        // The text is trimmed, parsed and checked against 1..65535. For example " 8080 " stores
        // 8080, while "0", "70000" or "abc" give null, so nothing is written and the stored port
        // stays.
        value.trim().toIntOrNull()?.takeIf { it in 1..65535 }
            ?.let { manager.updateSettings(manager.activeSettings.value.copy(proxyPort = it)) }
    }

// GeneralSettingsLambda84: the Android Auto lists and the persistent queue; each writer tells the
// player service (when bound) which of its browse nodes changed.

fun generalSettingsLambda84Case0(scope: CoroutineScope, manager: AppSettingsManager, binder: PlayerService.Binder?, value: Boolean) =
    scope.launch { updateBinderAutoChildren(manager, value, binder) }

/**
 * The binder may be null when no service is bound. Each Case handler passes it on unchanged to its
 * writer.
 */
fun generalSettingsLambda84Case1(scope: CoroutineScope, manager: AppSettingsManager, binder: PlayerService.Binder?, value: Boolean) =
    scope.launch { updateBinderPlaylistsA(manager, value, binder) }

fun generalSettingsLambda84Case2(scope: CoroutineScope, manager: AppSettingsManager, binder: PlayerService.Binder?, value: Boolean) =
    scope.launch { updateBinderPlaylistsB(manager, value, binder) }

fun generalSettingsLambda84Case3(scope: CoroutineScope, manager: AppSettingsManager, binder: PlayerService.Binder?, value: Boolean) =
    scope.launch { updateBinderPlaylistsC(manager, value, binder) }

/**
 * Here the binder comes before the manager, unlike the other cases. GeneralSettings calls it in
 * this order.
 */
fun generalSettingsLambda84Case4(scope: CoroutineScope, binder: PlayerService.Binder?, manager: AppSettingsManager, value: AndroidAutoPlaylistLimit) =
    scope.launch {
        // The limit is written first, and only after that does the playlists node get notified, so
        // the service reads it back after the new limit is stored.
        updatePlaylistLimit(manager, value)
        // With no bound service the safe call skips the notice; the new limit is still stored.
        binder?.notifyAutoChildrenChanged("playlists")
    }

/**
 * Cases 5 to 9 differ only in the writer they launch. Each one gets the binder as it is, possibly
 * null.
 */
fun generalSettingsLambda84Case5(scope: CoroutineScope, manager: AppSettingsManager, binder: PlayerService.Binder?, value: Boolean) =
    scope.launch { applySettingAndNotifySongs(manager, value, binder) }

fun generalSettingsLambda84Case6(scope: CoroutineScope, manager: AppSettingsManager, binder: PlayerService.Binder?, value: Boolean) =
    scope.launch { applySettingAndNotifyAllCategories(manager, value, binder) }

fun generalSettingsLambda84Case7(scope: CoroutineScope, manager: AppSettingsManager, binder: PlayerService.Binder?, value: Boolean) =
    scope.launch { updateFlagSettingAndNotifyAll(manager, value, binder) }

fun generalSettingsLambda84Case8(scope: CoroutineScope, manager: AppSettingsManager, binder: PlayerService.Binder?, value: Boolean) =
    scope.launch { updateFlagSettingAndNotifySongs(manager, value, binder) }

fun generalSettingsLambda84Case9(scope: CoroutineScope, manager: AppSettingsManager, binder: PlayerService.Binder?, value: Boolean) =
    scope.launch { updateAnotherFlagSettingAndNotifySongs(manager, value, binder) }

/** The persistent queue; turned on, the service loads the queue saved. */
fun generalSettingsLambda84Default(scope: CoroutineScope, manager: AppSettingsManager, binder: PlayerService.Binder?, value: Boolean) =
    scope.launch { updateQueueSettings(manager, value, binder) }

// GeneralSettingsLambda40 (id 0; the onboarding's is id 1): asks for the permission [permission]
// through [launcher] unless it is granted already.

fun generalSettingsLambda40(launcher: ManagedActivityResultLauncher<Array<String>, MutableCollection<Boolean>>, permission: String, context: Context) {
    // When the permission is already granted, nothing is launched and the launcher's result
    // callback does not run. Otherwise the request is a one-element array, and its answer arrives
    // only through that callback.
    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) launcher.launch(arrayOf(permission))
}
