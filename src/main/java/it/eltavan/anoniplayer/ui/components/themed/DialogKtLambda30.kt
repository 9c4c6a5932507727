/*
 * Bundles a pager state, a list and six no-argument callbacks into one two-argument function that
 * always calls the same DialogKt handler. There is no id to branch on. Invoke passes the eight
 * captured values in constructor order, followed by the Composer and Int it receives.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

class `DialogKt$$ExternalSyntheticLambda30`(
    state: PagerState,
    list: List<*>,
    first: kotlin.jvm.functions.Function0<*>,
    second: kotlin.jvm.functions.Function0<*>,
    third: kotlin.jvm.functions.Function0<*>,
    fourth: kotlin.jvm.functions.Function0<*>,
    fifth: kotlin.jvm.functions.Function0<*>,
    sixth: kotlin.jvm.functions.Function0<*>
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  @JvmField val `f$0`: PagerState = state

  @JvmField val `f$1`: List<*> = list

  @JvmField val `f$2`: kotlin.jvm.functions.Function0<*> = first

  @JvmField val `f$3`: kotlin.jvm.functions.Function0<*> = second

  @JvmField val `f$4`: kotlin.jvm.functions.Function0<*> = third

  @JvmField val `f$5`: kotlin.jvm.functions.Function0<*> = fourth

  @JvmField val `f$6`: kotlin.jvm.functions.Function0<*> = fifth

  @JvmField val `f$7`: kotlin.jvm.functions.Function0<*> = sixth

  /**
   * Both arguments are cast to non-null types, so a caller must pass a Composer and an Int; a null
   * or any other type throws before the handler runs.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? = DialogKt.`$r8$lambda$G5amXYKTWxtSG9Lh2nTTYhPHW5Y`(
      this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, this.`f$5`, this.`f$6`, this.`f$7`,
      p1 as Composer, p2 as Int)
}
