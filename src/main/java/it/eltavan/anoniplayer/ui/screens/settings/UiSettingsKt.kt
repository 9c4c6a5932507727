/*
 * Builds the appearance settings tab as a searchable list of grouped entries, and restarts the app
 * when the custom palette is switched on or off. UiSettings reads two sources: app settings
 * through LocalAppSettingsManager, and appearance settings collected as state from the
 * activeSettings of LocalAppearanceSettingsManager. Each entry shows a value from one of them and
 * hands the new value to a writer, most often inside a coroutine from the remembered scope. One
 * remembered Search, filled by the header's search field, decides which entries are drawn. The
 * night mode switch and the four palette colours are composable lambda values reached through
 * static forwarding functions, and enableCustomColorAndRestart and disableCustomColorAndRestart
 * share setPaletteAndRestart, which saves the palette, closes the dialog, relaunches the app and
 * ends the process.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.currentComposer
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import it.eltavan.anoniplayer.ui.components.themed.DefaultDialog
import it.eltavan.anoniplayer.Dependencies
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import android.os.Process
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import it.eltavan.anoniplayer.enums.ColorPaletteName
import it.eltavan.anoniplayer.ui.components.themed.HeaderWithIcon
import it.eltavan.anoniplayer.ui.components.themed.Search
import it.eltavan.anoniplayer.ui.screens.history.SearchContentLambda
import it.eltavan.anoniplayer.ui.components.themed.settingsItem
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.R
import kotlinx.coroutines.launch

/** The UI tab, and the bodies its first-commit dispatch classes call. */
object UiSettingsKt {

