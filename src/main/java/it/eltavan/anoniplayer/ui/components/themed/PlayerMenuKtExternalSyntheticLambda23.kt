/*
 * Forwards an argument-less call to one of twelve state actions across the player menu and both
 * playlist menus, each given the captured MutableState. Ids 0 and 1 reach the player menu, and 2
 * to 6 reach playlist grid menu actions 1 to 5. Ids 7 to 10 reach playlist menu actions 1 to 4,
 * and any other id reaches playlist menu action 5.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.MutableState

/** Shared argument-less callback bound to a state holder; [classId] selects the target. */
class `PlayerMenuKt$$ExternalSyntheticLambda23`(
    @JvmField val state: MutableState<*>,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val i = this.classId
        val mutableState = this.state
        return when (i) {
            0 -> PlayerMenuKt.playerMenuStateAction2(mutableState)
            1 -> PlayerMenuKt.playerMenuStateAction3(mutableState)
            // Grid ids run one ahead of the action number: id 4 calls action 3.
            2 -> PlaylistsItemGridMenuKt.playlistsItemGridMenuStateAction1(mutableState)
            3 -> PlaylistsItemGridMenuKt.playlistsItemGridMenuStateAction2(mutableState)
            4 -> PlaylistsItemGridMenuKt.playlistsItemGridMenuStateAction3(mutableState)
            5 -> PlaylistsItemGridMenuKt.playlistsItemGridMenuStateAction4(mutableState)
            6 -> PlaylistsItemGridMenuKt.playlistsItemGridMenuStateAction5(mutableState)
            7 -> PlaylistsItemMenuKt.playlistsItemMenuStateAction1(mutableState)
            8 -> PlaylistsItemMenuKt.playlistsItemMenuStateAction2(mutableState)
            9 -> PlaylistsItemMenuKt.playlistsItemMenuStateAction3(mutableState)
            10 -> PlaylistsItemMenuKt.playlistsItemMenuStateAction4(mutableState)
            else -> PlaylistsItemMenuKt.playlistsItemMenuStateAction5(mutableState)
        }
    }
}
