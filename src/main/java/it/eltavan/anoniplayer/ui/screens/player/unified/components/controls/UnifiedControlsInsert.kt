package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database

// Each puts the song of [item] in the library, as the player does with the song it plays.
fun unifiedControlsEssentialLambda(item: MediaItem, database: Database) = database.insert(item)
fun unifiedControlsModernLambda(item: MediaItem, database: Database) = database.insert(item)
