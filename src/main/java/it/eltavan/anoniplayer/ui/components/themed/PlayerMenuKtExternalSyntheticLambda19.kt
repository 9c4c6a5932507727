/*
 * Forwards an argument-less call to one of thirty menu functions, handing each the MutableState
 * captured at construction. The id picks the target: 0 goes to the player menu, and 1 to 29 go to
 * the media item menu actions with the same number. Anything else, including negatives or values
 * above 29, goes to action 29. The state object is the only captured data, so every target reached
 * through one instance receives the same state object.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.MutableState

/** Shared argument-less callback bound to a state holder; [classId] selects the target. */
class `PlayerMenuKt$$ExternalSyntheticLambda19`(
    @JvmField val state: MutableState<*>,
    @JvmField val classId: Int
) : Function0<Any?> {

    /**
     * The state is typed MutableState<*> here, so nothing in this class checks what value type it
     * holds; that agreement lies between the creator and the chosen target.
     */
    override fun invoke(): Any? {
        val i = this.classId
        val mutableState = this.state
        return when (i) {
            // For example, id 5 calls action 5, so the numeric suffix of each media item action
            // equals its id.
            0 -> PlayerMenuKt.playerMenuStateAction1(mutableState)
            1 -> MediaItemMenuKt.mediaItemMenuStateAction1(mutableState)
            2 -> MediaItemMenuKt.mediaItemMenuStateAction2(mutableState)
            3 -> MediaItemMenuKt.mediaItemMenuStateAction3(mutableState)
            4 -> MediaItemMenuKt.mediaItemMenuStateAction4(mutableState)
            5 -> MediaItemMenuKt.mediaItemMenuStateAction5(mutableState)
            6 -> MediaItemMenuKt.mediaItemMenuStateAction6(mutableState)
            7 -> MediaItemMenuKt.mediaItemMenuStateAction7(mutableState)
            8 -> MediaItemMenuKt.mediaItemMenuStateAction8(mutableState)
            9 -> MediaItemMenuKt.mediaItemMenuStateAction9(mutableState)
            10 -> MediaItemMenuKt.mediaItemMenuStateAction10(mutableState)
            11 -> MediaItemMenuKt.mediaItemMenuStateAction11(mutableState)
            12 -> MediaItemMenuKt.mediaItemMenuStateAction12(mutableState)
            13 -> MediaItemMenuKt.mediaItemMenuStateAction13(mutableState)
            14 -> MediaItemMenuKt.mediaItemMenuStateAction14(mutableState)
            15 -> MediaItemMenuKt.mediaItemMenuStateAction15(mutableState)
            16 -> MediaItemMenuKt.mediaItemMenuStateAction16(mutableState)
            17 -> MediaItemMenuKt.mediaItemMenuStateAction17(mutableState)
            18 -> MediaItemMenuKt.mediaItemMenuStateAction18(mutableState)
            19 -> MediaItemMenuKt.mediaItemMenuStateAction19(mutableState)
            20 -> MediaItemMenuKt.mediaItemMenuStateAction20(mutableState)
            21 -> MediaItemMenuKt.mediaItemMenuStateAction21(mutableState)
            22 -> MediaItemMenuKt.mediaItemMenuStateAction22(mutableState)
            23 -> MediaItemMenuKt.mediaItemMenuStateAction23(mutableState)
            24 -> MediaItemMenuKt.mediaItemMenuStateAction24(mutableState)
            25 -> MediaItemMenuKt.mediaItemMenuStateAction25(mutableState)
            26 -> MediaItemMenuKt.mediaItemMenuStateAction26(mutableState)
            27 -> MediaItemMenuKt.mediaItemMenuStateAction27(mutableState)
            28 -> MediaItemMenuKt.mediaItemMenuStateAction28(mutableState)
            else -> MediaItemMenuKt.mediaItemMenuStateAction29(mutableState)
        }
    }
}
