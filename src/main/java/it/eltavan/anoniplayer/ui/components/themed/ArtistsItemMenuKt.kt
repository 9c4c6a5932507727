package it.eltavan.anoniplayer.ui.components.themed

/** The artist menu's entries: the menu closes, then the entry's action runs. */
object ArtistsItemMenuKt {
    @JvmStatic fun `$r8$lambda$0sUJhnKncNGxiJa3Y3pTGNI7A2s`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>) = DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss, action)
}
