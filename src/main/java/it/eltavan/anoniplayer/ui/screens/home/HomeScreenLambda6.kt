/*
 * Binds a NavController and a tag into a no-argument callback that opens one of twelve fixed
 * destinations, chosen by the tag.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.navigation.NavController

class HomeScreenLambda6(private val controller: NavController, private val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        val i: Int = classId
        // Every tag outside 0 through 10 falls through to navigateBack instead of failing.
        when (i) {
            0 -> return openSettings(controller)
            1 -> return openSearch(controller)
            2 -> return openHistory(controller)
            3 -> return openStatistics(controller)
            4 -> return openRewind(controller)
            5 -> return openEvents(controller)
            6 -> return openNewReleases(controller)
            7 -> return openAccount(controller)
            8 -> return openPlaylistsTab(controller)
            9 -> return openMoodsTab(controller)
            10 -> return openPodcasts(controller)
            else -> return navigateBack(controller)
        }
    }
}
