/*
 * Wraps a WebDav library view model as a no-argument function object. invoke calls
 * onWebDavPrimaryAction when classId is 0 and onWebDavSecondaryAction for any other value, passing
 * the view model to either one.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.webdavlibrary.WebDavLibraryViewModel

class AccountsSettingsWebDavAction : Function0<Any?> {
    // Picks which of the two bodies this instance runs.
    val classId: Int
    val viewModel: WebDavLibraryViewModel

    constructor(viewModel: WebDavLibraryViewModel, classId: Int) {
        this.classId = classId
        this.viewModel = viewModel
    }

    override fun invoke(): Any? {
        val i = this.classId
        val viewModel = this.viewModel
        return when (i) {
            0 -> onWebDavPrimaryAction(viewModel)
            else -> onWebDavSecondaryAction(viewModel)
        }
    }
}
