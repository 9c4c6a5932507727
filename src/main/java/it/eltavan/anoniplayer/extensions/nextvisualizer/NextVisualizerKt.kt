package it.eltavan.anoniplayer.extensions.nextvisualizer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography
import kotlinx.coroutines.CoroutineScope

/** The bodies of the visualizer that the dispatch classes call. */
object NextVisualizerKt {
    /** Whether the visualizer may listen to the audio output (the permission's answer). */
    val isAudioPermissionGranted = mutableStateOf(false)

    /** The permission request answered. */
    @JvmStatic
    fun `$r8$lambda$k4dDCgYA706uhl3ar4jIUEagXyw`(granted: Boolean?) {
        isAudioPermissionGranted.value = granted == true
    }

    /**
     * While it shows (GeneralSettingsKt$$ExternalSyntheticLambda100, id 1): the visualizer's
     * [roundness] and its [values], the one at [selected] in the accent colour.
     */
    @JvmStatic
    fun `$r8$lambda$Zt6SGm86S14m6vVhr3hmWGfqOvc`(
        roundness: ThumbnailRoundness, selected: Int, values: List<*>, scope: CoroutineScope, manager: AppSettingsManager,
        visibility: AnimatedVisibilityScope, composer: Composer, changed: Int
    ): Any = composer.render {
        Column {
            Text(roundness.name, style = typography().xs, color = colorPalette().textSecondary)
            values.forEachIndexed { index, value ->
                Text(value.toString(), style = typography().xs, color = if (index == selected) colorPalette().accent else colorPalette().text)
            }
        }
    }
}
