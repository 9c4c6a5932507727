/*
 * Captures one mutable state and serves as a two-argument function taking a Composer and an Int,
 * which it forwards together with the state to one of two DialogKt handlers: id 0 selects the
 * first, any other id the second.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class `DialogKt$$ExternalSyntheticLambda42`(state: MutableState<*>, classId: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  @JvmField val `$r8$classId`: Int = classId

  @JvmField val `f$0`: MutableState<*> = state

  public override fun invoke(p1: Any?, p2: Any?): Any? = when (this.`$r8$classId`) {
	0 -> {
		DialogKt.`$r8$lambda$WxdlLzAdSq48q_yh08ilrThxuE8`(this.`f$0`, p1 as Composer, p2 as Int)
	}
	else -> {
		DialogKt.`$r8$lambda$RmYtnvHQBFPwH51f09Z7G_bQs_w`(this.`f$0`, p1 as Composer, p2 as Int)
	}
  }
}
