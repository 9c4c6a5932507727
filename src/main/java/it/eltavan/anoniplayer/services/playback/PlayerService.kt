/*
 * Runs a media library service around a HybridPlayer that wraps one ExoPlayer streaming through a
 * disk cache, while online items play on a web player whose reported state is taken in by
 * updatePlayerState. onCreate blocks until the settings exist, then builds the cache, player,
 * equalizer and session, and starts collectors for settings, queues, downloads and casting. Only
 * after the saved queue and its song are in place does it create the web player and mark the
 * service ready. Listening time is counted across both engines by countPlaying and stored by
 * recordPlay on each item change and on destroy. The browse tree is built on demand by children
 * from ids that are section names or a prefix with an item id.
 */
package it.eltavan.anoniplayer.services.playback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.os.IBinder
import android.os.SystemClock
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import coil.imageLoader
import coil.request.ImageRequest
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import it.eltavan.anoniplayer.MainApplication
import it.eltavan.anoniplayer.cast.ritune.RiTuneCastClient
import it.eltavan.anoniplayer.cast.ritune.models.RiTuneConnectionStatus
import it.eltavan.anoniplayer.data.Database
import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.data.models.Song
import it.eltavan.anoniplayer.enums.AlbumSortBy
import it.eltavan.anoniplayer.enums.ExoPlayerDiskCacheMaxSize
import it.eltavan.anoniplayer.enums.ArtistSortBy
import it.eltavan.anoniplayer.enums.PlaylistSongSortBy
import it.eltavan.anoniplayer.enums.PlaylistSortBy
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.RecommendationService
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import it.eltavan.anoniplayer.musicvault.MusicVaultRepository
import it.eltavan.anoniplayer.services.helpers.EqualizerConfig
import it.eltavan.anoniplayer.services.helpers.EqualizerHelper
import it.eltavan.anoniplayer.services.playback.common.PlaybackState
import it.eltavan.anoniplayer.services.playback.common.PlayerState
import it.eltavan.anoniplayer.ui.widgets.PlayerWidget
import it.eltavan.anoniplayer.utils.GlobalSharedData
import it.eltavan.anoniplayer.utils.asMediaItem
import it.eltavan.anoniplayer.utils.forcePlayFromBeginning
import it.eltavan.environment.Environment
import it.eltavan.environment.models.NavigationEndpoint
import it.eltavan.anoniplayer.utils.isLocal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * Plays the queue (see [HybridPlayer]) in a media session whose browse tree shows the library
 * (songs, favourite artists and albums, playlists), keeps the queue across restarts, records what
 * is listened to, and follows the settings. MainActivity binds it and gets a [Binder].
 */
class PlayerService : MediaLibraryService() {
    companion object {
        /** How long the web player may stay UNSTARTED before its video is cued again. */
        const val WATCHDOG_TIMEOUT_MS = 8_000L

        /**
         * Class-level state that lives as long as the process, so onCreate and onDestroy both
         * reset it to false; a new instance never inherits an old one's true.
         */
        private val serviceReady = MutableStateFlow(false)

        /** True once the service has loaded its queue and its players are there. */
        fun isServiceReady(): Flow<Boolean> = serviceReady

        /** The web player of online items; the start and the tests set a stand-in (see [WebPlayerProvider]). */
        var webPlayer: WebPlayerProvider = YouTubeWebPlayer

        /**
         * The browse id of the top node; each entry of ROOT_CHILDREN serves as both browse id and
         * title in children.
         */
        private const val ROOT = "root"
        private val ROOT_CHILDREN = listOf("songs", "artistsFavorites", "albumsFavorites", "playlists")
    }

    /**
     * Assigned in onCreate; reading exoPlayer, cache or hybridPlayer before that throws, since
     * they are lateinit.
     */
    lateinit var exoPlayer: ExoPlayer
    /** The song cache: what the player streams, as large as the stored size (read at start). */
    lateinit var cache: SimpleCache
    lateinit var hybridPlayer: HybridPlayer
    private lateinit var mediaSession: MediaLibrarySession
    private val binder = Binder()

