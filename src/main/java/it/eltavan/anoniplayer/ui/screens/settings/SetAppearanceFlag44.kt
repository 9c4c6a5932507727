/*
 * Rebuilds the active appearance settings with one Boolean position replaced and submits the whole
 * object through updatePreset.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

// Replaces only the 79th property of the active settings; all others keep their current values
suspend fun setAppearanceFlag44(manager: AppearanceSettingsManager, enabled: Boolean) {
    // This is a snapshot of the current settings, and the new object is derived entirely from it.
    val s = manager.activeSettings.value
    // The 78 passed-through components plus enabled make 79 positional arguments, so enabled binds
    // to property 79. The compiler rejects this only if that parameter is not a Boolean.
    val updated = s.copy(
        s.component1(), s.component2(), s.component3(), s.component4(), s.component5(),
        s.component6(), s.component7(), s.component8(), s.component9(), s.component10(),
        s.component11(), s.component12(), s.component13(), s.component14(), s.component15(),
        s.component16(), s.component17(), s.component18(), s.component19(), s.component20(),
        s.component21(), s.component22(), s.component23(), s.component24(), s.component25(),
        s.component26(), s.component27(), s.component28(), s.component29(), s.component30(),
        s.component31(), s.component32(), s.component33(), s.component34(), s.component35(),
        s.component36(), s.component37(), s.component38(), s.component39(), s.component40(),
        s.component41(), s.component42(), s.component43(), s.component44(), s.component45(),
        s.component46(), s.component47(), s.component48(), s.component49(), s.component50(),
        s.component51(), s.component52(), s.component53(), s.component54(), s.component55(),
        s.component56(), s.component57(), s.component58(), s.component59(), s.component60(),
        s.component61(), s.component62(), s.component63(), s.component64(), s.component65(),
        s.component66(), s.component67(), s.component68(), s.component69(), s.component70(),
        s.component71(), s.component72(), s.component73(), s.component74(), s.component75(),
        s.component76(), s.component77(), s.component78(), enabled)
    // Because the function is suspend, it must run inside a coroutine or another suspend function.
    // updatePreset receives the full rebuilt object, not a single field.
    manager.updatePreset(updated)
}
