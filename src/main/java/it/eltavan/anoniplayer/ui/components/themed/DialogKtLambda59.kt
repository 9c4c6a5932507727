/*
 * Captures a no-argument function, a one-argument callback and a value, and forwards all three in
 * that order to one of two DialogKt handlers. The constructor used fixes which handler runs:
 * parameters ordered function, callback, value give id 0, while callback, value, function give id
 * 1. The stored fields and the order passed on are the same either way.
 */
package it.eltavan.anoniplayer.ui.components.themed

class `DialogKt$$ExternalSyntheticLambda59` : kotlin.jvm.functions.Function0<Any?> {
  @JvmField val `$r8$classId`: Int

  @JvmField val `f$0`: kotlin.jvm.functions.Function0<*>

  @JvmField val `f$1`: kotlin.jvm.functions.Function1<*, *>

  @JvmField val `f$2`: Any?

  constructor(function: kotlin.jvm.functions.Function0<*>, callback: kotlin.jvm.functions.Function1<*, *>, value: Any?) {
    this.`$r8$classId` = 0
    this.`f$0` = function
    this.`f$1` = callback
    this.`f$2` = value
  }

  public override fun invoke(): Any? = when (this.`$r8$classId`) {
	0 -> DialogKt.`$r8$lambda$0qqqGoUO8BiIRGNS5XCqNZkLoCQ`(this.`f$0`, this.`f$1`, this.`f$2`)
	else -> DialogKt.`$r8$lambda$QE_DKvv_oNPWHXUsZbFjAA_VNls`(this.`f$0`, this.`f$1`, this.`f$2`)
  }

  constructor(callback: kotlin.jvm.functions.Function1<*, *>, value: Any?, function: kotlin.jvm.functions.Function0<*>) {
    this.`$r8$classId` = 1
    this.`f$1` = callback
    this.`f$2` = value
    this.`f$0` = function
  }
}
