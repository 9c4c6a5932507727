/*
 * Converts StyleClass to and from a structured format through kotlinx.serialization, handling one
 * optional, nullable string element named styleType. The descriptor and childSerializers describe
 * that shape. deserialize walks the decoder's element indices and records in a bitmask which
 * elements arrived. serialize writes the element back only when it holds a value or the format
 * asks for defaults.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object StyleClassSerializer : GeneratedSerializer<StyleClass> {
    /**
     * The order of elements here sets the indices that deserialize and serialize use, and it must
     * match the order of the childSerializers array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(StyleClass::class.java.name, StyleClassSerializer, 1).apply {
        addElement("styleType", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable
    , )

    override fun deserialize(decoder: Decoder): StyleClass {
        val dec = decoder.beginStructure(descriptor)
        var isDone = false
        // Bit 0 is set once styleType has been read, so a missing key leaves 0 and a present key,
        // even one holding an explicit null, gives 1.
        var seen1 = 0b0
        var tmp0_styleType: String? = null
        while (!isDone) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    tmp0_styleType = dec.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        tmp0_styleType
                    )
                seen1 = seen1 or 0b1
                }
                CompositeDecoder.DECODE_DONE -> isDone = true
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)
        return StyleClass(
        seen1, tmp0_styleType
        )
    }

    override fun serialize(encoder: Encoder, value: StyleClass) {
        val enc = encoder.beginStructure(descriptor)
        // A null styleType is skipped unless the encoder requests defaults, in which case an
        // explicit null is written.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.styleType !== null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.styleType)
        }

        enc.endStructure(descriptor)
    }


}
