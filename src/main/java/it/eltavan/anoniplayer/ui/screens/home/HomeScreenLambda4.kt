/*
 * Builds a two-argument recomposition callback that takes a Composer and an Int and restarts one
 * of three composable functions with its captured values. Three object slots and three Int slots
 * are passed back in a fixed order, so the constructor used must match the branch its tag selects.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import it.eltavan.anoniplayer.ui.components.navigation.nav.HorizontalNavigationBar
import it.eltavan.anoniplayer.ui.components.themed.Button
import it.eltavan.anoniplayer.ui.components.themed.recomposeButtonWithTitle

class HomeScreenLambda4 private constructor(private val classId: Int, private val value0: Any?, private val value1: Any?, private val value2: Any?, private val number0: Int, private val number1: Int, private val number2: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Always uses tag 0, which runs recomposeHomeScreen.
     */
    constructor(controller: NavController, function: Function1<*, *>, function1: Function2<*, *, *>, number0: Int, number1: Int, number2: Int) : this(0, controller, function, function1, number0, number1, number2)

    /**
     * number0 comes before value1 in the parameter list but still lands in the number0 slot.
     * modifier always fills value2, which tags 1 and 2 both cast to Modifier.
     */
    constructor(value0: Any?, number0: Int, value1: Any?, modifier: Modifier, number1: Int, number2: Int, classId: Int) : this(classId, value0, value1, modifier, number0, number1, number2)

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (classId) {
            0 -> recomposeHomeScreen(value0 as NavController, value1 as Function1<*, *>, value2 as Function2<*, *, *>, number0, number1, number2, o as Composer, o1 as Int)
            1 -> {
                HorizontalNavigationBar.recomposeNavigationButton(value0 as HorizontalNavigationBar, number0, value1 as Button, value2 as Modifier, number1, number2, o as Composer, o1 as Int)
            }

            else -> {
                // Any tag other than 0 or 1 rebuilds the titled button, with value0 cast to
                // String.
                recomposeButtonWithTitle(value0 as String, number0, value1 as Function0<*>, value2 as Modifier, number1, number2, o as Composer, o1 as Int)
            }
        }
    }
}
