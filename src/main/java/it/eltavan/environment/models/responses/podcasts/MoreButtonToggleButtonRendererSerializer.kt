/*
 * Converts MoreButtonToggleButtonRenderer to and from kotlinx.serialization formats as a structure
 * of seven optional elements: two booleans, two Icon values, two SubtitleClass values and a
 * string. The descriptor fixes the element order, and childSerializers, deserialize and serialize
 * all rely on the same index for each element. Decoding takes elements in whatever order the
 * decoder reports them and keeps the last value read for each. It also sets one mask bit per index
 * seen. Encoding walks indices 0 to 6 in order and drops null values unless the format wants
 * defaults. MoreButtonSerializer uses this object for its single element.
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
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object MoreButtonToggleButtonRendererSerializer : GeneratedSerializer<MoreButtonToggleButtonRenderer> {
    /**
     * The count 7 equals the seven addElement calls below. Index i is the position of the call, so
     * isToggled is 0 and trackingParams is 6.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.MoreButtonToggleButtonRenderer", this, 7).apply {
            // Every element is optional, so an empty object decodes with all seven fields null and
            // a mask of 0.
            addElement("isToggled", true)
            addElement("isDisabled", true)
            addElement("defaultIcon", true)
            addElement("defaultText", true)
            addElement("toggledIcon", true)
            addElement("toggledText", true)
            addElement("trackingParams", true)
        }

    /**
     * One nullable serializer per element, in descriptor order. Both icons use Icon.serializer() and
     * both texts use SubtitleClass.serializer(), so swapping those pairs would still compile but mix
     * up the values.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        Icon.serializer().nullable,
        SubtitleClass.serializer().nullable,
        Icon.serializer().nullable,
        SubtitleClass.serializer().nullable,
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): MoreButtonToggleButtonRenderer {
        // The locals start as null, so elements absent from the input stay null in the result.
        var isToggled: Boolean? = null
        var isDisabled: Boolean? = null
        var defaultIcon: Icon? = null
        var defaultText: SubtitleClass? = null
        var toggledIcon: Icon? = null
        var toggledText: SubtitleClass? = null
        var trackingParams: String? = null
        // Bit mask of the elements present in the input
        var seen1 = 0
        decoder.decodeStructure(descriptor) {
            var cont = true
            while (cont) {
                // Input order does not matter, because each case is chosen by the index the
                // decoder returns, not by position in the input.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The current value is passed as previousValue, so if a key appears twice,
                        // the second read has the earlier value available to the decoder.
                        isToggled = decodeNullableSerializableElement(descriptor, 0, BooleanSerializer, isToggled)
                        seen1 = seen1 or 0x1
                    }
                    1 -> {
                        isDisabled = decodeNullableSerializableElement(descriptor, 1, BooleanSerializer, isDisabled)
                        seen1 = seen1 or 0x2
                    }
                    2 -> {
                        defaultIcon = decodeNullableSerializableElement(descriptor, 2, Icon.serializer(), defaultIcon)
                        // Each bit follows its index i as 1 shl i, so defaultIcon at index 2 sets
                        // 0x4.
                        seen1 = seen1 or 0x4
                    }
                    3 -> {
                        defaultText = decodeNullableSerializableElement(descriptor, 3, SubtitleClass.serializer(), defaultText)
                        seen1 = seen1 or 0x8
                    }
                    4 -> {
                        toggledIcon = decodeNullableSerializableElement(descriptor, 4, Icon.serializer(), toggledIcon)
                        // Index 4 sets 0x10 (16). For input holding only isToggled and
                        // trackingParams, seen1 ends as 0x1 or 0x40 = 0x41.
                        seen1 = seen1 or 0x10
                    }
                    5 -> {
                        toggledText = decodeNullableSerializableElement(descriptor, 5, SubtitleClass.serializer(), toggledText)
                        seen1 = seen1 or 0x20
                    }
                    6 -> {
                        trackingParams = decodeNullableSerializableElement(descriptor, 6, StringSerializer, trackingParams)
                        seen1 = seen1 or 0x40
                    }
                    // DECODE_DONE stops the loop, and an index outside 0–6 throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> cont = false
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The arguments go mask first, then the seven fields in descriptor order.
        return MoreButtonToggleButtonRenderer(seen1, isToggled, isDisabled, defaultIcon, defaultText, toggledIcon, toggledText, trackingParams)
    }

    override fun serialize(encoder: Encoder, value: MoreButtonToggleButtonRenderer) {
        encoder.encodeStructure(descriptor) {
            val sq_0 = value.isToggled
            // Each element is written only when it is non-null or the format asks for defaults, so
            // a value whose fields are all null encodes as an empty structure.
            if (shouldEncodeElementDefault(descriptor, 0) || sq_0 != null) {
                encodeNullableSerializableElement(descriptor, 0, BooleanSerializer, sq_0)
            }
            val sq_1 = value.isDisabled
            if (shouldEncodeElementDefault(descriptor, 1) || sq_1 != null) {
                encodeNullableSerializableElement(descriptor, 1, BooleanSerializer, sq_1)
            }
            val sq_2 = value.defaultIcon
            if (shouldEncodeElementDefault(descriptor, 2) || sq_2 != null) {
                // The index and serializer must agree with the descriptor, because the encoder
                // takes the key name from the index; passing 4 here would write defaultIcon under
                // the toggledIcon key.
                encodeNullableSerializableElement(descriptor, 2, Icon.serializer(), sq_2)
            }
            val sq_3 = value.defaultText
            if (shouldEncodeElementDefault(descriptor, 3) || sq_3 != null) {
                encodeNullableSerializableElement(descriptor, 3, SubtitleClass.serializer(), sq_3)
            }
            val sq_4 = value.toggledIcon
            if (shouldEncodeElementDefault(descriptor, 4) || sq_4 != null) {
                encodeNullableSerializableElement(descriptor, 4, Icon.serializer(), sq_4)
            }
            val sq_5 = value.toggledText
            if (shouldEncodeElementDefault(descriptor, 5) || sq_5 != null) {
                encodeNullableSerializableElement(descriptor, 5, SubtitleClass.serializer(), sq_5)
            }
            val sq_6 = value.trackingParams
            if (shouldEncodeElementDefault(descriptor, 6) || sq_6 != null) {
                encodeNullableSerializableElement(descriptor, 6, StringSerializer, sq_6)
            }
        }
    }

    @Suppress("UNUSED")
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
