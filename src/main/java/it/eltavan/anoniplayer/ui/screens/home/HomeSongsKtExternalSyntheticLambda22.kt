/*
 * Routes focus changes to one of six bodies across HomeSongsKt, MediaItemMenuKt,
 * LocalPlaylistSongsKt, OnDevicePlaylistKt, QueueKt and PodcastKt. Each body receives the same
 * keyboard controller, the two captured states and the incoming FocusState. The classId set at
 * construction picks the body. All branches cast p1 the same way and differ only in their target.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKt
import it.eltavan.anoniplayer.ui.screens.localplaylist.LocalPlaylistSongsKt
import it.eltavan.anoniplayer.ui.screens.ondevice.OnDevicePlaylistKt
import it.eltavan.anoniplayer.ui.screens.player.common.QueueKt
import it.eltavan.anoniplayer.ui.screens.podcast.PodcastKt

/** Focus-change lambda that forwards to one of several lambda bodies, chosen by [classId]. */
class HomeSongsKtExternalSyntheticLambda22(
    @JvmField val controller: SoftwareKeyboardController,
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    /**
     * p1 must be a FocusState. Anything else throws at the cast in every branch, so that failure
     * does not depend on classId.
     */
    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                // firstState and secondState keep their constructor order in every call, so how
                // the instance was built decides which state a body treats as which.
                val state = secondState
                val focusState = p1 as FocusState
                HomeSongsKt.`$r8$lambda$HMzAYP8vuglAglZ0NW5egT1tcT0`(controller, firstState, state, focusState)
            }
            1 -> {
                val state = secondState
                val focusState = p1 as FocusState
                // Id 1 reaches MediaItemMenuKt, outside the home package, so changing this mapping
                // also affects that caller.
                MediaItemMenuKt.`$r8$lambda$i7cj9pLmMx6DJThMQ1c_9QhLvaI`(controller, firstState, state, focusState)
            }
            2 -> {
                val state = secondState
                val focusState = p1 as FocusState
                LocalPlaylistSongsKt.`$r8$lambda$uBe3_IJfUlPcAHG5OvPrPFt9n54`(controller, firstState, state, focusState)
            }
            3 -> {
                val state = secondState
                val focusState = p1 as FocusState
                OnDevicePlaylistKt.`$r8$lambda$C6yYX5EZeqeTgPtC95vW2UO8Grc`(controller, firstState, state, focusState)
            }
            4 -> {
                val state = secondState
                val focusState = p1 as FocusState
                QueueKt.`$r8$lambda$yXnC6cVIcxDdHbo3MBA9Jb_4ZS0`(controller, firstState, state, focusState)
            }
            else -> {
                // Ids 5 and above, and negative ids, all reach PodcastKt.
                val state = secondState
                val focusState = p1 as FocusState
                PodcastKt.`$r8$lambda$cktCrg7stvBU_HvXwU8WUqA_2uw`(controller, firstState, state, focusState)
            }
        }
    }
}
