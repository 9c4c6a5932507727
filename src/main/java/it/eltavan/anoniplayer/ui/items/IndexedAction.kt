/*
 * Maps an integer fixed at construction to one of thirty argument-less action functions, and runs
 * that function each time the object is invoked, returning whatever it returns. The index is the
 * only state, so one class stands in for many distinct lambdas sharing the Function0 shape.
 * Callers must pass the index whose branch performs the intended action, since nothing checks it
 * against the list.
 */
package it.eltavan.anoniplayer.ui.items

import it.eltavan.anoniplayer.ui.components.themed.queueItemMenuAction
import it.eltavan.anoniplayer.ui.components.themed.Search
import it.eltavan.anoniplayer.ui.components.themed.sliderControlAction
import it.eltavan.anoniplayer.ui.screens.artist.artistOverviewPrimaryAction
import it.eltavan.anoniplayer.ui.screens.artist.artistOverviewSecondaryAction
import it.eltavan.anoniplayer.ui.screens.artist.artistScreenAction
import it.eltavan.anoniplayer.ui.screens.history.historyListSingletonAction
import it.eltavan.anoniplayer.ui.screens.home.homeAlbumsPrimaryAction
import it.eltavan.anoniplayer.ui.screens.home.homeAlbumsSecondaryAction
import it.eltavan.anoniplayer.ui.screens.home.homeArtistsAction
import it.eltavan.anoniplayer.ui.screens.home.homePlaylistsAction
import it.eltavan.anoniplayer.ui.screens.home.homeSongsPrimaryAction
import it.eltavan.anoniplayer.ui.screens.home.homeSongsSecondaryAction
import it.eltavan.anoniplayer.ui.screens.home.homeSongsTertiaryAction
import it.eltavan.anoniplayer.ui.screens.home.homeSongsQuaternaryAction
import it.eltavan.anoniplayer.ui.screens.home.homepages.homePageExtendedAction
import it.eltavan.anoniplayer.ui.screens.moodandchip.chipListAction
import it.eltavan.anoniplayer.ui.screens.moodandchip.moodsPageSingletonAction

/** Runs one of several argument-less lambdas, chosen by [classId]. */
class IndexedAction(private val classId: Int) : Function0<Any?> {
    /**
     * Each call re-runs the selected action; no result is kept between invocations.
     */
    override fun invoke(): Any? {
        // Indices 0 to 28 each select one branch; 29, any larger value and any negative value fall
        // through to the moods-page action in the else branch.
        return when (classId) {
            0 -> songItemPrimaryAction()
            1 -> queueItemMenuAction()
            // Index 2 goes through Search directly while 3 to 5 go through Search.Companion, so
            // these four are separate entries and not interchangeable.
            2 -> Search.searchAction()
            3 -> Search.Companion.primaryAction()
            4 -> Search.Companion.secondaryAction()
            5 -> Search.Companion.tertiaryAction()
            6 -> sliderControlAction()
            7 -> blacklistItemPrimaryAction()
            8 -> blacklistItemSecondaryAction()
            9 -> blacklistItemTertiaryAction()
            10 -> queueItemPrimaryAction()
            11 -> queueItemSecondaryAction()
            12 -> queueItemTertiaryAction()
            13 -> queueItemQuaternaryAction()
            14 -> songItemSecondaryAction()
            15 -> artistOverviewPrimaryAction()
            16 -> artistOverviewSecondaryAction()
            17 -> artistScreenAction()
            18 -> historyListSingletonAction()
            19 -> homeAlbumsPrimaryAction()
            20 -> homeAlbumsSecondaryAction()
            21 -> homeArtistsAction()
            22 -> homePlaylistsAction()
            23 -> homeSongsPrimaryAction()
            24 -> homeSongsSecondaryAction()
            25 -> homeSongsTertiaryAction()
            26 -> homeSongsQuaternaryAction()
            27 -> homePageExtendedAction()
            28 -> chipListAction()
            else -> moodsPageSingletonAction()
        }
    }
}
