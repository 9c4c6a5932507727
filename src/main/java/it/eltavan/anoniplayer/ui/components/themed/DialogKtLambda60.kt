/*
 * Packs a ColorPalette and a fixed id into a one-argument function meant to be called with a
 * DrawScope; invoke hands palette and scope to the body chosen by classId.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.ui.graphics.drawscope.DrawScope

import it.eltavan.anoniplayer.ui.styling.ColorPalette

/** Shared draw lambda class; [classId] selects which lambda body runs. */
class DialogKtLambda60(val palette: ColorPalette, val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        // Any argument that is not a DrawScope, null included, makes this cast throw before any
        // body runs.
        val scope = value as DrawScope
        return when (classId) {
            0 -> lambda_Bix4V5mOys2z_dSkz70Ducc_GGI(palette, scope)
            1 -> lambda_eU_ARXQ0woVzQhuwsV2RG2seZ0w(palette, scope)
            2 -> lambda_8eUyzUUy0j7K87dkhNsnLmaVDtc(palette, scope)
            3 -> lambda_JRx4FZhtNxgAMxUpc939yS0CFJ8(palette, scope)
            4 -> lambda_Jlab0FLpeuIoCFs7bxrZTgSpDzk(palette, scope)
            else -> lambda_Yfaac4S5x_UiXNK6sPnsI44j4j8(palette, scope)
        }
    }
}
