/*
 * Loads the app settings once from a key-value store, then serves and updates them. The init block
 * launches, on the given scope, a read of the JSON row stored under KEY; a missing row or a failed
 * read leaves the defaults in force. The deferred completes after that read in every case, so
 * callers waiting on it resume. Each update first waits for that load, then swaps the whole
 * AppSettings in the StateFlow before writing its JSON back, so Compose readers see a change at
 * once.
 */
package it.eltavan.anoniplayer.extensions.appsettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import it.eltavan.anoniplayer.data.dao.AppSettingsDao
import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Holds the app settings in force ([activeSettings]) and keeps them in [dao] as one JSON text row,
 * so a change survives a restart. The stored row is read once when the manager is built; until
 * then [activeSettings] holds the defaults, and [waitForInitialization] suspends.
 */
class AppSettingsManager(
    private val dao: AppSettingsDao,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    /**
     * Starts at the defaults so readers have a value before the stored row arrives.
     */
    private val _activeSettings = MutableStateFlow(AppSettings())
    val activeSettings: StateFlow<AppSettings> = _activeSettings.asStateFlow()

    /** The settings in force now. */
    val appSettings: AppSettings get() = activeSettings.value

    private val initialized = CompletableDeferred<AppSettings>()

    init {
        scope.launch {
            // runCatching turns both a store failure and malformed JSON into null, so a bad row
            // falls back to the defaults instead of throwing.
            val stored = runCatching { dao.get(KEY)?.let { json.decodeFromString<AppSettings>(it) } }
                .getOrNull()
            if (stored != null) _activeSettings.value = stored
            initialized.complete(_activeSettings.value)
        }
    }

    /**
     * Returns the settings as they were when loading finished; later updates are read from
     * activeSettings.
     */
    suspend fun waitForInitialization(): AppSettings = initialized.await()

    private suspend fun current(): AppSettings {
        initialized.await()
        return _activeSettings.value
    }

    /** Puts [settings] in force and stores them. */
    suspend fun updateSettings(settings: AppSettings) {
        // Waiting here keeps an early change from being overwritten when the load later sets the
        // stored row.
        initialized.await()
        _activeSettings.value = settings
        // The in-memory value changes first and the store second.
        dao.put(KEY, json.encodeToString(settings))
    }

    @Composable
    fun collectActiveAppSettings(): AppSettings {
        // The calling composable recomposes whenever activeSettings emits.
        val settings by activeSettings.collectAsState()
        return settings
    }

    /**
     * Each updater copies one field onto the current settings. For example,
     * updatePlaylistsYouMightLike writes showPipedPlaylists and updateShowMonthlyPlaylists writes
     * showMonthlyPlaylistInQuickPicks.
     */
    suspend fun updateHomePageType(homePageType: HomePagetype) =
        updateSettings(current().copy(homePageType = homePageType))

    suspend fun updateShowNewAlbumsArtists(show: Boolean) =
        updateSettings(current().copy(showNewAlbumsArtists = show))

    suspend fun updateShowNewAlbums(show: Boolean) =
        updateSettings(current().copy(showNewAlbums = show))

    suspend fun updateShowMoodAndGenres(show: Boolean) =
        updateSettings(current().copy(showMoodAndGenres = show))

    suspend fun updateShowCharts(show: Boolean) =
        updateSettings(current().copy(showCharts = show))

    suspend fun updateShowRelatedAlbums(show: Boolean) =
        updateSettings(current().copy(showRelatedAlbums = show))

    suspend fun updateShowSimilarArtists(show: Boolean) =
        updateSettings(current().copy(showSimilarArtists = show))

    suspend fun updatePlaylistsYouMightLike(show: Boolean) =
        updateSettings(current().copy(showPipedPlaylists = show))

    suspend fun updateShowMonthlyPlaylists(show: Boolean) =
        updateSettings(current().copy(showMonthlyPlaylistInQuickPicks = show))

    companion object {
        const val KEY = "app_settings"
        // ignoreUnknownKeys lets a row holding fields that AppSettings lacks still decode.
        // coerceInputValues turns a null or unknown enum value into that field's default.
        // encodeDefaults writes every field, even one equal to its default.
        internal val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true }
    }
}
