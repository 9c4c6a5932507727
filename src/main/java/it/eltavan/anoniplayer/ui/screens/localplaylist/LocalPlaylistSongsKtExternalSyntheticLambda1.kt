/*
 * Wraps two captured values in a no-argument function object whose invoke passes them to a
 * function in LocalPlaylistSongsKt, so one class serves two different call sites.
 */
package it.eltavan.anoniplayer.ui.screens.localplaylist

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

// Calls one of the screen's lambdas, chosen by switching_field, with the captured values.
class LocalPlaylistSongsKtExternalSyntheticLambda1(value: Any?, value2: Any?, i: Int) : Function0<Any?> {
    /**
     * Fixed at construction: 0 picks the CoroutineScope and AppSettingsManager call, and any other
     * value picks the NavController and MutableState call.
     */
    @JvmField val switching_field: Int = i
    @JvmField val `f$0`: Any? = value
    @JvmField val `f$1`: Any? = value2

    override fun invoke(): Any? {
        when (switching_field) {
            // If f$0 and f$1 do not hold the types this case expects, the cast throws
            // ClassCastException when invoke runs. Nulls pass because the casts are nullable.
            0 -> return LocalPlaylistSongsKt.`$r8$lambda$c783idwvRMzszAlyFzMvw1GGLV8`(`f$0` as CoroutineScope?, `f$1` as AppSettingsManager?)
            else -> return LocalPlaylistSongsKt.`$r8$lambda$S65LnwuiW7EGB_3i4KA23PUnxys`(`f$0` as NavController?, `f$1` as MutableState<*>?)
        }
    }
}
