/*
 * Packages twenty-two captured values as a two-argument callable whose invoke forwards them, plus
 * a Composer and an Int, to Lyrics$lambda$71. There is no class id, so every instance runs that
 * one body. Field order does not follow constructor order: the three leading flags become f$0 to
 * f$2 and the sheet state becomes f$3. Callers still pass the sheet first when constructing, so
 * any edit must keep both orders in mind.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.Romanization
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda56(
    sheetState: GlobalSheetState,
    flag: Boolean,
    secondFlag: Boolean,
    thirdFlag: Boolean,
    scope: CoroutineScope,
    manager: AppearanceSettingsManager,
    state: MutableState<*>,
    fourthFlag: Boolean,
    languages: Languages,
    romanization: Romanization,
    fifthFlag: Boolean,
    sixthFlag: Boolean,
    seventhFlag: Boolean,
    secondState: MutableState<*>,
    binder: PlayerService.Binder,
    context: Context,
    text: String,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
    fifthState: MutableState<*>,
    sixthState: MutableState<*>,
    seventhState: MutableState<*>
) : Function2<Any?, Any?, Any?> {
    /**
     * f$0 to f$2 come from the second, third and fourth constructor parameters, not the first.
     */
    @JvmField val `f$0`: Boolean = flag
    @JvmField val `f$1`: Boolean = secondFlag
    @JvmField val `f$2`: Boolean = thirdFlag
    /**
     * The sheet state is the first constructor argument but is stored at index 3, which is the
     * fourth position it takes in the call to Lyrics$lambda$71.
     */
    @JvmField val `f$3`: GlobalSheetState = sheetState
    @JvmField val `f$4`: CoroutineScope = scope
    @JvmField val `f$5`: AppearanceSettingsManager = manager
    @JvmField val `f$6`: MutableState<*> = state
    @JvmField val `f$7`: Boolean = fourthFlag
    @JvmField val `f$8`: Languages = languages
    @JvmField val `f$9`: Romanization = romanization
    @JvmField val `f$10`: Boolean = fifthFlag
    @JvmField val `f$11`: Boolean = sixthFlag
    @JvmField val `f$12`: Boolean = seventhFlag
    @JvmField val `f$13`: MutableState<*> = secondState
    @JvmField val `f$14`: PlayerService.Binder = binder
    @JvmField val `f$15`: Context = context
    @JvmField val `f$16`: String = text
    @JvmField val `f$17`: MutableState<*> = thirdState
    @JvmField val `f$18`: MutableState<*> = fourthState
    @JvmField val `f$19`: MutableState<*> = fifthState
    @JvmField val `f$20`: MutableState<*> = sixthState
    @JvmField val `f$21`: MutableState<*> = seventhState

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 and p2 are cast without checks, so an argument of any other type raises
        // ClassCastException before the body runs.
        return `Lyrics$lambda$71`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, this.`f$17`, this.`f$18`, this.`f$19`, this.`f$20`, this.`f$21`, p1 as Composer, p2 as Int)
    }
}
