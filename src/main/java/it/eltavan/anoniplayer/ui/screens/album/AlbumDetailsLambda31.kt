/*
 * Captures an Android Context, a state holding a list of nullable Uris and a mutable state holding
 * a set of Uris. It forwards all three unchanged to one of four no-argument targets picked by
 * classId. Three of those targets are imported from the events screen package.
 */
package it.eltavan.anoniplayer.ui.screens.album

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.anoniplayer.ui.screens.events.`$r8$lambda$B5vI0QO6DNPdDYtLuRyEWR4fztE`
import it.eltavan.anoniplayer.ui.screens.events.`$r8$lambda$fTpIESLwU_5UuFoOc__MJh3QsiA`
import it.eltavan.anoniplayer.ui.screens.events.`$r8$lambda$tMBwFLcChFJk6gg92LYFJ5rQ2X0`

/**
 * state has the read-only State type, while mutableState is a MutableState. Through these typed
 * captures, only the set of Uris can be assigned.
 */
class AlbumDetailsLambda31(
    val context: Context,
    val state: State<List<Uri?>>,
    val mutableState: MutableState<Set<Uri>>,
    val classId: Int
) : Function0<Any?> {

    /**
     * The result is whatever the chosen target returns, typed Any?, and any ID outside 0 to 2 goes
     * to the else target.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 ->

             `$r8$lambda$c9o6REDKY1AVd_lN_r4c5Un1G4c` (context, state, mutableState)
1 ->

             `$r8$lambda$B5vI0QO6DNPdDYtLuRyEWR4fztE` (context, state, mutableState)
2 ->

             `$r8$lambda$tMBwFLcChFJk6gg92LYFJ5rQ2X0` (context, state, mutableState)
else ->

             `$r8$lambda$fTpIESLwU_5UuFoOc__MJh3QsiA` (context, state, mutableState)
}
    }

}
