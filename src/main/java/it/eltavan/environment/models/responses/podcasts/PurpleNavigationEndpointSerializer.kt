/*
 * Encodes PurpleNavigationEndpoint as a structure of an optional clickTrackingParams string and an
 * optional browseEndpoint object, the latter handled by PurpleBrowseEndpointSerializer. The
 * element order in the descriptor fixes indices 0 and 1, and childSerializers, the decode loop and
 * the encode branches all rely on that numbering. Decoding collects values until the decoder
 * reports DECODE_DONE and only then constructs the result.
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
    object PurpleNavigationEndpointSerializer : GeneratedSerializer<PurpleNavigationEndpoint> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.PurpleNavigationEndpoint", this, 2).also {
                it.addElement("clickTrackingParams", true)
                // Because both elements are optional, a payload carrying only clickTrackingParams
                // still decodes, with browseEndpoint left null.
                it.addElement("browseEndpoint", true)
            }
    
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                String.serializer().nullable,
                @Suppress("UNCHECKED_CAST")
                (PurpleBrowseEndpointSerializer as KSerializer<PurpleBrowseEndpoint>).nullable,
            )
        }
    
        override fun deserialize(decoder: Decoder): PurpleNavigationEndpoint {
            val dec = decoder.beginStructure(descriptor)
            var flag = true
            // Elements missing from the input keep their null default
            var clickTrackingParams: String? = null
            var browseEndpoint: PurpleBrowseEndpoint? = null
            while (flag) {
                // Only DECODE_DONE ends the loop; every other index either stores a value or
                // throws.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        clickTrackingParams = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), clickTrackingParams)
                    }
                    1 -> {
                        // The nested object is decoded by PurpleBrowseEndpointSerializer itself,
                        // and an explicit null in the input leaves browseEndpoint null.
                        browseEndpoint = dec.decodeNullableSerializableElement(descriptor, 1, PurpleBrowseEndpointSerializer, browseEndpoint)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            dec.endStructure(descriptor)
            return PurpleNavigationEndpoint(
                clickTrackingParams,
                browseEndpoint,
            )
        }
    
        override fun serialize(encoder: Encoder, value: PurpleNavigationEndpoint) {
            val browseEndpoint = value.browseEndpoint
            val clickTrackingParams = value.clickTrackingParams
            val compositeOutput = encoder.beginStructure(descriptor)
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || clickTrackingParams != null) {
                compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), clickTrackingParams)
            }
            // Fields are written in index order regardless of the order they were read in; with
            // defaults off, PurpleNavigationEndpoint(null, endpoint) produces only the
            // browseEndpoint key.
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || browseEndpoint != null) {
                compositeOutput.encodeNullableSerializableElement(descriptor, 1, PurpleBrowseEndpointSerializer, browseEndpoint)
            }
            compositeOutput.endStructure(descriptor)
        }
    
        /**
         * The empty array reports that no type-argument serializers are needed.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return arrayOf(
            )
        }
    }
