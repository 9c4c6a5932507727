package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

import it.eltavan.anoniplayer.enums.SongsNumber

class SongsPageSize(
    private val showSongs: SongsNumber
) : PageSize {
    override fun Density.calculateMainAxisPageSize(
        availableSpace: Int,
        pageSpacing: Int
    ): Int {
        // Special case for 1 song: use full available space
        if (showSongs == SongsNumber._1) {
            return availableSpace
        }

        // For 2 or more songs: subtract padding and divide
        val totalSpacing = 2 * pageSpacing
        // Integer division floors: 1000 available, spacing 20 and number 3 give (1000 - 40) / 3 =
        // 320.
        return (availableSpace - totalSpacing) / showSongs.number
    }
}
