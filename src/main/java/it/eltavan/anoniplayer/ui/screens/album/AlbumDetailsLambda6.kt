/*
 * Folds three different no-argument actions into one Function0, where several untyped fields
 * change meaning with the constructor used. The first constructor sets tag 0 and refreshes album
 * details through a CoroutineScope. The third sets tag 1 and enqueues album songs using a Context,
 * a scope and the player binder. The second sets tag 2 and runs playlistSongsAction. invoke casts
 * each Any? field back to the type its constructor stored there.
 */
package it.eltavan.anoniplayer.ui.screens.album

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.screens.playlist.playlistSongsAction
import kotlinx.coroutines.CoroutineScope

// Shared lambda body; each constructor fixes switching_field and what the untyped fields hold.
class AlbumDetailsLambda6 : Function0<Any?> {
    val artistYTMDescription: MutableState<*>
    val switching_field: Int
    /**
     * Holds a CoroutineScope for tags 0 and 1, and a Context for tag 2.
     */
    val scopeOrContext: Any?
    val textOrBinder: Any?
    val emptyQueueRequiresPlayback: State<*>
    /**
     * A fixed Boolean, passed third for tag 0 and first for tags 1 and 2.
     */
    val isPressedState: Boolean
    /**
     * Holds a MutableState for tags 0 and 2, and a Context for tag 1.
     */
    val pressOffset: Any?

    constructor(coroutineScope: CoroutineScope, mutableState: MutableState<*>, z: Boolean, mutableState2: MutableState<*>, str: String, mutableState3: MutableState<*>) {
        this.switching_field = 0
        this.scopeOrContext = coroutineScope
        this.artistYTMDescription = mutableState
        this.isPressedState = z
        this.pressOffset = mutableState2
        this.textOrBinder = str
        this.emptyQueueRequiresPlayback = mutableState3
    }

    /**
     * Like the tag 1 constructor, this one takes a Boolean then a Context. Here the Context goes
     * into scopeOrContext, while tag 1 puts its Context into pressOffset.
     */
    constructor(z: Boolean, context: Context, mutableState: MutableState<*>, str: String, mutableState2: MutableState<*>, mutableState3: MutableState<*>) {
        this.switching_field = 2
        this.isPressedState = z
        this.scopeOrContext = context
        this.artistYTMDescription = mutableState
        this.textOrBinder = str
        this.pressOffset = mutableState2
        this.emptyQueueRequiresPlayback = mutableState3
    }

    /**
     * Only this constructor stores a read-only State in emptyQueueRequiresPlayback and a binder in
     * textOrBinder. invoke passes that State uncast for tag 1 only.
     */
    constructor(z: Boolean, context: Context, coroutineScope: CoroutineScope, state: State<*>, binder: PlayerService.Binder, mutableState: MutableState<*>) {
        this.switching_field = 1
        this.isPressedState = z
        this.pressOffset = context
        this.scopeOrContext = coroutineScope
        this.emptyQueueRequiresPlayback = state
        this.textOrBinder = binder
        this.artistYTMDescription = mutableState
    }

    /**
     * Each branch casts only the fields its constructor filled with a known type, and argument
     * order differs per branch. Moving a value to another field in a constructor must be matched
     * in the branch for that tag.
     */
    override fun invoke(): Any? {
        return when (this.switching_field) {
            0 -> refreshAlbumDetails(this.scopeOrContext as CoroutineScope, this.artistYTMDescription, this.isPressedState, this.pressOffset as MutableState<*>, this.textOrBinder as String, this.emptyQueueRequiresPlayback)
            1 -> enqueueAlbumSongs(this.isPressedState, this.pressOffset as Context, this.scopeOrContext as CoroutineScope, this.emptyQueueRequiresPlayback, this.textOrBinder as PlayerService.Binder, this.artistYTMDescription)
            else -> playlistSongsAction(this.isPressedState, this.scopeOrContext as Context, this.artistYTMDescription, this.textOrBinder as String, this.pressOffset as MutableState<*>, this.emptyQueueRequiresPlayback as MutableState<*>)
        }
    }
}
