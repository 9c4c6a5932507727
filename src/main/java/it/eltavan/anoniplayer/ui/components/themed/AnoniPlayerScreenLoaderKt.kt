package it.eltavan.anoniplayer.ui.components.themed

/** The screen loader's bodies. */
object AnoniPlayerScreenLoaderKt {
    @JvmStatic fun anoniPlayerScreenLoaderCallback() = Unit
}
