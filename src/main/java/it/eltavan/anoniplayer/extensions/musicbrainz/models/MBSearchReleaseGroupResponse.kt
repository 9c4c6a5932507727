/*
 * Decodes a release-group search reply into MBReleaseGroupSearchResult items, falling back to an
 * empty list when the key is absent.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class MBSearchReleaseGroupResponse(
    @SerialName("release-groups")
    val releaseGroups: List<MBReleaseGroupSearchResult> = emptyList()
) {
    companion object {
        /** The serializer of the list field. */
        @JvmStatic
        fun `$r8$lambda$G5kK07vhD2kHj0lctiz5j4bYgno`(): KSerializer<*> = ListSerializer(MBReleaseGroupSearchResult.serializer())
    }
}
