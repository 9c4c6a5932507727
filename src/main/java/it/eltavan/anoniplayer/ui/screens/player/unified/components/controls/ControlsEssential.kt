/*
 * Lays out the essential player controls: a title and artist column whose taps navigate, and a
 * like button that toggles the stored like. The column's click handlers are lambda objects built
 * with a kind number, 1 here, that selects which body runs. The artist pick list is driven by a
 * showArtists state owned by ControlsEssential. That state is shared with the handlers, which set
 * it true or false. restartControlsEssential redraws the whole row from its positional arguments.
 */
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
import androidx.compose.runtime.MutableState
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
 * A song's [title], which leads to the album [albumId], and [artist], which leads to [artists]' pages
 * (a list to pick from, in [showArtists], when several); the links close the player through
 * [onClose]. [kind] picks the controls' bodies: 0 the modern ones, 1 the essential ones.
 */
@Composable
fun TitleAndArtists(
    navController: NavController, albumId: String?, title: String?, artists: List<*>, artist: String?, onClose: () -> Unit,
    showArtists: MutableState<Boolean>, kind: Int, modifier: Modifier, horizontalAlignment: Alignment.Horizontal,
) = Column(modifier, horizontalAlignment = horizontalAlignment) {
    // The title is clickable only when albumId is non-null; with null it is plain text. A null
    // title shows as empty.
    Text(
        title.orEmpty(), style = typography().l, maxLines = 1, overflow = TextOverflow.Ellipsis,
        modifier = if (albumId == null) Modifier else Modifier.clickable(onClick = NavigationIdClickLambda(albumId, navController, onClose, kind)::invoke)
    )
    // The artist line is clickable whatever artists holds. What a tap does is decided by
    // NavigationListLambda with this kind.
    Text(
        artist.orEmpty(), style = typography().s, maxLines = 1, overflow = TextOverflow.Ellipsis,
        modifier = Modifier.clickable(onClick = NavigationListLambda(artists, navController, onClose, showArtists, kind)::invoke)
    )
    // The menu's open flag is showArtists itself. Dismissing the menu writes false back, so a
    // later artist tap can open it again.
    DropdownMenu(expanded = showArtists.value, onDismissRequest = { showArtists.value = false }) {
        // Entries that are not Artist are skipped, and a null name shows as empty. Each pick goes
        // through NavigationIdLambda with the item's id and the same kind.
        artists.filterIsInstance<Artist>().forEach { item ->
            DropdownMenuItem(text = { Text(item.name.orEmpty()) }, onClick = { NavigationIdLambda(navController, onClose, showArtists, kind)(item.id) })
        }
    }
}

/**
 * The player's essential controls (the "Essential" controls type): the [TitleAndArtists] of the
 * essential bodies and the like button from [likedAt].
 */
@Composable
fun ControlsEssential(
    navController: NavController, albumId: String?, title: String?, likedAt: Long?, artists: List<*>,
    artist: String?, onClose: () -> Unit, mediaItem: MediaItem,
) {
    // remember keeps the list's open flag across recompositions. It starts closed and is shared
    // with TitleAndArtists and its handlers.
    val showArtists = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text the row's width left over after the like button; kind 1
        // selects the essential bodies.
        TitleAndArtists(navController, albumId, title, artists, artist, onClose, showArtists, 1, Modifier.weight(1f), Alignment.Start)
        // The handler is built with online true, the item, the likedAt of this composition and
        // kind 1.
        IconButton(onClick = MediaItemToggleLambda(true, mediaItem, likedAt, 1)::invoke) {
            // The heart is filled only when likedAt is positive; null, zero or negative show the
            // outline. For example, 5 shows filled and 0 shows outline.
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
    // menuKey fills albumId, stringExtra the title, dateAdded likedAt, list the artists and
    // playerType the artist line; playFromArtistVideo becomes onClose.
    val content: @Composable () -> Unit = {
        ControlsEssential(navController, menuKey, stringExtra, dateAdded, list, playerType, { playFromArtistVideo() }, mediaItem)
    }
    // The composable lambda is called as a (Composer, Int) function with changed 0, drawing
    // ControlsEssential straight into composer. Its result is returned.
    return (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
}
