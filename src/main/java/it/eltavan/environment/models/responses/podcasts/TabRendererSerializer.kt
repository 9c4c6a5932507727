/*
 * Serializes TabRenderer, which has two optional, nullable elements: content, handled by
 * TabRendererContentSerializer, and trackingParams, a string. deserialize accepts the elements in
 * whatever order the decoder yields them, stores each in its own temporary and sets one bit per
 * element in seen1. serialize writes them in index order, and each element is guarded separately
 * so a null one can be left out while the other is still written.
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
object TabRendererSerializer : GeneratedSerializer<TabRenderer> {
    /**
     * There are two elements, so indices 0 and 1 are the only ones the decode loop accepts.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TabRenderer::class.java.name, TabRendererSerializer, 2).apply {
        addElement("content", isOptional = true)
        addElement("trackingParams", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TabRendererContentSerializer.nullable ,
        String.serializer().nullable
    , )

    override fun deserialize(decoder: Decoder): TabRenderer {
        val dec = decoder.beginStructure(descriptor)
        var isDone = false
        // Bit 0 marks content and bit 1 marks trackingParams: with only trackingParams present,
        // seen1 ends as 0b10 (2), and with both present it is 0b11 (3).
        var seen1 = 0b0
        var tmp0_content: TabRendererContent? = null
        var tmp1_trackingParams: String? = null
        while (!isDone) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    tmp0_content = dec.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        TabRendererContentSerializer,
                        tmp0_content
                    )
                seen1 = seen1 or 0b1
                }
                1 -> {
                    tmp1_trackingParams = dec.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        tmp1_trackingParams
                    )
                seen1 = seen1 or 0b10
                }
                CompositeDecoder.DECODE_DONE -> isDone = true
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)
        // The bitmask goes to the TabRenderer constructor first, followed by the values in element
        // order.
        return TabRenderer(
        seen1, tmp0_content, tmp1_trackingParams
        )
    }

    override fun serialize(encoder: Encoder, value: TabRenderer) {
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.content !== null) {
            enc.encodeNullableSerializableElement(descriptor, 0, TabRendererContentSerializer, value.content)
        }

        // This check is independent of element 0, so a null content with a non-null trackingParams
        // writes only trackingParams when defaults are off.
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.trackingParams !== null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.trackingParams)
        }

        enc.endStructure(descriptor)
    }


}
