package it.eltavan.anoniplayer.ui.components.themed

/** The song menu's singleton bodies. */
object `ComposableSingletons$MediaItemMenuKt` {
    @JvmStatic fun mediaItemMenuSingletonCallback() = Unit
}
