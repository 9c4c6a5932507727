/*
 * Holds a no-argument function, a one-argument callback and a String, and on invoke forwards all
 * three in that order to one of five static handlers picked by the stored id. Id 0 reaches
 * DialogKt, 1 and 2 reach MediaItemGridMenuKt, and 3 or any other value reaches MediaItemMenuKt;
 * the handler's result is returned as is.
 */
package it.eltavan.anoniplayer.ui.components.themed

class `DialogKt$$ExternalSyntheticLambda28`(
    function: kotlin.jvm.functions.Function0<*>,
    callback: kotlin.jvm.functions.Function1<*, *>,
    text: String,
    classId: Int
) : kotlin.jvm.functions.Function0<Any?> {
  @JvmField val `$r8$classId`: Int = classId

  @JvmField val `f$0`: kotlin.jvm.functions.Function0<*> = function

  @JvmField val `f$1`: kotlin.jvm.functions.Function1<*, *> = callback

  @JvmField val `f$2`: String = text

  public override fun invoke(): Any? = when (this.`$r8$classId`) {
	0 -> DialogKt.`$r8$lambda$gVtobaVJm8AisEzHUNFbg5mlQE0`(this.`f$0`, this.`f$1`, this.`f$2`)
	1 -> MediaItemGridMenuKt.`$r8$lambda$P3NJvqZ5VKojmaXe4VlelO2f2IU`(this.`f$0`, this.`f$1`, this.`f$2`)
	2 -> MediaItemGridMenuKt.`$r8$lambda$w6XpP9GfunOfvMv9wRv2m5pl0iE`(this.`f$0`, this.`f$1`, this.`f$2`)
	3 -> MediaItemMenuKt.`$r8$lambda$gyiwUiebSxHyNyMHPxXEGEB20B8`(this.`f$0`, this.`f$1`, this.`f$2`)
	else -> MediaItemMenuKt.`$r8$lambda$kp5lCizAjqHiy09odSz5gKFD5Mg`(this.`f$0`, this.`f$1`, this.`f$2`)
  }
}
