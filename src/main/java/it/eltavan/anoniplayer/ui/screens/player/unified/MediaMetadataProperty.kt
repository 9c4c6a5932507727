/*
 * Property reference usable as a function from MediaItem to its MediaMetadata.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.media3.common.MediaItem

internal val mediaMetadataProperty = MediaItem::mediaMetadata
