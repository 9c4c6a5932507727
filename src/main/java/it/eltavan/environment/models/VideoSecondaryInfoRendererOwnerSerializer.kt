/*
 * Converts Owner to and from a serial form with one optional, nullable element,
 * videoOwnerRenderer, whose contents are handled by the serializer that
 * VideoOwnerRenderer.serializer() returns. The descriptor gives that element index 0, and decoding
 * and encoding both address it by that index. deserialize opens a structure, collects the nested
 * value until DECODE_DONE, then closes the structure and builds Owner. serialize writes the nested
 * value only when it is non-null or when the encoder asks for default values.
 */
package it.eltavan.environment.models

import it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer.Owner
import it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer.Owner.VideoOwnerRenderer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$Owner$$serializer` : GeneratedSerializer<Owner> {
    /**
     * The element count of 1 must agree with the single addElement below, because the descriptor's
     * indices run from 0 to count minus 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer.Owner", this, 1).apply {
        // The element is optional, so an input without videoOwnerRenderer still yields an Owner,
        // with that field null.
        addElement("videoOwnerRenderer", true)
    }

    /**
     * The nested serializer is wrapped with nullable so that a null element value is accepted.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(VideoOwnerRenderer.serializer().nullable)
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): Owner {
        var index: Int
        var done = false
        var videoOwnerRenderer: VideoOwnerRenderer? = null

        val decoder1 = decoder.beginStructure(descriptor)

        do {
            index = decoder1.decodeElementIndex(descriptor)

            when(index) {
                // If DECODE_DONE comes first, for an empty object, the loop ends at once and
                // videoOwnerRenderer stays null.
                CompositeDecoder.DECODE_DONE -> done = true
                // The nested serializer decodes the whole inner structure, and the value decoded
                // so far is passed as the previous value.
                0 -> videoOwnerRenderer = decoder1.decodeNullableSerializableElement(descriptor, 0, VideoOwnerRenderer.serializer(), videoOwnerRenderer)
                else -> throw SerializationException("An unknown field for index $index")
            }
        } while (!done)

        decoder1.endStructure(descriptor)
        return Owner(
            videoOwnerRenderer = videoOwnerRenderer
        )
    }

    override fun serialize(encoder: Encoder, value: Owner) {
        val videoOwnerRenderer = value.videoOwnerRenderer
        val encoder1 = encoder.beginStructure(descriptor)

        // When videoOwnerRenderer is null and the encoder does not ask for defaults, the element
        // is skipped and the object is written empty.
        if(encoder1.shouldEncodeElementDefault(descriptor, 0) || videoOwnerRenderer != null)
            encoder1.encodeNullableSerializableElement(descriptor, 0, VideoOwnerRenderer.serializer(), videoOwnerRenderer)

        // Ends the structure begun above, and is reached whether or not the element was written.
        encoder1.endStructure(descriptor)
    }
}
