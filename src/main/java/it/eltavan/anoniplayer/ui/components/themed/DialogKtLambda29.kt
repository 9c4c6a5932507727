/*
 * Captures a list and, when invoked, returns the Int that one of two DialogKt functions computes
 * from it: id 0 picks the first function, any other id the second.
 */
package it.eltavan.anoniplayer.ui.components.themed

class `DialogKt$$ExternalSyntheticLambda29`(classId: Int, list: List<*>) : kotlin.jvm.functions.Function0<kotlin.Int> {
  @JvmField val `$r8$classId`: Int = classId

  @JvmField val `f$0`: List<*> = list

  public override fun invoke(): Int = when (this.`$r8$classId`) {
	0 -> DialogKt.`$r8$lambda$N7EVgsBYUb0DYl_rxgZTmqhRw8o`(this.`f$0`)
	else -> DialogKt.`$r8$lambda$WXKTqWyudhfrH83ZBpDwtxcK1CM`(this.`f$0`)
  }
}
