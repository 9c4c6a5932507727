/*
 * Holds the release-group lookup decoded from JSON, with hyphenated keys mapped through SerialName
 * and absent fields defaulting to null or empty lists. The companion functions each return a list
 * serializer built from the element type's serializer.
 */
package it.eltavan.anoniplayer.extensions.musicbrainz.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The lookup of a release group with its genres, tags, rating, artist credit and url relations.
 */
@Serializable
data class MBReleaseGroupDetailResponse(
    val id: String,
    val title: String,
    @SerialName("primary-type")
    val primaryType: String? = null,
    @SerialName("secondary-types")
    val secondaryTypes: List<String> = emptyList(),
    @SerialName("first-release-date")
    val firstReleaseDate: String? = null,
    val genres: List<MBGenre> = emptyList(),
    val tags: List<MBTag> = emptyList(),
    val rating: MBRating? = null,
    @SerialName("artist-credit")
    val artistCredit: List<MBArtistCredit> = emptyList(),
    val relations: List<MBUrlRelation> = emptyList(),
) {
    /** The serializers of the five list fields, in their order. */
    companion object {
        /**
         * For secondaryTypes, a list of plain strings.
         */
        @JvmStatic
        fun `$r8$lambda$VFLeD0HmUz0UoODdtFe7rk3L_Aw`(): KSerializer<*> = ListSerializer(String.serializer())

        /**
         * For genres, built from MBGenre's serializer.
         */
        @JvmStatic
        fun `$r8$lambda$VnrxIHclP1TsxDZb3Wt1ngJuVMs`(): KSerializer<*> = ListSerializer(MBGenre.serializer())

        /**
         * For tags, built from MBTag's serializer.
         */
        @JvmStatic
        fun `$r8$lambda$7rzgdzjo6fYgvQ07fuXWExOqFD8`(): KSerializer<*> = ListSerializer(MBTag.serializer())

        /**
         * For artistCredit, the ordered parts of the credit line.
         */
        @JvmStatic
        fun `$r8$lambda$txErMqrpppLw7fObS6m_hijyNDs`(): KSerializer<*> = ListSerializer(MBArtistCredit.serializer())

        /**
         * For relations, the url links read by toExternalLink.
         */
        @JvmStatic
        fun `$r8$lambda$HmkweaqHhQH__JcU0Fo_oO7oeYk`(): KSerializer<*> = ListSerializer(MBUrlRelation.serializer())
    }
}
