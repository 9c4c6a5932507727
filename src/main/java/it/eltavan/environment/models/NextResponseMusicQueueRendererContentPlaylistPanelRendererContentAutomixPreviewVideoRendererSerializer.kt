/*
 * Converts the automix preview entry of a playlist panel item between its object form and an
 * encoded structure with one key, "content". The descriptor declares that single element and
 * childSerializers gives its nullable serializer. deserialize reads keys until the decoder reports
 * it is done, then builds the object from a presence mask and the decoded value. serialize writes
 * the same element back at index 0, and the nested Content value is handled by that type's own
 * serializer.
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
object NextResponseMusicQueueRendererContentPlaylistPanelRendererContentAutomixPreviewVideoRendererSerializer : GeneratedSerializer<NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer> {
    /**
     * The count 1 passed with the name must equal the number of addElement calls; the false flag
     * marks the element as not optional in the descriptor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer", this, 1).apply {
            addElement("content", false)
        }

    /**
     * The order must match the element indices, and the serializer is nullable because the content
     * property can hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content.serializer().nullable)
    override fun deserialize(decoder: Decoder): NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer {
        var content: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content? = null
        // Bit mask of the elements present in the input
        var i = 0
        decoder.decodeStructure(descriptor) {
            var flag = true
            while (flag) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        // With only one element, setting the mask to 1 equals OR-ing in bit 0;
                        // input without the key leaves the mask 0 and content null.
                        i = 1
                        // The current value is passed back in, and if the key appears twice the
                        // later decoding replaces the variable while the bit stays set.
                        content = decodeNullableSerializableElement(descriptor, index, NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content.serializer(), content)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The mask goes first, before the decoded value, so the constructor learns both whether
        // the key was seen and what it held; for input {} that is (0, null).
        return NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer(
            i,
            content
        )
    }

    override fun serialize(encoder: Encoder, value: NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer) {
        encoder.encodeStructure(descriptor) {
            // A null content is handed to the encoder as is, and the encoder decides how the key
            // is written.
            encodeNullableSerializableElement(descriptor, 0, NextResponse.MusicQueueRenderer.Content.PlaylistPanelRenderer.Content.AutomixPreviewVideoRenderer.Content.serializer(), value.content)
        }
    }
}
