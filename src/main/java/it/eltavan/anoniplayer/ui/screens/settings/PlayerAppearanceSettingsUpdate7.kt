/*
 * Sets one Boolean option, the second constructor property, in the active appearance settings
 * through AppearanceSettingsManager. An instance holds the manager and the Boolean to apply.
 * Invoking it takes the current settings object and builds a copy that passes the Boolean second
 * and fills all other positions from the matching componentN. It then gives the copy to
 * updatePreset. Each call begins from whatever activeSettings holds at that time.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager

/**
 * The manager and the Boolean are fixed at construction and only used inside invoke, so one
 * instance always writes the same value. Nothing here compares that value with the stored one
 * before writing.
 */
internal class PlayerAppearanceSettingsUpdate7(private val `$appearanceSettingsManager`: AppearanceSettingsManager, private val `$value`: Boolean) {
    /**
     * With the operator modifier, the update runs as a plain call on the instance. Being suspend,
     * it needs a coroutine context and returns only once updatePreset returns.
     */
    public suspend operator fun invoke() {
        // Copy the active settings, changing only this one option
        val current = `$appearanceSettingsManager`.activeSettings.value
        // Argument 2 is the value; argument 1 is component1 and arguments 3 to 131 are component3
        // to component131, so each of those properties is carried over unchanged. Example: if
        // component2 is true and the value is false, the copy matches current except that its
        // second field is false. Since arguments bind by position, adding a property at the front
        // of the settings class would make this write land on a different field. If that field
        // were also a Boolean, the compiler would not catch it.
        `$appearanceSettingsManager`.updatePreset(
          current.copy(
            current.component1(), `$value`, current.component3(), current.component4(),
            current.component5(), current.component6(), current.component7(), current.component8(),
            current.component9(), current.component10(), current.component11(), current.component12(),
            current.component13(), current.component14(), current.component15(), current.component16(),
            current.component17(), current.component18(), current.component19(), current.component20(),
            current.component21(), current.component22(), current.component23(), current.component24(),
            current.component25(), current.component26(), current.component27(), current.component28(),
            current.component29(), current.component30(), current.component31(), current.component32(),
            current.component33(), current.component34(), current.component35(), current.component36(),
            current.component37(), current.component38(), current.component39(), current.component40(),
            current.component41(), current.component42(), current.component43(), current.component44(),
            current.component45(), current.component46(), current.component47(), current.component48(),
            current.component49(), current.component50(), current.component51(), current.component52(),
            current.component53(), current.component54(), current.component55(), current.component56(),
            current.component57(), current.component58(), current.component59(), current.component60(),
            current.component61(), current.component62(), current.component63(), current.component64(),
            current.component65(), current.component66(), current.component67(), current.component68(),
            current.component69(), current.component70(), current.component71(), current.component72(),
            current.component73(), current.component74(), current.component75(), current.component76(),
            current.component77(), current.component78(), current.component79(), current.component80(),
            current.component81(), current.component82(), current.component83(), current.component84(),
            current.component85(), current.component86(), current.component87(), current.component88(),
            current.component89(), current.component90(), current.component91(), current.component92(),
            current.component93(), current.component94(), current.component95(), current.component96(),
            current.component97(), current.component98(), current.component99(), current.component100(),
            current.component101(), current.component102(), current.component103(), current.component104(),
            current.component105(), current.component106(), current.component107(), current.component108(),
            current.component109(), current.component110(), current.component111(), current.component112(),
            current.component113(), current.component114(), current.component115(), current.component116(),
            current.component117(), current.component118(), current.component119(), current.component120(),
            current.component121(), current.component122(), current.component123(), current.component124(),
            current.component125(), current.component126(), current.component127(), current.component128(),
            current.component129(), current.component130(), current.component131()
          )
        )
      }
}