    /**
     * Colours, navigation bar, menus, messages, fonts, swipe actions, sizes and lists, lyrics; an
     * entry opens the player appearance page ([onPlayerAppearance]). Each control writes its field
     * through the field's writer, and the look in force follows at once.
     */
    @Composable
    fun UiSettings(onPlayerAppearance: () -> Unit) {
        // Both managers come from composition locals, so the tab reads and writes whichever
        // instances the surrounding tree provides.
        val manager = LocalAppSettingsManager.current
        val appearanceManager = LocalAppearanceSettingsManager.current
        val settings = manager.collectActiveAppSettings()
        // look is delegated to collected state, so any write to activeSettings recomposes the tab
        // and every entry reads the new appearance values on that pass.
        val look by appearanceManager.activeSettings.collectAsState()
        // rememberCoroutineScope ties every write started here to this composition: when the tab
        // leaves the composition the scope is cancelled, and any unfinished write with it.
        val scope = rememberCoroutineScope()
        // Remembered so the query survives recomposition; the same instance filters the entries of
        // every group, including the palette entries below.
        val search = remember { Search() }
        // Three states: null keeps the restart dialog closed, true asks to turn the custom palette
        // on, false asks to turn it off.
        val customColors = remember { mutableStateOf<Boolean?>(null) }
        // Lets click handlers, which are not suspend functions, start a suspend writer on the
        // remembered scope without blocking the UI thread.
        fun launch(block: suspend () -> Unit) = scope.launch { block() }

        // Draws a switch only when the search finds its title or its text. The suspend onChange is
        // wrapped in launch, so every caller below may pass a suspend writer; isEnabled defaults
        // to true.
        @Composable
        fun Switch(title: String, text: String, isChecked: Boolean, isEnabled: Boolean = true, onChange: suspend (Boolean) -> Unit) {
            if (search.appearsIn(title, text))
                SwitchSettingEntry(title, text, isChecked, { launch { onChange(it) } }, isEnabled = isEnabled)
        }

        // Colour entries are matched on the title alone and have an empty subtitle. The stored Int
        // is read as ARGB by Color, so 0xFFFF0000 shows as opaque red.
        @Composable
        fun ColorEntry(title: String, color: Int, onColorSelected: (Color) -> Unit) {
            if (search.appearsIn(title)) ColorSettingEntry(title, "", Color(color), onColorSelected)
        }

        SettingsTab {
            settingsItem(isHeader = true) {
                Column {
                    // The search field lives in the header item and writes the shared Search that
                    // every entry below checks.
                    SearchContentLambda(search, 3)(this, currentComposer, 0)
                }
            }
            settingsItem {
                ComposableLambdaDispatcher(23)(currentComposer, 0)
                // The new palette name is written together with the theme mode now in force, which
                // is passed along from look.
                if (search.appearsIn("Theme"))
                    EnumValueSelectorSettingsEntry(
                        title = "Theme",
                        selectedValue = look.colorPaletteName,
                        onValueSelected = { launch { updateAppearancePreset(appearanceManager, it, look.colorPaletteMode) } },
                        valueText = { it.getTextName() }
                    )
                // The mode selector is greyed out while PureBlack or ModernBlack is the palette;
                // with any other palette it can be changed.
                if (search.appearsIn("Theme mode"))
                    EnumValueSelectorSettingsEntry(
                        title = "Theme mode",
                        selectedValue = look.colorPaletteMode,
                        onValueSelected = { launch { UiSettingsPaletteModeUpdate(appearanceManager, it).run() } },
                        isEnabled = look.colorPaletteName != ColorPaletteName.PureBlack && look.colorPaletteName != ColorPaletteName.ModernBlack,
                        valueText = { it.getTextName() }
                    )
                Switch("Material You", "Colours from the wallpaper", look.useMaterialYou) { UiSettingsLambda0(scope, manager, 0)(it) }
                // The switch reads as on only while the palette is Customized. Flipping it writes
                // nothing yet: it only stores the wanted state, which opens the dialog below.
                Switch("Custom colours", "The app restarts with them", look.colorPaletteName == ColorPaletteName.Customized) { customColors.value = it }
                // The dialog shows while a choice is pending; dismissing it puts the state back to
                // null, so the switch keeps showing the palette as it is.
                customColors.value?.let { enable ->
                    DefaultDialog(onDismiss = { customColors.value = null }, title = "The app restarts to apply the colours") {
                        // The Restart handler gets the shared scope, the dialog state and the
                        // appearance manager, with 0 when turning the custom palette on and 1 when
                        // turning it off.
                        DialogButton("Restart") { UiSettingsLambda16(scope, customColors, appearanceManager, if (enable) 0 else 1)() }
                    }
                }
                // Night mode is read from the app settings, not from the appearance settings.
                UiSettingsKtExternalSyntheticLambda42(search, settings.nightMode, scope, manager, 0)(currentComposer, 0)
                // Each colour entry shows one Int field of the appearance settings and hands the
                // picked Color to its own handler, built from the shared scope and the appearance
                // manager.
                ColorEntry("Custom colour", look.customColor, UiSettingsColorChange8(scope, appearanceManager))
                ColorEntry("Custom secondary colour", look.customSecondaryColor, UiSettingsColorChange9(scope, appearanceManager))
                ColorEntry("Accent colour", look.accentColor, PresetColorHandlerFirst(scope, appearanceManager))
                ColorEntry("Light theme icons", look.customThemeLightIconColor, PresetColorHandlerSecond(scope, appearanceManager))
                ColorEntry("Light theme accent", look.customThemeLightAccentColor, PresetColorHandlerThird(scope, appearanceManager))
                // Four palette entries labelled from 1: index 0 is Palette colour 1, up to index 3
                // and Palette colour 4. They animate in and out, and only while the palette is
                // Customized and the search finds the label.
                repeat(4) { index ->
                    AnimatedVisibility(look.colorPaletteName == ColorPaletteName.Customized && search.appearsIn("Palette colour ${index + 1}")) {
                        UiSettingsKtExternalSyntheticLambda71(index, appearanceManager, scope)(this, currentComposer, 0)
                    }
                }
                ColorEntry("Gradient colour 1", look.backgroundGradientColor13, UiSettingsPresetColor13(scope, appearanceManager))
                ColorEntry("Gradient colour 2", look.backgroundGradientColor14, UiSettingsPresetColor14(scope, appearanceManager))
                ColorEntry("Gradient colour 3", look.backgroundGradientColor15, UiSettingsPresetColor15(scope, appearanceManager))
                ColorEntry("Gradient colour 4", look.backgroundGradientColor16, UiSettingsPresetColor16(scope, appearanceManager))
                ColorEntry("Search text", look.searchTextColorKey, ColorPresetCallback2(scope, appearanceManager))
                ColorEntry("Status bar", look.statusbarColorKey, ColorPresetCallback17(scope, appearanceManager))
                ColorEntry("Favourites playlist", look.favoritePlaylistColorKey, ColorPresetCallback18(scope, appearanceManager))
                ColorEntry("Cached playlist", look.cachedPlaylistColorKey, ColorPresetCallback19(scope, appearanceManager))
                // The reset entries have no subtitle and are matched on the title only; each
                // starts its preset write on the remembered scope.
                if (search.appearsIn("Reset the custom light theme"))
                    SettingsEntry("Reset the custom light theme", onClick = { launch { applyDefaultLightPreset(appearanceManager) } })
                if (search.appearsIn("Reset the custom dark theme"))
                    SettingsEntry("Reset the custom dark theme", onClick = { launch { applyDefaultDarkPreset(appearanceManager) } })
            }
            // The bar position is an appearance setting; the bar type, tabs, transition and mini
            // player position are app settings.
            settingsItem {
                ComposableLambdaDispatcher(24)(currentComposer, 0)
                if (search.appearsIn("Navigation bar position"))
                    EnumValueSelectorSettingsEntry(
                        title = "Navigation bar position",
                        selectedValue = look.navigationBarPosition,
                        onValueSelected = { launch { UiSettingsNavigationUpdate(appearanceManager, it).run() } },
                        valueText = { it.getTextName() }
                    )
                if (search.appearsIn("Navigation bar type"))
                    // The app-setting selectors call UiSettingsLambda2 with the scope, the manager
                    // and a number of their own (24 here, 14 for the transition, 10 for the mini
                    // player); they pass the scope rather than being wrapped in launch.
                    EnumValueSelectorSettingsEntry(
                        title = "Navigation bar type",
                        selectedValue = settings.navigationBarType,
                        onValueSelected = { UiSettingsLambda2(scope, manager, 24)(it) },
                        valueText = { it.getTextName() }
                    )
                Switch("Show the search tab", "", settings.showSearchTab) { updateShowSearchTab(manager, it) }
                Switch("Show the statistics", "", settings.showStatsInNav) { updateShowStatsInNav(manager, it) }
                if (search.appearsIn("Transition effect"))
                    EnumValueSelectorSettingsEntry(
                        title = "Transition effect",
                        selectedValue = settings.transitionEffect,
                        onValueSelected = { UiSettingsLambda2(scope, manager, 14)(it) },
                        valueText = { it.getTextName() }
                    )
                if (search.appearsIn("Mini player position"))
                    EnumValueSelectorSettingsEntry(
                        title = "Mini player position",
                        selectedValue = settings.playerPosition,
                        onValueSelected = { UiSettingsLambda2(scope, manager, 10)(it) },
                        valueText = { it.getTextName() }
                    )
            }
            // In this group only the popup playlist menu and scrolling text are appearance
            // settings; menu style, message type and font are app settings.
            settingsItem {
                ComposableLambdaDispatcher(25)(currentComposer, 0)
                if (search.appearsIn("Menu style"))
                    EnumValueSelectorSettingsEntry(
                        title = "Menu style",
                        selectedValue = settings.menuStyle,
                        onValueSelected = { UiSettingsLambda2(scope, manager, 12)(it) },
                        valueText = { it.getTextName() }
                    )
                Switch("Playlist menu as a popup", "", look.usePopupPlaylistMenu) { updateUsePopupPlaylistMenu(appearanceManager, it) }
                if (search.appearsIn("Message type"))
                    EnumValueSelectorSettingsEntry(
                        title = "Message type",
                        selectedValue = settings.messageType,
                        onValueSelected = { UiSettingsLambda2(scope, manager, 13)(it) },
                        valueText = { it.getTextName() }
                    )
                if (search.appearsIn("Font"))
                    EnumValueSelectorSettingsEntry(
                        title = "Font",
                        selectedValue = settings.fontType,
                        onValueSelected = { UiSettingsLambda2(scope, manager, 19)(it) },
                        valueText = { it.getTextName() }
                    )
                // The switch shows the inverse of disableScrollingText, so the value it gets is
                // inverted again before being passed on: turning it on passes false.
                Switch("Scrolling text", "Long titles scroll", !look.disableScrollingText) {
                    PlayerAppearanceSettingsUpdate51(appearanceManager, !it).invoke()
                }
            }
            // Left and right swipe is an appearance setting; hiding a song and the six per-list
            // swipe actions are app settings, each action with its own handler number.
            settingsItem {
                ComposableLambdaDispatcher(26)(currentComposer, 0)
                Switch("Swipe left and right", "", look.isLeftRightSwipeEnabled) { applyLeftRightSwipeEnabled(appearanceManager, it) }
                Switch("Swipe to hide a song", "", settings.swipeToHideSong) { applySwipeToHideSong(manager, it) }
                if (search.appearsIn("Album: swipe left"))
                    EnumValueSelectorSettingsEntry("Album: swipe left", settings.albumSwipeLeftAction, { UiSettingsLambda2(scope, manager, 3)(it) }) { it.getTextName() }
                if (search.appearsIn("Album: swipe right"))
                    EnumValueSelectorSettingsEntry("Album: swipe right", settings.albumSwipeRightAction, { UiSettingsLambda2(scope, manager, 8)(it) }) { it.getTextName() }
                if (search.appearsIn("Playlist: swipe left"))
                    EnumValueSelectorSettingsEntry("Playlist: swipe left", settings.playlistSwipeLeftAction, { UiSettingsLambda2(scope, manager, 6)(it) }) { it.getTextName() }
                if (search.appearsIn("Playlist: swipe right"))
                    EnumValueSelectorSettingsEntry("Playlist: swipe right", settings.playlistSwipeRightAction, { UiSettingsLambda2(scope, manager, 7)(it) }) { it.getTextName() }
                if (search.appearsIn("Queue: swipe left"))
                    EnumValueSelectorSettingsEntry("Queue: swipe left", settings.queueSwipeAction, { UiSettingsLambda2(scope, manager, 4)(it) }) { it.getTextName() }
                if (search.appearsIn("Queue: swipe right"))
                    EnumValueSelectorSettingsEntry("Queue: swipe right", settings.queueSwipeActionRight, { UiSettingsLambda2(scope, manager, 5)(it) }) { it.getTextName() }
            }
            settingsItem {
                ComposableLambdaDispatcher(27)(currentComposer, 0)
                // Unlike the other selectors, each value's label comes from a composable lambda
                // invoked with currentComposer and cast to String.
                if (search.appearsIn("Thumbnail roundness"))
                    EnumValueSelectorSettingsEntry(
                        title = "Thumbnail roundness",
                        selectedValue = look.isThumbnailCircular,
                        onValueSelected = { launch { applyThumbnailRoundness(appearanceManager, it) } },
                        valueText = { HomeSettingsExternalSyntheticLambda1(26)(it, currentComposer, 0) as String }
                    )
                // This switch calls updatePreset on the appearance manager directly with a named
                // argument, not through a helper.
                Switch("Show thumbnails", "", look.showThumbnails) { appearanceManager.updatePreset(enabled = it) }
                Switch("Show the thumbnail", "In lists and menus", look.showThumbnail) { setAppearanceFlag44(appearanceManager, it) }
                Switch("Album covers for albums only", "", settings.albumThumbForAlbumsOnly) { updateAlbumThumbForAlbumsOnly(manager, it) }
                Switch("Count of albums in the middle", "", settings.TotalNumbercenterAlbum) { updateHomeSettingsFlag6A(manager, it) }
                Switch("Count of library albums in the middle", "", settings.TotalNumbercenterAlbumArtist) { updateHomeSettingsFlag6B(manager, it) }
                Switch("Count of artists in the middle", "", settings.TotalNumbercenterArtist) { updateHomeSettingsFlag6C(manager, it) }
                Switch("Count of playlists in the middle", "", settings.TotalNumbercenterPlaylist) { updateHomeSettingsFlag6D(manager, it) }
                Switch("Favourites playlist", "", settings.showFavouritesPlaylist) { updateShowFavouritesPlaylist(manager, it) }
                Switch("Liked songs first", "", settings.showLikedPlaylistAtFirstPlace) { updateShowLikedPlaylistAtFirstPlace(manager, it) }
                Switch("Built-in playlists on home", "", settings.isBuiltInPlaylistHome) { applyBuiltInPlaylistHome(manager, it) }
                Switch("Monthly playlists", "", settings.showMonthlyPlaylistInQuickPicks) { updateAppSettingsEnabled(manager, it) }
                Switch("For you on home", "", settings.homeEnabledForYou) { updateHomeSettings(manager, it) }
                Switch("Bluetooth icon", "", look.showBluetoothIcon) { ApplyBooleanSettingA(appearanceManager, it) }
                Switch("Hide explicit content", "Parental control", look.hideExplicit) { ApplyBooleanSettingC(appearanceManager, it) }
                Switch("Database view", "", look.showDatabaseView) { ApplyBooleanSettingD(appearanceManager, it) }
                Switch("Player gestures", "", settings.enablePlayerGestures) { updateEnablePlayerGestures(manager, it) }
                Switch("Keep the player open when swiping down", "", settings.disableClosingPlayerSwipingDown) { updateDisableClosingPlayerSwipingDown(manager, it) }
            }
            // Lyrics translation is the only app setting in this group. The other switches and
            // colours are appearance settings, and the two background switches use the appearance
            // manager's own update methods.
            settingsItem {
                ComposableLambdaDispatcher(28)(currentComposer, 0)
                Switch("Translate lyrics", "", settings.translateLyrics) { updateAppSettingsBoolean(manager, it) }
                Switch("Cover behind the lyrics", "", look.showlyricsthumbnail) { updateFlag(appearanceManager, it) }
                Switch("Word by word", "Synced lyrics follow each word", look.playerLyricsWordSyncEnabled) { PlayerAppearancePresetUpdate1(appearanceManager, it).invoke() }
                Switch("Outlined words", "", look.playerWordOutlineEnabled) { PlayerAppearancePresetUpdate2(appearanceManager, it).invoke() }
                Switch("Lyrics in the cover", "", look.playerThumbnailLyricsModeEnabled) { PlayerAppearancePresetUpdate3(appearanceManager, it).invoke() }
                Switch("Queue in the cover", "", look.playerThumbnailQueueModeEnabled) { PlayerAppearancePresetUpdate4(appearanceManager, it).invoke() }
                Switch("Lyrics background", "", look.playerLyricsBackgroundEnabled) { appearanceManager.updatePlayerLyricsBackground(it) }
                Switch("Synced lyrics background", "", look.playerSyncedLyricsBackgroundEnabled) { appearanceManager.updatePlayerSyncedLyricsBackground(it) }
                ColorEntry("Static lyrics colour", look.staticLyricsColor, ColorPresetHandler3(scope, appearanceManager))
                ColorEntry("Karaoke panel background", look.karaokeSettingsPanelBgColor, ColorPresetHandler20(scope, appearanceManager))
                ColorEntry("Karaoke panel text", look.karaokeSettingsPanelTextColor, ColorPresetHandler21(scope, appearanceManager))
                ColorEntry("Karaoke panel segments", look.karaokeSettingsPanelSegmentColor, ColorPresetHandler22(scope, appearanceManager))
            }
            // The only entry that leaves the tab: it calls onPlayerAppearance and writes no
            // setting.
            settingsItem {
                ComposableLambdaDispatcher(29)(currentComposer, 0)
                if (search.appearsIn("Player appearance"))
                    SettingsEntry("Player appearance", "Layout, cover, controls, background and presets", onClick = onPlayerAppearance)
            }
        }
    }

