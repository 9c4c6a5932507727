/*
 * Shared zero-argument action that does nothing, for use where a callback is required.
 */
package it.eltavan.anoniplayer.ui.components.themed

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
