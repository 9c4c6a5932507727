/*
 * Copies the active appearance settings with a single Boolean position replaced and submits the
 * result through updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

// Replaces only the 39th property of the active settings; all others keep their current values
suspend fun setAppearanceFlag47(manager: AppearanceSettingsManager, enabled: Boolean) {
    val s = manager.activeSettings.value
    // Only 38 components precede enabled, so the 39th parameter is set. All later parameters are
    // left out and keep the values in s through copy's defaults.
    val updated = s.copy(
        s.component1(), s.component2(), s.component3(), s.component4(), s.component5(),
        s.component6(), s.component7(), s.component8(), s.component9(), s.component10(),
        s.component11(), s.component12(), s.component13(), s.component14(), s.component15(),
        s.component16(), s.component17(), s.component18(), s.component19(), s.component20(),
        s.component21(), s.component22(), s.component23(), s.component24(), s.component25(),
        s.component26(), s.component27(), s.component28(), s.component29(), s.component30(),
        s.component31(), s.component32(), s.component33(), s.component34(), s.component35(),
        s.component36(), s.component37(), s.component38(), enabled)
    // This is a suspend function, so the caller must be inside a coroutine or another suspend
    // function.
    manager.updatePreset(updated)
}
