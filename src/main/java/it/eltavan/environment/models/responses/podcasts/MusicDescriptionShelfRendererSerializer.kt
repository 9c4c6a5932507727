/*
 * Converts MusicDescriptionShelfRenderer to and from kotlinx.serialization formats as a structure
 * of five optional elements. It nests MoreButton through MoreButtonSerializer, which in turn nests
 * MoreButtonToggleButtonRendererSerializer. deserialize collects each element the decoder reports
 * into a local and sets a presence bit per index, then builds the renderer from the mask and the
 * five values. serialize writes each non-null element in index order. Because every element is
 * registered as optional, absent keys leave fields null rather than failing, and only an index the
 * descriptor does not list aborts decoding.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Five optional elements at indices 0–4. header and description share SubtitleClass.serializer(), and
 * trackingParams and shelfStyle share StringSerializer. Reordering indices would still compile but
 * swap those values.
 */
object MusicDescriptionShelfRendererSerializer : GeneratedSerializer<MusicDescriptionShelfRenderer> {
    /**
     * The count 5 must match the addElement calls, and the order of those calls defines the
     * indices 0 to 4 that every method below uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.MusicDescriptionShelfRenderer", this, 5).apply {
            addElement("header", true)
            addElement("description", true)
            // MoreButtonSerializer reads and writes the content of moreButton, so its own
            // descriptor governs the nested keys.
            addElement("moreButton", true)
            addElement("trackingParams", true)
            addElement("shelfStyle", true)
        }

    /**
     * The entries follow descriptor order, and the descriptor takes its element descriptors from
     * this array, so index 2 must stay MoreButtonSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        SubtitleClass.serializer().nullable,
        SubtitleClass.serializer().nullable,
        MoreButtonSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): MusicDescriptionShelfRenderer {
        // All locals start null, so any element missing from the input stays null in the result.
        var header: SubtitleClass? = null
        var description: SubtitleClass? = null
        var moreButton: MoreButton? = null
        var trackingParams: String? = null
        var shelfStyle: String? = null
        // Bit mask of the elements present in the input
        var seen1 = 0
        decoder.decodeStructure(descriptor) {
            var cont = true
            while (cont) {
                // Elements may arrive in any order, and the index returned picks the case.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        header = decodeNullableSerializableElement(descriptor, 0, SubtitleClass.serializer(), header)
                        seen1 = seen1 or 0x1
                    }
                    1 -> {
                        description = decodeNullableSerializableElement(descriptor, 1, SubtitleClass.serializer(), description)
                        seen1 = seen1 or 0x2
                    }
                    2 -> {
                        // The nested object is decoded by MoreButtonSerializer, and the earlier
                        // value is passed along if the key repeats.
                        moreButton = decodeNullableSerializableElement(descriptor, 2, MoreButtonSerializer, moreButton)
                        seen1 = seen1 or 0x4
                    }
                    3 -> {
                        trackingParams = decodeNullableSerializableElement(descriptor, 3, StringSerializer, trackingParams)
                        seen1 = seen1 or 0x8
                    }
                    4 -> {
                        shelfStyle = decodeNullableSerializableElement(descriptor, 4, StringSerializer, shelfStyle)
                        // shelfStyle at index 4 sets 0x10. Input holding only header and
                        // moreButton gives seen1 = 0x1 or 0x4 = 0x5.
                        seen1 = seen1 or 0x10
                    }
                    // Any index other than 0–4 or DECODE_DONE throws UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> cont = false
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The arguments go mask first, then the five values in descriptor order.
        return MusicDescriptionShelfRenderer(seen1, header, description, moreButton, trackingParams, shelfStyle)
    }

    override fun serialize(encoder: Encoder, value: MusicDescriptionShelfRenderer) {
        encoder.encodeStructure(descriptor) {
            val sq_0 = value.header
            if (shouldEncodeElementDefault(descriptor, 0) || sq_0 != null) {
                encodeNullableSerializableElement(descriptor, 0, SubtitleClass.serializer(), sq_0)
            }
            val sq_1 = value.description
            if (shouldEncodeElementDefault(descriptor, 1) || sq_1 != null) {
                encodeNullableSerializableElement(descriptor, 1, SubtitleClass.serializer(), sq_1)
            }
            val sq_2 = value.moreButton
            // A null moreButton is skipped unless the format encodes defaults. When it is written,
            // its nested renderer follows the same rule.
            if (shouldEncodeElementDefault(descriptor, 2) || sq_2 != null) {
                encodeNullableSerializableElement(descriptor, 2, MoreButtonSerializer, sq_2)
            }
            val sq_3 = value.trackingParams
            if (shouldEncodeElementDefault(descriptor, 3) || sq_3 != null) {
                encodeNullableSerializableElement(descriptor, 3, StringSerializer, sq_3)
            }
            val sq_4 = value.shelfStyle
            if (shouldEncodeElementDefault(descriptor, 4) || sq_4 != null) {
                // This is the last element, and encodeStructure closes the structure after this
                // block returns.
                encodeNullableSerializableElement(descriptor, 4, StringSerializer, sq_4)
            }
        }
    }

    @Suppress("UNUSED")
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
