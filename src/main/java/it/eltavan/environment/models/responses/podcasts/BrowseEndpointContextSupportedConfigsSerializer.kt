// Relies on kotlinx.serialization internals that are normally used only by plugin-generated code.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for BrowseEndpointContextSupportedConfigs, which holds one optional, nullable
 * element, browseEndpointContextMusicConfig. That element's encoding is delegated to
 * BrowseEndpointContextMusicConfig.serializer(). The descriptor defines the single index 0, and
 * childSerializers gives that index its element descriptor. deserialize then fills the field from
 * index 0 until DECODE_DONE, and serialize writes it back under the same index. Data passes
 * straight through to the nested serializer; this object only frames the structure and handles
 * absence and null.
 */
object BrowseEndpointContextSupportedConfigsSerializer :
    GeneratedSerializer<BrowseEndpointContextSupportedConfigs> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.eltavan.environment.models.responses.podcasts.BrowseEndpointContextSupportedConfigs", this, 1
    ).apply {
        // Optional, so input lacking this key decodes to an object with a null config instead of
        // failing.
        addElement("browseEndpointContextMusicConfig", true)
    }

    /**
     * Must stay at position 0 to match the single addElement call, or the descriptor would report
     * the wrong element type.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        BrowseEndpointContextMusicConfig.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): BrowseEndpointContextSupportedConfigs {
        val dec = decoder.beginStructure(descriptor)
        // Starts null; this is the value returned when the key is missing.
        var browseEndpointContextMusicConfig: BrowseEndpointContextMusicConfig? = null
        var flag = true
        while (flag) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                // Passing the current value as previousValue lets a format merge a repeated key;
                // for a single occurrence it is just null.
                0 -> browseEndpointContextMusicConfig = dec.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    BrowseEndpointContextMusicConfig.serializer(),
                    browseEndpointContextMusicConfig
                )
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure comes only after DECODE_DONE, so the decoder leaves the object's scope
        // before the constructor runs.
        dec.endStructure(descriptor)
        return BrowseEndpointContextSupportedConfigs(browseEndpointContextMusicConfig)
    }

    override fun serialize(encoder: Encoder, value: BrowseEndpointContextSupportedConfigs) {
        val enc = encoder.beginStructure(descriptor)
        // The condition lets the encoder drop a null config entirely, or write it as null when it
        // is set to encode defaults.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.browseEndpointContextMusicConfig != null) enc.encodeNullableSerializableElement(
            descriptor, 0, BrowseEndpointContextMusicConfig.serializer(), value.browseEndpointContextMusicConfig
        )
        enc.endStructure(descriptor)
    }

    /**
     * Empty because the class is not generic.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

}
