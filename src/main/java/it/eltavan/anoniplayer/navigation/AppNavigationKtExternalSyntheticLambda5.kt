/*
 * Bundles thirty one-argument bodies into a single Function1 class, drawn from navigation routes,
 * the horizontal and vertical navigation bars, an ellipsis menu and themed components such as
 * dialogs, chips, headers, a cassette drawing and floating action containers. The id passed at
 * construction picks the target. invoke casts its one argument to that target's parameter type and
 * returns the target's result as is. Instances share nothing but their own immutable id.
 */
package it.eltavan.anoniplayer.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.navigation.NavArgumentBuilder

import it.eltavan.anoniplayer.ui.components.navigation.nav.HorizontalNavigationBar
import it.eltavan.anoniplayer.ui.components.navigation.nav.VerticalNavigationBar
import it.eltavan.anoniplayer.ui.components.tab.toolbar.EllipsisMenuComponent
import it.eltavan.anoniplayer.ui.components.themed.AlbumsItemGridMenuKt
import it.eltavan.anoniplayer.ui.components.themed.AlbumsItemMenuKt
import it.eltavan.anoniplayer.ui.components.themed.AnoniPlayerScreenLoaderKt
import it.eltavan.anoniplayer.ui.components.themed.CassetteKt
import it.eltavan.anoniplayer.ui.components.themed.CrossfadeContainerKt
import it.eltavan.anoniplayer.ui.components.themed.DialogKt
import it.eltavan.anoniplayer.ui.components.themed.FloatingActionsContainerKt
import it.eltavan.anoniplayer.ui.components.themed.GenreChipsKt
import it.eltavan.anoniplayer.ui.components.themed.HeaderKt
import it.eltavan.anoniplayer.ui.components.themed.KeywordChipsKt
import it.eltavan.anoniplayer.utils.ScrollingInfo

/**
 * Parameters and results are Any? so that bodies taking String, Int, Boolean, Modifier, DrawScope,
 * LayoutCoordinates or transition scopes fit one class. A mismatched argument only surfaces as a
 * ClassCastException at call time.
 */
class `AppNavigationKt$$ExternalSyntheticLambda5`(classId: Int) : Function1<Any?, Any?> {
    /**
     * Set once from the constructor and exposed as a plain field. It is the only thing that tells
     * one instance from another.
     */
    @JvmField
    val `$r8$classId`: Int = classId

