/*
 * Captures a GlobalSheetState, a CoroutineScope and an AppearanceSettingsManager as a no-argument
 * callable that can run any of eight Lyrics bodies sharing that trio. Every branch passes the same
 * three values in the same order, so only the class id tells callbacks built from this class
 * apart.
 */
package it.eltavan.anoniplayer.ui.screens.player.common

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

class LyricsKtExternalSyntheticLambda8(
    globalSheetState: GlobalSheetState,
    coroutineScope: CoroutineScope,
    appearanceSettingsManager: AppearanceSettingsManager,
    classId: Int
) : Function0<Any?> {
    /**
     * Ids 0 to 6 each name one body; 7 and any value outside 0 to 6 run Lyrics$lambda$111. For
     * example, id 5 runs Lyrics$lambda$100.
     */
    @JvmField val `$r8$classId`: Int = classId
    @JvmField val `f$0`: GlobalSheetState = globalSheetState
    @JvmField val `f$1`: CoroutineScope = coroutineScope
    @JvmField val `f$2`: AppearanceSettingsManager = appearanceSettingsManager

    // Dispatches to the lambda body selected by the class id.
    override fun invoke(): Any? {
        val i = this.`$r8$classId`
        val globalSheetState = this.`f$0`
        val coroutineScope = this.`f$1`
        val appearanceSettingsManager = this.`f$2`
        return when (i) {
            // No cast is needed, because the fields already have the target parameter types.
            0 -> `Lyrics$lambda$84`(globalSheetState, coroutineScope, appearanceSettingsManager)
            1 -> `Lyrics$lambda$87`(globalSheetState, coroutineScope, appearanceSettingsManager)
            2 -> `Lyrics$lambda$90`(globalSheetState, coroutineScope, appearanceSettingsManager)
            3 -> `Lyrics$lambda$94`(globalSheetState, coroutineScope, appearanceSettingsManager)
            4 -> `Lyrics$lambda$97`(globalSheetState, coroutineScope, appearanceSettingsManager)
            5 -> `Lyrics$lambda$100`(globalSheetState, coroutineScope, appearanceSettingsManager)
            6 -> `Lyrics$lambda$107`(globalSheetState, coroutineScope, appearanceSettingsManager)
            else -> `Lyrics$lambda$111`(globalSheetState, coroutineScope, appearanceSettingsManager)
        }
    }
}
