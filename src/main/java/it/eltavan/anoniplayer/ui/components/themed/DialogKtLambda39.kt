/*
 * Turns one captured value into a four-argument function and routes each call by the stored id. Id
 * 0 goes to a DialogKt handler taking a PagerScope, id 1 to an AnoniPlayerScreenLoaderKt handler
 * taking an AnimatedContentScope, and any other id to a LazyListItemsKt handler taking a
 * LazyItemScope.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

class `DialogKt$$ExternalSyntheticLambda39`(captured: Any?, classId: Int) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
  @JvmField val `$r8$classId`: Int = classId

  /**
   * Typed Any? because ids 0 and 1 read it as a List while the else branch reads it as a
   * Function2; the cast runs only inside invoke, so a mismatched value fails at call time, not at
   * construction.
   */
  @JvmField val `f$0`: Any? = captured

  public override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (this.`$r8$classId`) {
	0 -> {
		DialogKt.`$r8$lambda$ddqxLTKJHqOFaIoq4wUQXhXd4aw`(this.`f$0` as List<*>, p1 as PagerScope, p2 as Int,
				p3 as Composer, p4 as Int)
	}
	1 -> {
		AnoniPlayerScreenLoaderKt.`$r8$lambda$2URU17enWuLUUAuAQE_aCaZz664`(this.`f$0` as List<*>,
				p1 as AnimatedContentScope, p2 as Int, p3 as Composer, p4 as Int)
	}
	else -> {
		LazyListItemsKt.`$r8$lambda$kZwTpLfnmWrXg3lTit_HldgfZhU`(this.`f$0` as kotlin.jvm.functions.Function2<*, *, *>,
				p1 as LazyItemScope, p2 as Int, p3 as Composer, p4 as Int)
	}
  }
}
