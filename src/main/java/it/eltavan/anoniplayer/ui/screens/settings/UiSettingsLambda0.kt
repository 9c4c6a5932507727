/*
 * Adapts one-argument settings callbacks to AppSettingsManager handlers. Each instance captures a
 * coroutine scope, the manager and an integer id. When called, it casts its single untyped
 * argument to the type the chosen handler expects and forwards all three. Because the class is
 * itself a (Any?) -> Any? function, one class serves twenty-nine numbered settings plus a
 * fallback, and the id given at construction must match the value type the caller will pass.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.Countries
import it.eltavan.anoniplayer.enums.CrossfadeDuration
import it.eltavan.anoniplayer.enums.DurationInMinutes
import it.eltavan.anoniplayer.enums.HomePagetype
import it.eltavan.anoniplayer.enums.MaxStatisticsItems
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import java.net.Proxy
import kotlinx.coroutines.CoroutineScope

// Dispatches a settings change to the handler selected by classId.
class UiSettingsLambda0(
    val scope: CoroutineScope,
    val manager: AppSettingsManager,
    val classId: Int,
) : (Any?) -> Any? {
    /**
     * The result is whatever the selected handler returns. A null or wrongly typed value fails the
     * cast and throws before any handler runs, for example id 1 called with a Boolean.
     */
    override fun invoke(value: Any?): Any? =
        when (classId) {
            0 -> updateDynamicColor(scope, manager, value as Boolean)
            1 -> updateCountryCode(scope, manager, value as Countries)
            2 -> updateHistoryDuration(scope, manager, value as DurationInMinutes)
            3 -> updateCrossfadeDuration(scope, manager, value as CrossfadeDuration)
            4 -> updateShowLyrics(scope, manager, value as Boolean)
            5 -> updatePauseListenHistory(scope, manager, value as Boolean)
            6 -> updateDiscord(scope, manager, value as Boolean)
            7 -> updateCrossfade(scope, manager, value as Boolean)
            8 -> updateCrossfadeGapless(scope, manager, value as Boolean)
            // Ids 9 to 11 cover the proxy: the type arrives as a java.net.Proxy.Type, while both
            // host and port arrive as String, so the port is not converted to a number here.
            9 -> updateProxyType(scope, manager, value as Proxy.Type)
            10 -> updateProxyHost(scope, manager, value as String)
            11 -> updateProxyPort(scope, manager, value as String)
            12 -> updateProxyCredentialsEnabled(scope, manager, value as Boolean)
            13 -> updatePips(scope, manager, value as Boolean)
            14 -> updateHomePageType(scope, manager, value as HomePagetype)
            15 -> updateUseSystemFont(scope, manager, value as Boolean)
            16 -> updateKeepScreenOn(scope, manager, value as Boolean)
            17 -> updateDeviceInfoLayout(scope, manager, value as Boolean)
            18 -> updateBackgroundProgress(scope, manager, value as Boolean)
            19 -> updateSwipeToQueue(scope, manager, value as Boolean)
            20 -> updateLoudnessEnhancer(scope, manager, value as Boolean)
            21 -> updateResumePlaybackWhenDeviceConnected(scope, manager, value as Boolean)
            22 -> updateUseUiTabs(scope, manager, value as Boolean)
            23 -> updateHidePlayerCover(scope, manager, value as Boolean)
            24 -> updateKeepPlayerMinimized(scope, manager, value as Boolean)
            25 -> updateMaxStatisticsItems(scope, manager, value as MaxStatisticsItems)
            26 -> updateUseMiniPlayer(scope, manager, value as Boolean)
            27 -> updateUseNewMiniPlayerDesign(scope, manager, value as Boolean)
            // Any id not matched above, including negatives or ids past 28, falls through to the
            // mini queue device handler on the next line.
            28 -> updateUseNewPlayerDesign(scope, manager, value as Boolean)
            else -> updateUseMiniQueueDevice(scope, manager, value as Boolean)
        }
}