    /**
     * Casts are to nullable types, so a null argument reaches the target as null. The target, not
     * this dispatcher, decides what null means.
     */
    override fun invoke(p1: Any?): Any? {
        // The class id selects which lambda body this instance runs.
        return when (`$r8$classId`) {
            0 -> AppNavigationKt.`$r8$lambda$QWxbJr9zrryKjf0GsVGI0vNG3pk`(p1 as String?)
            1 -> AppNavigationKt.`$r8$lambda$fgVnq5V8dbMAHdxXCoNlGlnGYmE`(p1 as NavArgumentBuilder?)
            2 -> AppNavigationKt.`$r8$lambda$6M2BqgEWWFSruXUV2jq8qYhMETQ`(p1 as Boolean?)
            3 -> AppNavigationKt.`$r8$lambda$d134IoXUTCFjCkRpmRmjzvm0LJA`(p1 as Int?)
            4 -> AppNavigationKt.`$r8$lambda$ll5ldzTUq1wUbMgqdMwCdXsrNF0`(p1 as String?)
            5 -> AppNavigationKt.`$r8$lambda$WPZE5iAlTI8aAMwIpLorSfX6hOs`(p1 as String?)
            6 -> HorizontalNavigationBar.`$r8$lambda$R_VrhH9We_dpKzwtlJtbHrHtJus`(p1 as Int?)
            7 -> HorizontalNavigationBar.`$r8$lambda$MRP6TUW7qH3TsyqQPsBErLJhiA4`(p1 as Int?)
            // Ids 8 through 11 each take a Modifier and forward it to a different
            // VerticalNavigationBar function, so mixing up these ids changes behaviour without any
            // cast failing.
            8 -> VerticalNavigationBar.`$r8$lambda$_OSHBdJaQ_gXKKo7DrJV7_ZN2pY`(p1 as Modifier?)
            9 -> VerticalNavigationBar.`$r8$lambda$yuUf1TPRC6KEE0sDuh5QzDdZPmM`(p1 as Modifier?)
            10 -> VerticalNavigationBar.`$r8$lambda$objWM4O8o0Cvm5UtoK6DXasH6NE`(p1 as Modifier?)
            11 -> VerticalNavigationBar.`$r8$lambda$pM4A2cTZ71J_hR9Mq0OKYK_mNOk`(p1 as Modifier?)
            12 -> EllipsisMenuComponent.`$r8$lambda$GVxVMQ1fSpTQ_gDZ2EZz4_mU__U`(p1 as LayoutCoordinates?)
            // The cast checks only the raw AnimatedContentTransitionScope type, since the star
            // projection leaves its type argument unchecked.
            13 -> AlbumsItemGridMenuKt.`$r8$lambda$fWmU2cGYu_zeBhUDd2ZsyPkwETE`(p1 as AnimatedContentTransitionScope<*>?)
            14 -> AlbumsItemMenuKt.`$r8$lambda$e2vWtbEZRRqP1xgxa4eMoThu2_g`(p1 as AnimatedContentTransitionScope<*>?)
            15 -> AnoniPlayerScreenLoaderKt.`$r8$lambda$CBZzMWx1fxuQ5LAsQSIcDFh8X18`(p1 as AnimatedContentTransitionScope<*>?)
            16 -> CassetteKt.`$r8$lambda$4302s9Y1Zpyt93jEnyKCBgG157A`(p1 as DrawScope?)
            17 -> CrossfadeContainerKt.`$r8$lambda$B1G3h3ND0N9ftTR8HJEEJFGEUUA`(p1 as AnimatedContentTransitionScope<*>?)
            18 -> DialogKt.`$r8$lambda$8or77BzG__vI4nH67TNXZMVO6qo`(p1 as Boolean?)
            19 -> FloatingActionsContainerKt.`$r8$lambda$KBrkXW__e3YlQxacy_aoOhf3Su8`(p1 as Int?)
            20 -> FloatingActionsContainerKt.`$r8$lambda$Qlr0AKBiMPfAT_6n3uVnuVdIA1A`(p1 as Int?)
            21 -> FloatingActionsContainerKt.`$r8$lambda$VGwFWFknapg8t2In3l0MQLzSJtk`(p1 as ScrollingInfo?)
            // FloatingActionsContainerKt takes six ids, 19 to 24, which mix Int and ScrollingInfo
            // arguments. For example, an Int passed to id 21 fails the cast.
            22 -> FloatingActionsContainerKt.`$r8$lambda$rxvt_IK41OP5j1_zvbMWGC7sM4E`(p1 as Int?)
            23 -> FloatingActionsContainerKt.`$r8$lambda$TV_uBb99c6IFg5mBU3DnbOWMPAA`(p1 as Int?)
            24 -> FloatingActionsContainerKt.`$r8$lambda$wTdbhiNY7wKfqo92Xz6uNpGfH4Y`(p1 as ScrollingInfo?)
            25 -> GenreChipsKt.`$r8$lambda$cTuhZFNfBaykaPgGQch_tTZ8mfs`(p1 as String?)
            26 -> GenreChipsKt.`$r8$lambda$fO10g0fO2N1efONT621CZ_LnL9A`(p1 as String?)
            27 -> HeaderKt.`$r8$lambda$Au6Q_uupbuBI3PBx4pQ_RkC1CyQ`(p1 as Modifier?)
            // Any id other than 0 through 28, for example 30 or -1, runs the last KeywordChipsKt
            // function below.
            28 -> KeywordChipsKt.`$r8$lambda$w2oa7JJtpDDkJfNXkEE6p3xC_9o`(p1 as String?)
            else -> KeywordChipsKt.`$r8$lambda$5ElWAarcdLIqxBbpAC_NTbyzyrs`(p1 as String?)
        }
    }
}
