package it.eltavan.anoniplayer.extensions.appsettings.models

import it.eltavan.anoniplayer.enums.AlbumSortBy
import it.eltavan.anoniplayer.enums.AlbumSwipeAction
import it.eltavan.anoniplayer.enums.AlbumsType
import it.eltavan.anoniplayer.enums.AndroidAutoPlaylistLimit
import it.eltavan.anoniplayer.enums.ArtistSortBy
import it.eltavan.anoniplayer.enums.ArtistsType
import it.eltavan.anoniplayer.enums.BuiltInPlaylist
import it.eltavan.anoniplayer.enums.CoilDiskCacheMaxSize
import it.eltavan.anoniplayer.enums.ContentType
import it.eltavan.anoniplayer.enums.Countries
import it.eltavan.anoniplayer.enums.CrossfadeDuration
import it.eltavan.anoniplayer.enums.DnsOverHttpsType
import it.eltavan.anoniplayer.enums.DurationInMinutes
import it.eltavan.anoniplayer.enums.EqualizerType
import it.eltavan.anoniplayer.enums.ExoPlayerDiskCacheMaxSize
import it.eltavan.anoniplayer.enums.FontType
import it.eltavan.anoniplayer.enums.HistoryType
import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.LastFmScrobbleType
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.MaxStatisticsItems
import it.eltavan.anoniplayer.enums.MaxTopPlaylistItems
import it.eltavan.anoniplayer.enums.MenuStyle
import it.eltavan.anoniplayer.enums.MessageType
import it.eltavan.anoniplayer.enums.MinTimeForEvent
import it.eltavan.anoniplayer.enums.MusicAnimationType
import it.eltavan.anoniplayer.enums.MusicIdentifierProvider
import it.eltavan.anoniplayer.enums.NavigationBarType
import it.eltavan.anoniplayer.enums.NotificationButtons
import it.eltavan.anoniplayer.enums.PauseBetweenSongs
import it.eltavan.anoniplayer.enums.PipModule
import it.eltavan.anoniplayer.enums.PlayEventsType
import it.eltavan.anoniplayer.enums.PlayerPosition
import it.eltavan.anoniplayer.enums.PlaylistSongSortBy
import it.eltavan.anoniplayer.enums.PlaylistSongsTypeFilter
import it.eltavan.anoniplayer.enums.PlaylistSortBy
import it.eltavan.anoniplayer.enums.PlaylistSwipeAction
import it.eltavan.anoniplayer.enums.PlaylistType
import it.eltavan.anoniplayer.enums.PresetsReverb
import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.enums.QueueSwipeAction
import it.eltavan.anoniplayer.enums.RecommendationsNumber
import it.eltavan.anoniplayer.enums.RewindThresholdDuration
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.enums.StatisticsCategory
import it.eltavan.anoniplayer.enums.TransitionEffect
import it.eltavan.anoniplayer.enums.WallpaperType
import java.net.Proxy
import kotlinx.serialization.Serializable

/**
 * The app's settings, kept by AppSettingsManager as one serialized row; the no-argument constructor
 * gives the defaults.
 */
