/*
 * Captures one Float and acts as a two-argument function taking a Composer and an Int, the shape
 * Compose uses for composable lambdas. classId routes each call to one of four targets, three of
 * them imported from the search screen package.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.runtime.Composer

import it.eltavan.anoniplayer.ui.screens.search.`$r8$lambda$0PX3g4BJ3g8HvhskjRIqmRCmqSk`
import it.eltavan.anoniplayer.ui.screens.search.`$r8$lambda$2bNqpuHBpxgL_bgS3BFajqBecmc`
import it.eltavan.anoniplayer.ui.screens.search.`$r8$lambda$S76Ac3eQNriD_UvxxoF9Nn0F1dU`

class AlbumDetailsLambda18(
    val classId: Int,
    val value: Float
) : Function2<Any?, Any?, Any?> {
    /**
     * p2 is cast to the non-null Int, so a null or non-Int value throws rather than being replaced
     * by a default.
     */
    override operator fun invoke(p1:Any?, p2:Any?): Any? = when (classId) {
        0 ->
        
        `$r8$lambda$VpBWbNNGKKhJBIQdnk4N1Y16hxc`(this.value , p1 as Composer , p2 as Int )
1 ->
        
        `$r8$lambda$0PX3g4BJ3g8HvhskjRIqmRCmqSk`(this.value , p1 as Composer , p2 as Int )
2 ->
        
        `$r8$lambda$S76Ac3eQNriD_UvxxoF9Nn0F1dU`(this.value , p1 as Composer , p2 as Int )
else ->
        
        `$r8$lambda$2bNqpuHBpxgL_bgS3BFajqBecmc`(this.value , p1 as Composer , p2 as Int )
}
}
