/*
 * Turns Room column values to and from their stored forms: JSON text for the list types, enum
 * names as strings, and a Parcel-marshalled Bundle for MediaItem. The list readers treat blank
 * text as an empty list, and the nullable ones treat null the same way. The enum readers map
 * unknown names to null, or to NONE for MusicVaultState. The Parcel pair must stay symmetric:
 * bytes one writes are read back by the other from position 0.
 */
package it.eltavan.anoniplayer.data

import android.os.Parcel
import androidx.media3.common.MediaItem
import androidx.room.TypeConverter
import it.eltavan.anoniplayer.data.models.Album
import it.eltavan.anoniplayer.enums.AlbumNature
import it.eltavan.anoniplayer.enums.ArtistNature
import it.eltavan.anoniplayer.extensions.musicbrainz.models.ExternalLink
import it.eltavan.anoniplayer.musicvault.MusicVaultState
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Column conversions for the database: lists are stored as JSON arrays ('[]' when empty), enums by
 * name, a MediaItem as the marshalled bytes of its bundle.
 */
object Converters {
    /**
     * ignoreUnknownKeys lets rows written with extra fields still decode after a model drops a
     * property.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A null list is written as '[]', so this converter never stores null.
     */
    @JvmStatic
    @TypeConverter
    fun fromStringList(list: List<String>?): String =
        json.encodeToString(ListSerializer(String.serializer()), list.orEmpty())

    /**
     * Null or blank reads as empty; any other text must be a JSON array of strings or decoding
     * throws.
     */
    @JvmStatic
    @TypeConverter
    fun toStringList(value: String?): List<String> =
        if (value.isNullOrBlank()) emptyList() else json.decodeFromString(ListSerializer(String.serializer()), value)

    /**
     * Unlike the string list, null stays null here; toExternalLinkList turns that null back into
     * an empty list.
     */
    @JvmStatic
    @TypeConverter
    fun fromExternalLinkList(links: List<ExternalLink>?): String? =
        links?.let { json.encodeToString(ListSerializer(ExternalLink.serializer()), it) }

    @JvmStatic
    @TypeConverter
    fun toExternalLinkList(value: String?): List<ExternalLink> =
        if (value.isNullOrBlank()) emptyList() else json.decodeFromString(ListSerializer(ExternalLink.serializer()), value)

    @JvmStatic
    @TypeConverter
    fun fromAlbumList(albums: List<Album>): String = json.encodeToString(ListSerializer(Album.serializer()), albums)

    @JvmStatic
    @TypeConverter
    fun toAlbumList(value: String): List<Album> =
        if (value.isBlank()) emptyList() else json.decodeFromString(ListSerializer(Album.serializer()), value)

    @JvmStatic
    @TypeConverter
    fun albumNatureToString(nature: AlbumNature?): String? = nature?.name

    /**
     * A null or unknown name reads as null instead of throwing as valueOf would.
     */
    @JvmStatic
    @TypeConverter
    fun stringToAlbumNature(value: String?): AlbumNature? = AlbumNature.entries.firstOrNull { it.name == value }

    @JvmStatic
    @TypeConverter
    fun artistNatureToString(nature: ArtistNature?): String? = nature?.name

    @JvmStatic
    @TypeConverter
    fun stringToArtistNature(value: String?): ArtistNature? = ArtistNature.entries.firstOrNull { it.name == value }

    @JvmStatic
    @TypeConverter
    fun fromMusicVaultState(state: MusicVaultState): String = state.name

    /** '' (rows from before the state was kept) and unknown names read as NONE. */
    @JvmStatic
    @TypeConverter
    fun toMusicVaultState(value: String): MusicVaultState =
        MusicVaultState.entries.firstOrNull { it.name == value } ?: MusicVaultState.NONE

    /** The item with its local configuration (uri, cache key), so a local file plays again after a restart. */
    @JvmStatic
    @TypeConverter
    fun mediaItemToByteArray(mediaItem: MediaItem?): ByteArray? {
        if (mediaItem == null) return null
        // Parcel.obtain takes from a pool, so the finally block recycles it even if writing fails;
        // the bytes marshall returns remain usable after the recycle.
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(mediaItem.toBundleIncludeLocalConfiguration())
            return parcel.marshall()
        } finally {
            parcel.recycle()
        }
    }

    @JvmStatic
    @TypeConverter
    fun byteArrayToMediaItem(bytes: ByteArray?): MediaItem? {
        if (bytes == null) return null
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // before the bundle can be read.
            parcel.setDataPosition(0)
            // The class loader lets the Bundle restore the values MediaItem put in it; a null
            // bundle yields a null item.
            return parcel.readBundle(MediaItem::class.java.classLoader)?.let(MediaItem::fromBundle)
        } finally {
            parcel.recycle()
        }
    }
}
