/*
 * Converts VideoSecondaryInfoRenderer to and from a serial form with two optional, nullable
 * elements: owner at index 0 and attributedDescription at index 1. It hands each element to the
 * matching serializer object for Owner or AttributedDescription, so the nested values are read and
 * written by those objects. Decoding accepts the keys in any order and leaves missing ones null,
 * and encoding writes owner before attributedDescription, each only when non-null or when the
 * encoder asks for default values.
 */
package it.eltavan.environment.models

import it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer
import it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer.AttributedDescription
import it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer.Owner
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
object `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$$serializer` : GeneratedSerializer<VideoSecondaryInfoRenderer> {
    /**
     * The count of 2 matches the two addElement calls, and the order of those calls fixes the
     * indices used in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer", this, 2).apply {
        // Added first, so owner has index 0, and marked optional so it may be absent.
        addElement("owner", true)
        // Added second, so attributedDescription has index 1, and it is also optional.
        addElement("attributedDescription", true)
    }

    /**
     * The entries follow element order, index 0 then index 1, and each nested serializer is
     * wrapped with nullable to match the nullable fields.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$Owner$$serializer`.nullable,
        `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$AttributedDescription$$serializer`.nullable
    )
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): VideoSecondaryInfoRenderer {
        var index: Int
        var done = false
        var owner: Owner? = null
        var attributedDescription: AttributedDescription? = null

        val decoder1 = decoder.beginStructure(descriptor)

        do {
            // For input that gives attributedDescription before owner, this returns 1 and then 0,
            // then DECODE_DONE, and each branch stores its own variable.
            index = decoder1.decodeElementIndex(descriptor)

            when(index) {
                CompositeDecoder.DECODE_DONE -> done = true
                // Index 0 is decoded through the Owner serializer object, with the value decoded
                // so far passed as the previous value.
                0 -> owner = decoder1.decodeNullableSerializableElement(descriptor, 0, `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$Owner$$serializer`, owner)
                // Index 1 is decoded the same way through the AttributedDescription serializer
                // object.
                1 -> attributedDescription = decoder1.decodeNullableSerializableElement(descriptor, 1, `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$AttributedDescription$$serializer`, attributedDescription)
                else -> throw SerializationException("An unknown field for index $index")
            }
        } while (!done)

        decoder1.endStructure(descriptor)
        // Elements that never appeared stay null, so input holding only an owner key gives
        // attributedDescription = null.
        return VideoSecondaryInfoRenderer(
            owner = owner,
            attributedDescription = attributedDescription
        )
    }

    override fun serialize(encoder: Encoder, value: VideoSecondaryInfoRenderer) {
        // The fields are read here in either order, but they are written below in index order,
        // owner first, to match the descriptor.
        val attributedDescription = value.attributedDescription
        val owner = value.owner
        val encoder1 = encoder.beginStructure(descriptor)

        // A null owner is skipped unless the encoder asks for default values, and a non-null owner
        // is always written.
        if(encoder1.shouldEncodeElementDefault(descriptor, 0) || owner != null)
            encoder1.encodeNullableSerializableElement(descriptor, 0, `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$Owner$$serializer`, owner)

        // The same rule holds for attributedDescription, so with both fields null and no defaults
        // requested the result is an empty structure.
        if(encoder1.shouldEncodeElementDefault(descriptor, 1) || attributedDescription != null)
            encoder1.encodeNullableSerializableElement(descriptor, 1, `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$AttributedDescription$$serializer`, attributedDescription)

        // Closes the structure after both elements, whether either element was written or not.
        encoder1.endStructure(descriptor)
    }
}
