/*
 * Captures a CoroutineScope, an AppSettingsManager, two MutableStates and a selector, then passes
 * one incoming value and all captures to one of four DataSettingsKt functions.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableState

import it.eltavan.anoniplayer.enums.CoilDiskCacheMaxSize
import it.eltavan.anoniplayer.enums.ExoPlayerDiskCacheMaxSize
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

import kotlinx.coroutines.CoroutineScope

class DataSettingsLambda5(private val scope: CoroutineScope, private val manager: AppSettingsManager, private val firstState: MutableState<*>, private val secondState: MutableState<*>, private val classId: Int) : Function1<Any?, Any?> {
    /**
     * This secondary constructor takes the states first and always sets classId to 2, the
     * ExoPlayerDiskCacheMaxSize branch.
     */
    constructor(firstState: MutableState<*>, secondState: MutableState<*>, scope: CoroutineScope, manager: AppSettingsManager) : this(scope, manager, firstState, secondState, 2)

    override fun invoke(obj: Any?): Any? = when (this.classId) {
        0 -> DataSettingsKt.lambda_PYSzVrETW3p9Wj0ZhqzT_Tc6_ww(this.scope, this.manager, this.firstState, this.secondState, obj as String)
            1 -> DataSettingsKt.lambda_Ct_c16emSYx0zsafO55bbkbdTPs(this.scope, this.manager, this.firstState, this.secondState, obj as CoilDiskCacheMaxSize)
            // Case 2 is the only branch that passes manager after both states; case 0 and the else
            // branch both take a String.
            2 -> DataSettingsKt.lambda_fVeJNBvjRybyaWnb3MM0mIbL0rE(this.scope, this.firstState, this.secondState, this.manager, obj as ExoPlayerDiskCacheMaxSize)
            else -> DataSettingsKt.lambda_9qvzeiTcndOAiLV3v1Tutsugd_s(this.scope, this.manager, this.firstState, this.secondState, obj as String)
    }
}
