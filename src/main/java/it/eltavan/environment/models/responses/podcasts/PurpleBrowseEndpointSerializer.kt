/*
 * Converts a PurpleBrowseEndpoint to and from a structure of three optional elements: browseId and
 * params as nullable strings, and browseEndpointContextSupportedConfigs through its own
 * serializer. Indices 0, 1 and 2 in the descriptor are the positions that deserialize and
 * serialize use, and childSerializers lists serializers in that same order. Decoding fills local
 * variables as elements arrive, in any order, and builds the endpoint once the decoder signals the
 * end, so elements missing from the input stay null. Encoding writes each non-null element, and
 * writes null ones only when the format encodes defaults.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PurpleBrowseEndpointSerializer : GeneratedSerializer<PurpleBrowseEndpoint?> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.PurpleBrowseEndpoint", this, 3).apply {
        // The serial name is browseId, while serialize reads the property browseID, so input must
        // use this key.
        addElement("browseId", isOptional = true)
        addElement("params", isOptional = true)
        addElement("browseEndpointContextSupportedConfigs", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer.nullable, stringSerializer.nullable, BrowseEndpointContextSupportedConfigs.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): PurpleBrowseEndpoint? {
        var browseID: String? = null
        var params: String? = null
        var configs: BrowseEndpointContextSupportedConfigs? = null
        val serialDescriptor: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        var reading = true
        while (reading) {
            // Elements may arrive in any order. For input {"params":"x"} the loop sees index 1 and
            // then -1, which gives PurpleBrowseEndpoint(null, "x", null).
            val index: Int = composite.decodeElementIndex(serialDescriptor)
            when (index) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    browseID = composite.decodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), browseID)
                }
                1 -> {
                    params = composite.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), params)
                }
                2 -> {
                    configs = composite.decodeNullableSerializableElement(serialDescriptor, 2, BrowseEndpointContextSupportedConfigs.serializer(), configs)
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        // This closes the structure opened by beginStructure, and runs only after the loop has
        // seen the end marker.
        composite.endStructure(serialDescriptor)
        return PurpleBrowseEndpoint(browseID, params, configs)
    }

    override fun serialize(encoder: Encoder, value: PurpleBrowseEndpoint?) {
        val endpoint = value as PurpleBrowseEndpoint
        val browseEndpointContextSupportedConfigs = endpoint.browseEndpointContextSupportedConfigs
        val params = endpoint.params
        val browseID = endpoint.browseID
        val serialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // Each element is checked on its own. An endpoint with only browseID set encodes as a
        // single key, unless defaults are encoded, in which case params and
        // browseEndpointContextSupportedConfigs are also written as null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || browseID != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, String.serializer(), browseID)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || params != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), params)
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || browseEndpointContextSupportedConfigs != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, BrowseEndpointContextSupportedConfigs.serializer(), browseEndpointContextSupportedConfigs)
        }
        composite.endStructure(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
