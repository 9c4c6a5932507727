/*
 * Maps an integer classId to one of thirty argument-free functions and returns that function's
 * result. The instance holds no other state, so two instances with equal classId make identical
 * calls.
 */
package it.eltavan.anoniplayer.ui.screens.player.unified

/** One class shared by many capture-free lambdas across the player files; [classId] picks the body. */
class UnifiedPlayerLambda19(
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Values 0 to 28 each select one named function; for example, 15 calls getControlsAction
        // and 23 calls playerActionSecond. 29, any larger value and any negative value all run
        // playerActionEighth, so an id outside 0 to 28 runs that action rather than throwing.
        return when (classId) {
            0 -> playerActionFirst()
            1 -> tvPlayerActionFirst()
            2 -> tvPlayerActionSecond()
            3 -> tvPlayerActionThird()
            4 -> tvPlayerActionFourth()
            5 -> tvPlayerActionFifth()
            6 -> tvPlayerActionSixth()
            7 -> controlsActionFirst()
            8 -> controlsActionSecond()
            9 -> controlsActionThird()
            10 -> controlsActionFourth()
            11 -> controlsActionFifth()
            12 -> controlsActionSixth()
            13 -> controlsActionSeventh()
            14 -> controlsActionEighth()
            15 -> getControlsAction()
            16 -> seekbarActionFirst()
            17 -> seekbarActionSecond()
            18 -> miniPlayerActionFirst()
            19 -> miniPlayerActionSecond()
            20 -> miniPlayerActionThird()
            21 -> miniPlayerActionFourth()
            22 -> miniPlayerActionFifth()
            23 -> playerActionSecond()
            24 -> playerActionThird()
            25 -> playerActionFourth()
            26 -> playerActionFifth()
            27 -> playerActionSixth()
            28 -> playerActionSeventh()
            else -> playerActionEighth()
        }
    }
}