    /**
     * Main-thread scope with a SupervisorJob, so a failing child does not cancel its siblings;
     * onDestroy cancels the whole scope.
     */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Copied from the settings in onCreate; children reads these fields, not appSettings, so the
     * browse order follows whatever was last assigned here.
     */
    lateinit var appSettingsManager: AppSettingsManager
    lateinit var appSettings: AppSettings
    lateinit var songSortOrder: SortOrder
    lateinit var artistSortOrder: SortOrder
    lateinit var albumSortOrder: SortOrder
    lateinit var playlistSortBy: PlaylistSortBy
    lateinit var playlistSongsSortBy: PlaylistSongSortBy
    lateinit var artistSortBy: ArtistSortBy
    lateinit var albumSortBy: AlbumSortBy
    lateinit var songsSortBy: SongSortBy

    val riTuneCastClient = RiTuneCastClient()

    /** The player's equalizer, set at start as the settings keep it (null where the device has none). */
    private var equalizer: EqualizerHelper? = null

    /** The named queues as stored. */
    var queues: List<Queues> = emptyList()
        private set

    /**
     * The item ExoPlayer is on, set only by PlayerListener on each transition; currentSong and the
     * radio loop both wait on it.
     */
    private val currentMediaItem = MutableStateFlow<MediaItem?>(null)
    /**
     * flatMapLatest drops the lookup of an item already replaced; after catch logs an error the
     * flow ends, so currentSong keeps the last song it had. Eagerly starts at once, with null
     * until a song arrives.
     */
    val currentSong: StateFlow<Song?> = MediaIdFlow(currentMediaItem)
        .flatMapLatest { id -> flow { CurrentSongFlatMapper()(this, id) } }
        .catch { logCurrentSongError(it) }
        .stateIn(serviceScope, SharingStarted.Eagerly, null)

    /**
     * The online item's position and length in seconds; HybridPlayer turns _currentSecond into
     * milliseconds for its position and sets both to 0 when an item goes to the web player, and
     * loadQueue starts it at the saved second.
     */
    val _currentSecond = MutableStateFlow(0f)
    val _currentDuration = MutableStateFlow(0f)
    val youtubeCurrentSecond: StateFlow<Number> get() = _currentSecond
    val _internalBufferedFraction = MutableStateFlow(0f)
    val _internalYouTubePlayer = MutableStateFlow<YouTubePlayer?>(null)
    val _internalYouTubePlayerView = MutableStateFlow<YouTubePlayerView?>(null)
    /**
     * The state the screens follow: ExoPlayer's listener writes it for local items,
     * updatePlayerState for the web player, and while casting HybridPlayer.isPlaying reads it.
     */
    val _playerState = MutableStateFlow(PlayerState())

    /** Where the next online video starts (s): the saved position of the resumed item. */
    @get:JvmName("playFromSecondValue")
    var playFromSecond = 0f
    /**
     * The JvmName above renames the property's getter so it does not clash on the JVM with this
     * explicit getPlayFromSecond, which has the same signature.
     */
    fun getPlayFromSecond(): Float = playFromSecond

    var firstTimeStarted = true
    /**
     * While non-null, HybridPlayer.playOnline loads the video again instead of resuming it, even
     * when that video is already loaded.
     */
    var lastError: PlayerConstants.PlayerError? = null
    var onlineNearEndTicks = 0
    var unstartedWatchdogJob: Job? = null
    /**
     * One timer at a time: startAutoCloseTimer cancels this job before starting another.
     */
    private var autoCloseJob: Job? = null

    /** The system's media volume, 0 to 100, as the web player takes it. */
    val systemMediaVolume: Int
        get() {
            val audioManager = getSystemService(AudioManager::class.java)!!
            // coerceAtLeast(1) keeps the division defined when the stream reports a maximum of 0.
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
            // Integer division rounds down: 7 of a maximum of 15 gives 700 / 15 = 46.
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max
        }

    /**
     * Lets one queue write run at a time, so the closing save in onDestroy cannot interleave with
     * one still running on IO.
     */
    private val queueMutex = Mutex()
    /**
     * lastMediaItem is the item whose time is being counted; playedMs sums its listened
     * milliseconds, and playingSince is the elapsed-realtime start of the open run, -1 while none
     * is open.
     */
    private var lastMediaItem: MediaItem? = null
    private var playedMs = 0L
    private var playingSince = -1L

