/*
 * Holds only a classId and, when called, runs one of twenty-five parameterless callbacks and
 * returns its result. Because nothing else is captured, two instances with the same id behave
 * identically.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

/** Callback without captured values; [classId] selects the target. */
class UnifiedPlayerExternalSyntheticLambda50(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Ids 0 through 23 map one-to-one, in order, onto the functions below. 24 and any
        // out-of-range value, negative or larger, fall through to twentyFifthPlayerCallback, so a
        // mistyped id runs that callback silently instead of failing.
        return when (classId) {
            0 -> firstPlayerCallback()
            1 -> secondPlayerCallback()
            2 -> thirdPlayerCallback()
            3 -> fourthPlayerCallback()
            4 -> fifthPlayerCallback()
            5 -> sixthPlayerCallback()
            6 -> seventhPlayerCallback()
            7 -> eighthPlayerCallback()
            8 -> ninthPlayerCallback()
            9 -> tenthPlayerCallback()
            10 -> eleventhPlayerCallback()
            11 -> twelfthPlayerCallback()
            12 -> thirteenthPlayerCallback()
            13 -> fourteenthPlayerCallback()
            14 -> fifteenthPlayerCallback()
            15 -> sixteenthPlayerCallback()
            16 -> seventeenthPlayerCallback()
            17 -> eighteenthPlayerCallback()
            18 -> nineteenthPlayerCallback()
            19 -> twentiethPlayerCallback()
            20 -> twentyFirstPlayerCallback()
            21 -> twentySecondPlayerCallback()
            22 -> twentyThirdPlayerCallback()
            23 -> twentyFourthPlayerCallback()
            else -> twentyFifthPlayerCallback()
        }
    }
}
