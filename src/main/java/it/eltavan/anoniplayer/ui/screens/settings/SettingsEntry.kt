/*
 * Supplies the building blocks of the settings pages. SettingsTab frames a tab's lazy list, and
 * every row entry except the slider renders through SettingsEntry, a row that dims to half opacity
 * and ignores taps when disabled. The selector, text and colour entries each keep a remembered
 * flag that shows their dialog: a tap on the row sets it, and dismissing or confirming clears it
 * before the result reaches the caller's callback. The slider keeps its own value while it is
 * dragged and reports that value to onSlideComplete only on release.
 */
package it.eltavan.anoniplayer.ui.screens.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import it.eltavan.anoniplayer.enums.NavigationBarPosition
import it.eltavan.anoniplayer.ui.components.themed.DefaultDialog
import it.eltavan.anoniplayer.ui.components.themed.DialogColorPicker
import it.eltavan.anoniplayer.ui.styling.Dimensions
import it.eltavan.anoniplayer.ui.styling.secondary
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.LazyListContainer
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** A settings row: [title] over [text], [trailingContent] at its end; a tap runs [onClick]. */
/**
 * A settings tab's frame, as HomeSettings lays it out: a column that leaves room for a navigation bar on
 * the right, holding the tab's list of [content] with the bottom spacer under it.
 */
@Composable
fun SettingsTab(content: LazyListScope.() -> Unit) {
    // The list state is created here so that LazyListContainer and the LazyColumn inside it share
    // the same scroll position.
    val lazyListState = rememberLazyListState()
    // With the navigation bar on the right, the column takes only Dimensions.contentWidthRightBar
    // of the width, leaving the rest for the bar; otherwise it takes the full width.
    Column(
        Modifier.background(colorPalette().background0).fillMaxHeight()
            .fillMaxWidth(if (NavigationBarPosition.Right.isCurrent()) Dimensions.contentWidthRightBar else 1f)
    ) {
        LazyListContainer(lazyListState) {
            // The bottom content padding scrolls with the list, so the last entries can be
            // scrolled up past the bottom edge by Dimensions.bottomSpacer.
            LazyColumn(state = lazyListState, contentPadding = PaddingValues(bottom = Dimensions.bottomSpacer), content = content)
        }
    }
}

/**
 * A disabled row stays visible at half opacity, but its clickable is turned off, so onClick never
 * fires. An empty text omits the subtitle line entirely instead of drawing a blank one.
 */
@Composable
fun SettingsEntry(
    title: String,
    text: String = "",
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
    trailingContent: @Composable () -> Unit = {}
) {
    // clickable comes before padding, so the 16 by 12 dp padding is part of the touch target and
    // the ripple. alpha dims the trailing content along with the texts.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier
            .clickable(enabled = isEnabled, onClick = onClick)
            .alpha(if (isEnabled) 1f else 0.5f)
            .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp)
            .fillMaxWidth()
    ) {
        // weight(1f) gives the texts all the width the trailing content leaves, so a long title
        // wraps instead of pushing the trailing content off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = typography().xs.semiBold.copy(color = colorPalette().text))
            if (text.isNotEmpty()) Text(text, style = typography().xs.secondary)
        }
        trailingContent()
    }
}

/** A switch row; a tap hands the opposite of [isChecked] to [onCheckedChange]. */
@Composable
fun SwitchSettingEntry(
    title: String,
    text: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) = SettingsEntry(
    title = title,
    text = text,
    modifier = modifier,
    isEnabled = isEnabled,
    onClick = { onCheckedChange(!isChecked) }
) {
    // onCheckedChange is null, so the switch takes no touches of its own and the row's click is
    // the only way to toggle it. The switch moves only when the caller feeds back the new
    // isChecked.
    Switch(
        checked = isChecked,
        onCheckedChange = null,
        enabled = isEnabled,
        colors = SwitchDefaults.colors(checkedTrackColor = colorPalette().accent)
    )
}

/** A row showing the value in force; a tap lists all the enum's values to choose from. */
@Composable
inline fun <reified T : Enum<T>> EnumValueSelectorSettingsEntry(
    title: String,
    selectedValue: T,
    noinline onValueSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    noinline valueText: @Composable (T) -> String = { it.name }
) = ValueSelectorSettingsEntry(title, enumValues<T>().toList(), selectedValue, onValueSelected, modifier, isEnabled, valueText)

/**
 * Values are listed in the given order, and the selected one is found with ==. If selectedValue is
 * not in values, no dot is marked, but the row still shows its text.
 */
@Composable
fun <T> ValueSelectorSettingsEntry(
    title: String,
    values: List<T>,
    selectedValue: T,
    onValueSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    valueText: @Composable (T) -> String
) {
    // Held with remember rather than rememberSaveable, so an open dialog is closed again when the
    // activity is recreated.
    var isShowingDialog by remember { mutableStateOf(false) }
    if (isShowingDialog) {
        DefaultDialog(onDismiss = { isShowingDialog = false }, title = title) {
            LazyColumn {
                items(values) { value ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The dialog closes first and then the choice is handed on.
                                // Picking the value that is already selected still calls
                                // onValueSelected.
                                isShowingDialog = false
                                onValueSelected(value)
                            }
                            .padding(vertical = 10.dp)
                    ) {
                        // A 14 dp dot that is accent for the selected value and background3 for
                        // the others.
                        Box(
                            Modifier.size(14.dp).background(
                                if (value == selectedValue) colorPalette().accent else colorPalette().background3,
                                CircleShape
                            )
                        )
                        // valueText is composable, so a label can depend on composition state. The
                        // same function labels the row itself below.
                        Text(valueText(value), style = typography().xs.copy(color = colorPalette().text))
                    }
                }
            }
        }
    }
    // The row's subtitle is the selected value's label; with the default valueText an enum entry
    // shows its name.
    SettingsEntry(title, valueText(selectedValue), modifier, isEnabled, onClick = { isShowingDialog = true })
}

