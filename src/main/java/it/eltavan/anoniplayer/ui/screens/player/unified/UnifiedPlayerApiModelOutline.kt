/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

class UnifiedPlayerApiModelOutline
