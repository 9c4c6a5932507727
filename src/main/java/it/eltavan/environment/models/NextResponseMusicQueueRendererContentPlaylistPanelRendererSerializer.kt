/*
 * Encodes and decodes a playlist panel: a list of items under "contents" and a list of
 * continuation entries under "continuations". Each list goes through a ListSerializer that wraps
 * either the panel item serializer or Continuation's serializer, so decoding one panel decodes
 * every item in it. deserialize reads the two keys in whatever order they appear and sets one bit
 * per key. serialize writes contents, then continuations.
 */
package it.eltavan.environment.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object NextResponseMusicQueueRendererContentPlaylistPanelRendererSerializer : GeneratedSerializer<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer", this, 2).apply {
            addElement("contents", false)
            addElement("continuations", false)
        }

    /**
     * Both lists are nullable, so a panel can lack either key; the order matches indices 0 and 1
     * in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(NextResponseMusicQueueRendererContentPlaylistPanelRendererContentSerializer).nullable,
        ListSerializer(Continuation.serializer()).nullable
    )
    override fun deserialize(decoder: Decoder): NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer {
        var contents: List<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content>? = null
        var continuations: List<Continuation>? = null
        // Bit mask of the elements present in the input
        var i = 0
        decoder.decodeStructure(descriptor) {
            var flag = true
            while (flag) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        // Bit 0 records that contents was seen, even when its value decodes to
                        // null.
                        i = i or 1
                        // A new ListSerializer is built on each call and decodes every element
                        // with the item serializer, so an empty array gives an empty list rather
                        // than null.
                        contents = decodeNullableSerializableElement(descriptor, index, ListSerializer(NextResponseMusicQueueRendererContentPlaylistPanelRendererContentSerializer), contents)
                    }
                    1 -> {
                        // Bit 1 records continuations; with both lists present the mask is 3.
                        i = i or 2
                        continuations = decodeNullableSerializableElement(descriptor, index, ListSerializer(Continuation.serializer()), continuations)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // A panel that has contents but no continuations key is built with mask 1 and a null
        // continuations list.
        return NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer(
            i,
            contents,
            continuations
        )
    }

    override fun serialize(encoder: Encoder, value: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer) {
        encoder.encodeStructure(descriptor) {
            // This ListSerializer must wrap the same item serializer used in deserialize, so that
            // written lists read back the same way.
            encodeNullableSerializableElement(descriptor, 0, ListSerializer(NextResponseMusicQueueRendererContentPlaylistPanelRendererContentSerializer), value.contents)
            encodeNullableSerializableElement(descriptor, 1, ListSerializer(Continuation.serializer()), value.continuations)
        }
    }
}
