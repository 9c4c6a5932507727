/*
 * Reads and writes the TwoColumnWatchNextResults level, a structure with one optional, nullable
 * key, results. That key is handed to ResultsSerializer, which passes its own results key on to
 * ResultsResultsSerializer, forming a chain. The descriptor, childSerializers and both directions
 * agree on index 0 for the key. Decoding gathers the value until DECODE_DONE and then builds the
 * model. Encoding writes the value when present or when defaults are requested.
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

object TwoColumnWatchNextResultsSerializer : GeneratedSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults> {
    /**
     * Passing this lets the descriptor take the element descriptor for results from
     * childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults", this, 1).apply {
            addElement("results", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ResultsSerializer.nullable)

    override fun deserialize(decoder: Decoder): YouTubeDataPage.Contents.TwoColumnWatchNextResults {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Null unless index 0 arrives, so input without results yields a model holding null.
        var local0: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results? = null
        while (true) {
            // Only index 0 is known; any other reported index throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ResultsSerializer, local0)
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // The decoded Results value, or null, is the constructor's only argument.
        return YouTubeDataPage.Contents.TwoColumnWatchNextResults(local0)
    }

    override fun serialize(encoder: Encoder, value: YouTubeDataPage.Contents.TwoColumnWatchNextResults) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null results value is written as explicit null only if shouldEncodeElementDefault
        // returns true; otherwise it is left out.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.results != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ResultsSerializer, value.results)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
