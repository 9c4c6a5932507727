/*
 * Holds the whole look as one immutable, serializable value in which every field has a default.
 * The colour defaults come from the default light and dark palettes through toArgb.
 * AppearanceSettingsManager encodes it to JSON and decodes it back, and enum fields such as
 * PlayerType are written there by constant name. The companion reaches into the generated
 * serializer to hand out the serializer of each enum field by its rank among the enum fields, so
 * the order of the enum properties decides what each numbered accessor returns.
 */
package it.eltavan.anoniplayer.extensions.appearancesettings.models

import androidx.compose.ui.graphics.toArgb
import it.eltavan.anoniplayer.enums.AnimatedGradient
import it.eltavan.anoniplayer.enums.BackgroundProgress
import it.eltavan.anoniplayer.enums.CarouselSize
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.ColorPaletteName
import it.eltavan.anoniplayer.enums.IconLikeType
import it.eltavan.anoniplayer.enums.LyricsAlignment
import it.eltavan.anoniplayer.enums.LyricsBackground
import it.eltavan.anoniplayer.enums.LyricsColor
import it.eltavan.anoniplayer.enums.LyricsFontSize
import it.eltavan.anoniplayer.enums.LyricsHighlight
import it.eltavan.anoniplayer.enums.LyricsOutline
import it.eltavan.anoniplayer.enums.MiniPlayerType
import it.eltavan.anoniplayer.enums.NavigationBarPosition
import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.enums.PlayerControlsType
import it.eltavan.anoniplayer.enums.PlayerInfoType
import it.eltavan.anoniplayer.enums.PlayerPlayButtonType
import it.eltavan.anoniplayer.enums.PlayerThumbnailSize
import it.eltavan.anoniplayer.enums.PlayerTimelineSize
import it.eltavan.anoniplayer.enums.PlayerTimelineType
import it.eltavan.anoniplayer.enums.PlayerType
import it.eltavan.anoniplayer.enums.QueueType
import it.eltavan.anoniplayer.enums.Romanization
import it.eltavan.anoniplayer.enums.SongsNumber
import it.eltavan.anoniplayer.enums.SwipeAnimationNoThumbnail
import it.eltavan.anoniplayer.enums.ThumbnailCoverType
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.enums.ThumbnailType
import it.eltavan.anoniplayer.ui.styling.defaultDarkColorPalette
import it.eltavan.anoniplayer.ui.styling.defaultLightColorPalette
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The look of the app and of the player, saved as one preset (see AppearanceSettingsManager). The
 * no-argument constructor gives the defaults. Colours are ARGB Ints (`Color.value.hashCode()` of an
 * sRGB colour); the custom palettes default to the default light and dark palettes.
 *
 * The order of the properties is fixed: some writers copy the settings positionally
 * (`copy(component1(), ...)`), and slots 2, 34, 39, 52, 79, 82, 84, 87, 88 and 90 are theirs.
 */
