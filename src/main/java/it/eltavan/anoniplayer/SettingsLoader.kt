/*
 * Suspends until the activity's appSettingsManager finishes initialization, then returns the
 * resulting AppSettings; the scope argument plays no part in the result.
 */
package it.eltavan.anoniplayer

import it.eltavan.anoniplayer.extensions.appsettings.models.AppSettings
import kotlinx.coroutines.CoroutineScope

internal class SettingsLoader(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> AppSettings {

    override suspend fun invoke(coroutineScope: CoroutineScope): AppSettings {
        val manager = activity.appSettingsManager
        return manager.waitForInitialization()
    }
}
