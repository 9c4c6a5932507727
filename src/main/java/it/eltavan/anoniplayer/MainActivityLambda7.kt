/*
 * Serves three Compose content callbacks from one class with four shared slots, with classId
 * choosing the target. Id 0 fills a MainActivity bottom sheet, id 1 the general settings entry,
 * and any other id the player appearance settings entry. Each branch casts receiver, argument and
 * extra to its own types and passes flag through unchanged.
 */
package it.eltavan.anoniplayer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.BottomSheetState
import it.eltavan.anoniplayer.ui.components.themed.Search
import it.eltavan.anoniplayer.ui.screens.settings.GeneralSettingsKt
import it.eltavan.anoniplayer.ui.screens.settings.PlayerAppearanceSettingsKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// The three lambdas share the same slots; what each slot holds depends on classId.
class MainActivityLambda7(
    val receiver: Any?,
    val flag: Boolean,
    val argument: Any?,
    val extra: Any?,
    val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reorders its parameters for classId 1: the Boolean goes into flag, and the scope goes into
     * receiver, matching the casts in that branch. Ids 0 and 2 are reachable only through the
     * primary constructor.
     */
    constructor(
        coroutineScope: CoroutineScope,
        appSettingsManager: AppSettingsManager,
        mutableState: MutableState<*>,
        z: Boolean,
    ) : this(coroutineScope, z, appSettingsManager, mutableState, 1)

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val boxScope = p0 as BoxScope
                val composer = p1 as Composer
                val intValue = p2 as Int
                return MainActivity.bottomSheetContent(receiver as Ref.ObjectRef<*>, flag, argument as BottomSheetState, extra as MainActivity, boxScope, composer, intValue)
            }
            1 -> {
                val generalSettingsEntry = p0 as AnimatedVisibilityScope
                val composer2 = p1 as Composer
                val intValue2 = p2 as Int
                return GeneralSettingsKt.generalSettingsEntryContent(flag, receiver as CoroutineScope, argument as AppSettingsManager, extra as MutableState<*>, generalSettingsEntry, composer2, intValue2)
            }
            else -> {
                val playerAppearanceSettingsEntry = p0 as AnimatedVisibilityScope
                val composer3 = p1 as Composer
                val intValue3 = p2 as Int
                // Here receiver must hold a Search and argument the CoroutineScope, unlike branch
                // 1, where the scope sits in receiver.
                return PlayerAppearanceSettingsKt.playerAppearanceSettingsEntryContent(receiver as Search, flag, argument as CoroutineScope, extra as AppearanceSettingsManager, playerAppearanceSettingsEntry, composer3, intValue3)
            }
        }
    }
}
