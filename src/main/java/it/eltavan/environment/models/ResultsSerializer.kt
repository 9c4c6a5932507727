/*
 * Reads and writes the Results level as a structure with one optional, nullable key, results,
 * whose value ResultsResultsSerializer handles in childSerializers, deserialize and serialize
 * alike. Decoding loops over reported indices until DECODE_DONE and then builds the model.
 * Encoding omits a null results value unless the encoder asks for defaults.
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

object ResultsSerializer : GeneratedSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results> {
    /**
     * Passing this lets the descriptor derive its single element descriptor from childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results", this, 1).apply {
            addElement("results", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ResultsResultsSerializer.nullable)
    override fun deserialize(decoder: Decoder): YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Stays null when the results key is missing or explicitly null.
        var local0: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results? = null
        while (true) {
            // Any index other than 0 or DECODE_DONE throws UnknownFieldException before a model is
            // built.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The nested object is decoded by ResultsResultsSerializer, and local0 is passed
                // back as the previous value.
                0 -> local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ResultsResultsSerializer, local0)
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)

        return YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results(local0)
    }

    override fun serialize(encoder: Encoder, value: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With results null and no request for defaults, nothing is written between beginStructure
        // and endStructure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.results != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, ResultsResultsSerializer, value.results)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