    /**
     * Held as a composable lambda value so the static function below can invoke it with an
     * explicit composer. The write runs in the scope it is given, so the caller's scope decides
     * when an unfinished write is cancelled.
     */
    private val nightModeSwitch: @Composable (Search, Boolean, CoroutineScope, AppSettingsManager) -> Unit = { search, nightMode, scope, manager ->
        if (search.appearsIn("Night mode"))
            SwitchSettingEntry("Night mode", "Dimmer colours at night", nightMode, { scope.launch { generalSettingsToggleUpdate(manager, it) } })
    }

    /** The night mode switch ([nightMode] now), when the [search] finds it. */
    @JvmStatic
    fun `$r8$lambda$hsvVd16fTH0qBBiMYD337o2TVrE`(search: Search, nightMode: Boolean, scope: CoroutineScope, manager: AppSettingsManager, composer: Composer, changed: Int): Any? =
        (nightModeSwitch as ComposableLambdaImpl).invoke(search, nightMode, scope, manager, composer, 0)

    /**
     * Collects activeSettings itself instead of taking a colour, so each palette entry recomposes
     * on its own when the appearance settings change.
     */
    private val paletteColor: @Composable (Int, CoroutineScope, AppearanceSettingsManager) -> Unit = { index, scope, manager ->
        val look by manager.activeSettings.collectAsState()
        val (color, onColorSelected) = when (index) {
            // Index 0 maps to colorPalette4 and ColorChangeListener4, 1 to 5 and 2 to 6. Index 3,
            // and any other value, falls to colorPalette7.
            0 -> look.colorPalette4 to ColorChangeListener4(scope, manager)
            1 -> look.colorPalette5 to ColorChangeListener5(scope, manager)
            2 -> look.colorPalette6 to ColorChangeListener6(scope, manager)
            else -> look.colorPalette7 to ColorChangeListener7(scope, manager)
        }
        ColorSettingEntry("Palette colour ${index + 1}", "", Color(color), onColorSelected)
    }

