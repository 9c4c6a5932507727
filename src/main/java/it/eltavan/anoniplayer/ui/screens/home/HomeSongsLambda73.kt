/*
 * Turns a captured State and a classId into a one-argument callback that takes a
 * GraphicsLayerScope. It passes both to HomeSongsKt, HomeAlbumsKt or HomeArtistsKt for classId 0,
 * 1 or 2, and to HomePlaylistsKt otherwise.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

// kotlin.jvm.functions.Function1
class HomeSongsLambda73(
    private val stateHolder: State<*>,
    private val classId: Int,
) : Function1<GraphicsLayerScope?, Any?> {
    /**
     * This method never reads the State and only hands it to the target. The scope is passed on
     * even when null, because the parameter is nullable.
     */
    override fun invoke(graphicsLayerScope: GraphicsLayerScope?): Any? {
        return when (this.classId) {
            0 -> {
                HomeSongsKt.`$r8$lambda$Exdv6IAFU0SEPpKeOzbVPpMvMfc`(
                    stateHolder,
                    graphicsLayerScope,
                )
            }
            1 -> {
                HomeAlbumsKt.`$r8$lambda$TE60EnMZLKgEzsnT4Hqf0ISOV6M`(
                    stateHolder,
                    graphicsLayerScope,
                )
            }
            2 -> {
                HomeArtistsKt.`$r8$lambda$TKXB7vRRfbkQliVO1gbRrHy_kLg`(
                    stateHolder,
                    graphicsLayerScope,
                )
            }
            else -> {
                HomePlaylistsKt.`$r8$lambda$qOOjC_3rMuNVS7aDPU_W5UMo3F8`(
                    stateHolder,
                    graphicsLayerScope,
                )
            }
        }
    }
}
