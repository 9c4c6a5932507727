/*
 * Renders one of two composables with a stored callback and GlobalSheetState, passing on the
 * Composer and Int flags it receives as untyped arguments.
 */
package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.runtime.Composer

import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.home.homepages.homePageComposable

/**
 * Shared composable lambda; [classId] selects which content is rendered.
 */
class SearchResultsContentLambda9(
    val function: (Any?) -> Any?,
    val state: GlobalSheetState,
    val classId: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val i = classId
        val composer = o as Composer
        val intValue = o1 as Int
        // Only classId 0 reaches searchResultsComposable4; any other value renders
        // homePageComposable.
        return when (i) {
            0 -> searchResultsComposable4(function, state, composer, intValue)
            else -> homePageComposable(function, state, composer, intValue)
        }
    }
}
