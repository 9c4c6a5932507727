/*
 * Reads and writes PurpleDescription as a structure with one optional key,
 * musicDescriptionShelfRenderer, and hands the nested object to
 * MusicDescriptionShelfRendererSerializer. The descriptor fixes the key name and its index 0.
 * childSerializers lists the serializer at that same index, and deserialize and serialize both
 * reach the element through that index, so the three must change together.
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
    object PurpleDescriptionSerializer : GeneratedSerializer<PurpleDescription> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.PurpleDescription", this, 1).also {
                // The true flag marks the key optional, so input without it decodes without a
                // missing-field error and the field stays null.
                it.addElement("musicDescriptionShelfRenderer", true)
            }
    
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                MusicDescriptionShelfRendererSerializer.nullable,
            )
        }
    
        override fun deserialize(decoder: Decoder): PurpleDescription {
            val dec = decoder.beginStructure(descriptor)
            var flag = true
            // Elements missing from the input keep their null default
            var musicDescriptionShelfRenderer: MusicDescriptionShelfRenderer? = null
            while (flag) {
                // The decoder reports each key it finds as its descriptor index until it returns
                // DECODE_DONE; any index other than 0 ends decoding with UnknownFieldException.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        // The current value is passed in as the previous value, so if the key
                        // appears twice, the second read receives the result of the first.
                        musicDescriptionShelfRenderer = dec.decodeNullableSerializableElement(descriptor, 0, MusicDescriptionShelfRendererSerializer, musicDescriptionShelfRenderer)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            dec.endStructure(descriptor)
            return PurpleDescription(
                musicDescriptionShelfRenderer,
            )
        }
    
        override fun serialize(encoder: Encoder, value: PurpleDescription) {
            val musicDescriptionShelfRenderer = value.musicDescriptionShelfRenderer
            val compositeOutput = encoder.beginStructure(descriptor)
            // A null field is left out unless the format asks for defaults to be encoded; a
            // non-null value is always written.
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || musicDescriptionShelfRenderer != null) {
                compositeOutput.encodeNullableSerializableElement(descriptor, 0, MusicDescriptionShelfRendererSerializer, musicDescriptionShelfRenderer)
            }
            compositeOutput.endStructure(descriptor)
        }
    
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return arrayOf(
            )
        }
    }
