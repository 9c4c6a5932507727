/*
 * Decodes an artist search reply into a list of MBArtist; a reply without an artists key decodes
 * to an empty list.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class MBSearchArtistResponse(
    val artists: List<MBArtist> = emptyList()
) {
    companion object {
        /** The serializer of the list field. */
        @JvmStatic
        fun `$r8$lambda$wTBlA4W_QLT_IUpEjyjM6bHq3YM`(): KSerializer<*> = ListSerializer(MBArtist.serializer())
    }
}
