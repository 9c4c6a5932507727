/*
 * Checks that app and appearance settings written through the settings screens' writer functions
 * take effect at once and survive a restart. It also checks the appearance defaults and a saved
 * preset. reopen builds a new DatabaseInitializer on a named file, waits for both managers, runs
 * the block and closes the database even on failure. Each reopen with the same name therefore acts
 * as an app restart over the stored rows.
 */
package it.eltavan.anoniplayer.extensions.appsettings

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.media3.common.util.UnstableApi
import androidx.test.core.app.ApplicationProvider
import it.eltavan.anoniplayer.data.DatabaseInitializer
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.ColorPaletteName
import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.MaxSongs
import it.eltavan.anoniplayer.enums.SongSortBy
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.anoniplayer.ui.screens.artist.SortArtistSongsByTitle
import it.eltavan.anoniplayer.ui.screens.settings.UpdateHomePagetypeSettings
import it.eltavan.anoniplayer.ui.screens.settings.generalSettingsUpdate
import it.eltavan.anoniplayer.ui.screens.settings.setBooleanSetting
import it.eltavan.anoniplayer.ui.screens.settings.setStringSetting
import it.eltavan.anoniplayer.ui.screens.settings.updateAppSettingsEnabled
import it.eltavan.anoniplayer.ui.screens.settings.updateAppearancePreset
import it.eltavan.anoniplayer.ui.screens.settings.updatePreset41
import it.eltavan.anoniplayer.ui.screens.settings.updateStringSetting
import it.eltavan.anoniplayer.ui.styling.defaultDarkColorPalette
import it.eltavan.anoniplayer.ui.styling.defaultLightColorPalette
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun io(block: suspend () -> Unit) = runBlocking(Dispatchers.IO) { block() }

    /** Builds a manager over the database file [name], as the application does, and waits for it. */
    private suspend fun <T> reopen(name: String, block: suspend (AppSettingsManager, AppearanceSettingsManager) -> T): T {
        val db = DatabaseInitializer.build(context, name)
        try {
            val app = AppSettingsManager(db.appSettingsDao())
            val look = AppearanceSettingsManager(db.appSettingsDao(), db.appearancePresetDao())
            // Both managers finish loading before the block reads activeSettings, so the reads
            // reflect what the file holds.
            app.waitForInitialization()
            look.waitForInitialization()
            return block(app, look)
        } finally {
            db.close()
        }
    }

    @Test
    fun settingsWrittenThroughTheWritersAreActiveAndSurviveARestart() = io {
        reopen("settings.db") { app, _ ->
            setBooleanSetting(app, true)
            app.setBooleanSetting(true)
            updateAppSettingsEnabled(app, true)
            // These flags are read right after the writes, from the same manager, before any
            // restart.
            assertTrue(app.activeSettings.value.androidAuto)
            assertTrue(app.activeSettings.value.autoUpdateAssistant)
            assertTrue(app.activeSettings.value.showMonthlyPlaylistInQuickPicks)
        }
        reopen("settings.db") { app, _ ->
            val stored = app.activeSettings.value
            // A new manager on the same file still sees all three flags, so the writes reached
            // storage.
            assertTrue(stored.androidAuto && stored.autoUpdateAssistant && stored.showMonthlyPlaylistInQuickPicks)
        }
    }

    @OptIn(UnstableApi::class, ExperimentalTextApi::class, ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    @Test
    fun writersOfConflictingFieldsStoreWhatTheReadersRead() = io {
        reopen("conflicts.db") { app, _ ->
            setStringSetting(app, "it")
            updateStringSetting(app, "abc")
            generalSettingsUpdate(app, true)
            SortArtistSongsByTitle(app)
            // UpdateHomePagetypeSettings returns something that runs with a CoroutineScope;
            // coroutineScope waits for any work it starts before the database is closed.
            coroutineScope { UpdateHomePagetypeSettings(app, HomePagetype.Extended).invoke(this) }
            updatePreset41(app, true)
        }
        reopen("conflicts.db") { app, _ ->
            val s = app.activeSettings.value
            // Read after a restart, these values come from the stored row, so each field must hold
            // what its writer stored rather than a default.
            assertEquals(Languages.Italian, s.language)
            assertEquals(MaxSongs._1000, s.maxSongsInQueue)
            assertTrue(s.isPauseListenHistoryEnabled)
            assertEquals(SongSortBy.Title, s.songSortBy)
            assertEquals(HomePagetype.Extended, s.homePageType)
            assertTrue(s.skipMediaOnError)
        }
    }

    @Test
    fun appearanceDefaultsAndAPresetRoundTrip() = io {
        val defaults = AppearanceSettings()
        assertEquals(ColorPaletteMode.System, defaults.colorPaletteMode)
        // The defaults copy the built-in palettes as ARGB ints: the light palette's background0
        // and the dark palette's accent.
        assertEquals(defaultLightColorPalette.background0.toArgb(), defaults.background0)
        assertEquals(defaultDarkColorPalette.accent.toArgb(), defaults.darkAccent)
        reopen("look.db") { _, look ->
            updateAppearancePreset(look, ColorPaletteName.ModernBlack, ColorPaletteMode.Dark)
            // Saves the ModernBlack dark look under the name black; the next line then resets the
            // active look to the defaults.
            look.savePreset("black")
            look.updatePreset(AppearanceSettings())
        }
        reopen("look.db") { _, look ->
            assertEquals(AppearanceSettings(), look.activeSettings.value)
            // applyPreset returns true for a saved name.
            assertTrue(look.applyPreset("black"))
            assertEquals(ColorPaletteName.ModernBlack, look.activeSettings.value.colorPaletteName)
            // The palette name comes back, but the mode reads System rather than the Dark set
            // before saving.
            assertEquals(ColorPaletteMode.System, look.activeSettings.value.colorPaletteMode)
        }
        // A third open still shows ModernBlack, so applying the preset also stored it.
        reopen("look.db") { _, look ->
            assertEquals(ColorPaletteName.ModernBlack, look.activeSettings.value.colorPaletteName)
        }
    }
}
