/*
 * Lets two restart paths share one Function2. The constructor stores a NavController, the
 * remoteArtist string, three Function0 callbacks and remoteChannelId. invoke passes all of these,
 * plus the Composer and Int it receives, to albumDetailsRestart when switching_field is 0, and to
 * albumDetailsAlternateRestart otherwise.
 */
package it.eltavan.anoniplayer.ui.screens.album

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

// Shared composable restart lambda body; switching_field selects which function runs.
class AlbumDetailsLambda5 : Function2<Any?, Any?, Any?> {
    val onArtistClick: Function0<*>
    val onArtistGridClick: Function0<*>
    val onGridArtistClick: Function0<*>
    val remoteArtist: String
    val navController: NavController
    val remoteChannelId: Int
    val switching_field: Int

    /**
     * The two Int parameters are easy to mix up: i becomes remoteChannelId, while the trailing i2
     * is the tag.
     */
    constructor(navController: NavController, str: String, function0: Function0<*>, function02: Function0<*>, function03: Function0<*>, i: Int, i2: Int) {
        this.switching_field = i2
        this.navController = navController
        this.remoteArtist = str
        this.onArtistClick = function0
        this.onArtistGridClick = function02
        this.onGridArtistClick = function03
        this.remoteChannelId = i
    }

    /**
     * Both branches get identical arguments in identical order, so the tag alone decides the
     * target. obj must be a Composer and obj2 an Int.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (this.switching_field) {
            0 -> albumDetailsRestart(this.navController, this.remoteArtist, this.onArtistClick, this.onArtistGridClick, this.onGridArtistClick, this.remoteChannelId, obj as Composer, obj2 as Int)
            else -> albumDetailsAlternateRestart(this.navController, this.remoteArtist, this.onArtistClick, this.onArtistGridClick, this.onGridArtistClick, this.remoteChannelId, obj as Composer, obj2 as Int)
        }
    }
}
