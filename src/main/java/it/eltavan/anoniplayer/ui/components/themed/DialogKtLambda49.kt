/*
 * Captures a single mutable state and sends each one-argument call, by the stored id, to one of
 * seven handlers across DialogKt, AutoResizeTextKt, FluidGradientKt, MediaItemMenuKt and
 * PlayerMenuKt.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.IntSize

class `DialogKt$$ExternalSyntheticLambda49`(state: MutableState<*>, classId: Int) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
  @JvmField val `$r8$classId`: Int = classId

  @JvmField val `f$0`: MutableState<*> = state

  /**
   * The expected argument type depends on the id: 0 and 4 take a String, 1 a ContentDrawScope, 3
   * an IntSize, and 2, 5 and any other id a Boolean; passing the wrong kind for the id throws a
   * cast exception.
   */
  public override fun invoke(p1: Any?): Any? = when (this.`$r8$classId`) {
	0 -> {
		DialogKt.`$r8$lambda$fFUz6Q3kBZboSc70_h88ArBg7X8`(this.`f$0`, p1 as String)
	}
	1 -> {
		AutoResizeTextKt.`$r8$lambda$DDKbhksLRUedyI_9CkHXrs6q_3Q`(this.`f$0`, p1 as ContentDrawScope)
	}
	2 -> {
		DialogKt.`$r8$lambda$4Zf4m8GHX30aa_0909eP41L_9M8`(this.`f$0`, p1 as Boolean)
	}
	3 -> {
		FluidGradientKt.`$r8$lambda$8SoH_guyNcYvcGzVWR5_JhLE4QI`(this.`f$0`, p1 as IntSize)
	}
	4 -> {
		MediaItemMenuKt.`$r8$lambda$vp6X2bDIcVEUHBaoQx9cZrkmPqU`(this.`f$0`, p1 as String)
	}
	5 -> {
		MediaItemMenuKt.`$r8$lambda$xO_MhM_HbQj1EC49YMQ5B_zkyGc`(this.`f$0`, p1 as Boolean)
	}
	else -> {
		PlayerMenuKt.`$r8$lambda$K97Jazr5A8ZzXm2yaXEQGSk1JZA`(this.`f$0`, p1 as Boolean)
	}
  }
}