@Serializable
data class AppearanceSettings(
    val colorPaletteName: ColorPaletteName = ColorPaletteName.Default,
    val useMaterialYou: Boolean = false,
    val colorPaletteMode: ColorPaletteMode = ColorPaletteMode.System,
    val customColor: Int = defaultDarkColorPalette.accent.toArgb(),
    val customSecondaryColor: Int = defaultDarkColorPalette.textSecondary.toArgb(),
    val colorPalette4: Int = defaultDarkColorPalette.background1.toArgb(),
    val colorPalette5: Int = defaultDarkColorPalette.background2.toArgb(),
    val colorPalette6: Int = defaultDarkColorPalette.background3.toArgb(),
    val colorPalette7: Int = defaultDarkColorPalette.background4.toArgb(),
    val background0: Int = defaultLightColorPalette.background0.toArgb(),
    val background1: Int = defaultLightColorPalette.background1.toArgb(),
    val background2: Int = defaultLightColorPalette.background2.toArgb(),
    val background3: Int = defaultLightColorPalette.background3.toArgb(),
    val background4: Int = defaultLightColorPalette.background4.toArgb(),
    val text: Int = defaultLightColorPalette.text.toArgb(),
    val textSecondary: Int = defaultLightColorPalette.textSecondary.toArgb(),
    val textDisabled: Int = defaultLightColorPalette.textDisabled.toArgb(),
    val accent: Int = defaultLightColorPalette.accent.toArgb(),
    val iconButtonPlayer: Int = defaultLightColorPalette.iconButtonPlayer.toArgb(),
    val darkBackground0: Int = defaultDarkColorPalette.background0.toArgb(),
    val darkBackground1: Int = defaultDarkColorPalette.background1.toArgb(),
    val darkBackground2: Int = defaultDarkColorPalette.background2.toArgb(),
    val darkBackground3: Int = defaultDarkColorPalette.background3.toArgb(),
    val darkBackground4: Int = defaultDarkColorPalette.background4.toArgb(),
    val darkText: Int = defaultDarkColorPalette.text.toArgb(),
    val darkTextSecondary: Int = defaultDarkColorPalette.textSecondary.toArgb(),
    val darkTextDisabled: Int = defaultDarkColorPalette.textDisabled.toArgb(),
    val darkAccent: Int = defaultDarkColorPalette.accent.toArgb(),
    val darkIconButtonPlayer: Int = defaultDarkColorPalette.iconButtonPlayer.toArgb(),
    val accentColor: Int = defaultDarkColorPalette.accent.toArgb(),
    val customThemeLightIconColor: Int = defaultLightColorPalette.iconButtonPlayer.toArgb(),
    val customThemeLightAccentColor: Int = defaultLightColorPalette.accent.toArgb(),
    val fontScale: Float = 1f,
    val disableScrollingText: Boolean = false,
    val navigationBarPosition: NavigationBarPosition = NavigationBarPosition.Bottom,
    val showBluetoothIcon: Boolean = true,
    val showDatabaseView: Boolean = false,
    val hideExplicit: Boolean = false,
    val usePopupPlaylistMenu: Boolean = true,
    val enabled: Boolean = false,
    val flag: Boolean = false,
    val playerType: PlayerType = PlayerType.Modern,
    val playerControlsType: PlayerControlsType = PlayerControlsType.Modern,
    val playerInfoType: PlayerInfoType = PlayerInfoType.Modern,
    val miniPlayerType: MiniPlayerType = MiniPlayerType.Modern,
    val playButtonType: PlayerPlayButtonType = PlayerPlayButtonType.Default,
    val playerPlayButtonType: PlayerPlayButtonType = PlayerPlayButtonType.Default,
    val playerPlayButtonAlpha: Float = 1f,
    val iconLikeType: IconLikeType = IconLikeType.Essential,
    val showTopActionsBar: Boolean = true,
    val showPlayerActionsBar: Boolean = true,
    val queueType: QueueType = QueueType.Modern,
    val swipeableQueue: Boolean = true,
    val showTotalTimeQueue: Boolean = true,
    val showNextSongsInPlayer: Boolean = true,
    val songsNumber: SongsNumber = SongsNumber._1,
    val playerBottomControls: Boolean = false,
    val playerDurationText: Boolean = true,
    val showBatteryInfo: Boolean = false,
    val hidePlayer: Boolean = false,
    val isExpandedPlayer: Boolean = false,
    val expandedplayer: Boolean = false,
    val timelineType: PlayerTimelineType = PlayerTimelineType.Default,
    val playerTimelineSize: PlayerTimelineSize = PlayerTimelineSize.Medium,
    val waveformSeekbarDensity: Float = 1f,
    val showThirdLineControlsMusicVisualizer: Boolean = false,
    val playerSpacing: Float = 0f,
    val playerHorizontalSpacing: Float = 0f,
    val playerVerticalSpacing: Float = 0f,
    val playerExtrusionSpacing: Float = 0f,
    val playerScanLineThickness: Float = 1f,
    val discThickness: Float = 1f,
    val thumbnailType: ThumbnailType = ThumbnailType.Modern,
    val thumbnailSize: PlayerThumbnailSize = PlayerThumbnailSize.Big,
    val thumbnailSizeOther: PlayerThumbnailSize = PlayerThumbnailSize.Big,
    val playerThumbnailSize: PlayerThumbnailSize = PlayerThumbnailSize.Big,
    val isThumbnailCircular: ThumbnailRoundness = ThumbnailRoundness.Medium,
    val thumbnailCoverType: ThumbnailCoverType = ThumbnailCoverType.Vinyl,
    val showThumbnail: Boolean = true,
    val carouselSize: CarouselSize = CarouselSize.Medium,
    val coverSize: Float = 0f,
    val showThumbnails: Boolean = true,
    val playerCoverOffset: Float = 0f,
    val isShowThumbnail: Boolean = true,
    val isShowThumbnailSmall: Boolean = true,
    val thumbnailRoundness: Boolean = false,
    val backgroundProgress: BackgroundProgress = BackgroundProgress.MiniPlayer,
    val isCircularThumbEnabled: Boolean = false,
    val swipeAnimationNoThumbnail: SwipeAnimationNoThumbnail = SwipeAnimationNoThumbnail.Sliding,
    val rotatedCover: Boolean = false,
    val autoloop: Boolean = false,
    val fadingedgelength: Boolean = false,
    val isLeftRightSwipeEnabled: Boolean = true,
    val swipeRightToSkipEnabled: Boolean = false,
    val playerBlurGesture: Boolean = false,
    val playerBackgroundColors: PlayerBackgroundColors = PlayerBackgroundColors.BlurredCoverColor,
    val gradientType: AnimatedGradient = AnimatedGradient.Linear,
    val animatedGradient: Boolean = false,
    val playerArtworkBackground: Boolean = false,
    val playerBackgroundSaturationEnabled: Boolean = false,
    val playerThumbnailBackgroundEnabled: Boolean = false,
    val backgroundGradientColor13: Int = defaultDarkColorPalette.background1.toArgb(),
    val backgroundGradientColor14: Int = defaultDarkColorPalette.background2.toArgb(),
    val backgroundGradientColor15: Int = defaultDarkColorPalette.background3.toArgb(),
    val backgroundGradientColor16: Int = defaultDarkColorPalette.background4.toArgb(),
    val coloredPlaybar: Boolean = true,
    val equalizerFgColorCustomized: Boolean = false,
    val nextPrevBottomPressedColorCustomized: Boolean = false,
    val progressIndicatorFgColorCustomized: Boolean = false,
    val searchTextColorKey: Int = defaultDarkColorPalette.text.toArgb(),
    val statusbarColorKey: Int = defaultDarkColorPalette.background0.toArgb(),
    val favoritePlaylistColorKey: Int = defaultDarkColorPalette.accent.toArgb(),
    val cachedPlaylistColorKey: Int = defaultDarkColorPalette.accent.toArgb(),
    val showlyricsthumbnail: Boolean = true,
    val playerLyricsWordSyncEnabled: Boolean = true,
    val playerWordOutlineEnabled: Boolean = false,
    val playerThumbnailLyricsModeEnabled: Boolean = false,
    val playerThumbnailQueueModeEnabled: Boolean = false,
    val playerLyricsBackgroundEnabled: Boolean = false,
    val playerSyncedLyricsBackgroundEnabled: Boolean = false,
    val lyricsBackground: LyricsBackground = LyricsBackground.None,
    val lyricsColor: LyricsColor = LyricsColor.Default,
    val lyricsOutline: LyricsOutline = LyricsOutline.None,
    val lyricsAlignment: LyricsAlignment = LyricsAlignment.Center,
    val lyricsHighlight: LyricsHighlight = LyricsHighlight.None,
    val lyricsFontSize: LyricsFontSize = LyricsFontSize.Medium,
    val romanization: Romanization = Romanization.None,
    val staticLyricsColor: Int = defaultDarkColorPalette.text.toArgb(),
    val karaokeSettingsPanelBgColor: Int = defaultDarkColorPalette.background1.toArgb(),
    val karaokeSettingsPanelTextColor: Int = defaultDarkColorPalette.text.toArgb(),
    val karaokeSettingsPanelSegmentColor: Int = defaultDarkColorPalette.accent.toArgb(),
) {
    // enumSerializer asks the plugin-generated serializer for its child serializers, one per
    // property in declaration order. It keeps those whose descriptor kind is SerialKind.ENUM and
    // picks the one at [index]. Nothing is cached, so each call repeats the cast, the array build
    // and the filter. An index at or past the number of enum properties throws
    // IndexOutOfBoundsException.
    companion object {
        /** The serializer of the [index]th enum property, as the serializer holds them. */
        private fun enumSerializer(index: Int): KSerializer<*> =
            (serializer() as GeneratedSerializer<*>).childSerializers().filter { it.descriptor.kind == SerialKind.ENUM }[index]

        /**
         * Rank 0 is the first enum-typed property in declaration order, so inserting an enum
         * property above it changes what this returns.
         */
        @JvmStatic fun `_init_$lambda$0`() = enumSerializer(0)
        @JvmStatic fun `_init_$lambda$1`() = enumSerializer(1)
        /**
         * Rank 2. The result is typed KSerializer<*>, so using it for one specific enum needs a
         * cast.
         */
        @JvmStatic fun `_init_$lambda$2`() = enumSerializer(2)
        /**
         * Rank 3. Like every accessor here, it rebuilds and filters the child list on each call.
         */
        @JvmStatic fun `_init_$lambda$3`() = enumSerializer(3)
        /**
         * Rank 4. Removing an enum property declared earlier moves this rank to the next enum
         * field.
         */
        @JvmStatic fun `_init_$lambda$4`() = enumSerializer(4)
        /**
         * Rank 5. Non-enum fields such as Booleans, Floats and Int colours are dropped by the
         * filter and never take a rank.
         */
        @JvmStatic fun `_init_$lambda$5`() = enumSerializer(5)
        /**
         * Rank 6. Two properties of the same enum type still take two separate ranks.
         */
        @JvmStatic fun `_init_$lambda$6`() = enumSerializer(6)
        /**
         * Rank 7. The rank counts enum fields only, so it differs from the property's position
         * among all fields.
         */
        @JvmStatic fun `_init_$lambda$7`() = enumSerializer(7)
        /**
         * Rank 8. Adjacent enum fields, such as playButtonType and playerPlayButtonType, hold
         * consecutive ranks.
         */
        @JvmStatic fun `_init_$lambda$8`() = enumSerializer(8)
        /**
         * Rank 9. thumbnailSize, thumbnailSizeOther and playerThumbnailSize are adjacent
         * PlayerThumbnailSize fields, so they take three ranks in a row.
         */
        @JvmStatic fun `_init_$lambda$9`() = enumSerializer(9)
        /**
         * Rank 10. playerType, playerControlsType and playerInfoType are declared in that order,
         * so each one's rank is one above the last.
         */
        @JvmStatic fun `_init_$lambda$10`() = enumSerializer(10)
        /**
         * Rank 11. Changing a field's type to or from an enum shifts every later rank by one.
         */
        @JvmStatic fun `_init_$lambda$11`() = enumSerializer(11)
        /**
         * Rank 12. thumbnailType through thumbnailCoverType are six adjacent enum fields, so they
         * hold six ranks in a row.
         */
        @JvmStatic fun `_init_$lambda$12`() = enumSerializer(12)
        /**
         * Rank 13. timelineType and playerTimelineSize are adjacent enum fields and take
         * back-to-back ranks.
         */
        @JvmStatic fun `_init_$lambda$13`() = enumSerializer(13)
        /**
         * Rank 14. The declaration order sets the ranks, so the fixed property order also fixes
         * these accessors.
         */
        @JvmStatic fun `_init_$lambda$14`() = enumSerializer(14)
        /**
         * Rank 15. Each call starts from AppearanceSettings.serializer(), the serializer the
         * plugin generates for this class.
         */
        @JvmStatic fun `_init_$lambda$15`() = enumSerializer(15)
        /**
         * Rank 16. The filter keys on a descriptor of kind SerialKind.ENUM, not on the Kotlin
         * type.
         */
        @JvmStatic fun `_init_$lambda$16`() = enumSerializer(16)
        /**
         * Rank 17. In JSON, this serializer writes a constant by its name, not its ordinal.
         */
        @JvmStatic fun `_init_$lambda$17`() = enumSerializer(17)
        /**
         * Rank 18. Only Boolean fields sit between queueType and songsNumber, so songsNumber's
         * rank is exactly one above queueType's.
         */
        @JvmStatic fun `_init_$lambda$18`() = enumSerializer(18)
        /**
         * Rank 19. Rank N stands for the enum field that has exactly N enum fields declared before
         * it.
         */
        @JvmStatic fun `_init_$lambda$19`() = enumSerializer(19)
        /**
         * Rank 20. Appending a new enum property at the end of the constructor leaves this rank
         * and every existing rank unchanged.
         */
        @JvmStatic fun `_init_$lambda$20`() = enumSerializer(20)
        /**
         * Rank 21. The filter walks the whole child array on each call, so its cost grows with the
         * number of properties.
         */
        @JvmStatic fun `_init_$lambda$21`() = enumSerializer(21)
        /**
         * Rank 22. The filter above guarantees that the returned serializer's descriptor is of
         * kind SerialKind.ENUM.
         */
        @JvmStatic fun `_init_$lambda$22`() = enumSerializer(22)
        /**
         * Rank 23. It returns a serializer, not a value, and holds no setting from any
         * AppearanceSettings instance.
         */
        @JvmStatic fun `_init_$lambda$23`() = enumSerializer(23)
        /**
         * Rank 24. The accessors take no arguments, so they work without an AppearanceSettings
         * instance.
         */
        @JvmStatic fun `_init_$lambda$24`() = enumSerializer(24)
        /**
         * Rank 25. Swapping two enum properties swaps the serializers returned for their two
         * ranks.
         */
        @JvmStatic fun `_init_$lambda$25`() = enumSerializer(25)
        /**
         * Rank 26. Non-enum properties can be added anywhere without moving any rank.
         */
        @JvmStatic fun `_init_$lambda$26`() = enumSerializer(26)
        /**
         * Rank 27. Counting from 0, this is the twenty-eighth enum field in declaration order.
         */
        @JvmStatic fun `_init_$lambda$27`() = enumSerializer(27)
        /**
         * Rank 28 is the highest here, so every accessor returns only while the class declares at
         * least 29 enum-kind properties.
         */
        @JvmStatic fun `_init_$lambda$28`() = enumSerializer(28)
    }
}
