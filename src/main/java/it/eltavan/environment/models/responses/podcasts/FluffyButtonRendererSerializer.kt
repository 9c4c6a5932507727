// The plugin-internal descriptor and serializer classes are used directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package it.eltavan.environment.models.responses.podcasts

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
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Reads and writes FluffyButtonRenderer as six optional nullable elements: two strings and four
 * nested objects, each nested object handled by its own serializer.
 */
public object `FluffyButtonRenderer$$serializer` : GeneratedSerializer<FluffyButtonRenderer> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.FluffyButtonRenderer", this, 6).apply {
            addElement("style", true)
            addElement("icon", true)
            addElement("accessibility", true)
            addElement("trackingParams", true)
            addElement("accessibilityData", true)
            addElement("command", true)
        }

    /**
     * The order must match the descriptor: 0 style, 1 icon, 2 accessibility, 3 trackingParams, 4
     * accessibilityData, 5 command. Both string elements use StringSerializer made nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        StringSerializer.nullable,
        Icon.serializer().nullable,
        AccessibilityAccessibilityDataSerializer.nullable,
        StringSerializer.nullable,
        AccessibilityPauseDataClassSerializer.nullable,
        ButtonRendererCommandSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): FluffyButtonRenderer {
        val descriptor = descriptor
        // The local is named style_ here and is passed to the constructor parameter style.
        var style_: String? = null
        var icon: Icon? = null
        var accessibility: AccessibilityAccessibilityData? = null
        var trackingParams: String? = null
        var accessibilityData: AccessibilityPauseDataClass? = null
        var command: ButtonRendererCommand? = null
        // Element i sets bit 1 shl i, so index 4 sets 0x10 and index 5 sets 0x20. Input with all
        // six keys yields 0x3F; input with only style and command yields 0x21.
        var madr = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Keys may arrive in any order. Each pass handles whichever index the decoder
                // returns, and elements never returned keep their initial null. Any index outside
                // 0 to 5 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        style_ = decodeNullableSerializableElement(descriptor, 0, StringSerializer, style_)
                        madr = madr or 0x00000001
                    }
                    1 -> {
                        // Each nested element is decoded by the serializer listed at the same
                        // index in childSerializers. An explicit null in the input still sets the
                        // element's bit.
                        icon = decodeNullableSerializableElement(descriptor, 1, Icon.serializer(), icon)
                        madr = madr or 0x00000002
                    }
                    2 -> {
                        accessibility = decodeNullableSerializableElement(descriptor, 2, AccessibilityAccessibilityDataSerializer, accessibility)
                        madr = madr or 0x00000004
                    }
                    3 -> {
                        trackingParams = decodeNullableSerializableElement(descriptor, 3, StringSerializer, trackingParams)
                        madr = madr or 0x00000008
                    }
                    4 -> {
                        accessibilityData = decodeNullableSerializableElement(descriptor, 4, AccessibilityPauseDataClassSerializer, accessibilityData)
                        madr = madr or 0x00000010
                    }
                    5 -> {
                        command = decodeNullableSerializableElement(descriptor, 5, ButtonRendererCommandSerializer, command)
                        madr = madr or 0x00000020
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The presence bitmask goes to the constructor as seen1, followed by the six decoded
        // values in element order.
        return FluffyButtonRenderer(
            seen1 = madr,
            style = style_,
            icon = icon,
            accessibility = accessibility,
            trackingParams = trackingParams,
            accessibilityData = accessibilityData,
            command = command,
        )
    }

    override fun serialize(encoder: Encoder, value: FluffyButtonRenderer) {
        val descriptor = descriptor
        encoder.encodeStructure(descriptor) {
            // Elements are written in index order. Each is skipped when null unless the format
            // asks for defaults, so by default a null trackingParams is left out of the output.
            if (shouldEncodeElementDefault(descriptor, 0) || value.style != null) encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.style)
            if (shouldEncodeElementDefault(descriptor, 1) || value.icon != null) encodeNullableSerializableElement(descriptor, 1, Icon.serializer(), value.icon)
            if (shouldEncodeElementDefault(descriptor, 2) || value.accessibility != null) encodeNullableSerializableElement(descriptor, 2, AccessibilityAccessibilityDataSerializer, value.accessibility)
            if (shouldEncodeElementDefault(descriptor, 3) || value.trackingParams != null) encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.trackingParams)
            if (shouldEncodeElementDefault(descriptor, 4) || value.accessibilityData != null) encodeNullableSerializableElement(descriptor, 4, AccessibilityPauseDataClassSerializer, value.accessibilityData)
            if (shouldEncodeElementDefault(descriptor, 5) || value.command != null) encodeNullableSerializableElement(descriptor, 5, ButtonRendererCommandSerializer, value.command)
        }
    }

    /**
     * FluffyButtonRenderer is not generic, so the array of type-parameter serializers is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
