/*
 * Runs one of four calls when invoked with no arguments. Each call receives the same captured
 * GlobalSheetState, MutableState and two-argument function, in that order. classId selects
 * HomeSongsKt (0), HomeAlbumsKt (1), HomeArtistsKt (2) or, for any other value, HomePlaylistsKt.
 */
package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

// kotlin.jvm.functions.Function0
class HomeSongsLambda71(
    private val sheetState: GlobalSheetState,
    private val stateHolder: MutableState<*>,
    private val content: Function2<*, *, *>,
    private val classId: Int,
) : Function0<Any?> {
    /**
     * Nothing is cast here, so the captured values reach the target with the types declared in the
     * constructor. The result is whatever the chosen target returns.
     */
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> {
                HomeSongsKt.`$r8$lambda$k34cQUorxRII7xd6nos6CCJE0DA`(
                    sheetState,
                    stateHolder,
                    content,
                )
            }
            1 -> {
                HomeAlbumsKt.`$r8$lambda$dPxDrvWFzPjOeDnLkQOHOLVN6yU`(
                    sheetState,
                    stateHolder,
                    content,
                )
            }
            2 -> {
                HomeArtistsKt.`$r8$lambda$HWFoUnlFTKYMDA36qW4yzjtfl_k`(
                    sheetState,
                    stateHolder,
                    content,
                )
            }
            else -> {
                HomePlaylistsKt.`$r8$lambda$ANCCtn44_Pnl74yetZZPN1dOBFw`(
                    sheetState,
                    stateHolder,
                    content,
                )
            }
        }
    }
}
