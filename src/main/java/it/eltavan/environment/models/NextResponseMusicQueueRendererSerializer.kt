/*
 * Encodes and decodes the music queue renderer, the outer object of this chain, which has one key,
 * "content". Its content goes to the content wrapper serializer, which passes the panel to the
 * panel serializer and each item to the item serializer, so one deserialize call here walks the
 * whole queue. A one-bit mask records whether the key was present.
 */
package it.eltavan.environment.models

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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object NextResponseMusicQueueRendererSerializer : GeneratedSerializer<NextResponse.MusicQueueRenderer> {
    /**
     * The descriptor is built once, when the object initializes, and every encode and decode call
     * shares it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.NextResponse.MusicQueueRenderer", this, 1).apply {
            addElement("content", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(NextResponseMusicQueueRendererContentSerializer.nullable)
    override fun deserialize(decoder: Decoder): NextResponse.MusicQueueRenderer {
        var content: NextResponse.MusicQueueRenderer.Content? = null
        // Bit mask of the elements present in the input
        var i = 0
        decoder.decodeStructure(descriptor) {
            var flag = true
            while (flag) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        // Because this is the only element, plain assignment sets bit 0; a missing
                        // key leaves the mask 0.
                        i = 1
                        content = decodeNullableSerializableElement(descriptor, index, NextResponseMusicQueueRendererContentSerializer, content)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The result carries the mask and the content, which is null when the key was absent or
        // held null.
        return NextResponse.MusicQueueRenderer(
            i,
            content
        )
    }

    override fun serialize(encoder: Encoder, value: NextResponse.MusicQueueRenderer) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, NextResponseMusicQueueRendererContentSerializer, value.content)
        }
    }
}
