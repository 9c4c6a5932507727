package it.eltavan.anoniplayer.extensions.shazam

import androidx.compose.runtime.mutableStateOf

/** The bodies of the share handler (a song shared from a music-identification app) that the dispatch classes call. */
object HandleShazamShareKt {
    /** The song last shared, as its text came. */
    val sharedText = mutableStateOf<String?>(null)

    /** A text shared to the app. */
    @JvmStatic
    fun `$r8$lambda$i7bua9rK71SlEICraYYUUtM8P5w`(text: String?) {
        sharedText.value = text
    }
}
