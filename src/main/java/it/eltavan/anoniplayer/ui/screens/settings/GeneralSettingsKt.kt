/*
 * Builds the General settings screen as a column of grouped items. Each group title is always
 * drawn, while most entries show only when the shared Search object finds their title text. All
 * values are read from one collected settings snapshot, and every change goes back through
 * handlers that launch writes in a scope tied to the screen. Switches and selectors write at once,
 * but sliders move a local float state while dragged and write only on release. Android Auto
 * switches go through GeneralSettingsLambda84 together with the player binder so the service can
 * be told what changed. The static functions after the screen are the slider, dialog-toggle,
 * value-text and sub-section bodies that the screen's helper classes call.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.utils.flip
import androidx.compose.runtime.internal.ComposableLambdaImpl
import it.eltavan.anoniplayer.navigation.NavRoutes
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalPlayerServiceBinder
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.enums.AndroidAutoPlaylistLimit
import it.eltavan.anoniplayer.enums.ContentType
import it.eltavan.anoniplayer.enums.Countries
import it.eltavan.anoniplayer.enums.CrossfadeDuration
import it.eltavan.anoniplayer.enums.DnsOverHttpsType
import it.eltavan.anoniplayer.enums.DurationInMinutes
import it.eltavan.anoniplayer.enums.EqualizerType
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.MinTimeForEvent
import it.eltavan.anoniplayer.enums.MusicAnimationType
import it.eltavan.anoniplayer.enums.PauseBetweenSongs
import it.eltavan.anoniplayer.enums.PipModule
import it.eltavan.anoniplayer.enums.PresetsReverb
import it.eltavan.anoniplayer.enums.RewindThresholdDuration
import it.eltavan.anoniplayer.ui.components.themed.SmartMessage
import it.eltavan.anoniplayer.ui.components.themed.Search
import it.eltavan.anoniplayer.ui.screens.history.SearchContentLambda
import it.eltavan.anoniplayer.ui.components.themed.settingsItem
import java.net.Proxy
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/** The General tab, and the bodies its first-commit dispatch classes call. */
object GeneralSettingsKt {

