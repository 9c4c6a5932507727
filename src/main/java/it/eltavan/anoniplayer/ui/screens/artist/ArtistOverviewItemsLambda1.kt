/*
 * Adapts one captured MediaItem into a function over Database, so a single object can be passed
 * wherever a (Database) -> Any? is expected.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.unifiedControlsEssentialLambda
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.unifiedControlsModernLambda

// classId selects which of the shared lambda bodies runs
class ArtistOverviewItemsLambda1(
    private val classId: kotlin.Int,
    private val item: androidx.media3.common.MediaItem,
) : Function1<it.eltavan.anoniplayer.data.Database, Any?> {
    override operator fun invoke(database: it.eltavan.anoniplayer.data.Database): Any? {
        // classId 0 runs artistOverviewItemsDatabaseLambda and 1 runs
        // unifiedControlsEssentialLambda. Any other value, including negatives, falls to
        // unifiedControlsModernLambda. Each gets the stored item and the database argument, and
        // its result is returned unchanged.
        return when (classId) {
            0 -> artistOverviewItemsDatabaseLambda(item = item, it = database)
            1 -> unifiedControlsEssentialLambda(
                item = item,
                database = database,
            )
            else -> unifiedControlsModernLambda(
                item = item,
                database = database,
            )
        }
    }
}
