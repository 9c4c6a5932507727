/*
 * Packs one of two unrelated composable calls into a single two-argument function, chosen by the
 * constructor that built it. The first constructor sets id 0 and captures a song, a playlist, a
 * coroutine scope, a Long, an Int and a callback. The second sets id 1 and captures the parts of a
 * modal bottom sheet dialog. Both reuse the same six fields, so the loosely typed ones are cast
 * back on every invoke, where the first argument must be the Composer and the second an Int.
 */
package it.eltavan.anoniplayer.ui.components.themed

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.CardKt
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import it.eltavan.anoniplayer.data.models.Playlist
import it.eltavan.anoniplayer.data.models.Song
import kotlinx.coroutines.CoroutineScope

class `DialogKt$$ExternalSyntheticLambda26` : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
  @JvmField val `$r8$classId`: Int

  /**
   * f$0 to f$2 hold a Song, Playlist and CoroutineScope for id 0 but bottom sheet properties, an
   * Animatable and a ComposableLambdaImpl for id 1; the casts in invoke hold only because each
   * constructor fills them to match its own id.
   */
  @JvmField val `f$0`: Any?

  @JvmField val `f$1`: Any?

  @JvmField val `f$2`: Any?

  @JvmField val `f$3`: Long

  @JvmField val `f$4`: Int

  @JvmField val `f$5`: kotlin.jvm.functions.Function0<*>

  constructor(song: Song, playlist: Playlist, scope: CoroutineScope, longValue: Long, changed: Int,
      function: kotlin.jvm.functions.Function0<*>) {
    this.`$r8$classId` = 0
    this.`f$0` = song
    this.`f$1` = playlist
    this.`f$2` = scope
    this.`f$3` = longValue
    this.`f$4` = changed
    this.`f$5` = function
  }

  public override fun invoke(p1: Any?, p2: Any?): Any? = when (this.`$r8$classId`) {
	0 -> {
		DialogKt.`$r8$lambda$qzR97_tribgYbwnIef8LuaCMHuM`(this.`f$0` as Song, this.`f$1` as Playlist,
				this.`f$2` as CoroutineScope, this.`f$3`, this.`f$4`, this.`f$5`, p1 as Composer, p2 as Int)
	}
	else -> {
		// Ignores p2 and sets the lowest bit of the stored Int before Updater.updateChangedFlags
		// adjusts it, so a stored 6 is passed on as 7; the call's result is dropped and Unit is
		// returned instead.
		CardKt.ModalBottomSheetDialog_sW7UJKQ(this.`f$5`, this.`f$3`, this.`f$0` as ModalBottomSheetProperties,
				this.`f$1` as Animatable<*, *>, this.`f$2` as ComposableLambdaImpl, p1 as Composer,
				Updater.updateChangedFlags(this.`f$4` or 1))
		Unit
	}
  }

  constructor(function: kotlin.jvm.functions.Function0<*>, longValue: Long, properties: ModalBottomSheetProperties,
      animatable: Animatable<*, *>, content: ComposableLambdaImpl, changed: Int) {
    this.`$r8$classId` = 1
    this.`f$5` = function
    this.`f$3` = longValue
    this.`f$0` = properties
    this.`f$1` = animatable
    this.`f$2` = content
    this.`f$4` = changed
  }
}
