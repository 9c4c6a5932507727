/*
 * Encodes and decodes one item in a playlist panel's contents, an object with two nullable keys:
 * playlistPanelVideoRenderer and automixPreviewVideoRenderer. The automix key goes through the
 * serializer object for the automix preview entry, and the video key goes through
 * PlaylistPanelVideoRenderer's own serializer. deserialize collects whichever keys arrive, in any
 * order, and records each in a two-bit mask before building the item. serialize passes both values
 * to the encoder, index 0 then 1, matching the descriptor.
 */
package it.eltavan.environment.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
object NextResponseMusicQueueRendererContentPlaylistPanelRendererContentSerializer : GeneratedSerializer<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content> {
    /**
     * Two elements are declared, so decodeElementIndex reports 0 for the video key and 1 for the
     * automix key.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content", this, 2).apply {
            addElement("playlistPanelVideoRenderer", false)
            addElement("automixPreviewVideoRenderer", false)
        }

    /**
     * Entries line up with the element indices; both are nullable because either key may be
     * missing in a given item.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(PlaylistPanelVideoRenderer.serializer().nullable, NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererSerializer.nullable)
    override fun deserialize(decoder: Decoder): NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content {
        var playlistPanelVideoRenderer: PlaylistPanelVideoRenderer? = null
        var automixPreviewVideoRenderer: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer? = null
        // Bit mask of the elements present in the input
        var i = 0
        decoder.decodeStructure(descriptor) {
            var flag = true
            while (flag) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        // Bit 0 marks the video key; an item holding only this key ends with mask
                        // 1.
                        i = i or 1
                        playlistPanelVideoRenderer = decodeNullableSerializableElement(descriptor, index, PlaylistPanelVideoRenderer.serializer(), playlistPanelVideoRenderer)
                    }
                    1 -> {
                        // Bit 1 marks the automix key, so an item with both keys ends with mask 3
                        // and one with only this key ends with mask 2.
                        i = i or 2
                        automixPreviewVideoRenderer = decodeNullableSerializableElement(descriptor, index, NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererSerializer, automixPreviewVideoRenderer)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Keys never read stay null, and their bits stay clear in the mask passed first.
        return NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content(
            i,
            playlistPanelVideoRenderer,
            automixPreviewVideoRenderer
        )
    }

    override fun serialize(encoder: Encoder, value: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, PlaylistPanelVideoRenderer.serializer(), value.playlistPanelVideoRenderer)
            encodeNullableSerializableElement(descriptor, 1, NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererSerializer, value.automixPreviewVideoRenderer)
        }
    }
}
