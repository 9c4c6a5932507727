/*
 * Carries the captured arguments of one of two composable calls, a dialog in this package (classId
 * 0) or an extended home page (classId 1). It replays them when invoked with a Composer and an
 * Int. The private primary constructor is reached only through the two public constructors, which
 * set classId and spread their arguments over the shared fields.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import it.eltavan.anoniplayer.ui.screens.home.homepages.HomePageExtendedKt

/** Composable lambda shared by two call sites; [classId] selects the target. */
class DialogKtExternalSyntheticLambda22 private constructor(
    val classId: Int,
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val fifth: Any?,
    val onFirst: Function1<Any?, Unit>,
    val onSecond: Function0<Unit>,
    val content: Function<*>,
    val count: Int,
) : Function2<Any, Any, Any> {

    constructor(
        modifier: Modifier,
        text: String,
        secondText: String,
        values: List<*>,
        value: Any?,
        onFirst: Function1<Any?, Unit>,
        onSecond: Function0<Unit>,
        content: Function3<Any?, Any?, Any?, Unit>,
        count: Int,
    ) : this(0, modifier, text, secondText, values, value, onFirst, onSecond, content, count)

    /**
     * The callbacks are stored out of order because onFirst and onSecond are typed fields. onFirst
     * keeps onFirst, onDismiss goes into onSecond, onLast into content, and the other four into
     * second to fifth. The final branch reads them back, so the target receives controller,
     * onFirst, onSecond, onThird, onDismiss, onFourth, onFifth, onLast and count in this
     * constructor's own order.
     */
    constructor(
        controller: NavController,
        onFirst: Function1<Any?, Unit>,
        onSecond: Function1<Any?, Unit>,
        onThird: Function1<Any?, Unit>,
        onDismiss: Function0<Unit>,
        onFourth: Function1<Any?, Unit>,
        onFifth: Function1<Any?, Unit>,
        onLast: Function0<Unit>,
        count: Int,
    ) : this(1, controller, onSecond, onThird, onFourth, onFifth, onFirst, onDismiss, onLast, count)

    /**
     * classId can only be 0 or 1 because the primary constructor is private, so the final branch
     * is always the home page call.
     */
    override fun invoke(value1: Any, value2: Any): Any = when (classId) {
        0 -> DialogKt.`$r8$lambda$wAYuwXwV8L9BahJqp10pELKEFEM`(
            first as Modifier,
            second as String,
            third as String,
            fourth as List<Any?>,
            fifth,
            onFirst,
            onSecond,
            content as Function3<Any?, Any?, Any?, Unit>,
            count,
            value1 as Composer, value2 as Int,
        )
        else -> HomePageExtendedKt.`$r8$lambda$24wuXkSX72iioDp7SmneuQsEaVg`(
            first as NavController,
            onFirst,
            second as Function1<Any?, Unit>,
            third as Function1<Any?, Unit>,
            onSecond,
            fourth as Function1<Any?, Unit>,
            fifth as Function1<Any?, Unit>,
            content as Function0<Unit>,
            count,
            value1 as Composer, value2 as Int,
        )
    }
}