    /**
     * Language and country, network, service lifetime and sleep timer, player, audio, playback
     * events, search history, Android Auto, feedback. Each control writes its field through the
     * field's writer; the search keeps the entries whose title holds the text searched.
     */
    @Composable
    fun GeneralSettings(navController: androidx.navigation.NavController) {
        // Every control below reads its current value from this snapshot, so a write that changes
        // the stored settings shows up once the screen recomposes with the new snapshot.
        val manager = LocalAppSettingsManager.current
        val settings = manager.collectActiveAppSettings()
        // This scope belongs to the composition. Leaving the screen cancels it, and with it any
        // write or database clear still running.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // This is null while no player service is bound. It is passed as is to the Android Auto
        // handlers, which skip their notices then.
        val binder = LocalPlayerServiceBinder.current
        // Remembered, so the typed search text survives recomposition. The same object is handed
        // to the search field and to every appearsIn test.
        val search = remember { Search() }
        /** The handler [classId] of GeneralSettingsLambda84, for a switch. */
        fun auto(classId: Int): (Boolean) -> Unit = { GeneralSettingsLambda84(scope, manager, binder, classId)(it) }
        // This is shorthand for writers that are plain suspend functions. It wraps them in a
        // launch in the screen's scope.
        fun launch(block: suspend () -> Unit) = scope.launch { block() }
        // The sliders move these; each is stored when its slider is let go.
        val loudness = remember(settings.loudnessBaseGain) { mutableFloatStateOf(settings.loudnessBaseGain) }
        // Like loudness, this state is keyed on the stored value. While dragging, the stored value
        // is unchanged and the state survives. Once a release writes a new value, the state is
        // rebuilt from it, and any local value is dropped.
        val volume = remember(settings.volume) { mutableFloatStateOf(settings.volume) }
        // The stored pause is in milliseconds and the slider works in seconds, e.g. 90000 becomes
        // 90.0f. The state is rebuilt whenever pauseListenHistory changes.
        val pauseFor = remember(settings.pauseListenHistory) { `GeneralSettingsKt$$ExternalSyntheticLambda1`(settings.pauseListenHistory, 0)() as MutableFloatState }

        // Items are laid out in the order written here. The first one, marked as header, holds the
        // search field.
        SettingsTab {
            settingsItem(isHeader = true) {
                Column {
                    // The field gets the same Search instance the entries test, so typing hides or
                    // shows entries on the next recomposition.
                    SearchContentLambda(search, 1)(this, currentComposer, 0)
                }
            }
            // The group title is drawn even when the search hides every entry under it.
            settingsItem {
                languagesGroupTitle()
                // The text tested must stay equal to the entry's title, or a search for the
                // visible title will not find it.
                if (search.appearsIn("App language"))
                    EnumValueSelectorSettingsEntry(
                        title = "App language",
                        selectedValue = settings.language,
                        onValueSelected = { onLanguageSelected(scope, manager, it) },
                        valueText = { it.getTextName() }
                    )
                if (search.appearsIn("Content country"))
                    EnumValueSelectorSettingsEntry(
                        title = "Content country",
                        selectedValue = settings.country,
                        onValueSelected = { UiSettingsLambda0(scope, manager, 1)(it) },
                        valueText = { HomeSettingsExternalSyntheticLambda1(1)(it, currentComposer, 0) as String }
                    )
            }
            settingsItem {
                qrCodeActionsGroupTitle()
                if (search.appearsIn("Open QR codes as actions"))
                    SwitchSettingEntry(
                        title = "Open QR codes as actions",
                        text = "A scanned code of a song, album or playlist opens it",
                        isChecked = settings.qrCodeToActions,
                        onCheckedChange = { launch { updateQrCodeToActions(manager, it) } }
                    )
                if (search.appearsIn("Scan a QR code"))
                    // This entry only navigates to the QR scan route and writes no setting.
                    SettingsEntry("Scan a QR code", onClick = { navController.navigate(NavRoutes.qrScan.route()) })
            }
            settingsItem {
                networkGroupTitle()
                if (search.appearsIn("DNS over HTTPS"))
                    EnumValueSelectorSettingsEntry(
                        title = "DNS over HTTPS",
                        selectedValue = settings.dnsOverHttpsType,
                        onValueSelected = { launch { setDnsOverHttpsType(manager, it) } },
                        valueText = { HomeSettingsExternalSyntheticLambda1(8)(it, currentComposer, 0) as String }
                    )
                if (search.appearsIn("Proxy"))
                    EnumValueSelectorSettingsEntry(
                        title = "Proxy",
                        selectedValue = settings.proxyType,
                        onValueSelected = { UiSettingsLambda0(scope, manager, 9)(it) },
                        valueText = { HomeSettingsExternalSyntheticLambda1(6)(it, currentComposer, 0) as String }
                    )
                // The host and port show for every proxy type but DIRECT. They are not tested
                // against the search, so they stay visible whenever a proxy is chosen.
                AnimatedVisibility(settings.proxyType != Proxy.Type.DIRECT) {
                    // The current host and port are passed in as values, so the dialogs show what
                    // is stored at this recomposition.
                    `GeneralSettingsKt$$ExternalSyntheticLambda100`(settings.proxyType, scope, manager, settings.proxyHost, settings.proxyPort)(this, currentComposer, 0)
                }
            }
            settingsItem {
                serviceLifetimeGroupTitle()
                if (search.appearsIn("Persistent queue"))
                    SwitchSettingEntry(
                        title = "Persistent queue",
                        text = "The queue is saved and comes back when the app starts again",
                        isChecked = settings.persistentQueue,
                        onCheckedChange = auto(10)
                    )
                if (search.appearsIn("Resume playback on start"))
                    SwitchSettingEntry(
                        title = "Resume playback on start",
                        text = "The saved queue plays on when the app starts again",
                        isChecked = settings.resumePlaybackOnStart,
                        isEnabled = settings.persistentQueue,
                        onCheckedChange = { UiSettingsLambda2(scope, manager, 26)(it) }
                    )
                if (search.appearsIn("Load the last playlist on start"))
                    SwitchSettingEntry(
                        title = "Load the last playlist on start",
                        text = "The player starts with the playlist played last",
                        isChecked = settings.loaderPlaylistOnStart,
                        onCheckedChange = { onGeneralFourthToggle(scope, manager, it) }
                    )
            }
            settingsItem {
                selfClosingGroupTitle()
                if (search.appearsIn("Sleep timer"))
                    SwitchSettingEntry(
                        title = "Sleep timer",
                        text = "Playback stops when the time is up",
                        isChecked = settings.timerEnabled,
                        onCheckedChange = { onGeneralSixthToggle(scope, manager, it) }
                    )
                if (search.appearsIn("Sleep timer duration"))
                    EnumValueSelectorSettingsEntry(
                        title = "Sleep timer duration",
                        selectedValue = settings.durationInMinutes,
                        onValueSelected = { onDurationInMinutesSelected(scope, manager, it) },
                        isEnabled = settings.timerEnabled,
                        valueText = { HomeSettingsExternalSyntheticLambda1(3)(it, currentComposer, 0) as String }
                    )
                if (search.appearsIn("Longest sleep timer"))
                    EnumValueSelectorSettingsEntry(
                        title = "Longest sleep timer",
                        selectedValue = settings.sleepTimerMaxDuration,
                        onValueSelected = { launch { updateDurationSetting(manager, it) } },
                        valueText = { it.getTextName() }
                    )
            }
            settingsItem {
                playerGroupTitle()
                if (search.appearsIn("Rewind threshold"))
                    EnumValueSelectorSettingsEntry(
                        title = "Rewind threshold",
                        selectedValue = settings.rewindThresholdDuration,
                        onValueSelected = { onRewindThresholdSelected(scope, manager, it) },
                        valueText = { it.getTextName() }
                    )
                if (search.appearsIn("Pause at the end of a playlist"))
                    SwitchSettingEntry(
                        title = "Pause at the end of a playlist",
                        text = "",
                        isChecked = settings.pausePlaylistPlay,
                        onCheckedChange = { onGeneralFirstToggle(scope, manager, it) }
                    )
                if (search.appearsIn("Pause on a repeated song"))
                    SwitchSettingEntry(
                        title = "Pause on a repeated song",
                        text = "",
                        isChecked = settings.pauseRepeatSong,
                        onCheckedChange = { onGeneralSecondToggle(scope, manager, it) }
                    )
                if (search.appearsIn("Mix playlists"))
                    SwitchSettingEntry(
                        title = "Mix playlists",
                        text = "A playlist plays mixed with the songs of playlists like it",
                        isChecked = settings.enablePlaylistDescartesMix,
                        onCheckedChange = { onGeneralThirdToggle(scope, manager, it) }
                    )
                // Like the other selectors in this group, this one reads its shown text from the
                // value's getTextName and stores it through its own on...Selected handler.
                if (search.appearsIn("Max songs in queue"))
                    EnumValueSelectorSettingsEntry(
                        title = "Max songs in queue",
                        selectedValue = settings.maxSongsInQueue,
                        onValueSelected = { onMaxSongsSelected(scope, manager, it) },
                        valueText = { it.getTextName() }
                    )
                if (search.appearsIn("Content type"))
                    EnumValueSelectorSettingsEntry(
                        title = "Content type",
                        selectedValue = settings.contentType,
                        onValueSelected = { onContentTypeSelected(scope, manager, it) },
                        valueText = { it.getTextName() }
                    )
                if (search.appearsIn("Music animation"))
                    EnumValueSelectorSettingsEntry(
                        title = "Music animation",
                        selectedValue = settings.musicAnimationType,
                        onValueSelected = { onMusicAnimationTypeSelected(scope, manager, it) },
                        valueText = { it.getTextName() }
                    )
                if (search.appearsIn("Picture in picture"))
                    EnumValueSelectorSettingsEntry(
                        title = "Picture in picture",
                        selectedValue = settings.pipModuleBehavior,
                        onValueSelected = { launch { SetPipModuleSettings(manager, it) } },
                        valueText = { it.getTextName() }
                    )
                if (search.appearsIn("Pause between songs"))
                    EnumValueSelectorSettingsEntry(
                        title = "Pause between songs",
                        selectedValue = settings.pauseBetweenSongs,
                        onValueSelected = { onPauseBetweenSongsSelected(scope, manager, it) },
                        valueText = { it.getTextName() }
                    )
            }
            settingsItem {
                audioGroupTitle()
                if (search.appearsIn("Crossfade"))
                    EnumValueSelectorSettingsEntry(
                        title = "Crossfade",
                        selectedValue = settings.crossfadeDuration,
                        onValueSelected = { UiSettingsLambda0(scope, manager, 3)(it) },
                        valueText = { HomeSettingsExternalSyntheticLambda1(4)(it, currentComposer, 0) as String }
                    )
                if (search.appearsIn("Normalize the volume"))
                    SwitchSettingEntry(
                        title = "Normalize the volume",
                        text = "Songs play at the same loudness",
                        isChecked = settings.audioNormalization,
                        onCheckedChange = { UiSettingsLambda0(scope, manager, 20)(it) }
                    )
                if (search.appearsIn("Loudness base gain"))
                    // The slider moves only the local loudness state; the stored gain changes when
                    // the finger lifts.
                    SliderSettingsEntry(
                        title = "Loudness base gain",
                        text = "",
                        state = loudness.floatValue,
                        range = -20f..20f,
                        isEnabled = settings.audioNormalization,
                        onSlide = { `GeneralSettingsKt$$ExternalSyntheticLambda2`(loudness, 0)(it) },
                        onSlideComplete = { `GeneralSettingsKt$$ExternalSyntheticLambda20`(scope, manager, loudness, 0)() },
                        toDisplay = { "%.1f dB".format(it) }
                    )
                if (search.appearsIn("Volume"))
                    SliderSettingsEntry(
                        title = "Volume",
                        text = "",
                        state = volume.floatValue,
                        range = 0f..1f,
                        onSlide = { `GeneralSettingsKt$$ExternalSyntheticLambda2`(volume, 1)(it) },
                        onSlideComplete = { `GeneralSettingsKt$$ExternalSyntheticLambda20`(scope, manager, volume, 1)() },
                        toDisplay = { "${(it * 100).toInt()} %" }
                    )
                if (search.appearsIn("Equalizer"))
                    SwitchSettingEntry(
                        title = "Equalizer",
                        text = "",
                        isChecked = settings.equalizerEnabled,
                        onCheckedChange = { launch { generalSettingsEnabledUpdate(manager, it) } }
                    )
                if (search.appearsIn("Equalizer type"))
                    EnumValueSelectorSettingsEntry(
                        title = "Equalizer type",
                        selectedValue = settings.equalizerType,
                        onValueSelected = { launch { applyEqualizerType(manager, it) } },
                        isEnabled = settings.equalizerEnabled,
                        valueText = { it.getTextName() }
                    )
                if (search.appearsIn("Open the equalizer with the player"))
                    SwitchSettingEntry(
                        title = "Open the equalizer with the player",
                        text = "",
                        isChecked = settings.autoOpenEqualizer,
                        onCheckedChange = { onGeneralNinthToggle(scope, manager, it) }
                    )
                if (search.appearsIn("Keep the bass levels"))
                    SwitchSettingEntry(
                        title = "Keep the bass levels",
                        text = "The bass boost set last is set again at start",
                        isChecked = settings.saveLastBassLevels,
                        onCheckedChange = { onGeneralSeventhToggle(scope, manager, it) }
                    )
                if (search.appearsIn("Reverb"))
                    EnumValueSelectorSettingsEntry(
                        title = "Reverb",
                        selectedValue = settings.presetsReverb,
                        onValueSelected = { launch { generalSettingsReverbUpdate(manager, it) } },
                        valueText = { HomeSettingsExternalSyntheticLambda1(5)(it, currentComposer, 0) as String }
                    )
                if (search.appearsIn("Audio offload"))
                    SwitchSettingEntry(
                        title = "Audio offload",
                        text = "The device decodes the audio, saving battery",
                        isChecked = settings.exoPlayerEnableOffload,
                        onCheckedChange = { onGeneralEighthToggle(scope, manager, it) }
                    )
                if (search.appearsIn("Lower the volume while a message is read"))
                    SwitchSettingEntry(
                        title = "Lower the volume while a message is read",
                        text = "",
                        isChecked = settings.decreaseVolumeOnReadFeedbackPercentage,
                        onCheckedChange = { launch { setAppSettings26(manager, it) } }
                    )
                if (search.appearsIn("Pause while a message is read"))
                    SwitchSettingEntry(
                        title = "Pause while a message is read",
                        text = "",
                        isChecked = settings.decreaseVolumeForPauseReadFeedbackPercentage,
                        onCheckedChange = { launch { setAppSettings27(manager, it) } }
                    )
                if (search.appearsIn("Read messages at full volume"))
                    SwitchSettingEntry(
                        title = "Read messages at full volume",
                        text = "",
                        isChecked = settings.maxVolumeForTTSFeedback,
                        onCheckedChange = { launch { setAppSettings28(manager, it) } }
                    )
                if (search.appearsIn("Read volume changes at full volume"))
                    SwitchSettingEntry(
                        title = "Read volume changes at full volume",
                        text = "",
                        isChecked = settings.maxVolumeForTTSVolumeFeedback,
                        onCheckedChange = { launch { setAppSettings30(manager, it) } }
                    )
            }
            settingsItem {
                playbackEventsGroupTitle()
                if (search.appearsIn("Minimum time for an event"))
                    EnumValueSelectorSettingsEntry(
                        title = "Minimum time for an event",
                        selectedValue = settings.minTimeForEvent,
                        onValueSelected = { onMinTimeForEventSelected(scope, manager, it) },
                        valueText = { it.getTextName() }
                    )
                if (search.appearsIn("Pause the listening history"))
                    SwitchSettingEntry(
                        title = "Pause the listening history",
                        text = "Songs played are not recorded",
                        isChecked = settings.isPauseListenHistoryEnabled,
                        onCheckedChange = { onGeneralFifthToggle(scope, manager, it) }
                    )
                // The sub-section needs both the pause switch on and a search match on its own
                // title, so it can hide even while the switch above still shows.
                AnimatedVisibility(settings.isPauseListenHistoryEnabled && search.appearsIn("Pause the listening history for")) {
                    // The section gets the stored pause in milliseconds and the slider state in
                    // seconds.
                    `GeneralSettingsKt$$ExternalSyntheticLambda126`(settings.pauseListenHistory, scope, manager, pauseFor, 0)(this, currentComposer, 0)
                }
                if (search.appearsIn("Clear the listening history"))
                    SettingsEntry(
                        title = "Clear the listening history",
                        text = "Deletes every playback event",
                        onClick = {
                            scope.launch(Dispatchers.IO) { GeneralSettingsClearEvents(Database) }
                            SmartMessage("Listening history cleared", context = context)
                        }
                    )
            }
            settingsItem {
                searchHistoryGroupTitle()
                if (search.appearsIn("Clear the search history"))
                    SettingsEntry(
                        title = "Clear the search history",
                        text = "Deletes every search made",
                        onClick = {
                            scope.launch(Dispatchers.IO) { clearDatabaseQueries(Database) }
                            SmartMessage("Search history cleared", context = context)
                        }
                    )
            }
            settingsItem {
                androidAutoGroupTitle()
                // When this is off, every Android Auto entry below is disabled, but the stored
                // values stay as they are.
                if (search.appearsIn("Android Auto"))
                    SwitchSettingEntry(
                        title = "Android Auto",
                        text = "The library shows in the car",
                        isChecked = settings.androidAuto,
                        onCheckedChange = { launch { setBooleanSetting(manager, it) } }
                    )
                if (search.appearsIn("Songs per playlist"))
                    EnumValueSelectorSettingsEntry(
                        title = "Songs per playlist",
                        selectedValue = settings.androidAutoPlaylistLimit,
                        onValueSelected = { GeneralSettingsLambda84(scope, binder, manager)(it) },
                        isEnabled = settings.androidAuto,
                        valueText = { HomeSettingsExternalSyntheticLambda1(7)(it, currentComposer, 0) as String }
                    )
                if (search.appearsIn("Choose the content"))
                    SwitchSettingEntry(
                        title = "Choose the content",
                        text = "Only the lists chosen below show",
                        isChecked = settings.customAndroidAutoContent,
                        isEnabled = settings.androidAuto,
                        onCheckedChange = { launch { updateOtherFlagSetting(manager, it) } }
                    )
                // Each row is a title, its stored flag and the id passed to auto(). For example,
                // "Songs" uses id 5, which runs generalSettingsLambda84Case5. Reordering rows only
                // reorders the display, but changing an id sends the switch to another writer.
                listOf(
                    Triple("Songs", settings.androidAutoSongs, 5),
                    Triple("Favourite artists and albums", settings.androidAutoChildren, 0),
                    Triple("Built-in playlists", settings.autoPlaylist, 6),
                    Triple("My top songs", settings.showMyTopPlaylist, 7),
                    Triple("Favourite songs", settings.showLikedPlaylist, 8),
                    Triple("Cached songs", settings.showCachedPlaylist, 9),
                    Triple("Playlists: list 1", settings.androidAutoPlaylistsA, 1),
                    Triple("Playlists: list 2", settings.androidAutoPlaylistsB, 2),
                    Triple("Playlists: list 3", settings.androidAutoPlaylistsC, 3)
                ).forEach { (title, isChecked, classId) ->
                    if (search.appearsIn(title))
                        // Arguments are by position: title, empty text, isChecked, then the
                        // handler.
                        SwitchSettingEntry(title, "", isChecked, auto(classId), isEnabled = settings.androidAuto && settings.customAndroidAutoContent)
                }
                if (search.appearsIn("Offline playlists"))
                    SwitchSettingEntry(
                        title = "Offline playlists",
                        text = "",
                        isChecked = settings.showOfflinePlaylists,
                        isEnabled = settings.androidAuto && settings.customAndroidAutoContent,
                        onCheckedChange = { launch { updateFlagSetting(manager, it) } }
                    )
            }
            settingsItem {
                feedbackAndSupportGroupTitle()
                // The search and the current update-check flag are passed in so the entry can hide
                // itself and show its state.
                UiSettingsKtExternalSyntheticLambda42(search, settings.autoUpdateAssistant, scope, manager, 1)(currentComposer, 0)
            }
        }
    }

