/*
 * Provides three composable values, each drawing an empty Surface with the thumbnailShape()
 * outline and the palette's background0 color. Each surface uses the empty lambda declared above
 * it as content, and object properties initialize in declaration order, so that lambda must stay
 * above its surface.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.thumbnailShape

/**
 * As object vals, these lambdas are shared by every caller.
 */
internal object `ComposableSingletons$AccountsSettingsKt` {
    // Empty content placed inside the surface below
    internal val `lambda$-1105840083`: @Composable () -> Unit = {}

    /**
     * Shape and color are looked up each time this composes, and the 0.dp padding adds no space.
     */
    internal val `lambda$-1857198872`: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(vertical = 0.dp),
            shape = thumbnailShape(),
            color = colorPalette().background0,
            content = `lambda$-1105840083`
        )
    }

    // Empty content placed inside the surface below
    internal val `lambda$589354964`: @Composable () -> Unit = {}

    /**
     * Draws the same placeholder as the surface above, over its own empty content.
     */
    internal val `lambda$1828715343`: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(vertical = 0.dp),
            shape = thumbnailShape(),
            color = colorPalette().background0,
            content = `lambda$589354964`
        )
    }

    // Empty content placed inside the surface below
    internal val `lambda$1312645397`: @Composable () -> Unit = {}

    /**
     * Same placeholder again, paired with the empty lambda just above.
     */
    internal val `lambda$-1742961520`: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.padding(vertical = 0.dp),
            shape = thumbnailShape(),
            color = colorPalette().background0,
            content = `lambda$1312645397`
        )
    }
}
