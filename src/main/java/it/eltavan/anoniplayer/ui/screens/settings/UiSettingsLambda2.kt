/*
 * Uses the same dispatch scheme as the one-argument settings callback for a second group of
 * AppSettingsManager options. A fixed integer id chosen at construction picks one handler, and
 * each call casts the untyped argument to that handler's parameter type and passes it on with the
 * captured scope and manager. The statistics category handler is imported from the statistics
 * screen package rather than this one.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.AlbumSwipeAction
import it.eltavan.anoniplayer.enums.FontType
import it.eltavan.anoniplayer.enums.MaxTopPlaylistItems
import it.eltavan.anoniplayer.enums.MenuStyle
import it.eltavan.anoniplayer.enums.MessageType
import it.eltavan.anoniplayer.enums.NavigationBarType
import it.eltavan.anoniplayer.enums.PlayerPosition
import it.eltavan.anoniplayer.enums.PlaylistSwipeAction
import it.eltavan.anoniplayer.enums.QueueSwipeAction
import it.eltavan.anoniplayer.enums.RecommendationsNumber
import it.eltavan.anoniplayer.enums.StatisticsCategory
import it.eltavan.anoniplayer.enums.TransitionEffect
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.screens.statistics.updateStatisticsCategory
import kotlinx.coroutines.CoroutineScope

// Dispatches a settings change to the handler selected by classId.
class UiSettingsLambda2(
    val scope: CoroutineScope,
    val manager: AppSettingsManager,
    val classId: Int,
) : (Any?) -> Any? {
    /**
     * Returns the handler's own result; a null value, or one whose runtime type does not match the
     * cast for the current id, throws instead of reaching a handler.
     */
    override fun invoke(value: Any?): Any? =
        when (classId) {
            0 -> updateMaxTopPlaylistItems(scope, manager, value as MaxTopPlaylistItems)
            1 -> updateShowButtonPlayerAddToPlaylist(scope, manager, value as Boolean)
            2 -> updateShowDownloadedIcon(scope, manager, value as Boolean)
            // Swipe ids are not grouped by side: the album left action is id 3 but the album right
            // action is id 8, while the queue and playlist pairs sit at 4–5 and 6–7, so callers
            // must use these exact numbers.
            3 -> updateAlbumSwipeLeftAction(scope, manager, value as AlbumSwipeAction)
            4 -> updateQueueSwipeLeftAction(scope, manager, value as QueueSwipeAction)
            5 -> updateQueueSwipeRightAction(scope, manager, value as QueueSwipeAction)
            6 -> updatePlaylistSwipeLeftAction(scope, manager, value as PlaylistSwipeAction)
            7 -> updatePlaylistSwipeRightAction(scope, manager, value as PlaylistSwipeAction)
            8 -> updateAlbumSwipeRightAction(scope, manager, value as AlbumSwipeAction)
            9 -> updateSmoothSongTransition(scope, manager, value as Boolean)
            10 -> updatePlayerPosition(scope, manager, value as PlayerPosition)
            11 -> updateVolumeVisibility(scope, manager, value as Boolean)
            12 -> updateMenuStyle(scope, manager, value as MenuStyle)
            13 -> updateMessageType(scope, manager, value as MessageType)
            14 -> updateTransitionEffect(scope, manager, value as TransitionEffect)
            15 -> updateUseTron(scope, manager, value as Boolean)
            16 -> updateDoubleTapToSkip(scope, manager, value as Boolean)
            17 -> updateAdjustBasedOnOrientation(scope, manager, value as Boolean)
            18 -> updateShowPlayerLyricsActions(scope, manager, value as Boolean)
            19 -> updateFontType(scope, manager, value as FontType)
            20 -> updateShowLyricsControlsInThumbnail(scope, manager, value as Boolean)
            21 -> updateAutoScroll(scope, manager, value as Boolean)
            22 -> updateSmoothLyricsTransition(scope, manager, value as Boolean)
            23 -> updateShowLyricsShadow(scope, manager, value as Boolean)
            24 -> updateNavigationBarType(scope, manager, value as NavigationBarType)
            25 -> updateRecommendationsNumber(scope, manager, value as RecommendationsNumber)
            // Every id outside 0 to 26 ends up in updateStatisticsCategory below, so the value
            // passed for any such id must be a StatisticsCategory or the cast throws.
            26 -> updateResumePlaybackOnStart(scope, manager, value as Boolean)
            else -> updateStatisticsCategory(scope, manager, value as StatisticsCategory)
        }
}
