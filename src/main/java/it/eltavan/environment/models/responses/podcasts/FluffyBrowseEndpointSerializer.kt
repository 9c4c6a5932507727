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
 * Reads and writes FluffyBrowseEndpoint as two optional nullable elements. One is a string and the
 * other is a nested BrowseEndpointContextSupportedConfigs, handled by its own serializer.
 */
public object `FluffyBrowseEndpoint$$serializer` : GeneratedSerializer<FluffyBrowseEndpoint> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.FluffyBrowseEndpoint", this, 2).apply {
            // Element indices follow the order of addElement: browseId is 0 and
            // browseEndpointContextSupportedConfigs is 1. childSerializers, deserialize and
            // serialize all rely on this numbering.
            addElement("browseId", true)
            addElement("browseEndpointContextSupportedConfigs", true)
        }

    /**
     * Entries are in element-index order, and each serializer is wrapped as nullable to match the
     * nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        StringSerializer.nullable,
        BrowseEndpointContextSupportedConfigsSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): FluffyBrowseEndpoint {
        val descriptor = descriptor
        // The local is named browseID while the serial name is "browseId". Only the descriptor
        // name appears in encoded data.
        var browseID: String? = null
        var browseEndpointContextSupportedConfigs: BrowseEndpointContextSupportedConfigs? = null
        // Presence bitmask: input holding only browseEndpointContextSupportedConfigs yields 0x2,
        // both keys yield 0x3, and neither yields 0.
        var madr = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // The current value is passed as the previous value. If a key repeats, it
                        // is decoded again, and OR-ing the same bit leaves madr unchanged.
                        browseID = decodeNullableSerializableElement(descriptor, 0, StringSerializer, browseID)
                        madr = madr or 0x00000001
                    }
                    1 -> {
                        browseEndpointContextSupportedConfigs = decodeNullableSerializableElement(descriptor, 1, BrowseEndpointContextSupportedConfigsSerializer, browseEndpointContextSupportedConfigs)
                        madr = madr or 0x00000002
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The constructor receives the bitmask as seen1 next to both decoded values. An element
        // that never appeared stays null.
        return FluffyBrowseEndpoint(
            seen1 = madr,
            browseID = browseID,
            browseEndpointContextSupportedConfigs = browseEndpointContextSupportedConfigs,
        )
    }

    override fun serialize(encoder: Encoder, value: FluffyBrowseEndpoint) {
        val descriptor = descriptor
        encoder.encodeStructure(descriptor) {
            // Each element is written only when it is non-null or when the format requests
            // defaults. By default, then, a value with both fields null encodes as an empty
            // structure.
            if (shouldEncodeElementDefault(descriptor, 0) || value.browseID != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.browseID)
            if (shouldEncodeElementDefault(descriptor, 1) || value.browseEndpointContextSupportedConfigs != null) encodeNullableSerializableElement(descriptor, 1, BrowseEndpointContextSupportedConfigsSerializer, value.browseEndpointContextSupportedConfigs)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
