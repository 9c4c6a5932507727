/*
 * Packs five captured values into one three-argument function object whose body is chosen by a
 * numeric tag fixed at construction. Each constructor stores its arguments into the shared first,
 * second, third and fourth slots and the flag, and sets classId. invoke then casts the slots back
 * to the types that constructor took. It passes them, with the receiver scope, the Composer and
 * the changed Int, to one of five composable content functions. Because each constructor puts
 * values into different slots, a constructor and its invoke branch must be changed together.
 */
package it.eltavan.anoniplayer.ui.screens.home

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.enums.PipModule
import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.enums.SongsNumber
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.extensions.pip.PipHandler
import it.eltavan.anoniplayer.extensions.pip.pipEventContainerBoxContent
import it.eltavan.anoniplayer.ui.components.themed.Search
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.controlsEssentialBoxContent
import it.eltavan.anoniplayer.ui.screens.settings.pipModuleSettingsContent
import it.eltavan.anoniplayer.ui.screens.settings.songsNumberSettingsContent
import kotlinx.coroutines.CoroutineScope

/**
 * Takes a receiver scope, a Composer and an Int as its three arguments, all typed Any?. They are
 * cast inside invoke, so an argument of the wrong type fails with ClassCastException only when
 * invoke runs.
 */
class HomeSongsKtExternalSyntheticLambda4 : (Any?, Any?, Any?) -> Any? {
    /**
     * The constructors set this to a value from 0 to 4. Any value other than 0 to 3 falls to the
     * else branch, so 4 is the tag used for songsNumberSettingsContent.
     */
    val classId: Int
    val first: Any?
    val flag: Boolean
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(modifier: Modifier, flag: Boolean, action: Function0<*>, handler: PipHandler, content: Function2<*, *, *>) {
        // Tag 1 stores its arguments in the same order that branch 1 passes them on to
        // pipEventContainerBoxContent.
        classId = 1
        first = modifier
        this.flag = flag
        second = action
        third = handler
        fourth = content
    }

    // Dispatches to the lambda body selected by classId.
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        return when (classId) {
            // Branch 0 expects second to be a String and fourth a Context, as set by the last
            // constructor, and passes the flag first rather than after first.
            0 -> songsLazyItemContent(flag, first as ManagedActivityResultLauncher<*, *>, second as String, third as MutableState<*>, fourth as Context, receiver as LazyItemScope, composer as Composer, changed as Int)
            1 -> pipEventContainerBoxContent(first as Modifier, flag, second as Function0<*>, third as PipHandler, fourth as Function2<*, *, *>, receiver as BoxScope, composer as Composer, changed as Int)
            // Branch 2 passes fourth before third, matching the tag 2 constructor, which stores
            // colors in fourth and the state in third.
            2 -> controlsEssentialBoxContent(first as MediaItem, flag, second as Long?, fourth as PlayerBackgroundColors, third as MutableState<*>, receiver as BoxWithConstraintsScope, composer as Composer, changed as Int)
            // Branch 3 also passes fourth before third and the flag last. This matches the tag 3
            // constructor, which stores the manager in fourth and the state in third.
            3 -> pipModuleSettingsContent(first as PipModule, second as CoroutineScope, fourth as AppSettingsManager, third as MutableState<*>, flag, receiver as AnimatedVisibilityScope, composer as Composer, changed as Int)
            else -> songsNumberSettingsContent(first as Search, second as SongsNumber, third as CoroutineScope, fourth as AppearanceSettingsManager, flag, receiver as AnimatedVisibilityScope, composer as Composer, changed as Int)
        }
    }

    constructor(item: MediaItem, flag: Boolean, position: Long?, colors: PlayerBackgroundColors, state: MutableState<*>) {
        classId = 2
        first = item
        this.flag = flag
        // position may be null, and branch 2 casts it to Long?, so a null value reaches
        // controlsEssentialBoxContent unchanged.
        second = position
        fourth = colors
        third = state
    }

    constructor(module: PipModule, scope: CoroutineScope, manager: AppSettingsManager, state: MutableState<*>, flag: Boolean) {
        classId = 3
        first = module
        second = scope
        fourth = manager
        third = state
        this.flag = flag
    }

    constructor(search: Search, number: SongsNumber, scope: CoroutineScope, manager: AppearanceSettingsManager, flag: Boolean) {
        classId = 4
        first = search
        second = number
        third = scope
        fourth = manager
        this.flag = flag
    }

    /**
     * Tag 0 constructor. It is the only one that takes the flag as its first parameter.
     */
    constructor(flag: Boolean, launcher: ManagedActivityResultLauncher<*, *>, text: String, state: MutableState<*>, context: Context) {
        classId = 0
        this.flag = flag
        first = launcher
        second = text
        third = state
        fourth = context
    }
}
