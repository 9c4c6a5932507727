package it.eltavan.anoniplayer.extensions.appearancesettings

import it.eltavan.anoniplayer.data.dao.AppSettingsDao
import it.eltavan.anoniplayer.data.dao.AppearancePresetDao
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the look in force ([activeSettings]), stored as JSON text under [KEY] in [settingsDao], and
 * the named presets in [presetDao]: [savePreset] stores the settings in force under a name,
 * [applyPreset] puts a stored preset in force.
 */
class AppearanceSettingsManager(
    private val settingsDao: AppSettingsDao,
    private val presetDao: AppearancePresetDao,
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {
    private val _activeSettings = MutableStateFlow(AppearanceSettings())
    val activeSettings: StateFlow<AppearanceSettings> = _activeSettings.asStateFlow()

    private val initialized = CompletableDeferred<AppearanceSettings>()

    init {
        scope.launch {
            runCatching { settingsDao.get(KEY) }.getOrNull()?.let(::decode)?.let { _activeSettings.value = it }
            initialized.complete(_activeSettings.value)
        }
    }

    suspend fun waitForInitialization(): AppearanceSettings = initialized.await()

    /** Puts [preset] in force and stores it. */
    suspend fun updatePreset(preset: AppearanceSettings) {
        initialized.await()
        _activeSettings.value = preset
        settingsDao.put(KEY, json.encodeToString(preset))
    }

    suspend fun savePreset(name: String) {
        initialized.await()
        presetDao.save(name, json.encodeToString(activeSettings.value))
    }

    /** Puts the preset stored under [name] in force; false when there is none. */
    suspend fun applyPreset(name: String): Boolean {
        val preset = presetDao.get(name)?.let(::decode) ?: return false
        updatePreset(preset)
        return true
    }

    private fun decode(text: String): AppearanceSettings? =
        runCatching { json.decodeFromString<AppearanceSettings>(text) }.getOrNull()

    companion object {
        const val KEY = "appearance_settings"
        private val json = AppSettingsManager.json
    }
}
