/*
 * Captures forty-nine values that one lyrics view needs and exposes them as a three-argument
 * callable. They include styling enums, a Translator and target Language, the player binder, a
 * coroutine scope, a Context and many MutableState holders. When invoked, it casts the first
 * argument to AnimatedVisibilityScope, adds the Composer and Int it receives, and passes
 * everything to Lyrics$lambda$135 in field order. There is no class id, so every instance runs
 * that single body. The caller supplies only the scope, the composer and the integer at call time;
 * everything else is fixed at construction.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import dev.rebelonion.translator.Language
import dev.rebelonion.translator.Translator
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.Languages
import it.eltavan.anoniplayer.enums.LyricsAlignment
import it.eltavan.anoniplayer.enums.LyricsBackground
import it.eltavan.anoniplayer.enums.LyricsColor
import it.eltavan.anoniplayer.enums.LyricsFontSize
import it.eltavan.anoniplayer.enums.LyricsHighlight
import it.eltavan.anoniplayer.enums.LyricsOutline
import it.eltavan.anoniplayer.enums.Romanization
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.utils.LatestValueProvider
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda99(
    modifier: Modifier,
    action: Function0<*>,
    flag: Boolean,
    text: String,
    secondFlag: Boolean,
    thirdFlag: Boolean,
    number: Float,
    fourthFlag: Boolean,
    content: Function2<*, *, *>,
    fifthFlag: Boolean,
    sixthFlag: Boolean,
    background: LyricsBackground,
    provider: LatestValueProvider<*>,
    seventhFlag: Boolean,
    romanization: Romanization,
    translator: Translator,
    language: Language,
    eighthFlag: Boolean,
    color: LyricsColor,
    outline: LyricsOutline,
    alignment: LyricsAlignment,
    highlight: LyricsHighlight,
    ninthFlag: Boolean,
    mode: ColorPaletteMode,
    size: LyricsFontSize,
    secondNumber: Float,
    tenthFlag: Boolean,
    binder: PlayerService.Binder,
    state: MutableState<*>,
    secondState: MutableState<*>,
    observedState: State<*>,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
    thirdNumber: Float,
    fifthState: MutableState<*>,
    sixthState: MutableState<*>,
    seventhState: MutableState<*>,
    sheetState: GlobalSheetState,
    scope: CoroutineScope,
    manager: AppearanceSettingsManager,
    eleventhFlag: Boolean,
    eighthState: MutableState<*>,
    languages: Languages,
    ninthState: MutableState<*>,
    context: Context,
    tenthState: MutableState<*>,
    eleventhState: MutableState<*>,
    twelfthState: MutableState<*>,
    thirteenthState: MutableState<*>
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Unlike LyricsKtExternalSyntheticLambda56, fields follow constructor order one to one: f$N is
     * constructor parameter N+1, so f$11 is the LyricsBackground and f$27 the binder.
     */
    @JvmField val `f$0`: Modifier = modifier
    @JvmField val `f$1`: Function0<*> = action
    @JvmField val `f$2`: Boolean = flag
    @JvmField val `f$3`: String = text
    @JvmField val `f$4`: Boolean = secondFlag
    @JvmField val `f$5`: Boolean = thirdFlag
    @JvmField val `f$6`: Float = number
    @JvmField val `f$7`: Boolean = fourthFlag
    @JvmField val `f$8`: Function2<*, *, *> = content
    @JvmField val `f$9`: Boolean = fifthFlag
    @JvmField val `f$10`: Boolean = sixthFlag
    @JvmField val `f$11`: LyricsBackground = background
    /**
     * The provider is held with a star projection, so its element type is not checked here.
     */
    @JvmField val `f$12`: LatestValueProvider<*> = provider
    @JvmField val `f$13`: Boolean = seventhFlag
    @JvmField val `f$14`: Romanization = romanization
    /**
     * The Translator and Language are only stored and forwarded; this class never calls them.
     */
    @JvmField val `f$15`: Translator = translator
    @JvmField val `f$16`: Language = language
    @JvmField val `f$17`: Boolean = eighthFlag
    @JvmField val `f$18`: LyricsColor = color
    @JvmField val `f$19`: LyricsOutline = outline
    @JvmField val `f$20`: LyricsAlignment = alignment
    @JvmField val `f$21`: LyricsHighlight = highlight
    @JvmField val `f$22`: Boolean = ninthFlag
    @JvmField val `f$23`: ColorPaletteMode = mode
    @JvmField val `f$24`: LyricsFontSize = size
    @JvmField val `f$25`: Float = secondNumber
    @JvmField val `f$26`: Boolean = tenthFlag
    @JvmField val `f$27`: PlayerService.Binder = binder
    @JvmField val `f$28`: MutableState<*> = state
    @JvmField val `f$29`: MutableState<*> = secondState
    /**
     * This is the only read-only State among the captured holders; every other holder is a
     * MutableState.
     */
    @JvmField val `f$30`: State<*> = observedState
    @JvmField val `f$31`: MutableState<*> = thirdState
    @JvmField val `f$32`: MutableState<*> = fourthState
    /**
     * This Float sits between MutableState fields, so an edit to either this class or the target
     * must keep the positions aligned or values will land in the wrong parameter.
     */
    @JvmField val `f$33`: Float = thirdNumber
    @JvmField val `f$34`: MutableState<*> = fifthState
    @JvmField val `f$35`: MutableState<*> = sixthState
    @JvmField val `f$36`: MutableState<*> = seventhState
    /**
     * The sheet state, coroutine scope and appearance manager appear together here, in the same
     * order as in LyricsKtExternalSyntheticLambda8.
     */
    @JvmField val `f$37`: GlobalSheetState = sheetState
    @JvmField val `f$38`: CoroutineScope = scope
    @JvmField val `f$39`: AppearanceSettingsManager = manager
    @JvmField val `f$40`: Boolean = eleventhFlag
    @JvmField val `f$41`: MutableState<*> = eighthState
    @JvmField val `f$42`: Languages = languages
    @JvmField val `f$43`: MutableState<*> = ninthState
    @JvmField val `f$44`: Context = context
    @JvmField val `f$45`: MutableState<*> = tenthState
    @JvmField val `f$46`: MutableState<*> = eleventhState
    @JvmField val `f$47`: MutableState<*> = twelfthState
    @JvmField val `f$48`: MutableState<*> = thirteenthState

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The cast runs before the call, so a wrong first argument fails here, before any captured
        // value reaches the body.
        val animatedVisibilityScope = p1 as AnimatedVisibilityScope
        // All fields are val, so every invocation sees the values fixed at construction; new
        // captures need a new instance.
        return `Lyrics$lambda$135`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`, this.`f$8`, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`, this.`f$13`, this.`f$14`, this.`f$15`, this.`f$16`, this.`f$17`, this.`f$18`, this.`f$19`, this.`f$20`, this.`f$21`, this.`f$22`, this.`f$23`, this.`f$24`, this.`f$25`, this.`f$26`, this.`f$27`, this.`f$28`, this.`f$29`, this.`f$30`, this.`f$31`, this.`f$32`, this.`f$33`, this.`f$34`, this.`f$35`, this.`f$36`, this.`f$37`, this.`f$38`, this.`f$39`, this.`f$40`, this.`f$41`, this.`f$42`, this.`f$43`, this.`f$44`, this.`f$45`, this.`f$46`, this.`f$47`, this.`f$48`, animatedVisibilityScope, p2 as Composer, p3 as Int)
    }
}
