package it.eltavan.anoniplayer.extensions.pip

import androidx.compose.runtime.mutableStateOf

/** The bodies of picture-in-picture that the dispatch classes call. */
object PictureInPictureKt {
    /** Whether the activity shows in picture-in-picture. */
    val isInPictureInPicture = mutableStateOf(false)

    /** The picture-in-picture mode changed. */
    @JvmStatic
    fun `$r8$lambda$yjMkg58Shv46YBV6LZk6Ly7KMOM`(inPictureInPicture: Boolean?) {
        isInPictureInPicture.value = inPictureInPicture == true
    }
}
