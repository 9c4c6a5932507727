package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The hyphenated JSON key needs SerialName; an absent key yields an empty list.
 */
@Serializable
data class MBSearchReleaseGroupResponse(
    @SerialName("release-groups")
    val releaseGroups: List<MBReleaseGroupSearchResult> = emptyList()
)
