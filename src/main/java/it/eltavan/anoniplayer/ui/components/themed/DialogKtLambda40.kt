/*
 * Captures two mutable states and acts as a one-argument String callback. It hands both states and
 * the incoming String to one DialogKt handler for id 0 and to another for any other id; a
 * non-String argument makes the cast throw first.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.MutableState

class `DialogKt$$ExternalSyntheticLambda40`(
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    classId: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
  @JvmField val `$r8$classId`: Int = classId

  @JvmField val `f$0`: MutableState<*> = firstState

  @JvmField val `f$1`: MutableState<*> = secondState

  public override fun invoke(p1: Any?): Any? = when (this.`$r8$classId`) {
	0 -> {
		DialogKt.`$r8$lambda$hlAOYF9xkFie9LuzT9AM97RK5dU`(this.`f$0`, this.`f$1`, p1 as String)
	}
	else -> {
		DialogKt.`$r8$lambda$bmjeyWPB8DihMQL5ywO4r54ZwSk`(this.`f$0`, this.`f$1`, p1 as String)
	}
  }
}
