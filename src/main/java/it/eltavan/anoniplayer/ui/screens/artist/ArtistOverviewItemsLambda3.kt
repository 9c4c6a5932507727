/*
 * One (Any?) -> Any? class serves two unrelated callbacks, holding two untyped captured values
 * whose meaning depends on classId.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import androidx.compose.runtime.MutableState

class ArtistOverviewItemsLambda3(
    private val first: kotlin.Any?,
    private val second: kotlin.Any?,
    private val classId: kotlin.Int,
) : Function1<kotlin.Any?, Any?> {
    override operator fun invoke(value: kotlin.Any?): Any? {
        // classId 0 expects first as a List, second as a MutableState and a Database argument. Any
        // other classId expects a CoroutineScope, a String and a Throwable. A value of the wrong
        // type throws ClassCastException here.
        return when (classId) {
            0 ->
                    artistOverviewItemsSelectLambda(
                        state = second as MutableState<Set<String>>,
                        selectionSetSelected = first as List<String>,
                        it = value as it.eltavan.anoniplayer.data.Database,
                    )
            else -> artistOverviewErrorHandler(
                scope = first as kotlinx.coroutines.CoroutineScope,
                artist = second as kotlin.String,
                throwable = value as Throwable,
            )
        }
    }
}
