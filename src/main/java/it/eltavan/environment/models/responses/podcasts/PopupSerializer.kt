/*
 * Reads and writes a Popup as a structure with one optional element, menuPopupRenderer, whose
 * value goes through MenuPopupRenderer's serializer. The descriptor fixes that element at index 0,
 * and deserialize and serialize both refer to it by that index, so the three must stay in step.
 * Decoding loops over element indices until the decoder reports the end. Encoding writes the
 * element only when it is non-null or the format asks for defaults.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PopupSerializer : GeneratedSerializer<Popup?> {
    /**
     * Marking index 0 optional lets input without the menuPopupRenderer key decode, leaving the
     * field null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.Popup", this, 1).apply {
        addElement("menuPopupRenderer", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(MenuPopupRenderer.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): Popup? {
        var menuPopupRenderer: MenuPopupRenderer? = null
        val serialDescriptor: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        var reading = true
        while (reading) {
            val index: Int = composite.decodeElementIndex(serialDescriptor)
            when (index) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    // The value decoded so far is passed in as the previous value, so a key that
                    // appears twice is decoded with the earlier result at hand.
                    menuPopupRenderer = composite.decodeNullableSerializableElement(serialDescriptor, 0, MenuPopupRenderer.serializer(), menuPopupRenderer)
                }
                else -> {
                    // Any other index, including the library's unknown-name code, stops decoding
                    // with an exception.
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(serialDescriptor)
        return Popup(menuPopupRenderer)
    }

    override fun serialize(encoder: Encoder, value: Popup?) {
        val popup = value as Popup
        val menuPopupRenderer = popup.menuPopupRenderer
        val serialDescriptor = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // With a format that skips defaults, Popup(null) encodes as an empty structure, and an
        // empty structure decodes back to Popup(null).
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || menuPopupRenderer != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, MenuPopupRenderer.serializer(), menuPopupRenderer)
        }
        composite.endStructure(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