    // GeneralSettingsKt$$ExternalSyntheticLambda1: the slider's state from the stored pause, in s.
    @JvmStatic
    fun `$r8$lambda$oiVuD_rL64hNTV_msIK67HZ_wLI`(stored: Long): Any? = mutableFloatStateOf(stored / 1000f)

    // GeneralSettingsKt$$ExternalSyntheticLambda2: a slider moved to a value.

    @JvmStatic
    fun `$r8$lambda$snT0a21X7IZ5XOj9yzAtlNPQjn4`(state: MutableFloatState, value: Float) { state.floatValue = value }

    /**
     * Like the setter above, this keeps the slider's fractional value, e.g. 0.437 stays 0.437
     * until release. Only the pause setter rounds.
     */
    @JvmStatic
    fun `$r8$lambda$0jszfGZ9MUB0eKH3oXWW69j20A0`(state: MutableFloatState, value: Float) { state.floatValue = value }

    /** The listening history pauses for whole seconds. */
    @JvmStatic
    fun `$r8$lambda$9zRVAoKRUSjfe09dCdgJpOOO9PA`(state: MutableFloatState, value: Float) { state.floatValue = value.roundToInt().toFloat() }

    /**
     * This is a plain setter as well, with no rounding or clamping; the slider's range alone
     * bounds the value.
     */
    @JvmStatic
    fun `$r8$lambda$cybGBHjY_yzBCQ0go09f0mGlM5M`(state: MutableFloatState, value: Float) { state.floatValue = value }

