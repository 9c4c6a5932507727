/*
 * Reads and writes TabRendererContent with kotlinx.serialization. Its single optional element,
 * sectionListRenderer, is a nested ContentSectionListRenderer that is decoded by that type's own
 * serializer. Decoding loops over element indices until the decoder reports the end, keeping the
 * last value read and a bitmask of seen elements, then closes the structure and builds the object
 * from both. Encoding mirrors this and leaves out a null element unless defaults are requested.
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
object TabRendererContentSerializer : GeneratedSerializer<TabRendererContent> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(TabRendererContent::class.java.name, TabRendererContentSerializer, 1).apply {
        addElement("sectionListRenderer", isOptional = true)
    }

    /**
     * The descriptor builds its element descriptors from this array, so entries must follow the
     * addElement order; here index 0 maps to the nullable nested serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ContentSectionListRenderer.serializer().nullable
    , )

    override fun deserialize(decoder: Decoder): TabRendererContent {
        val dec = decoder.beginStructure(descriptor)
        var isDone = false
        var seen1 = 0b0
        var tmp0_sectionListRenderer: ContentSectionListRenderer? = null
        while (!isDone) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    // The nested serializer decodes the whole sub-structure, and the value read so
                    // far is passed in as the previous value.
                    tmp0_sectionListRenderer = dec.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        ContentSectionListRenderer.serializer(),
                        tmp0_sectionListRenderer
                    )
                    seen1 = seen1 or 0b1
                }
                // Any index other than 0 or the end marker lies outside this one-element
                // descriptor and stops decoding with UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> isDone = true
                else -> throw UnknownFieldException(i)
            }
        }

        dec.endStructure(descriptor)
        return TabRendererContent(
            seen1, tmp0_sectionListRenderer
        )
    }

    override fun serialize(encoder: Encoder, value: TabRendererContent) {
        val enc = encoder.beginStructure(descriptor)
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.sectionListRenderer !== null) {
            enc.encodeNullableSerializableElement(descriptor, 0, ContentSectionListRenderer.serializer(), value.sectionListRenderer)
        }

        enc.endStructure(descriptor)
    }


}
