/*
 * Builds the player appearance page from two sources. App-level values are collected from the
 * manager in LocalAppSettingsManager, and the look comes from the activeSettings flow of the
 * manager in LocalAppearanceSettingsManager. A remembered Search decides which rows are composed:
 * selectors are matched on their title, switches on their title or description. Each control reads
 * one field and, on change, launches a coroutine that passes the new value to that field's writer
 * on the matching manager. Choice labels come from HomeSettingsExternalSyntheticLambda1 or
 * getTextName, and the label functions at the end run getTextName through composedText with the
 * caller's composer.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.currentComposer
import it.eltavan.anoniplayer.enums.MiniPlayerType
import it.eltavan.anoniplayer.enums.PlayerInfoType
import it.eltavan.anoniplayer.enums.CarouselSize
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.enums.ThumbnailType
import it.eltavan.anoniplayer.enums.PlayerThumbnailSize
import it.eltavan.anoniplayer.enums.SwipeAnimationNoThumbnail
import it.eltavan.anoniplayer.enums.AnimatedGradient
import it.eltavan.anoniplayer.enums.NotificationButtons
import it.eltavan.anoniplayer.enums.SongsNumber
import it.eltavan.anoniplayer.enums.WallpaperType
import it.eltavan.anoniplayer.enums.ThumbnailCoverType
import it.eltavan.anoniplayer.enums.QueueType
import it.eltavan.anoniplayer.enums.BackgroundProgress
import it.eltavan.anoniplayer.enums.PlayerType
import it.eltavan.anoniplayer.enums.IconLikeType
import it.eltavan.anoniplayer.enums.PlayerPlayButtonType
import it.eltavan.anoniplayer.enums.PlayerControlsType
import androidx.compose.runtime.Composer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.LocalAppearanceSettingsManager
import it.eltavan.anoniplayer.R
import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.navigation.NavRoutes
import it.eltavan.anoniplayer.ui.components.themed.HeaderWithIcon
import it.eltavan.anoniplayer.ui.components.themed.Search
import it.eltavan.anoniplayer.ui.screens.history.SearchContentLambda
import it.eltavan.anoniplayer.ui.components.themed.settingsItem
import kotlinx.coroutines.launch

/** The player appearance page, and the bodies its first-commit dispatch classes call. */
object PlayerAppearanceSettingsKt {