    // GeneralSettingsKt$$ExternalSyntheticLambda20: a slider let go stores its value.

    @JvmStatic
    fun `$r8$lambda$pNtqOsrYh_w_oHYkB2aojUSBvO4`(scope: CoroutineScope, manager: AppSettingsManager, state: MutableFloatState) =
        scope.launch { generalSettingsValueUpdate(manager, state) }

    /**
     * The state is read when the coroutine runs, so the stored volume is whatever the slider holds
     * at that moment.
     */
    @JvmStatic
    fun `$r8$lambda$LsIsdTZGLOzoVVCIV5c2Vdvp_ZE`(scope: CoroutineScope, manager: AppSettingsManager, state: MutableFloatState) =
        scope.launch { generalSettingsVolumeUpdate(manager, state) }

    /**
     * This writer gets the state itself, not a number, and reads the value from it.
     */
    @JvmStatic
    fun `$r8$lambda$RLaaV5ey_9embMdOabdgb0s07gY`(scope: CoroutineScope, manager: AppSettingsManager, state: MutableFloatState) =
        scope.launch { SetNewValueSettings(manager, state) }

    // DataSettingsLambda0: a dialog's state, shown or hidden.

    @JvmStatic
    fun lambda_VJtLy1dswfuv_ojqM_fER0KIwPo(state: MutableState<*>) = flip(state)

