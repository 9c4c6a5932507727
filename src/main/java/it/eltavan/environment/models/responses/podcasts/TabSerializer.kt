/*
 * Serializes Tab, a wrapper around one optional TabRenderer, by handing the nested value to
 * TabRendererSerializer in both directions. The serializers chain so that Tab, TabRenderer and
 * TabRendererContent are each opened and closed as their own structure inside the parent. On
 * encoding, a null tabRenderer is left out unless the encoder asks for defaults. On decoding,
 * seen1 reports whether the key was present.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TabSerializer : GeneratedSerializer<Tab> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(Tab::class.java.name, TabSerializer, 1).apply {
        addElement("tabRenderer", isOptional = true)
    }

    /**
     * The TabRenderer serializer object is used directly, wrapped in nullable to match the
     * optional, nullable element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TabRendererSerializer.nullable
    , )

    override fun deserialize(decoder: Decoder): Tab {
        val dec = decoder.beginStructure(descriptor)
        var isDone = false
        var seen1 = 0b0
        var tmp0_tabRenderer: TabRenderer? = null
        while (!isDone) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    tmp0_tabRenderer = dec.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        TabRendererSerializer,
                        tmp0_tabRenderer
                    )
                    // A present key sets bit 0 even when its value decodes to null, so seen1 tells
                    // an absent key (0) apart from an explicit null (1).
                    seen1 = seen1 or 0b1
                }
                CompositeDecoder.DECODE_DONE -> isDone = true
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)
        return Tab(
            seen1, tmp0_tabRenderer
        )
    }

    override fun serialize(encoder: Encoder, value: Tab) {
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.tabRenderer !== null) {
            enc.encodeNullableSerializableElement(descriptor, 0, TabRendererSerializer, value.tabRenderer)
        }

        enc.endStructure(descriptor)
    }


}
