/*
 * Turns a setting-change callback into one Function1 object that carries its CoroutineScope and
 * AppSettingsManager, with classId choosing among thirty handlers spread over the history, header,
 * home and settings screens. invoke casts the new value to the type its handler expects and passes
 * it on together with the scope and manager, doing nothing else itself.
 */
package it.eltavan.anoniplayer.ui.screens.history

import it.eltavan.anoniplayer.enums.ContentType
import it.eltavan.anoniplayer.enums.Countries
import it.eltavan.anoniplayer.enums.DurationInMinutes
import it.eltavan.anoniplayer.enums.HistoryType
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.LastFmScrobbleType
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.MinTimeForEvent
import it.eltavan.anoniplayer.enums.MusicAnimationType
import it.eltavan.anoniplayer.enums.MusicIdentifierProvider
import it.eltavan.anoniplayer.enums.PauseBetweenSongs
import it.eltavan.anoniplayer.enums.PlayEventsType
import it.eltavan.anoniplayer.enums.RewindThresholdDuration
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.navigation.header.onActionBarToggle
import it.eltavan.anoniplayer.ui.screens.home.homepages.onCountrySelected
import it.eltavan.anoniplayer.ui.screens.home.homepages.onPlayEventsTypeSelected
import it.eltavan.anoniplayer.ui.screens.settings.onAccountsFirstToggle
import it.eltavan.anoniplayer.ui.screens.settings.onAccountsSecondToggle
import it.eltavan.anoniplayer.ui.screens.settings.onAccountsThirdToggle
import it.eltavan.anoniplayer.ui.screens.settings.onAccountsFourthToggle
import it.eltavan.anoniplayer.ui.screens.settings.onAccountsTextChanged
import it.eltavan.anoniplayer.ui.screens.settings.onMusicIdentifierProviderSelected
import it.eltavan.anoniplayer.ui.screens.settings.onLastFmScrobbleTypeSelected
import it.eltavan.anoniplayer.ui.screens.settings.onAccountsFifthToggle
import it.eltavan.anoniplayer.ui.screens.settings.onAccountsSixthToggle
import it.eltavan.anoniplayer.ui.screens.settings.onRewindThresholdSelected
import it.eltavan.anoniplayer.ui.screens.settings.onGeneralFirstToggle
import it.eltavan.anoniplayer.ui.screens.settings.onGeneralSecondToggle
import it.eltavan.anoniplayer.ui.screens.settings.onGeneralThirdToggle
import it.eltavan.anoniplayer.ui.screens.settings.onMaxSongsSelected
import it.eltavan.anoniplayer.ui.screens.settings.onContentTypeSelected
import it.eltavan.anoniplayer.ui.screens.settings.onGeneralFourthToggle
import it.eltavan.anoniplayer.ui.screens.settings.onMusicAnimationTypeSelected
import it.eltavan.anoniplayer.ui.screens.settings.onGeneralFifthToggle
import it.eltavan.anoniplayer.ui.screens.settings.onMinTimeForEventSelected
import it.eltavan.anoniplayer.ui.screens.settings.onGeneralSixthToggle
import it.eltavan.anoniplayer.ui.screens.settings.onDurationInMinutesSelected
import it.eltavan.anoniplayer.ui.screens.settings.onPauseBetweenSongsSelected
import it.eltavan.anoniplayer.ui.screens.settings.onGeneralSeventhToggle
import it.eltavan.anoniplayer.ui.screens.settings.onGeneralEighthToggle
import it.eltavan.anoniplayer.ui.screens.settings.onGeneralNinthToggle
import it.eltavan.anoniplayer.ui.screens.settings.onLanguageSelected

import kotlinx.coroutines.CoroutineScope

// Shared setting-change lambda; classId selects which setting the new value is written to.
class SettingChangeLambda : Function1<Any?, Any?> {
    val manager: AppSettingsManager
    val scope: CoroutineScope
    /**
     * Fixed at construction, so one instance always routes every value to the same handler and a
     * different setting needs a different instance.
     */
    val classId: Int