    /**
     * This has the same body as the setter above. Each of these twelve functions passes a dialog's
     * state to flip.
     */
    @JvmStatic
    fun lambda_LbNlF3PpP8luft4AU1gsxpVPyCw(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_6S0bxXjRbB1aYHzFILcLi189WfE(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_DIwkuEZ2pr8jr5p0VQeFvBTpw4A(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_FFiKeZmbdYznps7GIYRypS3_qgM(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_OTtzmHzkXSz3PEWWJ8cJiA5CnJw(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_4dnxFzBu7EjnO_4FSPbPktwVq9k(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda__r_rdSQ_6QvVdMiUlGkYQg0TW_k(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_8vHRVa4OjWrwMf03xQm0VswKCjE(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_JCGzZvkxq5BZw0y0rYM9XVL_q_U(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_ufWfXfuhRXorzCj9cK_lR3LPTPc(state: MutableState<*>) = flip(state)

    @JvmStatic
    fun lambda_LSrsgqgKVgD829Um1tGgzaASRco(state: MutableState<*>) = flip(state)

    // HomeSettingsExternalSyntheticLambda1: the text of a choice.

    @JvmStatic
    fun `$r8$lambda$iG2pD_DpCyjykTKRx0nF64huv5w`(value: Countries, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    /** The loudness gain's text. */
    @JvmStatic
    fun `$r8$lambda$01NoTjhsYMPtfyqyGuKILpl099I`(value: Float, composer: Composer, changed: Int): String = "%.1f dB".format(value)

    /**
     * Each text body passes the composer and change flags to composedText, which builds the string
     * from getTextName.
     */
    @JvmStatic
    fun `$r8$lambda$nBbTpomuKZfD0kc0e_ZGHBRAFAU`(value: DurationInMinutes, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$Gu6PZAI25LCgS7YsXH8hJwWlHhA`(value: CrossfadeDuration, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$p_0kiYG6TbPTnR29wcP8ULbXvhM`(value: PresetsReverb, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    /**
     * The enum name is lowercased and its first letter raised, e.g. HTTP gives "Http", SOCKS gives
     * "Socks" and DIRECT gives "Direct". Kotlin's lowercase() does not depend on the device
     * locale.
     */
    @JvmStatic
    fun `$r8$lambda$legPQzQYCLDkAFy1xen1q8e_xsE`(value: Proxy.Type, composer: Composer, changed: Int): String = composedText(composer, changed) { value.name.lowercase().replaceFirstChar(Char::uppercase) }

    @JvmStatic
    fun `$r8$lambda$fvcYIaS3SLioozJwAXczCw11pcg`(value: AndroidAutoPlaylistLimit, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    /**
     * DNS-over-HTTPS choices are shown through the enum's own getTextName.
     */
    @JvmStatic
    fun `$r8$lambda$gOpo80Zd_4Civ33wfxiT_b_1TAk`(value: DnsOverHttpsType, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    /**
     * The caption divides by 1000 as whole numbers, so 90500 ms reads "Now 90 s". The slider runs
     * from 0 to 3600 s and its label truncates, e.g. 12.7 shows "12 s". The value on release is in
     * seconds, not milliseconds.
     */
    private val pauseListenHistoryFor: @Composable (Long, CoroutineScope, AppSettingsManager, MutableFloatState) -> Unit = { stored, scope, manager, pauseFor ->
        SliderSettingsEntry(
            title = "Pause the listening history for",
            text = "Now ${stored / 1000} s",
            state = pauseFor.floatValue,
            range = 0f..3600f,
            onSlide = { `GeneralSettingsKt$$ExternalSyntheticLambda2`(pauseFor, 2)(it) },
            onSlideComplete = { `GeneralSettingsKt$$ExternalSyntheticLambda20`(scope, manager, pauseFor, 2)() },
            toDisplay = { "${it.toInt()} s" }
        )
    }

    /**
     * While the listening history is paused: how long it stays paused ([stored] ms now), set with
     * a slider that moves [pauseFor] and stores it when let go.
     */
    @JvmStatic
    fun `$r8$lambda$sAhIO8FIq5aBs_nh2LSZD8g6jgo`(stored: Long, scope: CoroutineScope, manager: AppSettingsManager, pauseFor: MutableState<*>, visibility: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
        (pauseListenHistoryFor as ComposableLambdaImpl).invoke(stored, scope, manager, pauseFor, composer, 0)

    /**
     * The host and port are shown as text from the stored values, and each dialog saves through
     * UiSettingsLambda0 with its own id: 10 for the host and 11 for the port.
     */
    private val proxyAddress: @Composable (String, Int, CoroutineScope, AppSettingsManager) -> Unit = { host, port, scope, manager ->
        Column {
            // The dialog opens with the stored host as its starting text. The save handler
            // receives the text typed.
            TextDialogSettingEntry(
                title = "Proxy host",
                text = host,
                currentText = host,
                onTextSave = { UiSettingsLambda0(scope, manager, 10)(it) }
            )
            // KeyboardType.Number only picks the keyboard, so the text saved may still hold
            // characters that are not digits.
            TextDialogSettingEntry(
                title = "Proxy port",
                text = port.toString(),
                currentText = port.toString(),
                onTextSave = { UiSettingsLambda0(scope, manager, 11)(it) },
                keyboardType = KeyboardType.Number
            )
        }
    }

    /** While a proxy ([type]) is chosen: its [host] and [port], each saved through the tab's writers. */
    @JvmStatic
    fun `$r8$lambda$eqx8h5AUNNVHSkhFxoKD4ARiDPU`(type: Proxy.Type, scope: CoroutineScope, manager: AppSettingsManager, host: String, port: Int, visibility: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
        (proxyAddress as ComposableLambdaImpl).invoke(host, port, scope, manager, composer, 0)

    /**
     * This calls the member setBooleanSetting on the manager. The Android Auto switch calls the
     * top-level setBooleanSetting(manager, it), a different function with the same name.
     */
    private val updateCheckSwitch: @Composable (Search, Boolean, CoroutineScope, AppSettingsManager) -> Unit = { search, isChecked, scope, manager ->
        if (search.appearsIn("Check for updates"))
            SwitchSettingEntry("Check for updates", "Looks for a new version at start", isChecked, { scope.launch { manager.setBooleanSetting(it) } })
    }

    /** The update check's switch ([isChecked] now), when the [search] finds it. */
    @JvmStatic
    fun `$r8$lambda$yPLikhIJnFgh4OxA2lEwjzbmCsY`(search: Search, isChecked: Boolean, scope: CoroutineScope, manager: AppSettingsManager, composer: Composer, changed: Int): Any? =
        (updateCheckSwitch as ComposableLambdaImpl).invoke(search, isChecked, scope, manager, composer, 0)
}