    /** The custom palette's colour [index] (0 to 3), shown while the custom palette is in force. */
    @JvmStatic
    fun `$r8$lambda$JJrkSixmqKT5UWwXxFaYOu8tfmo`(index: Int, scope: CoroutineScope, manager: AppearanceSettingsManager, visibility: AnimatedVisibilityScope, composer: Composer, changed: Int): Any? =
        (paletteColor as ComposableLambdaImpl).invoke(index, scope, manager, composer, 0)
}

/** The custom palette is taken, the dialog ([state]) closes and the app starts again with it. */
fun enableCustomColorAndRestart(scope: CoroutineScope, state: MutableState<Boolean?>, manager: AppearanceSettingsManager): Any =
    setPaletteAndRestart(scope, state, manager, ColorPaletteName.Customized)

/** Back to the default palette; the dialog ([state]) closes and the app starts again with it. */
fun disableCustomColorAndRestart(scope: CoroutineScope, state: MutableState<Boolean?>, manager: AppearanceSettingsManager): Any =
    setPaletteAndRestart(scope, state, manager, ColorPaletteName.Default)

/**
 * Runs as a single coroutine on the given scope, so the save, the dialog reset, the relaunch and
 * the process end happen in that order.
 */
private fun setPaletteAndRestart(scope: CoroutineScope, state: MutableState<Boolean?>, manager: AppearanceSettingsManager, name: ColorPaletteName) =
    scope.launch {
        // Copies the whole active preset and changes only the palette name, so every other
        // appearance field is saved unchanged.
        manager.updatePreset(manager.activeSettings.value.copy(colorPaletteName = name))
        state.value = null
        val application = Dependencies.application
        // getLaunchIntentForPackage may return null; then no activity is started, but the process
        // is still ended.
        application.packageManager.getLaunchIntentForPackage(application.packageName)?.let {
            // Started from the application context, which requires FLAG_ACTIVITY_NEW_TASK;
            // FLAG_ACTIVITY_CLEAR_TASK clears the old task, so the app reopens on its launch
            // activity.
            application.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // Ending the process makes the next start build everything from the saved settings. It
        // comes last, after the save and the launch have been issued.
        Process.killProcess(Process.myPid())
    }
