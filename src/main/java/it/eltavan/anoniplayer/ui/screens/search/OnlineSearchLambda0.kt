/*
 * Adapts a (Composer, Int) composable callback so that it renders a per-item block for either the
 * search screen or the history screen. The navigation controller, sheet state, media item and
 * enabled flag are fixed at construction, and each call forwards them unchanged, together with the
 * composer and its int argument.
 */
package it.eltavan.anoniplayer.ui.screens.search

import androidx.compose.runtime.Composer
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.history.historyLambda0

class OnlineSearchLambda0(val navController: NavController, val sheetState: GlobalSheetState, val item: MediaItem, val enabled: Boolean,private val classId:Int) :
    Function2<Composer, Int, Unit> {
        override fun invoke(
            t1: Composer,
            t2: Int,
        ) {
            // classId 0 selects searchLambda0, and any other value, not only 1, falls through to
            // historyLambda0.
            when(classId){
                0 -> {
                    searchLambda0(
                        navController,
                        sheetState,
                        item,
                        enabled,
                        t1,
                        t2
                    )
                }
                else -> {
                    historyLambda0(
                        navController,
                        sheetState,
                        item,
                        enabled,
                        t1,
                        t2
                    )
                }
            }
        }
    }
