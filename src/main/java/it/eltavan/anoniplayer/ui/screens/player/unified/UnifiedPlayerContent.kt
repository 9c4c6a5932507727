/*
 * Captures a large fixed set of player values, such as flags, states, the binder, queue and
 * palette settings, the settings managers, navigation and a coroutine scope, and exposes them as a
 * two-argument function that renders the player content. Nothing is computed here: construction
 * only stores the values. Each invoke passes all of them, in constructor order, to
 * unifiedPlayerAction39 together with the two call arguments. The MutableState and State fields
 * hold the state objects themselves, so repeated invocations work on those same objects, while the
 * plain values stay as they were when the instance was built.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import android.content.Context

import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.ColorPaletteName
import it.eltavan.anoniplayer.enums.PlayerBackgroundColors
import it.eltavan.anoniplayer.enums.PlayerType
import it.eltavan.anoniplayer.enums.QueueLoopType
import it.eltavan.anoniplayer.enums.SongsNumber
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.services.helpers.EqualizerHelper
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.styling.ColorPalette

import kotlinx.coroutines.CoroutineScope

// Composable content of the player, forwarding the captured values with the composer.
class UnifiedPlayerContent(private val flag0: Boolean, private val flag1: Boolean, private val flag2: Boolean, private val flag3: Boolean, private val flag4: Boolean, private val flag5: Boolean, private val flag6: Boolean, private val flag7: Boolean, private val flag8: Boolean, private val flag9: Boolean, private val flag10: Boolean, private val flag11: Boolean, private val flag12: Boolean, private val flag13: Boolean, private val scale: Float, private val padding: PaddingValuesImpl, private val flag14: Boolean, private val flag15: Boolean, private val backgroundColors: PlayerBackgroundColors, private val flag16: Boolean, private val flag17: Boolean, private val state0: MutableState<*>, private val state1: MutableState<*>, private val flag18: Boolean, private val flag19: Boolean, private val flag20: Boolean, private val binder: PlayerService.Binder, private val songsNumber: SongsNumber, private val state2: MutableState<*>, private val queues: Queues, private val context: Context, private val flag21: Boolean, private val flag22: Boolean, private val flag23: Boolean, private val paletteMode: ColorPaletteMode, private val mediaItem: MediaItem, private val state3: MutableState<*>, private val flag24: Boolean, private val scope: CoroutineScope, private val appSettingsManager: AppSettingsManager, private val flag25: Boolean, private val paletteName: ColorPaletteName, private val sheetState: GlobalSheetState, private val navController: NavController, private val state4: MutableState<*>, private val action: Function0<Any?>, private val loopType: QueueLoopType, private val state5: MutableState<*>, private val playerType: PlayerType, private val flag26: Boolean, private val flag27: Boolean, private val appearanceSettingsManager: AppearanceSettingsManager, private val flag28: Boolean, private val state6: MutableState<*>, private val equalizerHelper: EqualizerHelper, private val colorPalette: ColorPalette, private val state7: State<*>) : Function2<Any?, Any?, Any?> {
    // p1 must be a Composer and p2 an Int, which is forwarded unchanged; a value of another type,
    // or a null p2, makes the cast throw before unifiedPlayerAction39 runs. Arguments are matched
    // only by position. Twenty-nine of them are Booleans and seven are star-projected
    // MutableStates, so swapping two fields of the same type still compiles but silently feeds one
    // value where the other was expected. The constructor, this call and the target's parameter
    // list must therefore change together.
    override fun invoke(p1: Any?, p2: Any?): Any? = unifiedPlayerAction39(flag0, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag13, scale, padding, flag14, flag15, backgroundColors, flag16, flag17, state0, state1, flag18, flag19, flag20, binder, songsNumber, state2, queues, context, flag21, flag22, flag23, paletteMode, mediaItem, state3, flag24, scope, appSettingsManager, flag25, paletteName, sheetState, navController, state4, action, loopType, state5, playerType, flag26, flag27, appearanceSettingsManager, flag28, state6, equalizerHelper, colorPalette, state7, p1 as Composer, p2 as Int)
}
