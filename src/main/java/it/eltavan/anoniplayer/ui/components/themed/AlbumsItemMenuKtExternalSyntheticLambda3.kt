/*
 * Runs one of five menu bodies against a Database supplied at call time, together with a captured
 * String and function; `$r8$classId` picks the body.
 */
package it.eltavan.anoniplayer.ui.components.themed

import it.eltavan.anoniplayer.data.Database

// Shared database lambda of the item menus; the class id picks the menu whose body runs.
class `AlbumsItemMenuKt$$ExternalSyntheticLambda3`(classId: Int, s: String, function: Function1<*, *>) : Function1<Any?, Any?> {
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: String = s
    @JvmField val `f$1`: Function1<*, *> = function

    override fun invoke(p1: Any?): Any? {
        // The cast throws ClassCastException for any argument that is not a Database, whatever the
        // id.
        val database = p1 as Database
        // Any id other than 0 to 3, negative ones included, runs the PlaylistsItemMenuKt body in
        // the else branch.
        return when (`$r8$classId`) {
            0 -> AlbumsItemMenuKt.`$r8$lambda$HPhaCd0q4TyoGS5WsnkTV7ieOio`(`f$0`, `f$1`, database)
            1 -> AlbumsItemGridMenuKt.`$r8$lambda$N45JEaHmR9CpRxI5HeFR_TPvoPM`(`f$0`, `f$1`, database)
            2 -> MediaItemMenuKt.`$r8$lambda$gMYCq_s_JupV7zgUroE_vH9p4gQ`(`f$0`, `f$1`, database)
            3 -> PlaylistsItemGridMenuKt.`$r8$lambda$OKA8TcMSlzhTKz_ZNLzjnXEp8e0`(`f$0`, `f$1`, database)
            else -> PlaylistsItemMenuKt.`$r8$lambda$27_3Mki_4mHzwAL1w4UCZ94Aaw8`(`f$0`, `f$1`, database)
        }
    }
}
