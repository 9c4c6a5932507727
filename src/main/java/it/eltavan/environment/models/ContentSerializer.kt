/*
 * Reads and writes one Content entry as a structure with three optional, nullable keys: a primary
 * info renderer, a secondary info renderer and an item section renderer. The descriptor fixes the
 * key names at indices 0 to 2, and childSerializers, deserialize and serialize all depend on that
 * same order. Decoding fills one local per index and builds the model only after the decoder
 * reports DECODE_DONE. Encoding writes each present value under its index. The item section part
 * is handed to ItemSectionRendererSerializer.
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

object ContentSerializer :
    GeneratedSerializer<YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content> {
    /**
     * Passing this as the owning serializer lets the descriptor take its element descriptors from
     * childSerializers. The true flag marks each key optional, so input that lacks a key still
     * decodes, with that property left null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content", this, 3).apply {
            addElement(
                "videoPrimaryInfoRenderer",
                true
            )
            addElement(
                "videoSecondaryInfoRenderer",
                true
            )
            addElement("itemSectionRenderer", true)
        }

    /**
     * Array order must match descriptor indices 0, 1, 2. Each serializer is wrapped in nullable so
     * an explicit null in the input is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.serializer().nullable,
        `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$$serializer`.nullable,
        ItemSectionRendererSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Each local starts at null, and that null is what the constructor receives for any key
        // absent from the input.
        var local0: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer? =
            null
        var local1: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoSecondaryInfoRenderer? =
            null
        var local2: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.ItemSectionRenderer? =
            null
        while (true) {
            // Indices arrive in input order, not descriptor order. For input holding only
            // itemSectionRenderer, the loop sees 2 and then DECODE_DONE, giving Content(null,
            // null, itemSection).
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The current local is handed back as the previous value; if a key repeats, the
                // assignment from the later decode is the one kept.
                0 -> local0 = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.serializer(),
                    local0
                )

                // Index 1 uses the nested class's own serializer object rather than a serializer()
                // call, but follows the same nullable, previous-value pattern.
                1 -> local1 = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$$serializer`,
                    local1
                )

                2 -> local2 = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    ItemSectionRendererSerializer,
                    local2
                )

                else -> throw UnknownFieldException(index)
            }
        }
        // Reached only after DECODE_DONE. An index beyond 2 throws UnknownFieldException inside
        // the loop, so no object is built in that case.
        compositeDecoder.endStructure(descriptor)

        // Arguments follow the element indices, so reordering the descriptor without reordering
        // here would swap the renderers.
        return YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content(
            local0,
            local1,
            local2
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null property is skipped unless shouldEncodeElementDefault asks for defaults, in which
        // case an explicit null is written; a non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.videoPrimaryInfoRenderer != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                YouTubeDataPage.Contents.TwoColumnWatchNextResults.Results.Results.Content.VideoPrimaryInfoRenderer.serializer(),
                value.videoPrimaryInfoRenderer
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.videoSecondaryInfoRenderer != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                `YouTubeDataPage$Contents$TwoColumnWatchNextResults$Results$Results$Content$VideoSecondaryInfoRenderer$$serializer`,
                value.videoSecondaryInfoRenderer
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.itemSectionRenderer != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                ItemSectionRendererSerializer,
                value.itemSectionRenderer
            )
        }
        // Closes the structure opened at the top of serialize, after all three element writes.
        compositeEncoder.endStructure(descriptor)
    }
}
