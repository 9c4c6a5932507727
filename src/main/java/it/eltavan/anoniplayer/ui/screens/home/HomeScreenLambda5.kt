/*
 * Combines a captured NavController and a tag into a one-argument navigation callback. The tag
 * selects one of thirteen open functions, and the argument is cast to the type that function
 * takes: a String, an Artist, an Album, a PlaylistPreview, a mood Item or a Chip.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.data.models.Artist
import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.environment.Environment.Chip
import it.eltavan.environment.Environment.Mood.Item

class HomeScreenLambda5(private val controller: NavController, private val classId: Int) : Function1<Any?, Any?> {

    /**
     * An argument of the wrong type for the tag throws ClassCastException. Tags above 11 and
     * negative tags all reach openDiscoverChipPage, so they expect a Chip.
     */
    override fun invoke(o: Any?): Any? {
        val i: Int = classId
        when (i) {
            0 -> return openAlbumPage(controller, o as String)
            1 -> return openArtistPage(controller, o as Artist)
            2 -> return openLocalAlbumPage(controller, o as Album)
            3 -> return openArtistPageById(controller, o as String)
            4 -> return openLocalPlaylistPage(controller, o as PlaylistPreview)
            5 -> return openPlaylistPage(controller, o as String)
            6 -> return openMoodPage(controller, o as Item)
            7 -> return openChipPage(controller, o as Chip)
            8 -> return openSearchResults(controller, o as String)
            9 -> return openNewReleaseAlbum(controller, o as String)
            10 -> return openPodcastPage(controller, o as String)
            11 -> return openDiscoverMoodPage(controller, o as Item)
            else -> return openDiscoverChipPage(controller, o as Chip)
        }
    }
}
