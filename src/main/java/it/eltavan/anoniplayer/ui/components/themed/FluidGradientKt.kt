package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** A gradient background that flows over its area: [size] holds the area measured. */
object FluidGradientKt {
    @JvmStatic fun `$r8$lambda$8SoH_guyNcYvcGzVWR5_JhLE4QI`(size: MutableState<*>, value: IntSize) = DialogKt.set(size, value)
}
