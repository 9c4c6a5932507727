/*
 * Holds the captured arguments of one of two composable calls, a dialog in this package (classId
 * 0) or an appearance preset dialog (classId 1), and calls it when invoked with a Composer and an
 * Int. Both public constructors feed the private one, which fixes classId to 0 or 1.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import it.eltavan.anoniplayer.extensions.appearancesettings.models.PresetUiState
import it.eltavan.anoniplayer.extensions.appearancesettings.ui.AppearancePresetDialogKt

/** Composable lambda shared by two call sites; [classId] selects the target. */
class DialogKtExternalSyntheticLambda23 private constructor(
    val classId: Int,
    val first: Any,
    val callback: Function0<Unit>,
    val title: String,
    val second: Any,
    val third: Any?,
    val fourth: Any?,
    val onChange: Function1<Any?, Unit>,
    val content: Function<*>,
    val number: Int,
    val number2: Int,
) : Function2<Any, Any, Any> {

    constructor(
        modifier: Modifier,
        callback: Function0<Unit>,
        title: String,
        text: String,
        value: Any?,
        values: List<*>,
        onChange: Function1<Any?, Unit>,
        content: Function3<Any?, Any?, Any?, Unit>,
        number: Int,
        number2: Int,
    ) : this(0, modifier, callback, title, text, value, values, onChange, content, number, number2)

    /**
     * For classId 1, state goes into first; onFirst, onSecond and onDismiss go into second, third
     * and fourth; onLast goes into content. The final branch undoes this, so the target gets
     * title, state, callback, onChange, onFirst, onSecond, onDismiss, onLast, number and number2
     * in this constructor's order.
     */
    constructor(
        title: String,
        state: PresetUiState,
        callback: Function0<Unit>,
        onChange: Function1<Any?, Unit>,
        onFirst: Function1<Any?, Unit>,
        onSecond: Function1<Any?, Unit>,
        onDismiss: Function0<Unit>,
        onLast: Function1<Any?, Unit>,
        number: Int,
        number2: Int,
    ) : this(1, state, callback, title, onFirst, onSecond, onDismiss, onChange, onLast, number, number2)

    override fun invoke(value1: Any, value2: Any): Any = when (classId) {
        // third carries the nullable value uncast, while fourth holds the list. The List<Any?> and
        // Function3 casts are checked only against the raw types, because generics are erased at
        // run time.
        0 -> DialogKt.`$r8$lambda$9EyTHP5_2PsTNu211HZBlMMhfHU`(
            first as Modifier,
            callback,
            title,
            second as String,
            third,
            fourth as List<Any?>,
            onChange,
            content as Function3<Any?, Any?, Any?, Unit>,
            number,
            number2,
            value1 as Composer, value2 as Int,
        )
        else -> AppearancePresetDialogKt.`$r8$lambda$yMKWdzKjvcU5xdCbUKNdccFwkC4`(
            title,
            first as PresetUiState,
            callback,
            onChange,
            second as Function1<Any?, Unit>,
            third as Function1<Any?, Unit>,
            fourth as Function0<Unit>,
            content as Function1<Any?, Unit>,
            number,
            number2,
            value1 as Composer, value2 as Int,
        )
    }
}
