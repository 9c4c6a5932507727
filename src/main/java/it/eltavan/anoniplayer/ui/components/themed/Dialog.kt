/*
 * Provides the themed dialogs. DefaultDialog draws a rounded panel with a title above the caller's
 * content. InputTextDialog and ConfirmationDialog build on it with a shared row of Cancel and
 * confirm buttons. On each confirm path the caller's callback runs first and onDismiss after.
 * Cancel and a dismiss request from the window only call onDismiss.
 */
@file:JvmName("Dialog")

package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import it.eltavan.anoniplayer.ui.styling.semiBold
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** A dialog's frame: [title], then [content], then its buttons. */
@Composable
fun DefaultDialog(onDismiss: () -> Unit, title: String, content: @Composable () -> Unit) = Dialog(onDismissRequest = onDismiss) {
    // The background comes before the padding, so the 24dp inset falls inside the coloured rounded
    // panel.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier.background(colorPalette().background1, RoundedCornerShape(8.dp)).padding(24.dp)
    ) {
        Text(title, style = typography().s.semiBold)
        content()
    }
}

/**
 * Asks for a text: [value] to start with, [placeholder] while it is empty. "Done" hands a non-blank
 * text to [setValue] and closes; "Cancel" closes.
 */
@Composable
fun InputTextDialog(
    onDismiss: () -> Unit,
    title: String,
    value: String = "",
    placeholder: String = "",
    setValue: (String) -> Unit
) {
    // rememberSaveable keeps the typed text across configuration changes. value only seeds it on
    // the first composition, so a later change to value is not shown.
    var text by rememberSaveable { mutableStateOf(value) }
    val focusRequester = remember { FocusRequester() }
    // Blank text, spaces included, leaves the dialog open and calls nothing. Otherwise setValue
    // gets the trimmed text, so "  Mix " arrives as "Mix", and then the dialog closes. The
    // keyboard's Done action and the Done button both run this.
    val done = {
        if (text.isNotBlank()) {
            setValue(text.trim())
            onDismiss()
        }
    }
    DefaultDialog(onDismiss, title) {
        Column {
            BasicTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                textStyle = typography().xs,
                cursorBrush = SolidColor(colorPalette().accent),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { done() }),
                decorationBox = { field ->
                    if (text.isEmpty()) Text(placeholder, style = typography().xs, color = colorPalette().textDisabled)
                    field()
                },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
                    .background(colorPalette().background2, RoundedCornerShape(4.dp)).padding(12.dp)
            )
        }
        DialogButtons(onDismiss = onDismiss, confirmText = "Done", onConfirm = done)
    }
    // Runs once when the dialog enters composition. runCatching drops any exception from
    // requestFocus, so a failure leaves the field unfocused instead of crashing.
    LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
}

/** Asks to confirm [text]: "Confirm" runs [onConfirm] and closes, "Cancel" closes. */
@Composable
fun ConfirmationDialog(text: String, onDismiss: () -> Unit, onConfirm: () -> Unit) = DefaultDialog(onDismiss, text) {
    DialogButtons(onDismiss = onDismiss, confirmText = "Confirm") {
        // onConfirm runs before the dialog is dismissed; if it throws, onDismiss is not reached.
        onConfirm()
        onDismiss()
    }
}

@Composable
private fun DialogButtons(onDismiss: () -> Unit, confirmText: String, onConfirm: () -> Unit) =
    Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
        // The row is end-aligned and keeps call order, so Cancel sits to the left of the confirm
        // button.
        ButtonWithTitle("Cancel", onDismiss)
        ButtonWithTitle(confirmText, onConfirm)
    }
