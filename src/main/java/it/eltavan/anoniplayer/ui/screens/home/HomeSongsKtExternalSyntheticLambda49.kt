/*
 * Captures a sheet state, a coroutine scope and an app settings manager, and when invoked forwards
 * all three to one of six home-page or on-device sheet action handlers chosen by classId. Both
 * constructors store the same three values and take the tag from the caller. They differ only in
 * whether the scope or the sheet state comes first. Any classId outside 0 to 4 selects
 * onDevicePlaylistSheetAction.
 */
package it.eltavan.anoniplayer.ui.screens.home

import it.eltavan.anoniplayer.extensions.appsettings.AppSettingsManager
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.home.homepages.onHomePageHeaderAction
import it.eltavan.anoniplayer.ui.screens.home.homepages.onHomePageMenuAction
import it.eltavan.anoniplayer.ui.screens.home.homepages.onHomePageOptionsAction
import it.eltavan.anoniplayer.ui.screens.home.homepages.onHomePageSectionAction
import it.eltavan.anoniplayer.ui.screens.ondevice.onDevicePlaylistSheetAction
import kotlinx.coroutines.CoroutineScope

class HomeSongsKtExternalSyntheticLambda49 : () -> Any? {
    val classId: Int
    val sheetState: GlobalSheetState
    val scope: CoroutineScope
    val settings: AppSettingsManager

    /**
     * The tag comes from the caller and nothing checks its range, so an unexpected value silently
     * runs the else branch.
     */
    constructor(sheetState: GlobalSheetState, scope: CoroutineScope, settings: AppSettingsManager, classId: Int) {
        this.classId = classId
        this.sheetState = sheetState
        this.scope = scope
        this.settings = settings
    }

    // Dispatches to the lambda body selected by classId.
    override fun invoke(): Any? {
        return when (classId) {
            0 -> onHomeSongsSheetAction(sheetState, scope, settings)
            1 -> onHomePageHeaderAction(sheetState, scope, settings)
            2 -> onHomePageSectionAction(sheetState, scope, settings)
            3 -> onHomePageMenuAction(sheetState, scope, settings)
            4 -> onHomePageOptionsAction(sheetState, scope, settings)
            else -> onDevicePlaylistSheetAction(sheetState, scope, settings)
        }
    }

    /**
     * Same fields as the other constructor, with the scope first. For the same tag, the resulting
     * object behaves identically.
     */
    constructor(scope: CoroutineScope, sheetState: GlobalSheetState, settings: AppSettingsManager, classId: Int) {
        this.classId = classId
        this.scope = scope
        this.sheetState = sheetState
        this.settings = settings
    }
}
