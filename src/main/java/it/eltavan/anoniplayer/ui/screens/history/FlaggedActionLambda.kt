/*
 * Packs the arguments of one of three parameterless actions into a single object, so one class
 * serves a history media item action, a local playlist songs action and a lyrics sheet action.
 * Each constructor records its action in classId and stores its values in the shared target, host,
 * payload and flag fields; invoke casts them back and calls the matching function.
 */
package it.eltavan.anoniplayer.ui.screens.history

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem

import it.eltavan.anoniplayer.data.models.PlaylistPreview
import it.eltavan.anoniplayer.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.anoniplayer.services.playback.PlayerService
import it.eltavan.anoniplayer.ui.components.GlobalSheetState
import it.eltavan.anoniplayer.ui.screens.localplaylist.localPlaylistSongsAction
import it.eltavan.anoniplayer.ui.screens.player.common.lyricsSheetAction

import kotlinx.coroutines.CoroutineScope

// Shared action lambda; each constructor fixes classId and what the three object slots hold.
class FlaggedActionLambda : Function0<Any?> {
    val classId: Int
    /**
     * Holds a Function1, a PlaylistPreview or a GlobalSheetState depending on the constructor, so
     * its cast is only valid in the branch chosen by the same classId.
     */
    val target: Any?
    val host: Any?
    val payload: Any?
    val leadingFlag: Boolean
    val trailingFlag: Boolean

    /**
     * Unlike the other two constructors, this one takes its flags as the last two arguments.
     */
    constructor(globalSheetState: GlobalSheetState, coroutineScope: CoroutineScope, appearanceSettingsManager: AppearanceSettingsManager, z: Boolean, z2: Boolean) {
        this.classId = 2
        this.target = globalSheetState
        this.host = coroutineScope
        this.payload = appearanceSettingsManager
        this.leadingFlag = z
        this.trailingFlag = z2
    }

    constructor(z: Boolean, function1: Function1<*, *>, z2: Boolean, binder: PlayerService.Binder, mediaItem: MediaItem) {
        this.classId = 0
        this.leadingFlag = z
        this.target = function1
        this.trailingFlag = z2
        this.host = binder
        this.payload = mediaItem
    }

    constructor(z: Boolean, playlistPreview: PlaylistPreview, context: Context, z2: Boolean, mutableState: MutableState<*>) {
        this.classId = 1
        this.leadingFlag = z
        this.target = playlistPreview
        this.host = context
        this.trailingFlag = z2
        this.payload = mutableState
    }

    /**
     * Only the constructors set classId, to 0, 1 or 2, so the else branch is always the lyrics
     * sheet action built by the first constructor.
     */
    override fun invoke(): Any? {
        return when (this.classId) {
            0 -> historyMediaItemAction(this.leadingFlag, this.target as Function1<*, *>, this.trailingFlag, this.host as PlayerService.Binder, this.payload as MediaItem)
            1 -> localPlaylistSongsAction(this.leadingFlag, this.target as PlaylistPreview, this.host as Context, this.trailingFlag, this.payload as MutableState<*>)
            else -> lyricsSheetAction(this.target as GlobalSheetState, this.host as CoroutineScope, this.payload as AppearanceSettingsManager, this.leadingFlag, this.trailingFlag)
        }
    }
}
