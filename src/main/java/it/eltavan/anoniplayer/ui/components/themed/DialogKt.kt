package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.eltavan.anoniplayer.navigation.render
import it.eltavan.anoniplayer.utils.colorPalette
import it.eltavan.anoniplayer.utils.typography

/** The dialogs' bodies that the first commit's dispatch classes call: their buttons, fields and pages. */
@Suppress("UNCHECKED_CAST")
object DialogKt {
    /** A button: the dialog closes ([onDismiss]), then its action runs. */
    @JvmStatic fun `$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(onDismiss: kotlin.jvm.functions.Function0<*>, action: kotlin.jvm.functions.Function0<*>): Any? {
        onDismiss()
        return action()
    }

    /** The confirm button: [callback] takes the [text] typed, then the dialog closes. */
    @JvmStatic fun `$r8$lambda$gVtobaVJm8AisEzHUNFbg5mlQE0`(onDismiss: kotlin.jvm.functions.Function0<*>, callback: kotlin.jvm.functions.Function1<*, *>, text: String) =
        `$r8$lambda$QE_DKvv_oNPWHXUsZbFjAA_VNls`(onDismiss, callback, text)

    /** A choice picked: the dialog closes, then [callback] takes [value]. */
    @JvmStatic fun `$r8$lambda$0qqqGoUO8BiIRGNS5XCqNZkLoCQ`(onDismiss: kotlin.jvm.functions.Function0<*>, callback: kotlin.jvm.functions.Function1<*, *>, value: Any?) =
        MediaItemMenuKt.dismissThen(onDismiss, callback, value)

    /** A value confirmed: [callback] takes it, then the dialog closes. */
    @JvmStatic fun `$r8$lambda$QE_DKvv_oNPWHXUsZbFjAA_VNls`(onDismiss: kotlin.jvm.functions.Function0<*>, callback: kotlin.jvm.functions.Function1<*, *>, value: Any?): Any? {
        (callback as Function1<Any?, Any?>)(value)
        return onDismiss()
    }

    /** The pages of a paged dialog: one a value of [values]. */
    @JvmStatic fun `$r8$lambda$N7EVgsBYUb0DYl_rxgZTmqhRw8o`(values: List<*>): Int = values.size
    @JvmStatic fun `$r8$lambda$WXKTqWyudhfrH83ZBpDwtxcK1CM`(values: List<*>): Int = values.size

    /** A text field changed: [text] holds it and [error] (what was wrong with the last one) is cleared. */
    @JvmStatic fun `$r8$lambda$hlAOYF9xkFie9LuzT9AM97RK5dU`(text: MutableState<*>, error: MutableState<*>, value: String): Any {
        (text as MutableState<String>).value = value
        (error as MutableState<Any?>).value = when (error.value) {
            is Boolean -> false
            is String -> ""
            else -> null
        }
        return Unit
    }

    @JvmStatic fun `$r8$lambda$bmjeyWPB8DihMQL5ywO4r54ZwSk`(text: MutableState<*>, error: MutableState<*>, value: String) =
        `$r8$lambda$hlAOYF9xkFie9LuzT9AM97RK5dU`(text, error, value)

    /** A field's or a switch's new value, kept in [state]. */
    @JvmStatic fun `$r8$lambda$fFUz6Q3kBZboSc70_h88ArBg7X8`(state: MutableState<*>, value: String) = set(state, value)
    @JvmStatic fun `$r8$lambda$4Zf4m8GHX30aa_0909eP41L_9M8`(state: MutableState<*>, value: Boolean) = set(state, value)

    internal fun set(state: MutableState<*>, value: Any?): Any {
        (state as MutableState<Any?>).value = value
        return Unit
    }

    /**
     * Picks one of [values]: each shown as [valueText] says, [selectedValue] in the accent colour; a tap
     * closes the dialog and hands the value to [onValueSelected]. [text] explains the choice.
     */
    @Composable
    fun ValueSelectorDialog(
        modifier: Modifier, onDismiss: () -> Unit, title: String, text: String?, selectedValue: Any?, values: List<Any?>,
        onValueSelected: (Any?) -> Unit, valueText: @Composable (Any?) -> String
    ) = DefaultDialog(onDismiss, title) {
        Column(modifier.verticalScroll(rememberScrollState())) {
            if (!text.isNullOrBlank()) Text(text, style = typography().xs, color = colorPalette().textSecondary)
            values.forEach { value ->
                Text(
                    valueText(value),
                    style = typography().xs,
                    color = if (value == selectedValue) colorPalette().accent else colorPalette().text,
                    modifier = Modifier.fillMaxWidth().clickable { onDismiss(); onValueSelected(value) }.padding(vertical = 12.dp)
                )
            }
        }
        ButtonWithTitle("Cancel", onDismiss)
    }

    /**
     * Asks for a text kept in [text]: [placeholder] while it is empty, [errorText] under it while
     * [error] is set. [confirmText] hands a non-blank text to [onDone] and closes, or sets [error];
     * [dismissText] closes. Typing clears [error] (through `$r8$lambda$hlAOYF9xkFie9LuzT9AM97RK5dU`).
     */
    @JvmStatic
    fun `$r8$lambda$FK0Ep5r2kIrmhXr9mxQPBN5_h8A`(
        title: String?, text: MutableState<*>?, error: MutableState<*>?, placeholder: String?, onDismiss: Function0<*>?,
        errorText: String?, confirmText: String?, dismissText: String?, onDone: Function1<*, *>?, composer: Composer?, changed: Int
    ): Any = composer!!.render {
        val value = text!!.value as String
        DefaultDialog({ onDismiss!!() }, title.orEmpty()) {
            BasicTextField(
                value = value,
                onValueChange = { `$r8$lambda$hlAOYF9xkFie9LuzT9AM97RK5dU`(text, error!!, it) },
                singleLine = true,
                textStyle = typography().xs,
                decorationBox = { field ->
                    if (value.isEmpty()) Text(placeholder.orEmpty(), style = typography().xs, color = colorPalette().textDisabled)
                    field()
                },
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)
            )
            if (error!!.value == true) Text(errorText.orEmpty(), style = typography().xs, color = colorPalette().red)
            Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
                ButtonWithTitle(dismissText.orEmpty(), { onDismiss!!() })
                ButtonWithTitle(confirmText.orEmpty(), {
                    if (value.isBlank()) set(error, true)
                    else {
                        (onDone as Function1<String, Any?>)(value.trim())
                        onDismiss!!()
                    }
                })
            }
        }
    }

    /**
     * A paged dialog: a page for each of [pages], shown as its text; [onDismiss] closes it, and a tap
     * on a page runs that page's action (the next five callbacks, in page order).
     */
    @JvmStatic
    fun `$r8$lambda$G5amXYKTWxtSG9Lh2nTTYhPHW5Y`(
        pagerState: PagerState, pages: List<*>, onDismiss: kotlin.jvm.functions.Function0<*>,
        first: kotlin.jvm.functions.Function0<*>, second: kotlin.jvm.functions.Function0<*>,
        third: kotlin.jvm.functions.Function0<*>, fourth: kotlin.jvm.functions.Function0<*>,
        fifth: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int
    ): Any = composer.render {
        val actions = listOf(first, second, third, fourth, fifth)
        DefaultDialog({ onDismiss() }, "") {
            HorizontalPager(pagerState) { page ->
                Text(
                    pages[page].toString(),
                    style = typography().xs,
                    color = colorPalette().text,
                    modifier = Modifier.fillMaxWidth().clickable { actions.getOrNull(page)?.invoke() }.padding(vertical = 12.dp)
                )
            }
        }
    }

    /** A page of a paged dialog: the value of [values] at [page], shown as its text. */
    @JvmStatic
    fun `$r8$lambda$ddqxLTKJHqOFaIoq4wUQXhXd4aw`(values: List<*>, scope: PagerScope, page: Int, composer: Composer, changed: Int): Any =
        composer.render { Text(values[page].toString(), style = typography().xs, color = colorPalette().text) }

    /** Recomposes [ValueSelectorDialog] (its restart scope, called with an explicit Composer). */
    @JvmStatic
    fun `$r8$lambda$9EyTHP5_2PsTNu211HZBlMMhfHU`(
        modifier: Modifier, onDismiss: Function0<Unit>, title: String, text: String, selectedValue: Any?, values: List<Any?>,
        onValueSelected: Function1<Any?, Unit>, valueText: Function3<Any?, Any?, Any?, Unit>, changed: Int, defaults: Int,
        composer: Composer, force: Int
    ) = composer.render {
        ValueSelectorDialog(modifier, onDismiss, title, text, selectedValue, values, onValueSelected) {
            (valueText as Function3<Any?, Composer, Int, Any?>)(it, currentComposer, 0).toString()
        }
    }
}
