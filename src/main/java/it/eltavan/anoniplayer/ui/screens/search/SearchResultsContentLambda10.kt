/*
 * Runs one of four sheet actions with a stored GlobalSheetState and callback, picked by classId,
 * so one class serves several call sites.
 */
package it.eltavan.anoniplayer.ui.screens.search

import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.home.homepages.homePageAction1
import it.eltavan.anoniplayer.ui.screens.home.homepages.homePageAction2
import it.eltavan.anoniplayer.ui.screens.home.homepages.homePageAction3

/**
 * Shared no-argument lambda; [classId] selects which sheet action runs.
 */
class SearchResultsContentLambda10 private constructor(
    val classId: Int,
    val state: GlobalSheetState,
    val function: (Any?) -> Any?,
) : () -> Any? {

    /**
     * Callers using this constructor always get classId 0, which runs sheetAction.
     */
    constructor(state: GlobalSheetState, function: (Any?) -> Any?) : this(0, state, function)

    /**
     * Here the explicit id comes last and the state second, the reverse of the primary
     * constructor's order.
     */
    constructor(function: (Any?) -> Any?, state: GlobalSheetState, i: Int) : this(i, state, function)

    override fun invoke(): Any? {
        // Any id other than 0, 1 or 2, negative ones included, falls through to homePageAction3.
        return when (classId) {
            0 -> sheetAction(state, function)
            1 -> homePageAction1(state, function)
            2 -> homePageAction2(state, function)
            else -> homePageAction3(state, function)
        }
    }
}
