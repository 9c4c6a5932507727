/*
 * Captures two mutable states, a read-only state and a WebDav library view model as a no-argument
 * function object that runs one of two WebDav state handlers. The constructor used sets classId:
 * the (firstState, secondState, state, viewModel) order gives 1, and the (state, firstState,
 * viewModel, secondState) order gives 0.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.anoniplayer.extensions.webdavlibrary.WebDavLibraryViewModel

class AccountsSettingsWebDavStateAction : Function0<Any?> {
    // Picks which of the two bodies this instance runs.
    val classId: Int
    val firstState: MutableState<*>
    val secondState: MutableState<*>
    val state: State<*>
    val viewModel: WebDavLibraryViewModel

    constructor(firstState: MutableState<*>, secondState: MutableState<*>, state: State<*>, viewModel: WebDavLibraryViewModel) {
        this.classId = 1
        this.firstState = firstState
        this.secondState = secondState
        this.state = state
        this.viewModel = viewModel
    }

    /**
     * Whichever constructor built the object, both handlers get the fields in the same order; 0
     * runs the primary handler, and 1 runs the secondary.
     */
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> onWebDavStatePrimaryAction(this.firstState, this.secondState, this.state, this.viewModel)
            else -> onWebDavStateSecondaryAction(this.firstState, this.secondState, this.state, this.viewModel)
        }
    }

    constructor(state: State<*>, firstState: MutableState<*>, viewModel: WebDavLibraryViewModel, secondState: MutableState<*>) {
        this.classId = 0
        this.state = state
        this.firstState = firstState
        this.viewModel = viewModel
        this.secondState = secondState
    }
}
