/*
 * Adapts two MainActivity composable entry points to a (Composer, Int) callback. The arguments are
 * cast once before the branch, so both ids share the same casts.
 */
package it.eltavan.anoniplayer

import androidx.compose.runtime.Composer

class MainActivityLambda32(val activity: MainActivity, val classId: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val composer = obj as Composer
        val intValue = obj2 as Int
        when (classId) {
            0 -> return MainActivity.startAppContent(activity, composer, intValue)
            else -> return MainActivity.startAppOverlay(activity, composer, intValue)
        }
    }
}
