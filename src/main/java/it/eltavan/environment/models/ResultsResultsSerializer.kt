/*
 * Reads and writes the inner Results object, a structure whose one optional, nullable key,
 * contents, holds the list of Content entries. childSerializers, deserialize and serialize all
 * obtain the list serializer from index 0 of the model class's `$childSerializers` array, read
 * through its value and cast. ResultsSerializer hands its own results key to this object. Decoding
 * holds the list until DECODE_DONE, then builds the model. Encoding omits a null list unless
 * defaults are requested.
 */
package it.eltavan.environment.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ResultsResultsSerializer :
    GeneratedSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results> {
    /**
     * Index 0 is contents. The optional flag lets decoding finish with a null list when the key is
     * missing.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results", this, 1).apply {
            addElement("contents", true)
        }

    // The list serializer is created lazily by the model class
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf((YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.`$childSerializers`[0].value as KSerializer<List<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content>>).nullable)

    override fun deserialize(decoder: Decoder): YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Stays null unless index 0 is decoded, and that null is passed to the constructor.
        var local0: List<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content>? = null
        while (true) {
            // Only index 0 or DECODE_DONE is accepted; any other index throws
            // UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The previous list is handed back as the previous value, and whatever this call
                // returns replaces local0.
                0 -> local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.`$childSerializers`[0].value as KSerializer<List<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content>>, local0)
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // The decoded list, or null, becomes the constructor's only argument.
        return YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results(local0)
    }

    override fun serialize(encoder: Encoder, value: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Reads the property named content but writes it under the serial name contents at index
        // 0, the same key deserialize reads back into the constructor.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.content != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.`$childSerializers`[0].value as KSerializer<List<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content>>, value.content)
        }
        // Closes the structure opened by beginStructure once the only element has been handled.
        compositeEncoder.endStructure(descriptor)
    }
}
