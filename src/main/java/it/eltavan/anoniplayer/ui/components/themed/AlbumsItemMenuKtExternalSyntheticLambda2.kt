/*
 * Adapts a two-argument call into one of two composable album menu bodies that carry twenty
 * captured values. The constructor copies its arguments into fields in order, `f$0` through
 * `f$19`, plus `$r8$classId`. invoke then casts its arguments to Composer and Int and forwards all
 * twenty fields, in that order, followed by those two values, to the body the id picks. invoke
 * changes no field, so one instance can be invoked repeatedly with the same routing.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.Album

// Shared lambda of the album menus; the class id picks the list or the grid variant.
class `AlbumsItemMenuKt$$ExternalSyntheticLambda2`(
    controller: NavController,
    function: Function0<*>,
    function1: Function0<*>,
    function2: Function0<*>,
    function3: Function0<*>,
    function4: Function0<*>,
    function5: Function0<*>,
    function6: Function0<*>,
    album: Album,
    modifier: Modifier,
    function7: Function0<*>,
    function8: Function0<*>,
    function9: Function1<*, *>,
    function10: Function1<*, *>,
    function11: Function0<*>,
    flag: Boolean,
    function12: Function0<*>,
    i: Int,
    i1: Int,
    i2: Int,
    classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Only 0 selects the list menu body. Every other value, negative ones included, falls to the
     * grid body, so ids 1 and 7 behave alike.
     */
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: NavController = controller
    @JvmField val `f$1`: Function0<*> = function
    @JvmField val `f$2`: Function0<*> = function1
    @JvmField val `f$3`: Function0<*> = function2
    @JvmField val `f$4`: Function0<*> = function3
    @JvmField val `f$5`: Function0<*> = function4
    @JvmField val `f$6`: Function0<*> = function5
    @JvmField val `f$7`: Function0<*> = function6
    @JvmField val `f$8`: Album = album
    @JvmField val `f$9`: Modifier = modifier
    @JvmField val `f$10`: Function0<*> = function7
    @JvmField val `f$11`: Function0<*> = function8
    @JvmField val `f$12`: Function1<*, *> = function9
    @JvmField val `f$13`: Function1<*, *> = function10
    @JvmField val `f$14`: Function0<*> = function11
    @JvmField val `f$15`: Boolean = flag
    @JvmField val `f$16`: Function0<*> = function12
    @JvmField val `f$17`: Int = i
    @JvmField val `f$18`: Int = i1
    @JvmField val `f$19`: Int = i2

    /**
     * A first argument that is not a Composer, or a second that is not an Int, throws
     * ClassCastException before any body runs. Otherwise the chosen body's result is returned
     * unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        return when (`$r8$classId`) {
            0 -> AlbumsItemMenuKt.`$r8$lambda$aFd5xOcdxmIMugq_t6xyGa3ISeA`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, composer, intValue)
            else -> AlbumsItemGridMenuKt.`$r8$lambda$jHx9fgBIyzynB_1tmtmbkytIfAg`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`, `f$15`, `f$16`, `f$17`, `f$18`, `f$19`, composer, intValue)
        }
    }
}
