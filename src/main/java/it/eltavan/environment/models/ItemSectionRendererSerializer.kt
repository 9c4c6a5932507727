/*
 * Reads and writes the item section renderer as a structure with one optional, nullable key,
 * contents, holding a list of its Content entries. The list serializer is not named directly.
 * childSerializers, deserialize and serialize each fetch it from index 0 of the model class's
 * `$childSerializers` array, take its value and cast it to the list type. Decoding keeps the list
 * in one local until DECODE_DONE and then wraps it in the model. Encoding writes the list when it
 * is non-null or when defaults are requested.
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

object ItemSectionRendererSerializer :
    GeneratedSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer> {
    /**
     * The single key sits at index 0 and is marked optional, so a missing contents key yields a
     * renderer whose list is null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer", this, 1).apply {
            addElement("contents", true)
        }

    // The list serializer is created lazily by the model class
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf((YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer.`$childSerializers`[0].value as KSerializer<List<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer.Content>>).nullable)

    override fun deserialize(decoder: Decoder): YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // An empty list in the input decodes to an empty list. Null here means only that the key
        // was absent or explicitly null.
        var local0: List<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer.Content>? =
            null
        while (true) {
            // Any index other than 0 or DECODE_DONE ends decoding with UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // local0 is passed back as the previous value; a repeated contents key leaves the
                // last decoded list in local0.
                0 -> local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer.`$childSerializers`[0].value as KSerializer<List<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer.Content>>, local0)
                else -> throw UnknownFieldException(index)
            }
        }
        // Runs only once the loop has seen DECODE_DONE, closing the structure before the model is
        // built.
        compositeDecoder.endStructure(descriptor)

        return YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer(local0)
    }

    override fun serialize(
        encoder: Encoder,
        value: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null list is skipped unless the encoder requests defaults. An empty list is non-null,
        // so it is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.contents != null) {
            // Uses the same lazily held serializer as decoding, so both directions agree on how
            // the list elements are encoded.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer.`$childSerializers`[0].value as KSerializer<List<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer.Content>>, value.contents)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
