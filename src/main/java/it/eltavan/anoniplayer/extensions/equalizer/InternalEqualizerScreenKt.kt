package it.eltavan.anoniplayer.extensions.equalizer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.LocalAppSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.helpers.EqualizerConfig
import it.eltavan.anoniplayer.services.helpers.EqualizerHelper
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.settings.generalSettingsEnabledUpdate
import it.eltavan.anoniplayer.utils.typography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The equalizer of [binder]'s player for the screen that shows it, released when that screen
 * leaves; null where the device has none.
 */
@Composable
fun rememberEqualizerHelper(binder: PlayerService.Binder): EqualizerHelper? {
    val helper = remember(binder) { runCatching { EqualizerHelper(binder.service.exoPlayer.audioSessionId) }.getOrNull() }
    DisposableEffect(helper) { onDispose { helper?.release() } }
    return helper
}

/**
 * The equalizer as it is set now kept in the settings: its on/off (equalizerEnabled), and its
 * levels where the settings keep them (saveLastBassLevels); the player sets them at its start.
 */
private fun CoroutineScope.save(manager: AppSettingsManager, helper: EqualizerHelper) = launch {
    val config = helper.config
    generalSettingsEnabledUpdate(manager, config.enabled)
    val settings = manager.activeSettings.value
    if (settings.saveLastBassLevels) manager.updateSettings(settings.copy(equalizerLevels = config.levels))
}

/** The app's equalizer: on/off, a slider per band (its centre frequency under it), and a reset. */
@Composable
fun InternalEqualizerScreen(helper: EqualizerHelper) {
    val levels = remember(helper) { (0 until helper.bandCount).map { it to helper.level(it) }.toMutableStateMap() }
    val enabled = remember(helper) { mutableStateOf(helper.enabled) }
    val range = helper.levelRange
    val manager = LocalAppSettingsManager.current
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Equalizzatore", style = typography().l, modifier = Modifier.weight(1f))
            Switch(enabled.value, { helper.enabled = it; enabled.value = it; scope.save(manager, helper) }, Modifier.semantics { contentDescription = "Equalizer on" })
        }
        levels.keys.sorted().forEach { band ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("${helper.centerFrequency(band)} Hz", style = typography().xs, modifier = Modifier.width(72.dp))
                Slider(
                    value = levels.getValue(band).toFloat(),
                    onValueChange = { helper.setLevel(band, it.toInt()); levels[band] = helper.level(band) },
                    onValueChangeFinished = { scope.save(manager, helper) },
                    valueRange = range.first.toFloat()..range.last.toFloat(),
                    enabled = enabled.value,
                    modifier = Modifier.weight(1f).semantics { contentDescription = "Band $band" }
                )
            }
        }
        TextButton(onClick = {
            `lambda_B8b7cwcdZpZoK4RAyzRPLYjkG0A`(helper, levels, EqualizerConfig(enabled.value, List(levels.size) { 0 }), enabled, mutableStateOf(false))
            scope.save(manager, helper)
        }) {
            Text("Ripristina")
        }
    }
}

/**
 * Applies [config] to the equalizer and to what its screen shows: the band levels in [levels],
 * the on/off switch in [enabled]; [dialogShown] (the dialog that asked) closes.
 */
@Suppress("UNCHECKED_CAST")
fun `lambda_B8b7cwcdZpZoK4RAyzRPLYjkG0A`(
    helper: EqualizerHelper,
    levels: SnapshotStateMap<*, *>,
    config: EqualizerConfig,
    enabled: MutableState<*>,
    dialogShown: MutableState<*>,
) {
    helper.apply(config)
    (0 until helper.bandCount).forEach { (levels as SnapshotStateMap<Int, Int>)[it] = helper.level(it) }
    (enabled as MutableState<Boolean>).value = helper.enabled
    (dialogShown as MutableState<Boolean>).value = false
}

private val equalizerScreen: @Composable (EqualizerHelper) -> Unit = { InternalEqualizerScreen(it) }

object InternalEqualizerScreenKt {
    /** The equalizer screen, as its restart runs it. */
    @JvmStatic
    fun `$r8$lambda$GHHBZYMBKjwJWj5_WVXUrkIPItg`(helper: EqualizerHelper?, changed: Int, composer: Composer?, ignored: Int): Any? =
        (equalizerScreen as ComposableLambdaImpl).invoke(helper, composer!!, changed or 1)
}
