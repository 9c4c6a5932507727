package it.eltavan.anoniplayer.ui.screens.player.unified.components.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.models.Artist
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/**
 * The player's essential controls (the "Essential" controls type): the title, which leads to the
 * album [albumId], the artist, which leads to [artists]' pages, and the like button from
 * [likedAt]; the links close the player through [onClose].
 */
@Composable
fun ControlsEssential(
    navController: NavController, albumId: String?, title: String?, likedAt: Long?, artists: List<*>,
    artist: String?, onClose: () -> Unit, mediaItem: MediaItem,
) {
    val showArtists = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                title.orEmpty(), style = typography().l, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = if (albumId == null) Modifier else Modifier.clickable(onClick = NavigationIdClickLambda(albumId, navController, onClose, 1)::invoke)
            )
            Text(
                artist.orEmpty(), style = typography().s, maxLines = 1, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.clickable(onClick = NavigationListLambda(artists, navController, onClose, showArtists, 1)::invoke)
            )
            DropdownMenu(expanded = showArtists.value, onDismissRequest = { showArtists.value = false }) {
                artists.filterIsInstance<Artist>().forEach { item ->
                    DropdownMenuItem(text = { Text(item.name.orEmpty()) }, onClick = { NavigationIdLambda(navController, onClose, showArtists, 1)(item.id) })
                }
            }
        }
        IconButton(onClick = MediaItemToggleLambda(true, mediaItem, likedAt, 1)::invoke) {
            Icon(if (likedAt?.let { it > 0 } == true) Icons.Default.Favorite else Icons.Default.FavoriteBorder, "Like", tint = colorPalette().accent)
        }
    }
}

/** Draws [ControlsEssential] again in [composer] (PlayerControlsRestartLambda's kind 1). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun restartControlsEssential(
    navController: NavController, menuKey: String?, stringExtra: String?, dateAdded: Long?, list: List<*>, playerType: String?,
    isFullscreen: Boolean, playFromArtistVideo: Function0<*>, isShowingFullLyrics: Boolean, mediaItem: MediaItem,
    changed: Int, changed1: Int, composer: Composer, force: Int
): Any? {
    val content: @Composable () -> Unit = {
        ControlsEssential(navController, menuKey, stringExtra, dateAdded, list, playerType, { playFromArtistVideo() }, mediaItem)
    }
    return (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
