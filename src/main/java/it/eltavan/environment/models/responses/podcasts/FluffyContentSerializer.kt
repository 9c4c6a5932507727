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

/**
 * Reads and writes FluffyContent, a wrapper around one optional nullable element. That element's
 * value is handled by MusicResponsiveHeaderRenderer's serializer.
 */
public object `FluffyContent$$serializer` : GeneratedSerializer<FluffyContent> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.FluffyContent", this, 1).apply {
            // Index 0, marked optional, so input lacking this key still decodes and gives a null
            // musicResponsiveHeaderRenderer.
            addElement("musicResponsiveHeaderRenderer", true)
        }

    /**
     * Holds a single entry, matching the single descriptor element, wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        MusicResponsiveHeaderRenderer.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): FluffyContent {
        val descriptor = descriptor
        var musicResponsiveHeaderRenderer: MusicResponsiveHeaderRenderer? = null
        // Ends as 0x1 when the key was present, even if its value was an explicit null, and as 0
        // when the key was absent.
        var madr = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Only index 0 is expected. Any other index throws UnknownFieldException, and
                // DECODE_DONE ends the loop.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        musicResponsiveHeaderRenderer = decodeNullableSerializableElement(descriptor, 0, MusicResponsiveHeaderRenderer.serializer(), musicResponsiveHeaderRenderer)
                        madr = madr or 0x00000001
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // seen1 carries the bitmask, so the constructor gets both the header and whether its key
        // appeared.
        return FluffyContent(
            seen1 = madr,
            musicResponsiveHeaderRenderer = musicResponsiveHeaderRenderer,
        )
    }

    override fun serialize(encoder: Encoder, value: FluffyContent) {
        val descriptor = descriptor
        encoder.encodeStructure(descriptor) {
            // A null header is left out unless the format encodes defaults. In that case it is
            // written as an explicit null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.musicResponsiveHeaderRenderer != null) encodeNullableSerializableElement(descriptor, 0, MusicResponsiveHeaderRenderer.serializer(), value.musicResponsiveHeaderRenderer)
        }
    }

    /**
     * FluffyContent has no type parameters, so no serializers are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
