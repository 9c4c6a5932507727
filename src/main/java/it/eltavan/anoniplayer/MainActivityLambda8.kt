/*
 * Dispatches three stored-target callbacks through one three-argument function. Id 0, and every id
 * other than 1, renders content with a Composer and Int. Id 1 treats all three arguments as
 * Strings and forwards them, with the stored ObjectRef, to StartAppContentBody.onPreferenceChange.
 */
package it.eltavan.anoniplayer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import kotlin.jvm.internal.Ref

class MainActivityLambda8(val target: Any?, val classId: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> return MainActivity.globalSheetContent(target as GlobalSheetState, p0 as ColumnScope, p1 as Composer, p2 as Int)
            1 -> return StartAppContentBody.onPreferenceChange(target as Ref.ObjectRef<*>, p0 as String, p1 as String, p2 as String)
            else -> return MainActivity.navigationContent(target as MainActivity, p0 as Modifier, p1 as Composer, p2 as Int)
        }
    }
}
