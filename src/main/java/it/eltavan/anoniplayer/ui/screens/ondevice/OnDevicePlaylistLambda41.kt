/*
 * Exposes the playlist action controls as composable-shaped content: a function of a nullable
 * Composer and an Int. It forwards 13 captured values, all of them among those held by
 * OnDevicePlaylistLambda28, together with both call arguments to playlistActions.
 */
package it.eltavan.anoniplayer.ui.screens.ondevice

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import it.eltavan.anoniplayer.data.models.Queues
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState

import kotlin.jvm.internal.Ref

/**
 * It captures only the sheet, dialog, menu, selection, sort, edit and count state, plus
 * navigation, player and queue access. If playlistActions gains a parameter, that value has to be
 * captured here as well.
 */
class OnDevicePlaylistLambda41(
    private val sheetState: GlobalSheetState,
    private val dialogState: MutableState<Boolean>,
    private val navController: NavController,
    private val menuState: MutableState<kotlin.Boolean>,
    private val isCompact: Boolean,
    private val selectedItem: Ref.ObjectRef<kotlin.String?>,
    private val selectionState: MutableState<kotlin.Boolean>,
    private val playerBinder: PlayerService.Binder?,
    private val context: Context,
    private val queues: Queues,
    private val sortState: MutableState<kotlin.Boolean>,
    private val countState: MutableIntState,
    private val editState: MutableState<kotlin.Boolean>
) : Function2<Composer?, Int, Unit> {
    /**
     * playerBinder may be null and is forwarded unchanged, as are composer and changed.
     */
    override fun invoke(composer: Composer?, changed: Int): kotlin.Unit = playlistActions(
    dialogState = dialogState,
    sheetState = sheetState,
    navController = navController,
    menuState = menuState,
    isCompact = isCompact,
    selectedItem = selectedItem,
    selectionState = selectionState,
    playerBinder = playerBinder,
    context = context,
    queues = queues,
    sortState = sortState,
    countState = countState,
    editState = editState,
    composer = composer,
    changed = changed
)
}
