/*
 * Serializes PurpleRun as a pair of an optional text string and an optional navigationEndpoint
 * object. It reuses PurpleNavigationEndpointSerializer for the nested object, so a run's link data
 * is read and written through that serializer's descriptor and rules. Indices 0 and 1 come from
 * the descriptor's element order, and every method addresses the fields by those numbers.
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
    object PurpleRunSerializer : GeneratedSerializer<PurpleRun> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.PurpleRun", this, 2).also {
                it.addElement("text", true)
                it.addElement("navigationEndpoint", true)
            }
    
        override fun childSerializers(): Array<KSerializer<*>> {
            // The entry for navigationEndpoint is the nested serializer wrapped with nullable,
            // which matches the nullable element at index 1.
            return arrayOf(
                String.serializer().nullable,
                PurpleNavigationEndpointSerializer.nullable,
            )
        }
    
        override fun deserialize(decoder: Decoder): PurpleRun {
            val dec = decoder.beginStructure(descriptor)
            var flag = true
            // Elements missing from the input keep their null default
            var text: String? = null
            var navigationEndpoint: PurpleNavigationEndpoint? = null
            while (flag) {
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        text = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    }
                    1 -> {
                        // Decoding recurses into PurpleNavigationEndpointSerializer, which in turn
                        // reads clickTrackingParams and browseEndpoint with its own loop.
                        navigationEndpoint = dec.decodeNullableSerializableElement(descriptor, 1, PurpleNavigationEndpointSerializer, navigationEndpoint)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The structure is closed before PurpleRun is built, so a decoder error at the end
            // surfaces before any object is returned.
            dec.endStructure(descriptor)
            return PurpleRun(
                text,
                navigationEndpoint,
            )
        }
    
        override fun serialize(encoder: Encoder, value: PurpleRun) {
            val navigationEndpoint = value.navigationEndpoint
            val text = value.text
            val compositeOutput = encoder.beginStructure(descriptor)
            // With defaults off, PurpleRun("Episode", null) encodes as just the text key, and
            // PurpleRun(null, null) encodes as an empty object.
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || text != null) {
                compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
            }
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || navigationEndpoint != null) {
                compositeOutput.encodeNullableSerializableElement(descriptor, 1, PurpleNavigationEndpointSerializer, navigationEndpoint)
            }
            compositeOutput.endStructure(descriptor)
        }
    
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return arrayOf(
            )
        }
    }
