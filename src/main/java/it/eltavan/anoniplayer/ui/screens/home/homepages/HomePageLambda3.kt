/*
 * Bundles a nav controller, seven callbacks, a recommendation service and an index into a
 * two-argument function that takes a Composer and an Int. When invoked, it casts its arguments and
 * forwards everything, in the same order, to one of two section functions chosen by classId.
 */
package it.eltavan.anoniplayer.ui.screens.home.homepages

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.anoniplayer.extensions.experimental.recommendationstrategy.service.RecommendationService
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class HomePageLambda3(
    private val navController: NavController,
    private val action1: Function1<Any, Any>,
    private val action2: Function1<Any, Any>,
    private val action3: Function1<Any, Any>,
    private val action4: Function0<Any>,
    private val action5: Function1<Any, Any>,
    private val action6: Function1<Any, Any>,
    private val action7: Function0<Any>,
    private val service: RecommendationService,
    private val index: Int,
    private val classId: Int,
) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        // p1 must be a Composer and p2 an Int; otherwise the cast throws.
        val composer = p1 as Composer
        val intValue = p2 as Int
        // Only 0 selects homePageSection; every other classId, including negative ones, selects
        // homePageAtlasSection.
        return when (classId) {
            0 -> homePageSection(navController, action1, action2, action3, action4, action5, action6, action7, service, index, composer, intValue)
            else -> homePageAtlasSection(navController, action1, action2, action3, action4, action5, action6, action7, service, index, composer, intValue)
        }
    }
}