@Serializable
data class AppSettings(
    val adjustBasedOnOrientation: Boolean = false,
    val albumSortBy: AlbumSortBy = AlbumSortBy.DateAdded,
    val albumSortOrder: SortOrder = SortOrder.Descending,
    val albumSwipeLeftAction: AlbumSwipeAction = AlbumSwipeAction.Enqueue,
    val albumSwipeRightAction: AlbumSwipeAction = AlbumSwipeAction.PlayNext,
    val albumThumbForAlbumsOnly: Boolean = false,
    val albumsType: AlbumsType = AlbumsType.Library,
    val androidAuto: Boolean = false,
    val androidAutoChildren: Boolean = true,
    val androidAutoPlaylistLimit: AndroidAutoPlaylistLimit = AndroidAutoPlaylistLimit._50,
    val androidAutoPlaylistsA: Boolean = true,
    val androidAutoPlaylistsB: Boolean = true,
    val androidAutoPlaylistsC: Boolean = true,
    val androidAutoSongs: Boolean = true,
    val animatedGradient: Boolean = false,
    val artistSortBy: ArtistSortBy = ArtistSortBy.DateAdded,
    val artistSortOrder: SortOrder = SortOrder.Ascending,
    val artistsType: ArtistsType = ArtistsType.Favorites,
    val audioNormalization: Boolean = true,
    val authUser: String = "",
    val autoBackupFolder: String = "",
    val autoOpenEqualizer: Boolean = false,
    val autoPlaylist: Boolean = true,
    val autoScroll: Boolean = true,
    val autoUpdateAssistant: Boolean = false,
    val backupWebDavAccountId: Long? = null,
    val builtInPlaylist: BuiltInPlaylist = BuiltInPlaylist.All,
    val channelHandle: String = "",
    val coilDiskCacheCustomSize: Int = 128,
    val coilDiskCacheMaxSizeSetting: CoilDiskCacheMaxSize = CoilDiskCacheMaxSize._128MB,
    val contentType: ContentType = ContentType.All,
    val cookie: String = "",
    val country: Countries = Countries.ZZ,
    val crossfade: Boolean = false,
    val crossfadeDuration: CrossfadeDuration = CrossfadeDuration._0,
    val crossfadeGapless: Boolean = false,
    val customAndroidAutoContent: Boolean = false,
    val decreaseVolumeForPauseReadFeedbackPercentage: Boolean = false,
    val decreaseVolumeOnReadFeedbackPercentage: Boolean = false,
    val deviceInfoLayout: Boolean = false,
    val disableClosingPlayerSwipingDown: Boolean = false,
    val disableLoadThumbnail: Boolean = false,
    val discordAccessToken: String = "",
    /** Where the Discord presence (`extensions.discord.DiscordPresenceManager`) is sent. */
    val discordApiUrl: String = "https://discord.com/api/v9",
    val dnsOverHttpsType: DnsOverHttpsType = DnsOverHttpsType.None,
    val doubleTapToSkip: Boolean = false,
    val durationInMinutes: DurationInMinutes = DurationInMinutes._30,
    val email: String = "",
    val enabled: Boolean = false,
    val enabledSetting10: Boolean = false,
    val enabledSetting11: Boolean = false,
    val enabledSetting3: Boolean = false,
    val enablePlayerGestures: Boolean = true,
    val enablePlaylistDescartesMix: Boolean = false,
    val encryptedDocuments: Boolean = false,
    val equalizerEnabled: Boolean = false,
    /** The equalizer's band levels (millibels, lowest band first), kept while [saveLastBassLevels]. */
    val equalizerLevels: List<Int> = emptyList(),
    val equalizerType: EqualizerType = EqualizerType.Internal,
    val exoPlayerDiskCacheCustomSize: Int = 2048,
    val exoPlayerDiskCacheMaxSizeSetting: ExoPlayerDiskCacheMaxSize = ExoPlayerDiskCacheMaxSize._2GB,
    val exoPlayerEnableOffload: Boolean = true,
    val fontType: FontType = FontType.Default,
    val historyDuration: DurationInMinutes = DurationInMinutes._30,
    val historyType: HistoryType = HistoryType.Local,
    val homeEnabledForYou: Boolean = true,
    val homePageType: HomePagetype = HomePagetype.Classic,
    val homePlaylistsSortOrder: SortOrder = SortOrder.Ascending,
    val isBuiltInPlaylistHome: Boolean = false,
    val isDiscordPresenceEnabled: Boolean = false,
    val isDiscoverEnabled: Boolean = true,
    val isFirstLaunch: Boolean = true,
    val isIndent: Boolean = false,
    val isLastFmEnabled: Boolean = false,
    val isPauseListenHistoryEnabled: Boolean = false,
    val isPremiumEnabled: Boolean = false,
    val isReadOnly: Boolean = false,
    val isReversedDate: Boolean = false,
    val isTakenEffect: Boolean = false,
    val keepPlayerMinimized: Boolean = false,
    val keepScreenEnabled: Boolean = false,
    val language: Languages = Languages.System,
    val lastFmScrobbleType: LastFmScrobbleType = LastFmScrobbleType.Simple,
    val lastFmSessionKey: String = "",
    val lastfmToken: String = "",
    val lastfmUsername: String = "",
    val loaderPlaylistOnStart: Boolean = false,
    val localPlaylistsFilter: PlaylistSongsTypeFilter = PlaylistSongsTypeFilter.All,
    val loudnessBaseGain: Float = 5f,
    /** Where the lyrics client (`it.eltavan.lrclib.LrcLib`) sends its requests. */
    val lyricsApiUrl: String = "https://lrclib.net",
    val maxSongsInQueue: MaxSongs = MaxSongs._500,
    val maxStatisticsItems: MaxStatisticsItems = MaxStatisticsItems._10,
    val maxTopPlaylistItems: MaxTopPlaylistItems = MaxTopPlaylistItems._10,
    val maxVolumeForTTSFeedback: Boolean = false,
    val maxVolumeForTTSVolumeFeedback: Boolean = false,
    val menuStyle: MenuStyle = MenuStyle.List,
    val messageType: MessageType = MessageType.Modern,
    val minTimeForEvent: MinTimeForEvent = MinTimeForEvent._20,
    val musicAnimationType: MusicAnimationType = MusicAnimationType.Bars,
    val musicBrainzBaseUrl: String = "https://musicbrainz.org/ws/2",
    val musicBrainzUserAgent: String = "AnoniPlayer/1.0",
    val musicIdentifierApi: String = "",
    val musicIdentifierEnabled: Boolean = false,
    val musicIdentifierProvider: MusicIdentifierProvider = MusicIdentifierProvider.AudD,
    val name: String = "",
    val navigationBarType: NavigationBarType = NavigationBarType.IconAndText,
    val newValueSetting: Float = 0f,
    val nightMode: Boolean = false,
    val notificationButtons: NotificationButtons = NotificationButtons.Favorites,
    val pageId: String = "",
    val pauseBetweenSongs: PauseBetweenSongs = PauseBetweenSongs._0,
    val pauseListenHistory: Long = 0L,
    val pausePlaylistPlay: Boolean = false,
    val pauseRepeatSong: Boolean = false,
    val persistentQueue: Boolean = true,
    val pipModuleBehavior: PipModule = PipModule.Cover,
    val pips: Boolean = false,
    val playerCoverAnimation: String = "",
    val playerMediaItemSortSongsApiSponsorBlocker: Boolean = false,
    val playerMediaItemSortSongsApiSponsorBlockerInfo: Boolean = false,
    val playerPosition: PlayerPosition = PlayerPosition.Bottom,
    val playEventsType: PlayEventsType = PlayEventsType.MostPlayed,
    val playlistSongsSortBy: PlaylistSongSortBy = PlaylistSongSortBy.Position,
    val playlistSortBy: PlaylistSortBy = PlaylistSortBy.DateAdded,
    val playlistSwipeLeftAction: PlaylistSwipeAction = PlaylistSwipeAction.Enqueue,
    val playlistSwipeRightAction: PlaylistSwipeAction = PlaylistSwipeAction.PlayNext,
    val playlistType: PlaylistType = PlaylistType.Playlist,
    val presetsReverb: PresetsReverb = PresetsReverb.None,
    val proxyCredentialsEnabled: Boolean = false,
    val proxyHost: String = "",
    val proxyPort: Int = 8080,
    val proxyType: Proxy.Type = Proxy.Type.DIRECT,
    val qrCodeToActions: Boolean = true,
    val queueLoopType: QueueLoopType = QueueLoopType.Default,
    val queueSwipeAction: QueueSwipeAction = QueueSwipeAction.RemoveFromQueue,
    val queueSwipeActionRight: QueueSwipeAction = QueueSwipeAction.PlayNext,
    val recommendationsNumber: RecommendationsNumber = RecommendationsNumber._5,
    val resumePlaybackOnStart: Boolean = true,
    val resumePlaybackWhenDeviceConnected: Boolean = false,
    val rewindThresholdDuration: RewindThresholdDuration = RewindThresholdDuration._5,
    val saveLastBassLevels: Boolean = false,
    val settingsFlag3: Boolean = false,
    val settingsFlag4: Boolean = false,
    val shortOnDeviceFolderName: Boolean = false,
    val showButtonPlayerAddToPlaylist: Boolean = true,
    val showCachedPlaylist: Boolean = true,
    val showCharts: Boolean = true,
    val showDownloadedIcon: Boolean = true,
    val showFavouritesPlaylist: Boolean = true,
    val showLikedPlaylist: Boolean = true,
    val showLikedPlaylistAtFirstPlace: Boolean = false,
    val showLyrics: Boolean = true,
    val showLyricsControlsInThumbnail: Boolean = false,
    val showLyricsShadow: Boolean = false,
    val showMonthlyPlaylistInQuickPicks: Boolean = true,
    val showMoodAndGenres: Boolean = true,
    val showMyTopPlaylist: Boolean = true,
    val showNewAlbums: Boolean = true,
    val showNewAlbumsArtists: Boolean = true,
    val showOfflinePlaylists: Boolean = true,
    val showPipedPlaylists: Boolean = true,
    val showPlayerLyricsActions: Boolean = true,
    val showRelatedAlbums: Boolean = true,
    val showSearchTab: Boolean = true,
    val showSimilarArtists: Boolean = true,
    val showStatsInNav: Boolean = true,
    val showTips: Boolean = true,
    val skipMediaOnError: Boolean = false,
    val sleepTimerMaxDuration: DurationInMinutes = DurationInMinutes._60,
    val smoothLyricsTransition: Boolean = false,
    val smoothSongTransition: Boolean = false,
    val songSortBy: SongSortBy = SongSortBy.DateAdded,
    val songSortOrder: SortOrder = SortOrder.Descending,
    val statisticsCategory: StatisticsCategory = StatisticsCategory.Songs,
    val swipeToHideSong: Boolean = false,
    val swipeToQueue: Boolean = false,
    val thumbnailUrl: String = "",
    val timerEnabled: Boolean = false,
    val TotalNumbercenterAlbum: Boolean = false,
    val TotalNumbercenterAlbumArtist: Boolean = false,
    val TotalNumbercenterArtist: Boolean = false,
    val TotalNumbercenterPlaylist: Boolean = false,
    val transitionEffect: TransitionEffect = TransitionEffect.Scale,
    val translateLyrics: Boolean = false,
    /** Where the lyrics translator (`dev.rebelonion.translator.Translator`) sends its requests. */
    val translatorApiUrl: String = "https://libretranslate.com",
    val useMiniPlayer: Boolean = true,
    val useMiniQueueDevice: Boolean = false,
    val useNewMiniPlayerDesign: Boolean = false,
    val useNewPlayerDesign: Boolean = false,
    val useSystemFont: Boolean = false,
    val useTron: Boolean = false,
    val useUiTabs: Boolean = false,
    val volume: Float = 1f,
    val volumeVisibility: Boolean = false,
    val waitNotificationBufferingBeforeShow: NotificationButtons = NotificationButtons.Favorites,
    val wallpaperType: WallpaperType = WallpaperType.Both,
    val webDavBackupEnabled: Boolean = false,
    /** "{lang}" stands for the language of the article's own address. */
    val wikipediaBaseUrl: String = "https://{lang}.wikipedia.org",
    /** Where the YouTube API client sends its requests (`Environment.baseUrl`). */
    val youtubeApiUrl: String = "https://music.youtube.com",
    val youtubeVisitorData: String = "",
)
