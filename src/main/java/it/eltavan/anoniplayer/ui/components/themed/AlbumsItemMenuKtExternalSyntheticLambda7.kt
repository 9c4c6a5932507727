/*
 * Forwards a Composer and an Int, together with four captured values, to one of twenty-three
 * composable menu bodies picked by `$r8$classId`. Two constructors fill the same five fields from
 * arguments in different orders, so callers may pass either the function or the PlaylistPreview
 * first. invoke always passes the preview first, then the Function1, the Function0 and the
 * NavController, whichever constructor built the instance.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.PlaylistPreview

// Shared composable playlist lambda of the item menus; the class id picks the body that runs.
class `AlbumsItemMenuKt$$ExternalSyntheticLambda7` : Function2<Any?, Any?, Any?> {

    /**
     * Each field is a val without an initializer, so both constructors must assign all five.
     * Dropping an assignment from either constructor stops the class compiling.
     */
    @JvmField val `$r8$classId`: Int

    @JvmField val `f$1`: PlaylistPreview

    @JvmField val `f$0`: Function1<*, *>

    @JvmField val `f$2`: Function0<*>

    @JvmField val `f$3`: NavController

    /**
     * Differs from the other constructor only in taking the PlaylistPreview before the Function1;
     * their different first parameter types keep the two overloads apart.
     */
    constructor(preview: PlaylistPreview, function: Function1<*, *>, function1: Function0<*>, controller: NavController, classId: Int) {

        `$r8$classId` = classId

        `f$1` = preview

        `f$0` = function

        `f$2` = function1

        `f$3` = controller

    }

    override fun invoke(p1: Any?, p2: Any?): Any? {

        // An argument that is not a Composer or not an Int throws ClassCastException before any
        // branch is chosen.
        val composer = p1 as Composer

        val intValue = p2 as Int

        // Ids group by menu: 0, 4 and 5 reach AlbumsItemMenuKt; 1 to 3 reach AlbumsItemGridMenuKt;
        // 6 and 7 reach MediaItemGridMenuKt; 8 to 16 reach MediaItemMenuKt; 17 to 19 reach
        // PlaylistsItemGridMenuKt; and 20, 21 and the else branch reach PlaylistsItemMenuKt. So an
        // id of 22 or -3 runs the last body.
        return when (`$r8$classId`) {

            0 -> AlbumsItemMenuKt.`$r8$lambda$fmqHXhLkrpLCl_CRxiGc5QDMsFc`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            1 -> AlbumsItemGridMenuKt.`$r8$lambda$p_vDywT1qFbColv3h9IkLTn2avg`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            2 -> AlbumsItemGridMenuKt.`$r8$lambda$7xf64ggAF0PSKpSO5LdqX8OnmqM`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            3 -> AlbumsItemGridMenuKt.`$r8$lambda$5mFgTiJ9ixYiyfMS5ENHBKz5_qA`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            4 -> AlbumsItemMenuKt.`$r8$lambda$ou7DDbQltO4YhFAAGnPzLYFNWns`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            5 -> AlbumsItemMenuKt.`$r8$lambda$ctJ5ML7TromGU9OCZdXYukpEPLo`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            6 -> MediaItemGridMenuKt.`$r8$lambda$QyurY8R1WGlMOo8SUXiEkThvE4s`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            7 -> MediaItemGridMenuKt.`$r8$lambda$rHTFGbcWxKh7VK4qpTLwxJiYLRY`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            8 -> MediaItemMenuKt.`$r8$lambda$c28bRbncn4FkM40VJyZeFb8DThA`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            9 -> MediaItemMenuKt.`$r8$lambda$T0pbufn49IqYQY2cuhEaJ9zfrLg`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            10 -> MediaItemMenuKt.`$r8$lambda$LkHHHSb9eznB5h2FKy7nKFQHFYA`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            11 -> MediaItemMenuKt.`$r8$lambda$co157HUG3LFa_RXGTMHjWnGEUnU`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            12 -> MediaItemMenuKt.`$r8$lambda$pi64zrOef4zTpw6DuyV4l0ulnXc`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            13 -> MediaItemMenuKt.`$r8$lambda$e6YRmzJVrIsybIp_09efZg_9KV8`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            14 -> MediaItemMenuKt.`$r8$lambda$gsLEH7ljjVyqb39P83ST5VQ_Qmw`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            15 -> MediaItemMenuKt.`$r8$lambda$aCmryKJ4kmpIlEmZKKxCt_8E_f0`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            16 -> MediaItemMenuKt.`$r8$lambda$TNiLLaaAX_Dy13B_0mcJwx9UwHM`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            17 -> PlaylistsItemGridMenuKt.`$r8$lambda$mIZ3p0UBsxTVR0oWHcvfjiqTlnc`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            18 -> PlaylistsItemGridMenuKt.`$r8$lambda$KyNKEsudJmJ4_yPkehXRiw_lzhs`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            19 -> PlaylistsItemGridMenuKt.`$r8$lambda$m_YOjtdfhQRImrlHilG3xz7BlCw`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            20 -> PlaylistsItemMenuKt.`$r8$lambda$mXjYlUW0nieecInGeD4i_JKM_Co`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            21 -> PlaylistsItemMenuKt.`$r8$lambda$MacpclWa0mfgsrEqTwYSxC7jyZs`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

            else -> PlaylistsItemMenuKt.`$r8$lambda$F31nP_JBBOUv4RGPQBmdS6tfTFU`(`f$1`, `f$0`, `f$2`, `f$3`, composer, intValue)

        }

    }

    /**
     * Stores the same values as the first constructor; only the argument order differs, with the
     * function ahead of the preview.
     */
    constructor(function: Function1<*, *>, preview: PlaylistPreview, function1: Function0<*>, controller: NavController, classId: Int) {

        `$r8$classId` = classId

        `f$0` = function

        `f$1` = preview

        `f$2` = function1

        `f$3` = controller

    }

}
