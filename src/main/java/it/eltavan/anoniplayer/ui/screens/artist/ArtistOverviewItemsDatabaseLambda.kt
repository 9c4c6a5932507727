package it.eltavan.anoniplayer.ui.screens.artist

import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.data.Database

/** Puts the song of [item] in the library (as the player does with the song it plays). */
fun artistOverviewItemsDatabaseLambda(item: MediaItem, it: Database) = it.insert(item)
