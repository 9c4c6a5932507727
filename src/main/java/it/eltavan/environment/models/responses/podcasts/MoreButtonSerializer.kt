/*
 * Converts MoreButton to and from any kotlinx.serialization format as a structure with one
 * optional element, toggleButtonRenderer, whose content is handled by
 * MoreButtonToggleButtonRendererSerializer. deserialize loops over the element indices the decoder
 * reports and records each element it reads in a bit mask. It then passes that mask with the value
 * to MoreButton. serialize writes the element only when it is non-null or the format asks for
 * defaults. The descriptor, childSerializers and both methods must keep index 0 pointing at the
 * same element.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package it.eltavan.environment.models.responses.podcasts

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
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MoreButtonSerializer : GeneratedSerializer<MoreButton> {
    /**
     * The serial name is the class's fully qualified name, and the count 1 must match the number
     * of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.MoreButton", this, 1).apply {
            // The true flag marks the element optional, so input without this key decodes to null
            // instead of failing.
            addElement("toggleButtonRenderer", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(MoreButtonToggleButtonRendererSerializer.nullable)

    override fun deserialize(decoder: Decoder): MoreButton {
        var toggleButtonRenderer: MoreButtonToggleButtonRenderer? = null
        // Bit mask of the elements present in the input
        var seen1 = 0
        decoder.decodeStructure(descriptor) {
            var cont = true
            while (cont) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        toggleButtonRenderer = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            MoreButtonToggleButtonRendererSerializer,
                            toggleButtonRenderer
                        )
                        seen1 = seen1 or 0x1
                    }
                    // DECODE_DONE ends the loop. Any index other than 0 means the decoder reported
                    // an element the descriptor does not list, and decoding aborts.
                    CompositeDecoder.DECODE_DONE -> cont = false
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // seen1 is 0x1 if the key was read and 0 otherwise, even when the value read was null.
        return MoreButton(seen1, toggleButtonRenderer)
    }

    override fun serialize(encoder: Encoder, value: MoreButton) {
        encoder.encodeStructure(descriptor) {
            val sq_0 = value.toggleButtonRenderer
            // A null renderer is omitted unless the format asks for defaults to be encoded.
            if (shouldEncodeElementDefault(descriptor, 0) || sq_0 != null) {
                encodeNullableSerializableElement(descriptor, 0, MoreButtonToggleButtonRendererSerializer, sq_0)
            }
        }
    }

    @Suppress("UNUSED")
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
