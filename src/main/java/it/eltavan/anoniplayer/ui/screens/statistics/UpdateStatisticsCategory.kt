package it.eltavan.anoniplayer.ui.screens.statistics

import it.eltavan.anoniplayer.enums.StatisticsCategory
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The category the statistics show first (UiSettingsLambda2's last id), stored in [scope]. */
fun updateStatisticsCategory(scope: CoroutineScope, manager: AppSettingsManager, value: StatisticsCategory) =
    scope.launch { manager.updateSettings(manager.activeSettings.value.copy(statisticsCategory = value)) }
