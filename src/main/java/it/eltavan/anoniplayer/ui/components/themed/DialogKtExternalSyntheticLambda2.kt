/*
 * Wraps three captured values and a boolean so that one Function2 can stand in for five different
 * composable calls. Each constructor puts its arguments into the shared first, second and third
 * slots and sets classId. invoke then reads classId to pick the target and casts the slots back to
 * the types that target needs. The Composer and Int handed to invoke go through unchanged as the
 * target's last two arguments. The slot order a constructor writes must match the casts in its
 * branch, or the cast throws ClassCastException when invoked.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.components.ScreenContainerKt
import it.eltavan.anoniplayer.ui.components.navigation.nav.AbstractNavigationBar
import it.eltavan.anoniplayer.ui.components.navigation.nav.VerticalNavigationBar
import it.eltavan.anoniplayer.ui.screens.player.common.LyricsKt
import it.eltavan.anoniplayer.ui.screens.settings.PlayerAppearanceSettingsKt

import kotlinx.coroutines.CoroutineScope

/** Composable lambda shared by several call sites; [classId] selects the target. */
class DialogKtExternalSyntheticLambda2(
    val first: Any,
    val flag: Boolean,
    val second: Any,
    val third: Any,
    val classId: Int,
) : Function2<Any, Any, Any> {

    /**
     * Fills the slots for classId 1: state goes to first, controller to second and bar to third,
     * matching the casts in that branch.
     */
    constructor(
        state: MutableFloatState,
        controller: NavController,
        flag: Boolean,
        bar: AbstractNavigationBar,
    ) : this(state, flag, controller, bar, 1)

    constructor(
        search: Search,
        flag: Boolean,
        scope: CoroutineScope,
        manager: AppearanceSettingsManager,
    ) : this(search, flag, scope, manager, 4)

    /**
     * Flag comes first in this parameter list but still lands in the flag field; modifier, button
     * and content fill first, second and third for classId 2.
     */
    constructor(
        flag: Boolean,
        modifier: Modifier,
        button: Button,
        content: ComposableLambdaImpl,
    ) : this(modifier, flag, button, content, 2)

    /**
     * ClassIds 0 and 3 have no secondary constructor, so their slots come only from the primary
     * constructor. Every classId other than 0 to 3 falls to the final branch, which expects a
     * Search in first and fails the cast otherwise.
     */
    override fun invoke(value1: Any, value2: Any): Any = when (classId) {
        0 -> DialogKt.`$r8$lambda$h3w7M2fe3zSVHvv_UPasSC16LVA`(
            first as String, second as Function0<Unit>, third as Function0<Unit>, flag,
            value1 as Composer, value2 as Int
        )
        1 -> ScreenContainerKt.`$r8$lambda$LHLQ71DUkahlKsTN9HK5x80YfSo`(
            first as MutableFloatState,
            second as NavController,
            flag,
            third as AbstractNavigationBar,
            value1 as Composer, value2 as Int
        )
        2 -> VerticalNavigationBar.`$r8$lambda$HOACi3BKcC1TwTiNL_gZnQeCZfg`(
            flag,
            first as Modifier,
            second as Button,
            third as ComposableLambdaImpl,
            value1 as Composer, value2 as Int
        )
        3 -> LyricsKt.`$r8$lambda$_Yu3ZfEXrNi0_WDvdgxEyjGF9OE`(
            first as GlobalSheetState,
            second as CoroutineScope,
            third as AppearanceSettingsManager,
            flag,
            value1 as Composer, value2 as Int
        )
        else -> PlayerAppearanceSettingsKt.`$r8$lambda$xWd9btloKCssqbBEuRgqjNJjamo`(
            first as Search,
            flag,
            second as CoroutineScope,
            third as AppearanceSettingsManager,
            value1 as Composer, value2 as Int
        )
    }
}
