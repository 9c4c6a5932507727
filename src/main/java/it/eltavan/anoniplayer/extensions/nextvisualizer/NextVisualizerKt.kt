package it.eltavan.anoniplayer.extensions.nextvisualizer

import androidx.compose.runtime.mutableStateOf

/** The bodies of the visualizer that the dispatch classes call. */
object NextVisualizerKt {
    /** Whether the visualizer may listen to the audio output (the permission's answer). */
    val isAudioPermissionGranted = mutableStateOf(false)

    /** The permission request answered. */
    @JvmStatic
    fun `$r8$lambda$k4dDCgYA706uhl3ar4jIUEagXyw`(granted: Boolean?) {
        isAudioPermissionGranted.value = granted == true
    }
}
