/*
 * Lets the user pick a colour in HSV. Three remembered float states hold hue, saturation and
 * brightness, seeded once from initialColor. The preview, the swatches and the sliders all read or
 * write those states, and the colour is rebuilt from them on every recomposition. Done reports
 * that colour. DialogColorPicker$lambda$3 reruns the picker through a stored composable lambda,
 * and DialogColorPickerKt exposes the same entry as a static member.
 */
@file:JvmName("DialogColorPickerContentKt")

package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.R
import androidx.compose.ui.res.stringResource
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/**
 * The fixed palette is drawn as tappable dots in list order, left to right.
 */
private val swatches = listOf(
    Color(0xffe53935), Color(0xfffb8c00), Color(0xfffdd835), Color(0xff43a047),
    Color(0xff00acc1), Color(0xff1e88e5), Color(0xff5055c0), Color(0xff8e24aa),
    Color(0xffffffff), Color(0xff9e9e9e), Color(0xff000000)
)

/**
 * Picks a colour, starting from [initialColor]: a row of ready colours, or hue, saturation and
 * brightness sliders; "Done" hands the colour shown to [onColorSelected].
 */
@Composable
fun DialogColorPicker(initialColor: Color = Color.White, onColorSelected: (Color) -> Unit) {
    // The array is filled once from initialColor and later reused as scratch space by swatch taps;
    // only this first fill seeds the three states.
    val hsv = remember { FloatArray(3).also { android.graphics.Color.colorToHSV(initialColor.toArgb(), it) } }
    val hue = remember { mutableFloatStateOf(hsv[0]) }
    val saturation = remember { mutableFloatStateOf(hsv[1]) }
    val brightness = remember { mutableFloatStateOf(hsv[2]) }
    // This is rebuilt on each composition, so any slider or swatch change shows in the preview box
    // and is what Done sends.
    val color = Color.hsv(hue.floatValue, saturation.floatValue, brightness.floatValue)
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.background(colorPalette().background1, RoundedCornerShape(8.dp)).padding(24.dp)
    ) {
        Box(Modifier.fillMaxWidth().height(48.dp).background(color, RoundedCornerShape(8.dp)))
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            swatches.forEach { swatch ->
                Box(Modifier.size(20.dp).background(swatch, CircleShape).clickable {
                    // A swatch overwrites all three states at once. White, for instance, converts
                    // to saturation 0 and brightness 1, which moves both of those sliders to their
                    // ends.
                    android.graphics.Color.colorToHSV(swatch.toArgb(), hsv)
                    hue.floatValue = hsv[0]
                    saturation.floatValue = hsv[1]
                    brightness.floatValue = hsv[2]
                })
            }
        }
        // Hue runs from 0 to 360 degrees. The next two sliders use the default range 0 to 1, the
        // same range colorToHSV and Color.hsv use.
        Slider(value = hue.floatValue, onValueChange = { hue.floatValue = it }, valueRange = 0f..360f)
        Slider(value = saturation.floatValue, onValueChange = { saturation.floatValue = it })
        Slider(value = brightness.floatValue, onValueChange = { brightness.floatValue = it })
        Text(
            stringResource(R.string.done),
            style = typography().xs.semiBold.copy(color = colorPalette().accent),
            modifier = Modifier.clickable { onColorSelected(color) }.padding(12.dp)
        )
    }
}

/**
 * Calls the picker with only onColorSelected, so initialColor is always the default white when it
 * runs this way.
 */
private val dialogColorPicker: @Composable (Function1<Color, Unit>) -> Unit = { DialogColorPicker(onColorSelected = it) }

/** Recomposes [DialogColorPicker] (its restart scope, called with an explicit Composer). */
fun `DialogColorPicker$lambda$3`(onColorSelected: Function1<*, *>, changed: Int, composer: Composer, force: Int): Any {
    (dialogColorPicker as ComposableLambdaImpl).invoke(onColorSelected, composer, updateChangedFlags(changed or 1))
    return Unit
}

/** The picker's restart, for the callers that name it `DialogColorPickerKt`, and its argument-less callback. */
object DialogColorPickerKt {
    /**
     * A static alias that calls the top-level function of the same name with the same arguments.
     */
    @JvmStatic
    fun `DialogColorPicker$lambda$3`(onColorSelected: Function1<*, *>, changed: Int, composer: Composer, force: Int): Any =
        it.eltavan.anoniplayer.ui.components.themed.`DialogColorPicker$lambda$3`(onColorSelected, changed, composer, force)
    @JvmStatic fun dialogColorPickerCallback() = Unit
}
