/*
 * Captures a navigation controller, a coroutine scope, app settings and a mutable state, and
 * supplies them to column content when invoked with a ColumnScope, a Composer and an Int. classId
 * 0 calls settingsColumnContent and any other value calls tvSettingsColumnContent. Both receive
 * the captured values first, in the same order.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager

import kotlinx.coroutines.CoroutineScope

/** Column content with navigation and app settings; [classId] picks the phone or TV variant. */
class UnifiedPlayerExternalSyntheticLambda53(
    val navController: NavController,
    val scope: CoroutineScope,
    val settings: AppSettingsManager,
    val state: MutableState<*>,
    val classId: Int
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            0 -> {
                // p1 must be the ColumnScope the content runs in. Any other type fails at once
                // with ClassCastException.
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                return settingsColumnContent(navController, scope, settings, state, columnScope, composer,
                    intValue)
            }
            else -> {
                val columnScope = p1 as ColumnScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                return tvSettingsColumnContent(navController, scope, settings, state, columnScope, composer,
                    intValue)
            }
        }
    }
}
