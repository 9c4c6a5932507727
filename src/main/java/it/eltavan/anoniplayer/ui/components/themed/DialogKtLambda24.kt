/*
 * Wraps two captured no-argument functions into one no-argument function, and each call is routed
 * to one of thirty static handlers in the dialog, album, artist and media-item menu files. The
 * handler is picked by an integer fixed at construction. The constructor stores both functions and
 * the id, and nothing changes afterwards, so one instance always reaches the same handler. On each
 * call, invoke passes the two functions to that handler, always in the same order, and returns its
 * result unchanged.
 */
package it.eltavan.anoniplayer.ui.components.themed

class `DialogKt$$ExternalSyntheticLambda24`(
    first: kotlin.jvm.functions.Function0<*>,
    second: kotlin.jvm.functions.Function0<*>,
    classId: Int
) : kotlin.jvm.functions.Function0<Any?> {
  /**
   * Picks the handler in invoke: 0 goes to DialogKt, 1 to 8 to AlbumsItemGridMenuKt, 9 to 17 to
   * AlbumsItemMenuKt, 18 to ArtistsItemMenuKt, 19 to 27 to MediaItemGridMenuKt and 28 to
   * MediaItemMenuKt.
   */
  @JvmField val `$r8$classId`: Int = classId

  @JvmField val `f$0`: kotlin.jvm.functions.Function0<*> = first

  @JvmField val `f$1`: kotlin.jvm.functions.Function0<*> = second

  public override fun invoke(): Any? = when (this.`$r8$classId`) {
	0 -> DialogKt.`$r8$lambda$fLIgbTTYSeWltpmUC9fyoRbuNus`(this.`f$0`, this.`f$1`)
	1 -> AlbumsItemGridMenuKt.`$r8$lambda$oMvRO9N8Yz_A6lsRYAvnyaYSRv0`(this.`f$0`, this.`f$1`)
	2 -> AlbumsItemGridMenuKt.`$r8$lambda$0i_oIQpfqy0uPxvDCFteG8r3jfw`(this.`f$0`, this.`f$1`)
	3 -> AlbumsItemGridMenuKt.`$r8$lambda$sr58XNM95XK0aw7gYRTTk98BMyI`(this.`f$0`, this.`f$1`)
	4 -> AlbumsItemGridMenuKt.`$r8$lambda$BSVyRE_6jIIOPkZhSKtwD99Szh4`(this.`f$0`, this.`f$1`)
	5 -> AlbumsItemGridMenuKt.`$r8$lambda$SFxhfmKrWYjBsrpx3NG2nhbeEqU`(this.`f$0`, this.`f$1`)
	6 -> AlbumsItemGridMenuKt.`$r8$lambda$FPjFkhPH_xamZyi2ztZjxyW4XKw`(this.`f$0`, this.`f$1`)
	7 -> AlbumsItemGridMenuKt.`$r8$lambda$EPOUtJWl8nVtoiRo5_XAY1kUowU`(this.`f$0`, this.`f$1`)
	8 -> AlbumsItemGridMenuKt.`$r8$lambda$fxS3a7nXXzCN9nwD5N1ojAbw1QI`(this.`f$0`, this.`f$1`)
	9 -> AlbumsItemMenuKt.`$r8$lambda$zbQEj_ZSIXRdLXN3aN9ow2COm_U`(this.`f$0`, this.`f$1`)
	10 -> AlbumsItemMenuKt.`$r8$lambda$Xm_LC6_IVLMuf2EYcXpNvdBfiUk`(this.`f$0`, this.`f$1`)
	11 -> AlbumsItemMenuKt.`$r8$lambda$rcsexY2knvK0sZLH07Qj5v5DTqs`(this.`f$0`, this.`f$1`)
	12 -> AlbumsItemMenuKt.`$r8$lambda$RXpbKviLmReCydw3aJH3HNuSvYY`(this.`f$0`, this.`f$1`)
	13 -> AlbumsItemMenuKt.`$r8$lambda$9LLB65rHcZUknNulB9NW52lgqo0`(this.`f$0`, this.`f$1`)
	14 -> AlbumsItemMenuKt.`$r8$lambda$affFr82BQQxUAnXBURQZUVJfOk4`(this.`f$0`, this.`f$1`)
	15 -> AlbumsItemMenuKt.`$r8$lambda$_E3EEpfhnoaDhl4ZfiHnCb_OSmI`(this.`f$0`, this.`f$1`)
	16 -> AlbumsItemMenuKt.`$r8$lambda$7bzdcXk_Ncfe4S2lt_gPN3Dr41Y`(this.`f$0`, this.`f$1`)
	17 -> AlbumsItemMenuKt.`$r8$lambda$8ThuHSUZn8sGUrEcdgT8csxaN1M`(this.`f$0`, this.`f$1`)
	18 -> ArtistsItemMenuKt.`$r8$lambda$0sUJhnKncNGxiJa3Y3pTGNI7A2s`(this.`f$0`, this.`f$1`)
	19 -> MediaItemGridMenuKt.`$r8$lambda$oIFROUSbqjO4I_UMGdnWhAp3Yww`(this.`f$0`, this.`f$1`)
	20 -> MediaItemGridMenuKt.`$r8$lambda$ZykkTYyOzgKJrrtxA5mENqSGTE4`(this.`f$0`, this.`f$1`)
	21 -> MediaItemGridMenuKt.`$r8$lambda$FmXOcP7FaSTq4ZlWXstbJXwNnqg`(this.`f$0`, this.`f$1`)
	22 -> MediaItemGridMenuKt.`$r8$lambda$N_809jraQLcTLFMJCRJOlOjy66c`(this.`f$0`, this.`f$1`)
	23 -> MediaItemGridMenuKt.`$r8$lambda$lJeIo_pdf3MXQlRAeRUyU3un8BE`(this.`f$0`, this.`f$1`)
	24 -> MediaItemGridMenuKt.`$r8$lambda$_6HTIr6w5t_i4m4gADQjTXTyJV4`(this.`f$0`, this.`f$1`)
	25 -> MediaItemGridMenuKt.`$r8$lambda$RkUKnGdoDdTZCoMXlWgHp62_3DA`(this.`f$0`, this.`f$1`)
	26 -> MediaItemGridMenuKt.`$r8$lambda$kvyuSjHxK2xpddcx0b53SNasYh4`(this.`f$0`, this.`f$1`)
	27 -> MediaItemGridMenuKt.`$r8$lambda$kTKofeFshRYGrr9C0Dp7BC_J0CA`(this.`f$0`, this.`f$1`)
	// Any id other than 0 to 28, such as 29, a negative or a larger value, falls to the else
	// branch below and reaches the second MediaItemMenuKt handler, so an unexpected id never
	// throws.
	28 -> MediaItemMenuKt.`$r8$lambda$RLvdx9lbqGUe7CUKL8NjD1duJZc`(this.`f$0`, this.`f$1`)
	else -> MediaItemMenuKt.`$r8$lambda$var55LA2xzTSoJzw_LzWseZaGZA`(this.`f$0`, this.`f$1`)
  }
}
