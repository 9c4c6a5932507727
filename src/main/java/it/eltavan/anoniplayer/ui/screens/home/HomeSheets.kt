package it.eltavan.anoniplayer.ui.screens.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

// The library tabs' long-press menus: each shows its composable [content] in the global sheet.

private fun show(sheetState: GlobalSheetState, content: Function2<*, *, *>) =
    sheetState.display { (content as ComposableLambdaImpl).invoke(currentComposer, 0) }

fun showHomeSongsSheet(sheetState: GlobalSheetState, content: Function2<*, *, *>) = show(sheetState, content)

fun showHomeAlbumsSheet(sheetState: GlobalSheetState, content: Function2<*, *, *>) = show(sheetState, content)

fun showHomeArtistsSheet(sheetState: GlobalSheetState, content: Function2<*, *, *>) = show(sheetState, content)

fun showHomePlaylistsSheet(sheetState: GlobalSheetState, content: Function2<*, *, *>) = show(sheetState, content)

internal fun showHomePlaylistsMenu(sheetState: GlobalSheetState, content: ComposableLambdaImpl) = show(sheetState, content)

/** A long-press menu's [content] in the sheet. */
internal fun showMenu(sheetState: GlobalSheetState, content: Function2<*, *, *>) = show(sheetState, content)

/** Shows the composable [content] it is given. */
@Suppress("UNCHECKED_CAST")
internal fun showContent(content: Function2<*, *, *>, composer: Composer, changed: Int) =
    (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
