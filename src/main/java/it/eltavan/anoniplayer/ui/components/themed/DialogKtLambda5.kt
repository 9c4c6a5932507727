/*
 * Packs the fourteen captured arguments of one of two composable calls into a single two-argument
 * function, chosen by constructor. The constructor starting with a NavController sets id 1 and
 * targets UnifiedControlsModernKt, while the one starting with a String sets id 0 and targets
 * DialogKt. Both share the same fourteen fields, so several are typed Any? and are cast back
 * inside invoke. Each call appends the received Composer and Int after the captured values.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.data.models.UiMedia
import it.eltavan.anoniplayer.ui.screens.player.unified.components.controls.UnifiedControlsModernKt

class `DialogKt$$ExternalSyntheticLambda5` : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  @JvmField val `$r8$classId`: Int

  /**
   * The Any? fields change meaning with the id: for id 1, f$7, f$2, f$8, f$3 and f$4 hold a
   * NavController, UiMedia, MediaItem, Long and List, while for id 0 they hold a String, a
   * Function0, a Function0, a Function1 and a Modifier.
   */
  @JvmField val `f$7`: Any?

  @JvmField val `f$0`: String?

  @JvmField val `f$2`: Any?

  @JvmField val `f$8`: Any?

  @JvmField val `f$5`: String?

  @JvmField val `f$3`: Any?

  @JvmField val `f$4`: Any?

  @JvmField val `f$9`: Boolean

  @JvmField val `f$6`: String?

  @JvmField val `f$1`: kotlin.jvm.functions.Function0<*>?

  @JvmField val `f$10`: Boolean

  /**
   * f$0, f$5, f$6, f$1, the two Booleans and the three Ints keep one type under both ids and are
   * passed on without casts.
   */
  @JvmField val `f$11`: Int

  @JvmField val `f$12`: Int

  @JvmField val `f$13`: Int

  constructor(navController: NavController?, text: String?, media: UiMedia?, mediaItem: MediaItem?,
      secondText: String?, longValue: Long?, list: List<*>?, flag: Boolean, thirdText: String?,
      function: kotlin.jvm.functions.Function0<*>?, secondFlag: Boolean, firstInt: Int, secondInt: Int,
      thirdInt: Int) {
    // Each field is assigned by its position in this id's call, not by parameter order:
    // navController lands in f$7 because invoke passes f$7 first for id 1.
    this.`$r8$classId` = 1
    this.`f$7` = navController
    this.`f$0` = text
    this.`f$2` = media
    this.`f$8` = mediaItem
    this.`f$5` = secondText
    this.`f$3` = longValue
    this.`f$4` = list
    this.`f$9` = flag
    this.`f$6` = thirdText
    this.`f$1` = function
    this.`f$10` = secondFlag
    this.`f$11` = firstInt
    this.`f$12` = secondInt
    this.`f$13` = thirdInt
  }

  /**
   * The casts are to nullable types, so a null field passes through to the handler; only a
   * non-null value of the wrong type throws.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? = when (this.`$r8$classId`) {
	0 -> {
		DialogKt.`$r8$lambda$hqB63KLFONTuD7joIdEwZ3o2BUk`(this.`f$0`, this.`f$1`,
				this.`f$2` as kotlin.jvm.functions.Function0<*>?, this.`f$3` as kotlin.jvm.functions.Function1<*, *>?,
				this.`f$4` as Modifier?, this.`f$5`, this.`f$6`, this.`f$7` as String?,
				this.`f$8` as kotlin.jvm.functions.Function0<*>?, this.`f$9`, this.`f$10`, this.`f$11`, this.`f$12`,
				this.`f$13`, p1 as Composer, p2 as Int)
	}
	else -> {
		// For id 1 the order sent is f$7, f$0, f$2, f$8, f$5, f$3, f$4, f$9, f$6, f$1, f$10, then
		// f$11 to f$13, which matches the NavController constructor's parameter order exactly.
		UnifiedControlsModernKt.`$r8$lambda$PfSHpX63g6kkGSCL9bu7iRQDBGI`(this.`f$7` as NavController?, this.`f$0`,
				this.`f$2` as UiMedia?, this.`f$8` as MediaItem?, this.`f$5`, this.`f$3` as Long?,
				this.`f$4` as List<*>?, this.`f$9`, this.`f$6`, this.`f$1`, this.`f$10`, this.`f$11`, this.`f$12`,
				this.`f$13`, p1 as Composer, p2 as Int)
	}
  }

  constructor(text: String?, function: kotlin.jvm.functions.Function0<*>?,
      secondFunction: kotlin.jvm.functions.Function0<*>?, callback: kotlin.jvm.functions.Function1<*, *>?,
      modifier: Modifier?, secondText: String?, thirdText: String?, fourthText: String?,
      thirdFunction: kotlin.jvm.functions.Function0<*>?, flag: Boolean, secondFlag: Boolean, firstInt: Int,
      secondInt: Int, thirdInt: Int) {
    // Here the fields follow numeric order, so the DialogKt handler receives f$0 through f$13 in
    // the same order the parameters were given.
    this.`$r8$classId` = 0
    this.`f$0` = text
    this.`f$1` = function
    this.`f$2` = secondFunction
    this.`f$3` = callback
    this.`f$4` = modifier
    this.`f$5` = secondText
    this.`f$6` = thirdText
    this.`f$7` = fourthText
    this.`f$8` = thirdFunction
    this.`f$9` = flag
    this.`f$10` = secondFlag
    this.`f$11` = firstInt
    this.`f$12` = secondInt
    this.`f$13` = thirdInt
  }
}
