/*
 * Copies the current active settings with only thumbnailCoverType set to type, then passes that
 * copy to updatePreset; every other field keeps the value read at call time.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.ThumbnailCoverType
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

suspend fun ApplyThumbnailCoverSetting(manager: AppearanceSettingsManager, type: ThumbnailCoverType) {
    val settings = manager.activeSettings.value.copy(thumbnailCoverType = type)
    manager.updatePreset(settings)
}
