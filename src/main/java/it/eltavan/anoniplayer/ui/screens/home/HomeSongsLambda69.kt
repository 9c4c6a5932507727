/*
 * Picks one of three targets by classId and calls it with the same argument shape. The two
 * MutableState values and the ThumbnailRoundness are captured in the constructor and passed on
 * unchanged. The AnimatedVisibilityScope, Composer and Int arrive with each call and are passed
 * after them.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.enums.ThumbnailRoundness
import it.eltavan.anoniplayer.ui.components.themed.MediaItemMenuKt
import it.eltavan.anoniplayer.ui.screens.podcast.PodcastKt

// kotlin.jvm.functions.Function3
class HomeSongsLambda69(
    private val firstState: MutableState<*>,
    private val roundness: ThumbnailRoundness,
    private val secondState: MutableState<*>,
    private val classId: Int,
) : Function3<AnimatedVisibilityScope?, Composer?, Int, Any?> {
    /**
     * Returns whatever the chosen target returns. classId 0 goes to HomeSongsKt and 1 goes to
     * MediaItemMenuKt. Every other value, including negative ones, falls through to PodcastKt.
     */
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope?, composer: Composer?, i: Int): Any? {
        return when (this.classId) {
            0 -> {
                HomeSongsKt.`$r8$lambda$zeQEEKEQc895du9n1JrA_55K9bs`(
                    firstState,
                    roundness,
                    secondState,
                    animatedVisibilityScope,
                    composer,
                    i,
                )
            }
            1 -> {
                MediaItemMenuKt.`$r8$lambda$csFfAwIk8EDSTKph_y3SLdyKp2A`(
                    firstState,
                    roundness,
                    secondState,
                    animatedVisibilityScope,
                    composer,
                    i,
                )
            }
            else -> {
                PodcastKt.`$r8$lambda$LcaKIN0TG0pptctCKQsmDY6WgBs`(
                    firstState,
                    roundness,
                    secondState,
                    animatedVisibilityScope,
                    composer,
                    i,
                )
            }
        }
    }
}