    /**
     * How the player looks: layout and controls, queue, cover, background, notification; the
     * presets page saves, applies and resets the whole look. Each control writes its field
     * through the field's writer, and the player follows at once.
     */
    @Composable
    fun PlayerAppearanceSettings(navController: NavController) {
        // App-level manager. Rows that read settings below (skip on error, cover animation,
        // wallpaper, both notification rows) write back through this manager, not
        // appearanceManager.
        val manager = LocalAppSettingsManager.current
        val appearanceManager = LocalAppearanceSettingsManager.current
        // Snapshot of the app settings for this composition. Appearance fields are read from look
        // instead, so a new row should read and write the same source.
        val settings = manager.collectActiveAppSettings()
        // Delegated through collectAsState, so reading look subscribes the page to activeSettings,
        // and it recomposes each time that flow emits a new look.
        val look by appearanceManager.activeSettings.collectAsState()
        val scope = rememberCoroutineScope()
        // Remembered, so the query survives recomposition; creating a new Search on each pass
        // would drop the filter the user typed.
        val search = remember { Search() }
        // Every writer goes through this helper. It starts block on the composition's scope and
        // returns at once, and rememberCoroutineScope cancels that scope, with any write still
        // running, when the page leaves the composition.
        fun launch(block: suspend () -> Unit) = scope.launch { block() }

        // Composes the switch only when search.appearsIn matches the title or the text, so a match
        // on the description alone, as with the hide-player row, still shows it. isEnabled
        // defaults to true.
        @Composable
        fun Switch(title: String, isChecked: Boolean, text: String = "", isEnabled: Boolean = true, onChange: suspend (Boolean) -> Unit) {
            if (search.appearsIn(title, text))
                SwitchSettingEntry(title, text, isChecked, { launch { onChange(it) } }, isEnabled = isEnabled)
        }

        SettingsTab {
            // The header item holds the search content. It receives the same Search instance that
            // every appearsIn check below reads, and runs inside a Column whose scope it gets as
            // receiver.
            settingsItem(isHeader = true) {
                Column {
                    SearchContentLambda(search, 2)(this, currentComposer, 0)
                }
            }
            settingsItem {
                // Each group opens with a header from ComposableLambdaDispatcher that is called
                // outside any search check, so a group whose rows all miss the query still shows
                // its header.
                ComposableLambdaDispatcher(10)(currentComposer, 0)
                // Only navigates to the route from NavRoutes.appearancePresets; the entry itself
                // changes no setting.
                if (search.appearsIn("Appearance presets"))
                    SettingsEntry("Appearance presets", "Save the look, apply a saved one, or go back to the defaults", onClick = {
                        navController.navigate(NavRoutes.appearancePresets.route())
                    })
            }
            settingsItem {
                ComposableLambdaDispatcher(11)(currentComposer, 0)
                // Selector rows are matched on the title only, unlike Switch. Each label comes
                // from HomeSettingsExternalSyntheticLambda1, built with an index and called with
                // the value, the current composer and 0. The result is cast to String, so the
                // function behind that index must return a String or the cast throws
                // ClassCastException.
                if (search.appearsIn("Player type"))
                    EnumValueSelectorSettingsEntry("Player type", look.playerType, { launch { updatePlayerTypePreset(appearanceManager, it) } }) { HomeSettingsExternalSyntheticLambda1(13)(it, currentComposer, 0) as String }
                if (search.appearsIn("Controls"))
                    EnumValueSelectorSettingsEntry("Controls", look.playerControlsType, { launch { setPlayerAppearanceControlsType(appearanceManager, it) } }) { HomeSettingsExternalSyntheticLambda1(9)(it, currentComposer, 0) as String }
                if (search.appearsIn("Song information"))
                    EnumValueSelectorSettingsEntry("Song information", look.playerInfoType, { launch { appearanceManager.setPlayerInfoTypePreset(it) } }) { HomeSettingsExternalSyntheticLambda1(28)(it, currentComposer, 0) as String }
                // Song information and mini player write through member functions of
                // appearanceManager rather than free functions, but still launch through the local
                // helper.
                if (search.appearsIn("Mini player"))
                    EnumValueSelectorSettingsEntry("Mini player", look.miniPlayerType, { launch { appearanceManager.setMiniPlayerTypePreset(it) } }) { HomeSettingsExternalSyntheticLambda1(29)(it, currentComposer, 0) as String }
                if (search.appearsIn("Play button"))
                    EnumValueSelectorSettingsEntry("Play button", look.playButtonType, { launch { updatePlayButtonTypePreset(appearanceManager, it) } }) { HomeSettingsExternalSyntheticLambda1(10)(it, currentComposer, 0) as String }
                if (search.appearsIn("Like icon"))
                    EnumValueSelectorSettingsEntry("Like icon", look.iconLikeType, { launch { updateIconLikeTypePreset(appearanceManager, it) } }) { HomeSettingsExternalSyntheticLambda1(11)(it, currentComposer, 0) as String }
                if (search.appearsIn("Timeline"))
                    // Timeline and timeline size label their choices with getTextName directly,
                    // without HomeSettingsExternalSyntheticLambda1.
                    EnumValueSelectorSettingsEntry("Timeline", look.timelineType, { launch { appearanceManager.setPlayerTimelineTypePreset(it) } }) { it.getTextName() }
                if (search.appearsIn("Timeline size"))
                    EnumValueSelectorSettingsEntry("Timeline size", look.playerTimelineSize, { launch { setPlayerAppearanceTimelineSize(appearanceManager, it) } }) { it.getTextName() }
                ComposableLambdaDispatcher(12)(currentComposer, 0)
                // From here, each switch reads a Boolean from look and sends its writes to
                // appearanceManager, either as a member call or through a function that takes the
                // manager and the value.
                Switch("Top actions bar", look.showTopActionsBar) { appearanceManager.setShowTopActionsBarPreset(it) }
                Switch("Actions bar", look.showPlayerActionsBar) { updateSettingsPreset15(appearanceManager, it) }
                Switch("Controls at the bottom", look.playerBottomControls) { updateFlagPreset35(appearanceManager, it) }
                Switch("Song duration", look.playerDurationText) { updateFlagPreset36(appearanceManager, it) }
                Switch("Battery level", look.showBatteryInfo) { setPlayerAppearanceShowBatteryInfo(appearanceManager, it) }
                // The only switch here with description text, and Switch searches that text as
                // well as the title.
                Switch("Hide the player", look.hidePlayer, "The player stays closed when a song starts") { setPlayerAppearanceHidePlayer(appearanceManager, it) }
                Switch("Expanded player", look.expandedplayer) { updateBooleanPresetSetting(appearanceManager, it) }
                Switch("Visualizer on a third line", look.showThirdLineControlsMusicVisualizer) { updateShowThirdLineControlsMusicVisualizer(appearanceManager, it) }
                // Here the writer is an object built from the manager and the value, then invoked
                // inside the launched coroutine.
                Switch("Swipe right to skip", look.swipeRightToSkipEnabled) { PlayerAppearancePresetUpdate5(appearanceManager, it).invoke() }
                Switch("Blur with a gesture", look.playerBlurGesture) { appearanceManager.togglePlayerBlurGesture(it) }
                // Sits in the player group but is read from settings and written through manager,
                // so it follows the app-level source.
                Switch("Skip a song that fails", settings.skipMediaOnError) { updatePreset41(manager, it) }
            }
            settingsItem {
                ComposableLambdaDispatcher(13)(currentComposer, 0)
                if (search.appearsIn("Queue type"))
                    // Uses the same object-then-invoke form as the swipe switch, inside the local
                    // launch.
                    EnumValueSelectorSettingsEntry("Queue type", look.queueType, { launch { PlayerAppearanceSettingsUpdate5(appearanceManager, it).invoke() } }) { HomeSettingsExternalSyntheticLambda1(15)(it, currentComposer, 0) as String }
                // The queue switches do not depend on queueType; each can be toggled whatever
                // queue type is chosen.
                Switch("Swipeable queue", look.swipeableQueue) { setPlayerAppearanceSwipeableQueue(appearanceManager, it) }
                Switch("Total time of the queue", look.showTotalTimeQueue) { appearanceManager.setShowTotalTimeQueuePreset(it) }
                Switch("Next songs in the player", look.showNextSongsInPlayer) { updateSettingsPreset3(appearanceManager, it) }
                // Still listed while showNextSongsInPlayer is false, but disabled: turning the
                // next-songs switch off greys this row, and nothing here changes its stored
                // songsNumber.
                if (search.appearsIn("Number of next songs"))
                    EnumValueSelectorSettingsEntry(
                        "Number of next songs", look.songsNumber, { launch { updatePresetSongsNumber(appearanceManager, it) } },
                        isEnabled = look.showNextSongsInPlayer
                    ) { HomeSettingsExternalSyntheticLambda1(18)(it, currentComposer, 0) as String }
            }
            settingsItem {
                ComposableLambdaDispatcher(14)(currentComposer, 0)
                // The two show-cover switches do not gate the cover selectors below, which stay
                // enabled when the cover is hidden.
                Switch("Show the cover", look.isShowThumbnail) { applyShowThumbnail(appearanceManager, it) }
                Switch("Show the cover in the mini player", look.isShowThumbnailSmall) { applyShowThumbnailSmall(appearanceManager, it) }
                if (search.appearsIn("Cover type"))
                    EnumValueSelectorSettingsEntry("Cover type", look.thumbnailType, { launch { updateThumbnailType(appearanceManager, it) } }) { HomeSettingsExternalSyntheticLambda1(25)(it, currentComposer, 0) as String }
                if (search.appearsIn("Cover size"))
                    EnumValueSelectorSettingsEntry("Cover size", look.thumbnailSize, { launch { updateThumbnailSize(appearanceManager, it) } }) { HomeSettingsExternalSyntheticLambda1(23)(it, currentComposer, 0) as String }
                // A separate field from Cover size, with its own writer and its own label index,
                // 24 instead of 23.
                if (search.appearsIn("Cover size in other layouts"))
                    EnumValueSelectorSettingsEntry("Cover size in other layouts", look.thumbnailSizeOther, { launch { updateThumbnailSizeOther(appearanceManager, it) } }) { HomeSettingsExternalSyntheticLambda1(24)(it, currentComposer, 0) as String }
                if (search.appearsIn("Cover frame"))
                    EnumValueSelectorSettingsEntry("Cover frame", look.thumbnailCoverType, { launch { ApplyThumbnailCoverSetting(appearanceManager, it) } }) { HomeSettingsExternalSyntheticLambda1(16)(it, currentComposer, 0) as String }
                if (search.appearsIn("Carousel size"))
                    EnumValueSelectorSettingsEntry("Carousel size", look.carouselSize, { launch { applyCarouselSize(appearanceManager, it) } }) { HomeSettingsExternalSyntheticLambda1(27)(it, currentComposer, 0) as String }
                if (search.appearsIn("Swipe animation without a cover"))
                    EnumValueSelectorSettingsEntry("Swipe animation without a cover", look.swipeAnimationNoThumbnail, { launch { updateSwipeAnimationNoThumbnail(appearanceManager, it) } }) { HomeSettingsExternalSyntheticLambda1(22)(it, currentComposer, 0) as String }
                Switch("Rounded cover", look.thumbnailRoundness) { updateSettingsPreset4(appearanceManager, it) }
                Switch("Circular cover", look.isCircularThumbEnabled) { updatePreset6(appearanceManager, it) }
                Switch("Rotating cover", look.rotatedCover) { updatePreset40(appearanceManager, it) }
                Switch("Loop the cover video", look.autoloop) { updateAutoloop(appearanceManager, it) }
                Switch("Fading edges", look.fadingedgelength) { updatePreset39(appearanceManager, it) }
                // Shows "None" while playerCoverAnimation is empty but passes the raw value as
                // currentText, so the dialog opens with an empty field, not the word None. Saving
                // writes through manager.
                if (search.appearsIn("Cover animation"))
                    TextDialogSettingEntry(
                        title = "Cover animation",
                        text = settings.playerCoverAnimation.ifEmpty { "None" },
                        currentText = settings.playerCoverAnimation,
                        onTextSave = { launch { setSecondStringSetting(manager, it) } }
                    )
            }
            settingsItem {
                ComposableLambdaDispatcher(15)(currentComposer, 0)
                if (search.appearsIn("Background colours"))
                    EnumValueSelectorSettingsEntry("Background colours", look.playerBackgroundColors, { launch { updatePlayerBackgroundColorsPreset(appearanceManager, it) } }) { HomeSettingsExternalSyntheticLambda1(12)(it, currentComposer, 0) as String }
                // Derived from the current look. The gradient selector is enabled only when the
                // background colours are AnimatedGradient; any other value leaves it visible but
                // disabled, with its stored gradientType untouched.
                val isGradient = look.playerBackgroundColors == PlayerBackgroundColors.AnimatedGradient
                if (search.appearsIn("Gradient"))
                    EnumValueSelectorSettingsEntry("Gradient", look.gradientType, { launch { updateGradientPreset(appearanceManager, it) } }, isEnabled = isGradient) { HomeSettingsExternalSyntheticLambda1(20)(it, currentComposer, 0) as String }
                // The animated gradient switch stays enabled whatever isGradient is; only the
                // selector above depends on it.
                Switch("Animated gradient", look.animatedGradient) { updateFlagPreset38(appearanceManager, it) }
                Switch("Cover as the background", look.playerArtworkBackground) { updateFlagPreset37(appearanceManager, it) }
                // These two call member updaters of appearanceManager directly inside the suspend
                // block.
                Switch("Saturated background", look.playerBackgroundSaturationEnabled) { appearanceManager.updatePlayerBackgroundSaturation(it) }
                Switch("Background behind the cover", look.playerThumbnailBackgroundEnabled) { appearanceManager.updatePlayerThumbnailBackground(it) }
                if (search.appearsIn("Progress in the background"))
                    EnumValueSelectorSettingsEntry("Progress in the background", look.backgroundProgress, { launch { PlayerAppearanceSettingsUpdate49(appearanceManager, it).invoke() } }) { HomeSettingsExternalSyntheticLambda1(14)(it, currentComposer, 0) as String }
                ComposableLambdaDispatcher(16)(currentComposer, 0)
                // Four own-colour switches follow; nothing on this page disables them, whatever
                // the background choice.
                Switch("Coloured progress bar", look.coloredPlaybar) { updatePreset6Inner(appearanceManager, it) }
                Switch("Own colour for the equalizer", look.equalizerFgColorCustomized) { updatePreset7(appearanceManager, it) }
                Switch("Own colour for previous and next", look.nextPrevBottomPressedColorCustomized) { updatePreset8(appearanceManager, it) }
                Switch("Own colour for the progress", look.progressIndicatorFgColorCustomized) { updatePreset9(appearanceManager, it) }
                if (search.appearsIn("Wallpaper from the cover"))
                    // Wallpaper type is an app-level field, so it reads settings and writes
                    // through manager.
                    EnumValueSelectorSettingsEntry("Wallpaper from the cover", settings.wallpaperType, { launch { applyWallpaperSettings(manager, it) } }) { HomeSettingsExternalSyntheticLambda1(17)(it, currentComposer, 0) as String }
            }
            settingsItem {
                ComposableLambdaDispatcher(17)(currentComposer, 0)
                // Both notification selectors use member writers of the app manager; they differ
                // only in the field they read and the label index.
                if (search.appearsIn("Notification buttons"))
                    EnumValueSelectorSettingsEntry("Notification buttons", settings.notificationButtons, { launch { manager.updateNotificationButtons(it) } }) { HomeSettingsExternalSyntheticLambda1(19)(it, currentComposer, 0) as String }
                if (search.appearsIn("Button while buffering"))
                    EnumValueSelectorSettingsEntry("Button while buffering", settings.waitNotificationBufferingBeforeShow, { launch { manager.updateNotificationButtonsVariant(it) } }) { HomeSettingsExternalSyntheticLambda1(21)(it, currentComposer, 0) as String }
            }
        }
    }

