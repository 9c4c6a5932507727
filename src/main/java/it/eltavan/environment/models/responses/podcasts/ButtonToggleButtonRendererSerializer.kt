/*
 * Converts ButtonToggleButtonRenderer to and from formats such as JSON through
 * kotlinx.serialization's encoder and decoder. The descriptor fixes eight optional, nullable
 * elements and their indices, and childSerializers, serialize and deserialize all refer to
 * elements by those same indices, so the four lists must keep the same order. Serializing leaves
 * out a null property unless the encoder asks for defaults. Deserializing gathers whichever keys
 * arrive, in any order, along with a bitmask of which ones arrived, and then builds the object in
 * one constructor call.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.serializer

/**
 * GeneratedSerializer belongs to kotlinx.serialization.internal, and using it requires this
 * opt-in.
 */
@OptIn(InternalSerializationApi::class)
public object `ButtonToggleButtonRenderer$$serializer` :
    GeneratedSerializer<ButtonToggleButtonRenderer> {
    /**
     * Element names are the keys that are read and written. Each element is optional, so input
     * that lacks any of them still decodes, and each is nullable, so an explicit null is accepted.
     * A new field has to be added here at the next index and at that same index in the three
     * members below.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("it.eltavan.environment.models.responses.podcasts.ButtonToggleButtonRenderer") {
            element("isToggled", Boolean.serializer().nullable.descriptor, isOptional = true)
            element("isDisabled", Boolean.serializer().nullable.descriptor, isOptional = true)
            element(
                "defaultIcon",
                Icon::class.serializer().nullable.descriptor,
                isOptional = true
            )
            element(
                "defaultText",
                Text::class.serializer().nullable.descriptor,
                isOptional = true
            )
            element("toggledIcon", Icon::class.serializer().nullable.descriptor, isOptional = true)
            element("toggledText", Text::class.serializer().nullable.descriptor, isOptional = true)
            element(
                "trackingParams",
                String::class.serializer().nullable.descriptor,
                isOptional = true
            )
            element(
                "defaultNavigationEndpoint",
                DefaultEndpoint.serializer().nullable.descriptor,
                isOptional = true
            )
        }

    /**
     * Holds one serializer per element in descriptor order, and entry i must describe the same
     * type as element i above.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Icon.serializer().nullable,
            Text.serializer().nullable,
            Icon.serializer().nullable,
            Text.serializer().nullable,
            String.serializer().nullable,
            DefaultEndpoint.serializer().nullable,
        )

    override fun serialize(
        encoder: Encoder,
        value: ButtonToggleButtonRenderer,
    ) {
        // An element is written only when shouldEncodeElementDefault returns true or the property
        // is not null, so null is treated as the default. With a configuration that encodes
        // defaults, a null isToggled is written as an explicit null; otherwise the key is left out
        // entirely.
        encoder.encodeStructure(descriptor) {
            if (value.let { shouldEncodeElementDefault(descriptor, 0) || it.isToggled != null }) encodeNullableSerializableElement(
                descriptor,
                0,
                Boolean.serializer(),
                value.isToggled,
            )
            if (value.let { shouldEncodeElementDefault(descriptor, 1) || it.isDisabled != null }) encodeNullableSerializableElement(
                descriptor,
                1,
                Boolean.serializer(),
                value.isDisabled,
            )
            if (value.let { shouldEncodeElementDefault(descriptor, 2) || it.defaultIcon != null }) encodeNullableSerializableElement(
                descriptor,
                2,
                Icon.serializer(),
                value.defaultIcon,
            )
            if (value.let { shouldEncodeElementDefault(descriptor, 3) || it.defaultText != null }) encodeNullableSerializableElement(
                descriptor,
                3,
                Text.serializer(),
                value.defaultText,
            )
            if (value.let { shouldEncodeElementDefault(descriptor, 4) || it.toggledIcon != null }) encodeNullableSerializableElement(
                descriptor,
                4,
                Icon.serializer(),
                value.toggledIcon,
            )
            if (value.let { shouldEncodeElementDefault(descriptor, 5) || it.toggledText != null }) encodeNullableSerializableElement(
                descriptor,
                5,
                Text.serializer(),
                value.toggledText,
            )
            if (value.let { shouldEncodeElementDefault(descriptor, 6) || it.trackingParams != null }) encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                value.trackingParams,
            )
            // This is index 7, the last element, so the writes go out in descriptor order from 0
            // through 7.
            if (value.let { shouldEncodeElementDefault(descriptor, 7) || it.defaultNavigationEndpoint != null }) encodeNullableSerializableElement(
                descriptor,
                7,
                DefaultEndpoint.serializer(),
                value.defaultNavigationEndpoint,
            )
        }
    }

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE, and then builds
     * the object once.
     */
    override fun deserialize(decoder: Decoder): ButtonToggleButtonRenderer =
        decoder.decodeStructure(descriptor) {
            // Bit i is set when element i was read
            var bitMask0 = 0

            // Every slot starts as null, so an element missing from the input stays null and its
            // bit stays clear.
            var param0: Boolean? = null
            var param1: Boolean? = null
            var param2: Icon? = null
            var param3: Text? = null
            var param4: Icon? = null
            var param5: Text? = null
            var param6: String? = null
            var param7: DefaultEndpoint? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // The value read so far is passed as the previous value, so a key that appears
                    // twice is decoded again with the earlier result available, and its bit is
                    // simply set again. For example, input containing only isToggled and
                    // trackingParams sets bits 0 and 6, which leaves bitMask0 = 1 + 64 = 65.
                    0 -> param0 = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            Boolean.serializer(),
                            param0,
                        ).also { bitMask0 = bitMask0 or (1 shl 0) }
                    1 -> param1 = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            Boolean.serializer(),
                            param1,
                        ).also { bitMask0 = bitMask0 or (1 shl 1) }
                    2 -> param2 = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            Icon.serializer(),
                            param2,
                        ).also { bitMask0 = bitMask0 or (1 shl 2) }
                    3 -> param3 = decodeNullableSerializableElement(
                            descriptor,
                            3,
                            Text.serializer(),
                            param3,
                        ).also { bitMask0 = bitMask0 or (1 shl 3) }
                    4 -> param4 = decodeNullableSerializableElement(
                            descriptor,
                            4,
                            Icon.serializer(),
                            param4,
                        ).also { bitMask0 = bitMask0 or (1 shl 4) }
                    5 -> param5 = decodeNullableSerializableElement(
                            descriptor,
                            5,
                            Text.serializer(),
                            param5,
                        ).also { bitMask0 = bitMask0 or (1 shl 5) }
                    6 -> param6 = decodeNullableSerializableElement(
                            descriptor,
                            6,
                            String.serializer(),
                            param6,
                        ).also { bitMask0 = bitMask0 or (1 shl 6) }
                    7 -> param7 = decodeNullableSerializableElement(
                            descriptor,
                            7,
                            DefaultEndpoint.serializer(),
                            param7,
                        ).also { bitMask0 = bitMask0 or (1 shl 7) }
                    // DECODE_DONE ends the loop. Any index outside 0..7 names an element this
                    // descriptor does not declare, and decoding then fails with
                    // UnknownFieldException instead of dropping it.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // The mask goes first, followed by the eight values in descriptor order, and a cleared
            // bit marks a property that was absent from the input.
            ButtonToggleButtonRenderer(
                bitMask0,
                param0,
                param1,
                param2,
                param3,
                param4,
                param5,
                param6,
                param7,
            )
        }

    /**
     * This serializer takes no type arguments, so it reports none.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
