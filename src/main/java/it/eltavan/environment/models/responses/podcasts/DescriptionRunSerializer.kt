// The plugin-internal descriptor and serializer classes are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.ExperimentalSerializationApi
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
 * Reads and writes DescriptionRun as a structure with one optional nullable element, "text". It
 * also records in a bitmask whether the input held that element.
 */
public object `DescriptionRun$$serializer` : GeneratedSerializer<DescriptionRun> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.DescriptionRun", this, 1).apply {
            // The index given here (0) is the one deserialize matches and serialize writes. The
            // flag true marks the element optional, so input without "text" still decodes without
            // error.
            addElement("text", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): DescriptionRun {
        val descriptor = descriptor
        var text: String? = null
        // Presence bitmask: reading element i sets bit 1 shl i, so reading "text" (index 0) sets
        // 0x1.
        var madr = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Loops until the decoder reports DECODE_DONE. An empty object ends at once,
                // leaving text null and madr 0. Any index other than 0 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        text = decodeNullableSerializableElement(descriptor, 0, StringSerializer, text)
                        madr = madr or 0x00000001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The presence bitmask is handed to the constructor as seen1, together with the decoded
        // text.
        return DescriptionRun(
            seen1 = madr,
            text = text,
        )
    }

    override fun serialize(encoder: Encoder, value: DescriptionRun) {
        val descriptor = descriptor
        encoder.encodeStructure(descriptor) {
            // Skips text when it is null, unless the format asks for defaults to be encoded. In
            // that case an explicit null is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
        }
    }

    /**
     * DescriptionRun has no type parameters, so there are no serializers to return.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
