/*
 * Routes one call-time argument plus two captured functions to one of six menu bodies chosen by
 * `$r8$classId`, and returns that body's result.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.data.models.Queues

// Shared lambda of the item menus; the class id picks the menu whose body runs.
class `AlbumsItemMenuKt$$ExternalSyntheticLambda22`(function: Function0<*>, function1: Function1<*, *>, classId: Int) : Function1<Any?, Any?> {
    @JvmField val `$r8$classId`: Int = classId
    /**
     * Both captured functions reach the body in the same order, `f$0` then `f$1`, whatever the id.
     */
    @JvmField val `f$0`: Function0<*> = function
    @JvmField val `f$1`: Function1<*, *> = function1

    override fun invoke(p1: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> AlbumsItemMenuKt.`$r8$lambda$CHv94Txm5bHM6Aer6vfPENCmkH8`(`f$0`, `f$1`, p1 as String)
            1 -> AlbumsItemGridMenuKt.`$r8$lambda$enhKd3pyHTR7kXoHnizno79imHA`(`f$0`, `f$1`, p1 as String)
            // Only id 2 expects a Queues argument; every other id casts it to String, so passing
            // the wrong type for the id throws ClassCastException.
            2 -> MediaItemGridMenuKt.`$r8$lambda$X7pWFs8FJEDPhDWYoQT_biFPvpI`(`f$0`, `f$1`, p1 as Queues)
            3 -> MediaItemMenuKt.`$r8$lambda$mHt_2EQldfSBMi011az0YxZ5nw8`(`f$0`, `f$1`, p1 as String)
            4 -> PlaylistsItemGridMenuKt.`$r8$lambda$XttSGkn77cdO7VIRgiSXXcvLQcg`(`f$0`, `f$1`, p1 as String)
            else -> PlaylistsItemMenuKt.`$r8$lambda$8fuS2D8whzKyGUfp8hauWuQOaQs`(`f$0`, `f$1`, p1 as String)
        }
    }
}