    // HomeSettingsExternalSyntheticLambda1: the text of a choice.

    @JvmStatic
    fun `$r8$lambda$HQQgwl3oQJa4fcTreY5fiv_c92w`(value: PlayerControlsType, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    /**
     * Same body as the function above: runs the composable getTextName of the value through
     * composedText, so it can only be called during composition, with the composer it is given.
     */
    @JvmStatic
    fun `$r8$lambda$hkX2DqbKuHh3TTJGSW4aHUGVT5o`(value: PlayerPlayButtonType, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$QmyZFzDcOGMD1u3YkFzdSj83erc`(value: IconLikeType, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$Qf6gqeJb1zf9p53nHrDRrpBtlo8`(value: PlayerBackgroundColors, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$nzGRjsdlkT530CCCEaymQgCSsQ8`(value: PlayerType, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$q6WnhCvIuVM5LqteG6jQdHgO7SY`(value: BackgroundProgress, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$lnMaSkoCd5M203CDQYJxH4VE5uY`(value: QueueType, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$uvPnXfqcfEj4nXpK8mbuXwmeCWI`(value: ThumbnailCoverType, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$vGXdvdbP9TxHMGTC3oXBHBgBsJw`(value: WallpaperType, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$OMP_fhwlJOUjn4Cnzc_OFus3Qxg`(value: SongsNumber, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$AUWLJpxXxc7nFKLVUAT2BjmYk2U`(value: NotificationButtons, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$OIYd9_WkN0qCtuH6UHN34QDW76s`(value: AnimatedGradient, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    /**
     * A second label function for NotificationButtons, with the same body as the one above.
     */
    @JvmStatic
    fun `$r8$lambda$f6CREmGOO1L_Xwq0w62TZO08hqI`(value: NotificationButtons, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$HKtOR_dfO81hAyFYbZH3rIndnzs`(value: SwipeAnimationNoThumbnail, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$DJMdeWGhA7WO4R6YnyXmS4wxHlg`(value: PlayerThumbnailSize, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    /**
     * A second label function for PlayerThumbnailSize, with the same body as the one above.
     */
    @JvmStatic
    fun `$r8$lambda$0QU2g_ODNw3mza47dm7x3mmKJkY`(value: PlayerThumbnailSize, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$mSFhcQtSDPRV40ZPwbyqsy9eFgk`(value: ThumbnailType, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$8ITAQPzMBOkQMqTJsQyO96ijQ1c`(value: ThumbnailRoundness, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$_YmU13sLkxpNr46_tWYJ9mgehmk`(value: CarouselSize, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$Wp4FRnalWffHd30Zkk6joMKu9e4`(value: PlayerInfoType, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }

    @JvmStatic
    fun `$r8$lambda$_baT1mkNoRJ3P1OWLsD6vG2Sa_U`(value: MiniPlayerType, composer: Composer, changed: Int): String = composedText(composer, changed) { value.getTextName() }
}
