package it.eltavan.anoniplayer.ui.components.themed

/** The adaptive thumbnail layout's callbacks. */
object LayoutWithAdaptiveThumbnailKt {
    @JvmStatic fun layoutWithAdaptiveThumbnailCallback1() = Unit
    @JvmStatic fun layoutWithAdaptiveThumbnailCallback2() = Unit
}
