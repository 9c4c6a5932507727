/*
 * Bundles four zero-argument actions behind one Function0, each receiving the same coroutine scope
 * and two MutableState holders captured at construction. The classId picks the body. Id 0 goes to
 * HomeAlbumsKt, 1 to HomeArtistsKt, 2 to HomePlaylistsKt, and every other value to
 * OnDevicePlaylistKt.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.ui.screens.ondevice.OnDevicePlaylistKt
import kotlinx.coroutines.CoroutineScope

class HomeAlbumsKtExternalSyntheticLambda6(
    @JvmField val scope: CoroutineScope,
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>,
    @JvmField val classId: Int
) : Function0<Any?> {

    /**
     * Returns whatever the chosen body returns. The states are passed as star-projected types, so
     * their value types are not checked here.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> HomeAlbumsKt.`$r8$lambda$_VTRLJ1idNZc9NADf4YzoDUd0sg`(scope, firstState, secondState)
            1 -> HomeArtistsKt.`$r8$lambda$7ZQS_l8ikxJrhtm0VAjaCSl8hpI`(scope, firstState, secondState)
            2 -> HomePlaylistsKt.`$r8$lambda$DPfKqHWnnSa434YUyZYu9JK3b10`(scope, firstState, secondState)
            else -> OnDevicePlaylistKt.`$r8$lambda$3fYzwe_3Gg5h9fddspHHekGOqlc`(scope, firstState, secondState)
        }
    }
}