    /**
     * The index is the last parameter but is stored first; the scope and manager are only
     * forwarded, never read here.
     */
    constructor(coroutineScope: CoroutineScope, appSettingsManager: AppSettingsManager, i: Int) {
        this.classId = i
        this.scope = coroutineScope
        this.manager = appSettingsManager
    }

    override fun invoke(obj: Any?): Any? {
        // The cast in each branch must match the value the caller sends for that classId; for
        // example, classId 8 given the String "abc" calls onAccountsTextChanged with "abc", while
        // classId 8 given a Boolean throws at the cast.
        return when (this.classId) {
            // Unlike the other handlers, onHistoryTypeSelected is not imported, so it resolves
            // within this package.
            0 -> onHistoryTypeSelected(this.scope, this.manager, obj as HistoryType)
            1 -> onActionBarToggle(this.scope, this.manager, obj as Boolean)
            2 -> onCountrySelected(this.scope, this.manager, obj as Countries)
            3 -> onPlayEventsTypeSelected(this.scope, this.manager, obj as PlayEventsType)
            // Account toggles use 4 to 7 and 11 to 12, with the text, provider and scrobble
            // handlers at 8 to 10, so indices are not grouped by kind and each caller must use the
            // exact number shown here.
            4 -> onAccountsFirstToggle(this.scope, this.manager, obj as Boolean)
            5 -> onAccountsSecondToggle(this.scope, this.manager, obj as Boolean)
            6 -> onAccountsThirdToggle(this.scope, this.manager, obj as Boolean)
            7 -> onAccountsFourthToggle(this.scope, this.manager, obj as Boolean)
            // The only branch that takes a String; a null value fails the non-null cast instead of
            // reaching the handler.
            8 -> onAccountsTextChanged(this.scope, this.manager, obj as String)
            9 -> onMusicIdentifierProviderSelected(this.scope, this.manager, obj as MusicIdentifierProvider)
            10 -> onLastFmScrobbleTypeSelected(this.scope, this.manager, obj as LastFmScrobbleType)
            11 -> onAccountsFifthToggle(this.scope, this.manager, obj as Boolean)
            12 -> onAccountsSixthToggle(this.scope, this.manager, obj as Boolean)
            // Enum branches take the enum constant itself; passing its name or ordinal fails the
            // cast.
            13 -> onRewindThresholdSelected(this.scope, this.manager, obj as RewindThresholdDuration)
            // General toggles run from 14 to 28 but are interleaved with enum selections at 17,
            // 18, 20, 22, 24 and 25.
            14 -> onGeneralFirstToggle(this.scope, this.manager, obj as Boolean)
            15 -> onGeneralSecondToggle(this.scope, this.manager, obj as Boolean)
            16 -> onGeneralThirdToggle(this.scope, this.manager, obj as Boolean)
            17 -> onMaxSongsSelected(this.scope, this.manager, obj as MaxSongs)
            18 -> onContentTypeSelected(this.scope, this.manager, obj as ContentType)
            19 -> onGeneralFourthToggle(this.scope, this.manager, obj as Boolean)
            20 -> onMusicAnimationTypeSelected(this.scope, this.manager, obj as MusicAnimationType)
            21 -> onGeneralFifthToggle(this.scope, this.manager, obj as Boolean)
            22 -> onMinTimeForEventSelected(this.scope, this.manager, obj as MinTimeForEvent)
            23 -> onGeneralSixthToggle(this.scope, this.manager, obj as Boolean)
            24 -> onDurationInMinutesSelected(this.scope, this.manager, obj as DurationInMinutes)
            25 -> onPauseBetweenSongsSelected(this.scope, this.manager, obj as PauseBetweenSongs)
            26 -> onGeneralSeventhToggle(this.scope, this.manager, obj as Boolean)
            27 -> onGeneralEighthToggle(this.scope, this.manager, obj as Boolean)
            // 28 is the last explicit index; any classId above it, or any negative one, falls to
            // the final branch, and its value must then be a Languages.
            28 -> onGeneralNinthToggle(this.scope, this.manager, obj as Boolean)
            else -> onLanguageSelected(this.scope, this.manager, obj as Languages)
        }
    }
}
