/*
 * Converts AttributedDescription to and from a serial form that has one optional, nullable element
 * named content, holding a String. The descriptor fixes that element's name and gives it index 0,
 * and both deserialize and serialize use that index to address it. Decoding reads element indices
 * until DECODE_DONE, so an input without the key leaves content null. Encoding leaves out a null
 * content unless the encoder asks for default values.
 */
package it.eltavan.environment.models

import it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer.AttributedDescription
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$AttributedDescription$$serializer` : GeneratedSerializer<AttributedDescription> {
    /**
     * The size of 1 matches the single addElement call, and the element added here gets index 0,
     * the index decodeElementIndex reports for content.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer.AttributedDescription", this, 1).apply {
        // Passing true marks content as optional, so an input without it still decodes: an empty
        // object such as {} gives AttributedDescription(content = null).
        addElement("content", true)
    }

    override fun childSerializers() = arrayOf<KSerializer<*>>(String.serializer().nullable)
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): AttributedDescription {
        var index: Int
        var done = false
        var content: String? = null

        val decoder1 = decoder.beginStructure(descriptor)

        do {
            // Indices arrive in the order the input lists its keys, so the loop keeps asking until
            // the decoder reports DECODE_DONE.
            index = decoder1.decodeElementIndex(descriptor)

            when(index) {
                CompositeDecoder.DECODE_DONE -> done = true
                // The value decoded so far is passed back as the previous value, and the decoder
                // returns the value that replaces it.
                0 -> content = decoder1.decodeNullableSerializableElement(descriptor, 0, String.serializer(), content)
                else -> throw SerializationException("An unknown field for index $index")
            }
        } while (!done)

        // This closes the structure opened by beginStructure, after the loop has consumed every
        // element.
        decoder1.endStructure(descriptor)
        return AttributedDescription(
            content = content
        )
    }

    override fun serialize(encoder: Encoder, value: AttributedDescription) {
        val content = value.content
        val encoder1 = encoder.beginStructure(descriptor)

        // A null content is written only when shouldEncodeElementDefault is true, while content =
        // "x" is always written, e.g. as {"content":"x"} in JSON.
        if(encoder1.shouldEncodeElementDefault(descriptor, 0) || content != null)
            encoder1.encodeNullableSerializableElement(descriptor, 0, String.serializer(), content)

        encoder1.endStructure(descriptor)
    }
}
