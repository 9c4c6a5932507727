package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl

// The bodies of HomeAlbumsLambda13: the albums', artists' and playlists' tabs' block on their sort keys' state
// ([isSortExpanded] of TabHeader): the keys, once open, close by themselves.

@Suppress("UNCHECKED_CAST")
private val sortKeysBlock: @Composable (MutableState<*>) -> Unit = { isSortExpanded ->
    LaunchedEffect(isSortExpanded.value) { collapseSortMenu(isSortExpanded as MutableState<Boolean>) }
}

private fun MutableState<*>.sortKeysBlock(composer: Composer, changed: Int) =
    (sortKeysBlock as ComposableLambdaImpl).invoke(this, composer, changed)

fun MutableState<*>.homeAlbumsBlock(composer: Composer, changed: Int) = sortKeysBlock(composer, changed)

fun MutableState<*>.homeArtistsBlock(composer: Composer, changed: Int) = sortKeysBlock(composer, changed)

fun MutableState<*>.homePlaylistsBlock(composer: Composer, changed: Int) = sortKeysBlock(composer, changed)
