/*
 * Dispatches a two-argument call to one of six targets chosen by classId, casting the untyped
 * arguments to what each target expects.
 */
package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.runtime.Composer

/**
 * Shared two-argument lambda; [classId] selects which target is invoked.
 */
class SearchResultsContentLambda4(
    val classId: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Id 1 expects two lists; every other id expects a Composer and an Int flags value, and
        // arguments of the wrong type make the cast throw. Ids above 4 or below 0 reach
        // searchResultsComposable3.
        return when (classId) {
            0 -> searchResultsComposable1(o as Composer, o1 as Int)
            1 -> OnlineSearchKtOnlineSearch11.onlineSearchAction(o as List<*>, o1 as List<*>)
            2 -> ComposableSingletonsSearchResultsContentKt.resultsComposable(o as Composer, o1 as Int)
            3 -> ComposableSingletonsSearchScreenKt.searchComposable(o as Composer, o1 as Int)
            4 -> searchResultsComposable2(o as Composer, o1 as Int)
            else -> searchResultsComposable3(o as Composer, o1 as Int)
        }
    }
}
