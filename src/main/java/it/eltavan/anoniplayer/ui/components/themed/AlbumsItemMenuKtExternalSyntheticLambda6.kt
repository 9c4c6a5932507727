/*
 * Wraps a no-argument call that forwards two captured functions and a PlaylistPreview to one of
 * fifteen menu bodies chosen by `$r8$classId`. The fields are set once at construction and read on
 * every call, so the same instance gives the same routing each time.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.data.models.PlaylistPreview

// Shared playlist lambda of the item menus; the class id picks the body that runs.
class `AlbumsItemMenuKt$$ExternalSyntheticLambda6`(function: Function0<*>, function1: Function1<*, *>, preview: PlaylistPreview, classId: Int) : Function0<Any?> {

    @JvmField val `$r8$classId`: Int = classId

    @JvmField val `f$0`: Function0<*> = function

    @JvmField val `f$1`: Function1<*, *> = function1

    /**
     * Every branch receives this as its third argument, after `f$0` and `f$1`.
     */
    @JvmField val `f$2`: PlaylistPreview = preview

    override fun invoke(): Any? {

        // Ids group by menu: 0, 4 and 5 reach AlbumsItemMenuKt; 1 to 3 reach AlbumsItemGridMenuKt;
        // 6 to 8 reach MediaItemMenuKt; 9 to 11 reach PlaylistsItemGridMenuKt; and 12, 13 and the
        // else branch reach PlaylistsItemMenuKt. For example, ids 14, 20 and -1 all end in the
        // last body.
        return when (`$r8$classId`) {

            0 -> AlbumsItemMenuKt.`$r8$lambda$0RBsON8AhvvUFQyZk4gtBAAe_W0`(`f$0`, `f$1`, `f$2`)

            1 -> AlbumsItemGridMenuKt.`$r8$lambda$AZbAMp53Q_OB6f70UXrOno3olxs`(`f$0`, `f$1`, `f$2`)

            2 -> AlbumsItemGridMenuKt.`$r8$lambda$X8oKGOgfJqksqOanEUptQq6C3po`(`f$0`, `f$1`, `f$2`)

            3 -> AlbumsItemGridMenuKt.`$r8$lambda$Mjb3h1PcHWsZhEQri8nh6RrhdX8`(`f$0`, `f$1`, `f$2`)

            4 -> AlbumsItemMenuKt.`$r8$lambda$XyzdjYCoU16qY1QYMCgKYxzNffE`(`f$0`, `f$1`, `f$2`)

            5 -> AlbumsItemMenuKt.`$r8$lambda$tHeNGsJnJmGODhIJjYnHYoe_GJE`(`f$0`, `f$1`, `f$2`)

            6 -> MediaItemMenuKt.`$r8$lambda$XY50rYa3pDYdE_oVIwcrhZ2f5Ag`(`f$0`, `f$1`, `f$2`)

            7 -> MediaItemMenuKt.`$r8$lambda$OcKWqi4tQOA_CVX0iPjQgbKIiUQ`(`f$0`, `f$1`, `f$2`)

            8 -> MediaItemMenuKt.`$r8$lambda$nlcPL9_mbdljOLtc03Gq1U3dWuM`(`f$0`, `f$1`, `f$2`)

            9 -> PlaylistsItemGridMenuKt.`$r8$lambda$s7ZUtXLOsC5TeTOZSWjlkH72Tvs`(`f$0`, `f$1`, `f$2`)

            10 -> PlaylistsItemGridMenuKt.`$r8$lambda$94gsEVKucVjIED27n8SJvBa9g_w`(`f$0`, `f$1`, `f$2`)

            11 -> PlaylistsItemGridMenuKt.`$r8$lambda$bOJVm3HjYo9Au_8Zy4DPd8FOGCM`(`f$0`, `f$1`, `f$2`)

            12 -> PlaylistsItemMenuKt.`$r8$lambda$iYTZ4AZMxO7T8WrfcRLDlgJ_Ig4`(`f$0`, `f$1`, `f$2`)

            13 -> PlaylistsItemMenuKt.`$r8$lambda$TWFgiZl8PwFTidR0bHxTD72QL24`(`f$0`, `f$1`, `f$2`)

            else -> PlaylistsItemMenuKt.`$r8$lambda$dvu1yn2dKnnHrqArljRP_AJabSA`(`f$0`, `f$1`, `f$2`)

        }

    }

}
