/*
 * Wraps one of two composable calls as a two-argument function taking a Composer and an Int. Each
 * constructor stores its captured values in shared fields and fixes classId: the Folder
 * constructor sets 0 and the MediaItem constructor sets 1. When invoked, the function casts the
 * fields back to the types that constructor stored. It then forwards them, with the Composer and
 * Int it received, to the matching function.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import it.eltavan.anoniplayer.extensions.ondevice.Folder

// Shared composable lambda; classId selects the folder (0) or grid media item (1) content.
class MediaItemMenuKtExternalSyntheticLambda10 : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the two constructors, to 0 or 1, so each invoke branch's casts match what that
     * constructor stored.
     */
    val classId: Int
    val subject: Any?
    val number: Int
    val fraction: Float
    val flag: Boolean
    /**
     * Together with secondArg and thirdArg, holds three Function0 callbacks for classId 0, or two
     * MutableState values and a State for classId 1.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(
        item: MediaItem,
        i: Int,
        f: Float,
        z: Boolean,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: State<*>
    ) {
        classId = 1
        subject = item
        number = i
        fraction = f
        flag = z
        firstArg = state
        secondArg = state1
        thirdArg = state2
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (classId) {
            0 -> {
                val folder = subject as Folder
                val function = firstArg as Function0<*>
                val function1 = secondArg as Function0<*>
                val function2 = thirdArg as Function0<*>
                val composer = o as Composer
                val intValue = o1 as Int
                MediaItemMenuKt.`FolderInFolderInfoItem$lambda$39`(
                    folder, fraction, function, function1, function2, flag, number, composer, intValue
                )
            }
            else -> {
                val item = subject as MediaItem
                val state = firstArg as MutableState<*>
                val state1 = secondArg as MutableState<*>
                val state2 = thirdArg as State<*>
                val composer = o as Composer
                val intValue = o1 as Int
                // Argument order differs from the folder call: number, fraction and flag come
                // before the three states here.
                MediaItemGridMenuKt.mediaItemGridContent(
                    item, number, fraction, flag, state, state1, state2, composer, intValue
                )
            }
        }
    }

    constructor(
        folder: Folder,
        f: Float,
        function: Function0<*>,
        function1: Function0<*>,
        function2: Function0<*>,
        z: Boolean,
        i: Int
    ) {
        classId = 0
        subject = folder
        fraction = f
        firstArg = function
        secondArg = function1
        thirdArg = function2
        flag = z
        number = i
    }
}