    /**
     * Each screen-on broadcast launches screenReceiverVolumeJob with this service; the receiver is
     * registered in onCreate and unregistered in onDestroy.
     */
    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            serviceScope.launch { screenReceiverVolumeJob(this@PlayerService) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        serviceReady.value = false
        appSettingsManager = (application as MainApplication).appSettingsManager
        // Blocks the main thread until the settings are loaded, because the lateinit copies and
        // the cache size below read appSettings right away.
        runBlocking { appSettingsManager.waitForInitialization() }
        appSettings = appSettingsManager.appSettings
        songSortOrder = appSettings.songSortOrder
        artistSortOrder = appSettings.artistSortOrder
        albumSortOrder = appSettings.albumSortOrder
        playlistSortBy = appSettings.playlistSortBy
        playlistSongsSortBy = appSettings.playlistSongsSortBy
        artistSortBy = appSettings.artistSortBy
        albumSortBy = appSettings.albumSortBy
        songsSortBy = appSettings.songSortBy

        // Unlimited never evicts; Custom takes its size in MiB of 1,048,576 bytes, so 512 gives
        // 536,870,912 bytes; any other choice uses its own byte count, past which least recently
        // used entries are dropped.
        val cacheSize = appSettings.exoPlayerDiskCacheMaxSizeSetting
        cache = SimpleCache(
            cacheDir.resolve("exoplayer"),
            when (cacheSize) {
                ExoPlayerDiskCacheMaxSize.Unlimited -> NoOpCacheEvictor()
                ExoPlayerDiskCacheMaxSize.Custom -> LeastRecentlyUsedCacheEvictor(appSettings.exoPlayerDiskCacheCustomSize * 1_048_576L)
                else -> LeastRecentlyUsedCacheEvictor(cacheSize.bytes)
            },
            StandaloneDatabaseProvider(this)
        )
        // DefaultDataSource keeps file and content uris on their local sources and sends http(s)
        // reads to this factory, which goes through the cache.
        val streamed = CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
        // The true flag has ExoPlayer handle audio focus itself; becoming noisy, such as unplugged
        // headphones, pauses it.
        exoPlayer = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(DefaultDataSource.Factory(this, streamed)))
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(),
                true
            )
            .setHandleAudioBecomingNoisy(true)
            .build()
        // The loop type's ordinal is used as the repeat mode, so its position must match Media3's
        // numbering: 0 off, 1 one, 2 all.
        exoPlayer.repeatMode = appSettings.queueLoopType.ordinal
        // The equalizer as the settings keep it: on or off, and its levels where they are kept.
        equalizer = runCatching { EqualizerHelper(exoPlayer.audioSessionId) }.getOrNull()
        // With saveLastBassLevels off an empty list goes in, so only on or off is applied and
        // every band keeps its current level.
        equalizer?.apply(EqualizerConfig(appSettings.equalizerEnabled, if (appSettings.saveLastBassLevels) appSettings.equalizerLevels else emptyList()))
        // Registered on ExoPlayer itself rather than on hybridPlayer, so it hears only ExoPlayer's
        // own events; web player changes reach the state through updatePlayerState.
        exoPlayer.addListener(PlayerListener())
        hybridPlayer = HybridPlayer(this, exoPlayer)
        // The session wraps hybridPlayer, so controllers see ExoPlayer's queue with the web
        // player's position and state for online items.
        mediaSession = MediaLibrarySession.Builder(this, hybridPlayer, LibraryCallback()).build()

        registerReceiver(screenReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
        // Each collector runs on the main thread for the service's life and stops when onDestroy
        // cancels serviceScope.
        serviceScope.launch { appSettingsManager.activeSettings.collect(AppSettingsObserver(this@PlayerService)) }
        serviceScope.launch { Database.queues().collect { queues = it } }
        // Replaced whole on each database change and keyed by song id, for HybridPlayer's volatile
        // field.
        serviceScope.launch { Database.downloadedSongs().collect { songs -> hybridPlayer.downloadedSongs = songs.associateBy { it.id } } }
        serviceScope.launch { MusicVaultRepository.events.collect(MusicVaultEventCollector(this@PlayerService)) }
        serviceScope.launch { riTuneCastClient.status.collect(::onRiTuneStatus) }
        // Each on or off change moves an online item between phone and receiver; onCastChanged
        // does nothing for a local item or without a connected receiver.
        serviceScope.launch { GlobalSharedData.riTuneCast.collect { hybridPlayer.onCastChanged(it) } }
        // A receiver found is connected to; what its player reports becomes this player's state.
        serviceScope.launch { RiTuneCastClient.address.filterNotNull().collect { riTuneCastClient.reconnect() } }
        // A state name the enum doesn't know becomes null and is passed on that way, with the
        // reported duration and second.
        riTuneCastClient.onPlayerStatus = { status ->
            val state = PlayerConstants.PlayerState.entries.firstOrNull { it.name == status.state }
            serviceScope.launch { updateRiTunePlayerState(state, status.duration, this@PlayerService, status.second) }
        }
        // Strict order: the queue job, then the wait, then the web player; serviceReady turns true
        // only after all three.
        serviceScope.launch {
            setupPersistentQueueJob(this@PlayerService)
            // The web player starts once the resumed song is known, so that its first ready loads it.
            if (exoPlayer.currentMediaItem != null) withTimeoutOrNull(5_000) { currentSong.first { it != null } }
            // withTimeoutOrNull caps the wait at 5 s, so a song that never resolves delays the web
            // player by at most that; with no current item there is no wait.
            initializeOnlinePlayer()
            serviceReady.value = true
        }
    }

    private fun initializeOnlinePlayer() {
        // The provider builds the view and starts it with a listener bound to this service; the
        // coroutine below waits for the first non-null player and then lets HybridPlayer start an
        // online item left waiting, such as one played before the web player existed.
        val view = webPlayer.view(this)
        _internalYouTubePlayerView.value = view
        webPlayer.initialize(view, OnlinePlayerListener(view, this, false))
        serviceScope.launch {
            _internalYouTubePlayer.first { it != null }
            hybridPlayer.onYouTubePlayerReady()
        }
    }

    /**
     * Every controller gets the same session.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession = mediaSession

    /**
     * The base class answers the session and library binding intents; for any other intent it
     * gives null and the local Binder is returned instead.
     */
    override fun onBind(intent: Intent?): IBinder? = super.onBind(intent) ?: binder

    override fun onDestroy() {
        // Stores the last item's play time first, blocking, so it is written before the scope
        // goes.
        recordPlay(lastMediaItem, now = true)
        // Saves still waiting are dropped: the last one is this.
        serviceScope.cancel()
        // The closing save runs synchronously here: the snapshot fills the Ref holders, then the
        // write runs on IO under queueMutex, after any save already holding the lock.
        if (appSettings.persistentQueue) {
            val items = Ref.ObjectRef<List<MediaItem>>()
            val index = Ref.IntRef()
            val position = Ref.LongRef()
            runBlocking { saveQueueSnapshotJob(this@PlayerService, items, index, position) }
            runBlocking(Dispatchers.IO) { queueMutex.withLock { saveQueuePersistJob(items, index, position) } }
        }
        // Released after the last save and in this order: the session before the ExoPlayer it
        // wraps, the cache only after the player that reads it.
        serviceReady.value = false
        unregisterReceiver(screenReceiver)
        riTuneCastClient.close()
        equalizer?.release()
        _internalYouTubePlayerView.value?.release()
        mediaSession.release()
        exoPlayer.release()
        cache.release()
        super.onDestroy()
    }

    /** The web player's state: published, counted as listening time, and on its end the queue goes on. */
    fun updatePlayerState(state: PlayerConstants.PlayerState) {
        // PLAYING, PAUSED or VIDEO_CUED, BUFFERING and ENDED map across; any other state, such as
        // UNSTARTED, becomes IDLE. copy keeps the other PlayerState fields.
        _playerState.value = _playerState.value.copy(
            playbackState = when (state) {
                PlayerConstants.PlayerState.PLAYING -> PlaybackState.PLAYING
                PlayerConstants.PlayerState.PAUSED, PlayerConstants.PlayerState.VIDEO_CUED -> PlaybackState.PAUSED
                PlayerConstants.PlayerState.BUFFERING -> PlaybackState.BUFFERING
                PlayerConstants.PlayerState.ENDED -> PlaybackState.ENDED
                else -> PlaybackState.IDLE
            }
        )
        // Opens or closes a run of listening time; a pause also saves the queue with its position,
        // and ENDED lets HybridPlayer repeat, go on or stop.
        countPlaying(state == PlayerConstants.PlayerState.PLAYING)
        if (state == PlayerConstants.PlayerState.PAUSED) saveQueue()
        if (state == PlayerConstants.PlayerState.ENDED) hybridPlayer.onOnlineEnded()
    }

    /** The Discord status ("now playing"): sent while playing, cleared on pause or stop. */
    fun updateDiscordPresence() = it.eltavan.anoniplayer.extensions.discord.DiscordPresenceManager.update(this)

    /**
     * Does nothing when hasNextMediaItem is false, such as at the last item with repeat off;
     * otherwise it moves on and plays on whichever engine the next item needs.
     */
    fun handlePlayNext(reason: String) {
        Timber.d("PlayerService handlePlayNext from $reason")
        if (hybridPlayer.hasNextMediaItem()) {
            hybridPlayer.seekToNextMediaItem()
            hybridPlayer.playWhenReady = true
        }
    }

    /**
     * Tells subscribed browsers that parentId's children changed, so they fetch them again through
     * onGetChildren.
     */
    fun notifyAutoChildrenChanged(parentId: String) = mediaSession.notifyChildrenChanged(parentId, Int.MAX_VALUE, null)

    fun updateMusicVaultMediaItem(songId: String, fileName: String, thumbnailFileName: String) =
        MusicVaultMediaItemUpdater(this, songId, fileName, thumbnailFileName).update()

    /**
     * The wallpaper type is read from appSettings as currently assigned.
     */
    suspend fun setWallpaper(context: Context, bitmap: Bitmap) = setWallpaperJob(context, appSettings.wallpaperType, bitmap)

    /** Puts the saved queue in the player, at the saved item and position (without playing). */
    suspend fun loadQueue() {
        // Positions null, null, 42000, null give index 2, a start at 42,000 ms and playFromSecond
        // 42.0; when no item has a position of 0 or more, the queue starts at its first item at 0.
        if (!appSettings.persistentQueue) return
        val queued = withContext(Dispatchers.IO) { Database.queuedMediaItems() }
        if (queued.isEmpty()) return
        val index = queued.indexOfFirst { (it.position ?: -1) >= 0 }.coerceAtLeast(0)
        val position = queued[index].position?.coerceAtLeast(0) ?: 0
        // playFromSecond is set before setMediaItems so that an online first item, whenever the
        // web player loads it, starts at the saved second.
        withContext(Dispatchers.Main) {
            playFromSecond = position / 1000f
            exoPlayer.setMediaItems(queued.map { it.mediaItem }, index, position)
            _currentSecond.value = playFromSecond
        }
    }

    /** Plays on at start when the settings say so; an online item is resumed by the web player's first ready. */
    suspend fun resumePlaybackOnStart() {
        if (!appSettings.persistentQueue || !appSettings.resumePlaybackOnStart) return
        withContext(Dispatchers.Main) {
            if (exoPlayer.currentMediaItem != null && hybridPlayer.activeEngine == ActiveEngine.EXOPLAYER) hybridPlayer.play()
        }
    }

    /** Stores the queue as the player has it now. */
    fun saveQueue() {
        // The snapshot is read on the main thread where the player lives; the write then moves to
        // IO and waits its turn on queueMutex.
        if (!appSettings.persistentQueue) return
        serviceScope.launch {
            val items = Ref.ObjectRef<List<MediaItem>>()
            val index = Ref.IntRef()
            val position = Ref.LongRef()
            saveQueueSnapshotJob(this@PlayerService, items, index, position)
            withContext(Dispatchers.IO) {
                queueMutex.withLock {
                    // A save that got here after the service closed would undo the closing save.
                    ensureActive()
                    saveQueuePersistJob(items, index, position)
                }
            }
        }
    }

    /** Adds up the time the current item plays. */
    private fun countPlaying(playing: Boolean) {
        // Playing from elapsed 10,000 ms to a pause at 25,000 adds 15,000 to playedMs and sets
        // playingSince to -1; a call with true while a run is open banks the time so far and
        // restarts the run from now.
        val now = SystemClock.elapsedRealtime()
        if (playingSince >= 0) playedMs += now - playingSince
        playingSince = if (playing) now else -1
    }

    /**
     * The item [item] was listened to: its play time is added, and a long enough listening becomes
     * an event; stored now when [now], else in the background.
     */
    private fun recordPlay(item: MediaItem?, now: Boolean = false) {
        // Banks the running time without closing an open run, then takes and zeroes the total, so
        // the next item starts from 0.
        countPlaying(playingSince >= 0)
        val playTimeMs = playedMs
        playedMs = 0
        // No item or no time stores nothing. A minTimeForEvent of 30 s gives 30,000 ms: 45,000 ms
        // of listening stores the total and an event, 20,000 ms only the total, and with listen
        // history paused only the total is stored.
        if (item == null || playTimeMs <= 0) return
        val minTimeMs = appSettings.minTimeForEvent.seconds * 1000L
        val store: suspend () -> Unit = {
            playbackStatsTotalPlayTimeJob(item, playTimeMs)
            if (playTimeMs >= minTimeMs && !appSettings.isPauseListenHistoryEnabled) {
                playbackStatsEventJob(item, playTimeMs)
                // The play adds to the user's taste, which the recommendations follow.
                Database.songDao().getById(item.mediaId)?.let { RecommendationService().onPlayed(it, playTimeMs) }
            }
        }
        // onDestroy passes now, so the write finishes before the scope is cancelled; item changes
        // store in the background.
        if (now) runBlocking(Dispatchers.IO) { store() } else serviceScope.launch(Dispatchers.IO) { store() }
    }

    private fun onRiTuneStatus(status: RiTuneConnectionStatus) {
        updateRiTuneStatus(status)
        // Casting starts: the receiver plays, the phone's own web player pauses.
        if (status == RiTuneConnectionStatus.Connected && GlobalSharedData.riTuneCastActive) _internalYouTubePlayer.value?.pause()
    }

    /**
     * No artwork uri gives null; allowHardware(false) asks for a software bitmap, whose pixels can
     * be read for the wallpaper, and a drawable that is not a BitmapDrawable also gives null.
     */
    private suspend fun loadArtwork(mediaItem: MediaItem): Bitmap? {
        val uri = mediaItem.mediaMetadata.artworkUri ?: return null
        val result = imageLoader.execute(ImageRequest.Builder(this).data(uri).allowHardware(false).build())
        return (result.drawable as? BitmapDrawable)?.bitmap
    }

    private inner class PlayerListener : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // The previous item's time is recorded before lastMediaItem moves on, so it goes to
            // the item it was listened on.
            recordPlay(lastMediaItem)
            lastMediaItem = mediaItem
            currentMediaItem.value = mediaItem
            // A null item only clears the current item; any other is stored, its artwork handed to
            // the wallpaper job, and the queue saved with its new index.
            if (mediaItem == null) return
            serviceScope.launch(Dispatchers.IO) { Database.insert(mediaItem) }
            serviceScope.launch { loadArtwork(mediaItem)?.let { onMediaItemTransitionWallpaperJob(this@PlayerService, it) } }
            saveQueue()
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) = PlayerWidget.update(this@PlayerService)

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // While the web player plays, ExoPlayer sits idle on the item and its false would
            // overwrite the web player's state, so its changes are ignored.
            if (hybridPlayer.activeEngine != ActiveEngine.EXOPLAYER) return
            _playerState.value = PlayerState(if (isPlaying) PlaybackState.PLAYING else PlaybackState.PAUSED)
            countPlaying(isPlaying)
            if (!isPlaying) saveQueue()
        }

        override fun onTimelineChanged(timeline: androidx.media3.common.Timeline, reason: Int) {
            // Only edits to the queue itself save it; other reasons, such as source updates, do
            // not.
            if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) saveQueue()
        }
    }

    private inner class LibraryCallback : MediaLibrarySession.Callback {
        /**
         * The root is a single browsable, non-playable node titled with the app's name.
         */
        override fun onGetLibraryRoot(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<MediaItem>> =
            Futures.immediateFuture(LibraryResult.ofItem(browsable(ROOT, getString(it.eltavan.anoniplayer.R.string.app_name)), params))

        override fun onGetChildren(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            parentId: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
            // Built on IO and handed back through the future; any failure, such as a playlist id
            // that isn't a number, gives an empty list. Page 2 of size 25 drops 50 children and
            // takes the next 25.
            val future = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
            serviceScope.launch(Dispatchers.IO) {
                val children = runCatching { children(parentId) }.getOrElse { emptyList() }
                val paged = children.drop(page * pageSize).take(pageSize)
                future.set(LibraryResult.ofItemList(ImmutableList.copyOf(paged), params))
            }
            return future
        }

        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>
        ): ListenableFuture<MutableList<MediaItem>> {
            // Items that already carry a uri are kept; others are looked up by media id, and one
            // the database doesn't have gets its media id as its uri.
            val future = SettableFuture.create<MutableList<MediaItem>>()
            serviceScope.launch(Dispatchers.IO) {
                future.set(mediaItems.map { item ->
                    if (item.localConfiguration != null) item
                    else Database.song(item.mediaId).first()?.asMediaItem ?: item.buildUpon().setUri(item.mediaId).build()
                }.toMutableList())
            }
            return future
        }
    }

    /**
     * A folder node, browsable but not playable, used for the root, its sections and each artist,
     * album and playlist.
     */
    private fun browsable(id: String, title: String) = MediaItem.Builder()
        .setMediaId(id)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setIsBrowsable(true).setIsPlayable(false).build())
        .build()

    /**
     * A song as a leaf: its media item marked playable and not browsable.
     */
    private fun playable(song: Song): MediaItem = song.asMediaItem.let {
        it.buildUpon().setMediaMetadata(it.mediaMetadata.buildUpon().setIsBrowsable(false).setIsPlayable(true).build()).build()
    }

    /**
     * A null selector keeps the source order, which Descending only reverses; compareBy puts null
     * keys first, so an ascending list shows songs without artist before the others.
     */
    private fun <T> List<T>.sortedIn(order: SortOrder, selector: ((T) -> Comparable<*>?)?): List<T> {
        val sorted = if (selector == null) this else sortedWith(compareBy(selector))
        return if (order == SortOrder.Descending) sorted.reversed() else sorted
    }

    /** The nodes of the browse tree under [parentId], in the order the settings sort them. */
    private suspend fun children(parentId: String): List<MediaItem> = when {
        // Ids are the fixed section names, or a prefix (artist:, album:, playlist:) followed by
        // the item's id, as the folder nodes below build them; an unknown id has no children.
        parentId == ROOT -> ROOT_CHILDREN.map { browsable(it, it) }
        parentId == "songs" -> Database.librarySongs().sortedIn(
            songSortOrder,
            when (songsSortBy) {
                SongSortBy.PlayTime -> { song: Song -> song.totalPlayTimeMs }
                SongSortBy.Title -> { song: Song -> song.title.lowercase() }
                SongSortBy.Artist -> { song: Song -> song.artistsText?.lowercase() }
                SongSortBy.DateLiked -> { song: Song -> song.likedAt }
                // Padding to eight characters lets strings of one format compare as times: 3:05
                // becomes 00003:05 and sorts before 00012:40.
                SongSortBy.Duration -> { song: Song -> song.durationText?.padStart(8, '0') }
                else -> null
            }
        ).map(::playable)
        parentId == "artistsFavorites" -> Database.favoriteArtists()
            .sortedIn(artistSortOrder, if (artistSortBy == ArtistSortBy.Name) { artist -> artist.name?.lowercase() } else null)
            .map { browsable("artist:${it.id}", it.name.orEmpty()) }
        parentId == "albumsFavorites" -> Database.favoriteAlbums()
            .sortedIn(albumSortOrder, if (albumSortBy == AlbumSortBy.Title) { album -> album.title?.lowercase() } else null)
            .map { browsable("album:${it.id}", it.title.orEmpty()) }
        // Playlists are always sorted Ascending; song count and play time are negated so the
        // largest come first, e.g. 40 songs (key -40) before 12 (key -12). DateAdded keeps the
        // database order.
        parentId == "playlists" -> Database.playlistPreviewsFlow().first().sortedIn(
            SortOrder.Ascending,
            when (playlistSortBy) {
                PlaylistSortBy.Name -> { preview -> preview.playlist.name.lowercase() }
                PlaylistSortBy.SongCount -> { preview -> -preview.songCount.toLong() }
                PlaylistSortBy.MostPlayed -> { preview -> -preview.totalPlayTimeMs }
                PlaylistSortBy.DateAdded -> null
            }
        ).map { browsable("playlist:${it.playlist.id}", it.playlist.name) }
        // toLong throws for an id that isn't a number, and onGetChildren turns that into an empty
        // list.
        parentId.startsWith("playlist:") -> Database.playlistSongs(parentId.removePrefix("playlist:").toLong()).first()
            .sortedIn(
                SortOrder.Ascending,
                when (playlistSongsSortBy) {
                    PlaylistSongSortBy.Title -> { song: Song -> song.title.lowercase() }
                    PlaylistSongSortBy.Artist -> { song: Song -> song.artistsText?.lowercase() }
                    PlaylistSongSortBy.PlayTime -> { song: Song -> -song.totalPlayTimeMs }
                    else -> null
                }
            ).map(::playable)
        // Artist songs come sorted by the database using the song sort settings; album songs keep
        // the order getSongsByAlbum returns, with no limit.
        parentId.startsWith("artist:") ->
            Database.artistSongs(parentId.removePrefix("artist:"), songsSortBy, songSortOrder).first().map { playable(it.song) }
        parentId.startsWith("album:") ->
            Database.songDao().getSongsByAlbum(parentId.removePrefix("album:"), Int.MAX_VALUE).map(::playable)
        else -> emptyList()
    }

    /** What MainActivity and the screens reach the service by. */
    inner class Binder : android.os.Binder() {
        /**
         * hybridPlayer and player are the same object, typed once as HybridPlayer and once as
         * Player.
         */
        val hybridPlayer: HybridPlayer get() = this@PlayerService.hybridPlayer
        val player: Player get() = this@PlayerService.hybridPlayer
        val service: PlayerService get() = this@PlayerService

        fun notifyAutoChildrenChanged(parentId: String) = this@PlayerService.notifyAutoChildrenChanged(parentId)

        /**
         * Returns at once; the queue is in the player only after the coroutine has finished.
         */
        fun loadQueue() {
            serviceScope.launch { this@PlayerService.loadQueue() }
        }

        /**
         * At most one radio runs, since startRadio cancels the previous job first.
         */
        private var radioJob: Job? = null

        /**
         * Plays the radio [endpoint] starts: when its songs near their end in the queue, its next
         * part is added, until [stopRadio].
         */
        fun startRadio(endpoint: NavigationEndpoint.Endpoint.Watch) {
            stopRadio()
            radioJob = serviceScope.launch {
                // A first page that fails or has no songs ends the radio without touching the
                // queue.
                var page = Environment.next(endpoint).getOrNull()?.takeIf { it.songs.isNotEmpty() } ?: return@launch
                hybridPlayer.forcePlayFromBeginning(page.songs.map { it.asMediaItem })
                // The check runs at once and again on each item change, until at most two items
                // remain from the current one: with 20 items, index 18 gives 20 - 18 = 2 and
                // fetches the next part. A failed part ends the radio, and a page without
                // continuation is the last.
                while (page.continuation != null) {
                    currentMediaItem.first { hybridPlayer.mediaItemCount - hybridPlayer.currentMediaItemIndex <= 2 }
                    page = Environment.next(endpoint, page.continuation).getOrNull() ?: break
                    hybridPlayer.addMediaItems(page.songs.map { it.asMediaItem })
                }
            }
        }

        /** The radio adds no more songs (the queue is about to be replaced). */
        fun stopRadio() {
            // Cancelling stops the waiting loop; songs already added stay in the queue.
            radioJob?.cancel()
            radioJob = null
        }

        /** Pauses the player after [timeMillis], and closes the service. */
        fun startAutoCloseTimer(timeMillis: Long) {
            // A new timer replaces the running one, and the job ends with serviceScope if the
            // service closes first.
            autoCloseJob?.cancel()
            autoCloseJob = serviceScope.launch {
                delay(timeMillis)
                pauseHybridPlayer(this@PlayerService)
                stopSelf()
            }
        }
    }
}
