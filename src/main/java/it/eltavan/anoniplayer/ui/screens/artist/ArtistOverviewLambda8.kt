/*
 * Binds a section, a click callback and the NavController into a no-argument function. When
 * called, it opens the section through the artist handler if switchingField is 0, and through the
 * user channel handler for any other value.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.navigation.NavController

import it.eltavan.anoniplayer.ui.screens.userchannel.userChannelOverviewOpenSection
import it.eltavan.environment.requests.ArtistSection

internal class ArtistOverviewLambda8(
    private val section: ArtistSection,
    private val onClick: () -> Unit,
    private val navController: NavController,
    private val switchingField: Int,
) : () -> Unit {
    override fun invoke() {
        when (switchingField) {
            0 ->
                artistOverviewOpenSection(section, onClick, navController)
            else ->
                userChannelOverviewOpenSection(section, onClick, navController)
        }
    }
}
