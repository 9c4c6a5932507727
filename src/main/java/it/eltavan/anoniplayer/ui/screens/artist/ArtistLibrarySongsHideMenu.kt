/*
 * Closes the shared sheet held in the given GlobalSheetState by calling its hide method; it takes
 * no other input and returns nothing.
 */
package it.eltavan.anoniplayer.ui.screens.artist

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.media3.common.util.UnstableApi

import it.eltavan.anoniplayer.ui.components.GlobalSheetState

@UnstableApi
@ExperimentalTextApi
@ExperimentalMaterial3Api
@ExperimentalFoundationApi
@SuppressLint("SuspiciousIndentation")
fun ArtistLibrarySongsHideMenu(menuState: GlobalSheetState){

    menuState.hide()

}
