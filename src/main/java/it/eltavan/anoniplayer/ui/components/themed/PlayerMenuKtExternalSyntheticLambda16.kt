/*
 * Runs one of thirty argument-less menu callbacks and returns whatever that callback returns. The
 * integer captured at construction chooses the callback, and the class holds no other state. Ids 0
 * to 28 each map to a named target. Id 29 and every id beyond the listed range, negative ones
 * included, reach the last queue menu callback.
 */
package it.eltavan.anoniplayer.ui.components.themed

/** Shared argument-less callback; [classId] selects the target. */
class `PlayerMenuKt$$ExternalSyntheticLambda16`(
    @JvmField val classId: Int
) : Function0<Any?> {

    /**
     * The result is passed back unchanged and typed as Any?, so callers must cast it to what the
     * chosen target returns.
     */
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> PlayerMenuKt.playerMenuCallback1()
            1 -> AlbumsItemMenuKt.albumsItemMenuCallback()
            2 -> AnoniPlayerScreenLoaderKt.anoniPlayerScreenLoaderCallback()
            3 -> `ComposableSingletons$MediaItemMenuKt`.mediaItemMenuSingletonCallback()
            4 -> DialogColorPickerKt.dialogColorPickerCallback()
            5 -> FastPlayActionsBarKt.fastPlayActionsBarCallback1()
            6 -> FastPlayActionsBarKt.fastPlayActionsBarCallback2()
            7 -> FastPlayActionsBarKt.fastPlayActionsBarCallback3()
            8 -> LayoutWithAdaptiveThumbnailKt.layoutWithAdaptiveThumbnailCallback1()
            9 -> LayoutWithAdaptiveThumbnailKt.layoutWithAdaptiveThumbnailCallback2()
            10 -> MediaItemGridMenuKt.mediaItemGridMenuCallback()
            11 -> MediaItemMenuKt.mediaItemMenuCallback1()
            12 -> MediaItemMenuKt.mediaItemMenuCallback2()
            13 -> MediaItemMenuKt.mediaItemMenuCallback3()
            14 -> MediaItemMenuKt.mediaItemMenuCallback4()
            15 -> MediaItemMenuKt.mediaItemMenuCallback5()
            16 -> MediaItemMenuKt.mediaItemMenuCallback6()
            17 -> MediaItemMenuKt.mediaItemMenuCallback7()
            18 -> MediaItemMenuKt.mediaItemMenuCallback8()
            19 -> MediaItemMenuKt.mediaItemMenuCallback9()
            20 -> MediaItemMenuKt.mediaItemMenuCallback10()
            21 -> PlayerMenuKt.playerMenuCallback2()
            22 -> PlaylistsItemGridMenuKt.playlistsItemGridMenuCallback()
            23 -> PlaylistsItemMenuKt.playlistsItemMenuCallback()
            24 -> `PlaylistsMenu$MenuComponent$newPlaylistButton$1`.newPlaylistButtonCallback()
            25 -> QueueItemMenuKt.queueItemMenuCallback1()
            26 -> QueueItemMenuKt.queueItemMenuCallback2()
            27 -> QueueItemMenuKt.queueItemMenuCallback3()
            // Id 28 is the last explicit case, so a branch added for 29 would take over every
            // caller that now relies on the fallback for that id.
            28 -> QueueItemMenuKt.queueItemMenuCallback4()
            else -> QueueItemMenuKt.queueItemMenuCallback5()
        }
    }
}
