/*
 * Wraps one zero-argument action that receives a coroutine scope, a MutableState, the
 * AppSettingsManager and a SortOrder, all fixed at construction. Id 0 routes to HomeAlbumsKt and 1
 * to HomeArtistsKt. Any other id routes to HomePlaylistsKt.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.enums.SortOrder
import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

class HomeAlbumsKtExternalSyntheticLambda9(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: MutableState<*>,
    @JvmField val manager: AppSettingsManager,
    @JvmField val order: SortOrder,
    @JvmField val classId: Int
) : Function0<Any?> {

    /**
     * The SortOrder is captured when the instance is built, so an instance keeps passing that same
     * order even if the setting changes later.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> HomeAlbumsKt.`$r8$lambda$Y_5I3AF_OR_rS7uOOZuoXlDKAj4`(scope, state, manager, order)
            1 -> HomeArtistsKt.`$r8$lambda$lWpa0xiiM9yxwhHxCjlqByjOWsc`(scope, state, manager, order)
            else -> HomePlaylistsKt.`$r8$lambda$K2fM4AhiwCgN_UCXiF19c9AKNQo`(scope, state, manager, order)
        }
    }
}
