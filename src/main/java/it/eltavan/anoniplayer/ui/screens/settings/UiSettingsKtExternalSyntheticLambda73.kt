/*
 * Wraps seventeen one-argument callbacks that all share the same captured CoroutineScope and
 * AppearanceSettingsManager. Invoke takes the new value and casts it to the type the chosen target
 * expects. It then passes scope, manager and value, in that order, to a static target picked by
 * the id.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import it.eltavan.anoniplayer.enums.ColorPaletteMode
import it.eltavan.anoniplayer.enums.MiniPlayerType
import it.eltavan.anoniplayer.enums.NavigationBarPosition
import it.eltavan.anoniplayer.enums.PlayerInfoType
import it.eltavan.anoniplayer.enums.PlayerTimelineSize
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope

// Shared setting-change callback; the class id selects which appearance setting is updated.
class UiSettingsKtExternalSyntheticLambda73(
    classId: Int,
    manager: AppearanceSettingsManager,
    scope: CoroutineScope
) : Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    /**
     * The constructor receives the manager before the scope, yet the scope lands in f$0, so every
     * target gets the scope as its first argument.
     */
    @JvmField
    val `f$0`: CoroutineScope = scope

    @JvmField
    val `f$1`: AppearanceSettingsManager = manager

    override fun invoke(value: Any?): Any? {
        // Ids 0 to 15 are matched one by one, and any other Int takes the else branch. For
        // example, 16, 99 and -1 all reach the NavigationBarPosition target.
        return when (this.`$r8$classId`) {
            0 -> UiSettingsKt.`$r8$lambda$xrUshp6Zh_PO7VnP0CqCPPe9ikM`(this.`f$0`, this.`f$1`, value as ColorPaletteMode)
            // Most ids (1 to 8, 11 to 13 and 15) expect a Boolean. A null or non-Boolean value
            // throws at the cast before the target runs.
            1 -> PlayerAppearanceSettingsKt.`$r8$lambda$ycTTS22Yy70EwDmXLXSoOh9ztGE`(this.`f$0`, this.`f$1`, value as Boolean)
            2 -> PlayerAppearanceSettingsKt.`$r8$lambda$b6puZEIsSBSpxrR5lVZRYclq1t0`(this.`f$0`, this.`f$1`, value as Boolean)
            3 -> PlayerAppearanceSettingsKt.`$r8$lambda$1Viw9D5RFwLgdmWx0T5Fnr3nvO4`(this.`f$0`, this.`f$1`, value as Boolean)
            4 -> PlayerAppearanceSettingsKt.`$r8$lambda$bSY8zAq9lD5gTJWXyD4IxxZpM00`(this.`f$0`, this.`f$1`, value as Boolean)
            5 -> PlayerAppearanceSettingsKt.`$r8$lambda$0P_D_G8ULxdnI9pemmJUIFDQUic`(this.`f$0`, this.`f$1`, value as Boolean)
            6 -> PlayerAppearanceSettingsKt.`$r8$lambda$F1W_3Hw8i_jCC_mPSA7rpJze79I`(this.`f$0`, this.`f$1`, value as Boolean)
            7 -> PlayerAppearanceSettingsKt.`$r8$lambda$hKbU4cOnOgh8kNSg4ODH8_Q_0Z4`(this.`f$0`, this.`f$1`, value as Boolean)
            8 -> PlayerAppearanceSettingsKt.`$r8$lambda$IJJ4QMJFaxcMxUVU7kxwUX34UYI`(this.`f$0`, this.`f$1`, value as Boolean)
            // Ids 9, 10 and 14, like 0 and the else branch, take an enum value instead, each of
            // its own type.
            9 -> PlayerAppearanceSettingsKt.`$r8$lambda$VjbFsJ2M3M_YQqeXQouzGkgoCYA`(this.`f$0`, this.`f$1`, value as PlayerInfoType)
            10 -> PlayerAppearanceSettingsKt.`$r8$lambda$FvClFXhn6RiuH97nCIq9J40UzeA`(this.`f$0`, this.`f$1`, value as MiniPlayerType)
            11 -> PlayerAppearanceSettingsKt.`$r8$lambda$l1hzryfTBjAiad5xxxrCgNYJSVs`(this.`f$0`, this.`f$1`, value as Boolean)
            12 -> PlayerAppearanceSettingsKt.`$r8$lambda$_ySUli3A7XHq0uy6Ienq_G87XEc`(this.`f$0`, this.`f$1`, value as Boolean)
            13 -> PlayerAppearanceSettingsKt.`$r8$lambda$GEwwor5IvcYC1yo7k9ufDk6vzR4`(this.`f$0`, this.`f$1`, value as Boolean)
            14 -> PlayerAppearanceSettingsKt.`$r8$lambda$JkbUALKCzzJ9i0scgc4_xhaspgQ`(this.`f$0`, this.`f$1`, value as PlayerTimelineSize)
            15 -> PlayerAppearanceSettingsKt.`$r8$lambda$_ezbvO1kzRg3r_0Z9XDwh5xT2zw`(this.`f$0`, this.`f$1`, value as Boolean)
            else -> UiSettingsKt.`$r8$lambda$RUesSa62RelJOpWoxWSqNXhPDQk`(this.`f$0`, this.`f$1`, value as NavigationBarPosition)
        }
    }
}
