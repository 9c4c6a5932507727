/*
 * Encodes and decodes the content wrapper of the music queue, which holds one playlist panel. That
 * panel is stored under "playlistPanelRenderer", but when read through kotlinx Json the key
 * "playlistPanelContinuation" is also accepted for the same element, so both shapes decode into
 * one property. deserialize hands the panel to the panel serializer and records its presence in a
 * one-bit mask. serialize uses only the primary name.
 */
package it.eltavan.environment.models

import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.json.JsonNames

/**
 * The ExperimentalSerializationApi opt-in is needed for the JsonNames annotation.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NextResponseMusicQueueRendererContentSerializer : GeneratedSerializer<NextResponse.MusicQueueRenderer.Content> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.NextResponse.MusicQueueRenderer.Content", this, 1).apply {
            addElement("playlistPanelRenderer", false)
            // pushAnnotation attaches to the element added last, so this call has to follow
            // addElement; the alternative name affects only decoding, because encoding uses the
            // element name.
            pushAnnotation(JsonNames("playlistPanelContinuation"))
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(NextResponseMusicQueueRendererContentPlaylistPanelRendererSerializer.nullable)
    override fun deserialize(decoder: Decoder): NextResponse.MusicQueueRenderer.Content {
        var playlistPanelRenderer: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer? = null
        // Bit mask of the elements present in the input
        var i = 0
        decoder.decodeStructure(descriptor) {
            var flag = true
            while (flag) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        // Whichever of the two names appeared, the decoder reports index 0, so
                        // both set the same bit.
                        i = 1
                        playlistPanelRenderer = decodeNullableSerializableElement(descriptor, index, NextResponseMusicQueueRendererContentPlaylistPanelRendererSerializer, playlistPanelRenderer)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // If neither name is present, the wrapper gets mask 0 and a null panel.
        return NextResponse.MusicQueueRenderer.Content(
            i,
            playlistPanelRenderer
        )
    }

    override fun serialize(encoder: Encoder, value: NextResponse.MusicQueueRenderer.Content) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, NextResponseMusicQueueRendererContentPlaylistPanelRendererSerializer, value.playlistPanelRenderer)
        }
    }
}
