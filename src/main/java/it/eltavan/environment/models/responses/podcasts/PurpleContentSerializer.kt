/*
 * Converts a PurpleContent to and from a structure holding one optional element,
 * musicShelfRenderer, which is delegated to MusicShelfRenderer's serializer. The descriptor name,
 * the element name at index 0, and the index used in both directions together define the wire
 * shape. Decoding keeps a local variable that starts as null and is overwritten each time the
 * element arrives, then builds the content after the end marker. Encoding omits a null shelf
 * unless the format encodes defaults.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PurpleContentSerializer : GeneratedSerializer<PurpleContent?> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.PurpleContent", this, 1).apply {
        // This key is optional, so {} decodes to PurpleContent(null).
        addElement("musicShelfRenderer", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(MusicShelfRenderer.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): PurpleContent? {
        var musicShelfRenderer: MusicShelfRenderer? = null
        val serialDescriptor: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        var reading = true
        while (reading) {
            val index: Int = composite.decodeElementIndex(serialDescriptor)
            when (index) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with what was read before.
                    musicShelfRenderer = composite.decodeNullableSerializableElement(serialDescriptor, 0, MusicShelfRenderer.serializer(), musicShelfRenderer)
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        // The closing call must follow the loop. It pairs with beginStructure above.
        composite.endStructure(serialDescriptor)
        return PurpleContent(musicShelfRenderer)
    }

    override fun serialize(encoder: Encoder, value: PurpleContent?) {
        val content = value as PurpleContent
        val musicShelfRenderer = content.musicShelfRenderer
        val serialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // For example, PurpleContent(null) encodes as {} under a format that skips defaults, and
        // as {"musicShelfRenderer":null} when defaults are encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || musicShelfRenderer != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, MusicShelfRenderer.serializer(), musicShelfRenderer)
        }
        composite.endStructure(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
