/*
 * Turns a float input into an update of one appearance setting. The captured scope and manager are
 * passed, with the value, to one of eleven update functions chosen by classId.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

import kotlinx.coroutines.CoroutineScope

/** Float value callback for appearance settings; [classId] selects the setting to update. */
class UnifiedPlayerExternalSyntheticLambda43(
    val classId: Int,
    val manager: AppearanceSettingsManager,
    val scope: CoroutineScope
) : (Any?) -> Any? {

    /**
     * Ids 0 to 9 each map to their own function. 10 and every other value, negatives included, go
     * to updateEleventhAppearanceValue.
     */
    override fun invoke(p1: Any?): Any? {
        val id = classId
        val manager = manager
        val scope = scope
        // The argument must be a boxed Float: an Int or a Double here throws ClassCastException
        // rather than being converted.
        val floatValue = p1 as Float
        return when (id) {
            0 -> updateFirstAppearanceValue(scope, manager, floatValue)
            1 -> updateSecondAppearanceValue(scope, manager, floatValue)
            2 -> updateThirdAppearanceValue(scope, manager, floatValue)
            3 -> updateFourthAppearanceValue(scope, manager, floatValue)
            4 -> updateFifthAppearanceValue(scope, manager, floatValue)
            5 -> updateSixthAppearanceValue(scope, manager, floatValue)
            6 -> updateSeventhAppearanceValue(scope, manager, floatValue)
            7 -> updateEighthAppearanceValue(scope, manager, floatValue)
            8 -> updateNinthAppearanceValue(scope, manager, floatValue)
            9 -> updateTenthAppearanceValue(scope, manager, floatValue)
            else -> updateEleventhAppearanceValue(scope, manager, floatValue)
        }
    }
}
