/*
 * Holds a property reference to Artist.id, usable as a key selector.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.data.models.Artist

private val artistIdProperty = Artist::id