/** A row showing [text]; a tap asks for a new text, handed to [onTextSave] on "Done". */
@Composable
fun TextDialogSettingEntry(
    title: String,
    text: String,
    currentText: String,
    onTextSave: (String) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    var isShowingDialog by remember { mutableStateOf(false) }
    if (isShowingDialog) {
        // The input exists only while the dialog is shown, and it is seeded from currentText,
        // which may differ from the displayed text. Closing the dialog discards it, so each
        // opening starts again from currentText.
        var input by rememberSaveable { mutableStateOf(currentText) }
        DefaultDialog(onDismiss = { isShowingDialog = false }, title = title) {
            // singleLine stops Enter from adding line breaks. keyboardType only chooses the soft
            // keyboard and filters nothing, so letters can still reach onTextSave when
            // KeyboardType.Number is used.
            BasicTextField(
                value = input,
                onValueChange = { input = it },
                singleLine = true,
                textStyle = typography().xs.copy(color = colorPalette().text),
                cursorBrush = SolidColor(colorPalette().accent),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                modifier = Modifier.fillMaxWidth()
                    .background(colorPalette().background2, RoundedCornerShape(4.dp)).padding(12.dp)
            )
            // Only "Done" saves; dismissing the dialog drops the input. The input is handed on as
            // typed, including an empty string.
            DialogButton("Done") {
                isShowingDialog = false
                onTextSave(input)
            }
        }
    }
    SettingsEntry(title, text, modifier, isEnabled, onClick = { isShowingDialog = true })
}

/**
 * A slider row: it moves with the finger ([onSlide] on each step) and hands the value to
 * [onSlideComplete] when let go; [toDisplay] writes the value beside the title.
 */
@Composable
fun SliderSettingsEntry(
    title: String,
    text: String,
    state: Float,
    range: ClosedFloatingPointRange<Float>,
    onSlideComplete: (Float) -> Unit,
    modifier: Modifier = Modifier,
    steps: Int = 0,
    isEnabled: Boolean = true,
    onSlide: (Float) -> Unit = {},
    toDisplay: @Composable (Float) -> String = { "%.1f".format(it) }
) {
    // remember(state) resets the local value whenever the caller passes a different state, for
    // example once a completed slide has been stored and fed back. During a drag the local value
    // leads.
    var value by remember(state) { mutableFloatStateOf(state) }
    // The row dims like SettingsEntry, but it is the Slider's enabled flag that actually stops
    // dragging.
    Column(modifier.alpha(if (isEnabled) 1f else 0.5f).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = typography().xs.semiBold.copy(color = colorPalette().text), modifier = Modifier.weight(1f))
            // The label reads the local value, so it follows the thumb during a drag. The default
            // shows one decimal in the default locale, so 0.46 shows as 0.5.
            Text(toDisplay(value), style = typography().xs.secondary)
        }
        if (text.isNotEmpty()) Text(text, style = typography().xs.secondary)
        // With steps = n the thumb snaps to n + 2 evenly spaced positions including both ends:
        // range 0f..1f with steps = 3 gives 0, 0.25, 0.5, 0.75 and 1. onSlide fires on every
        // change, and onSlideComplete fires once on release with the last local value.
        Slider(
            value = value,
            onValueChange = { value = it; onSlide(it) },
            onValueChangeFinished = { onSlideComplete(value) },
            valueRange = range,
            steps = steps,
            enabled = isEnabled,
            colors = SliderDefaults.colors(thumbColor = colorPalette().accent, activeTrackColor = colorPalette().accent)
        )
    }
}

/** A row with a swatch of [color]; a tap opens the colour picker, its choice goes to [onColorSelected]. */
@Composable
fun ColorSettingEntry(
    title: String,
    text: String,
    color: Color,
    onColorSelected: (Color) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true
) {
    var isShowingDialog by remember { mutableStateOf(false) }
    if (isShowingDialog) {
        // A bare Dialog hosts the picker. The picker starts from the current color, and its
        // callback closes the dialog before passing the chosen colour on.
        Dialog(onDismissRequest = { isShowingDialog = false }) {
            DialogColorPicker(initialColor = color) {
                isShowingDialog = false
                onColorSelected(it)
            }
        }
    }
    SettingsEntry(title, text, modifier, isEnabled, onClick = { isShowingDialog = true }) {
        // The 28 dp swatch shows the color the caller passes now, not a pending choice.
        Box(Modifier.size(28.dp).background(color, CircleShape))
    }
}

/** The title of a group of settings. */
@Composable
fun SettingsEntryGroupText(title: String, modifier: Modifier = Modifier) =
    Text(
        text = title.uppercase(),
        style = typography().xs.semiBold.copy(color = colorPalette().accent),
        modifier = modifier.padding(start = 16.dp, top = 8.dp, bottom = 4.dp)
    )

/** The gap between two groups of settings. */
@Composable
fun SettingsGroupSpacer(modifier: Modifier = Modifier) = Spacer(modifier.height(24.dp))

/**
 * The button is aligned to the end of the row. Its 12 dp padding sits inside the clickable, so the
 * padding enlarges the touch target.
 */
@Composable
fun DialogButton(text: String, onClick: () -> Unit) =
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        Text(
            text,
            style = typography().xs.semiBold.copy(color = colorPalette().accent),
            modifier = Modifier.clickable(onClick = onClick).padding(12.dp)
        )
    }
