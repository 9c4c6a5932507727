/*
 * Holds the callbacks, flags and indices for a media item menu. When invoked with a Composer and
 * an Int, it forwards all of them unchanged to the list menu content (classId 0) or the grid menu
 * content (any other classId). Both targets receive the same 28 arguments in the same positional
 * order. Adding or reordering a constructor parameter therefore means changing both calls and both
 * target signatures together.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import androidx.navigation.NavController

// Shared composable lambda; classId selects the list (0) or grid (other) menu content.
class MediaItemMenuKtExternalSyntheticLambda145(
    val controller: NavController,
    val function: Function0<*>,
    val item: MediaItem,
    val modifier: Modifier,
    val function1: Function0<*>,
    val function2: Function0<*>,
    val function3: Function0<*>,
    val function4: Function0<*>,
    val function5: Function1<*, *>,
    val function6: Function0<*>,
    val function7: Function0<*>,
    val function8: Function0<*>,
    val function9: Function0<*>,
    val function10: Function0<*>,
    val function11: Function0<*>,
    val function12: Function1<*, *>,
    val function13: Function0<*>,
    val function14: Function0<*>,
    val function15: Function0<*>,
    val function16: Function0<*>,
    val z: Boolean,
    val function17: Function0<*>,
    val i: Int,
    val i1: Int,
    val i2: Int,
    val i3: Int,
    val classId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * o is the Composer and o1 the Int; each branch casts them the same way, so a wrong type
     * throws whichever branch is taken.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (classId) {
            0 -> {
                val composer = o as Composer
                val intValue = o1 as Int
                MediaItemMenuKt.menuContent(
                    controller, function, item, modifier, function1, function2, function3,
                    function4, function5, function6, function7, function8, function9, function10, function11,
                    function12, function13, function14, function15, function16, z, function17, i,
                    i1, i2, i3, composer, intValue
                )
            }
            else -> {
                val composer = o as Composer
                val intValue = o1 as Int
                // Same arguments as the list branch; only the target function differs.
                MediaItemGridMenuKt.gridMenuContent(
                    controller, function, item, modifier, function1, function2, function3,
                    function4, function5, function6, function7, function8, function9, function10, function11,
                    function12, function13, function14, function15, function16, z, function17, i,
                    i1, i2, i3, composer, intValue
                )
            }
        }
    }
}
