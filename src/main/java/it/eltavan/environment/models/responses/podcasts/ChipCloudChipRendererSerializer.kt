/*
 * Converts ChipCloudChipRenderer to and from formats such as JSON through kotlinx.serialization,
 * using nine optional, nullable elements whose indices tie the descriptor, childSerializers,
 * serialize and deserialize together. Serializing writes each element only when it is non-null or
 * when the encoder wants defaults. Deserializing collects elements in arrival order into local
 * slots and a bitmask, then calls the constructor once. The Chip serializer embeds this object
 * directly for its single element, so the element names and order defined here shape every chip
 * that is read or written.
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

@OptIn(InternalSerializationApi::class)
public object `ChipCloudChipRenderer$$serializer` : GeneratedSerializer<ChipCloudChipRenderer> {
    /**
     * Element names are the keys seen in the data. Index 5 is named "uniqueId" while the Kotlin
     * property it maps to is uniqueID, so the two spellings differ and only the index links them.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("it.eltavan.environment.models.responses.podcasts.ChipCloudChipRenderer") {
            element("style", StyleClass.serializer().nullable.descriptor, isOptional = true)
            element(
                "text",
                ChipCloudChipRendererText.serializer().nullable.descriptor,
                isOptional = true,
            )
            element(
                "navigationEndpoint",
                ChipCloudChipRendererNavigationEndpoint.serializer().nullable.descriptor,
                isOptional = true,
            )
            element(
                "trackingParams",
                String.serializer().nullable.descriptor,
                isOptional = true,
            )
            // Icon is the same type the button toggle serializer uses for its default and toggled
            // icons.
            element("icon", Icon.serializer().nullable.descriptor, isOptional = true)
            element("uniqueId", String.serializer().nullable.descriptor, isOptional = true)
            // notSelectable and isSelected are separate nullable Booleans, so each can
            // independently be true, false or absent.
            element("notSelectable", Boolean.serializer().nullable.descriptor, isOptional = true)
            element("isSelected", Boolean.serializer().nullable.descriptor, isOptional = true)
            element(
                "onDeselectedCommand",
                OnDeselectedCommand.serializer().nullable.descriptor,
                isOptional = true,
            )
        }

    /**
     * Holds one serializer per element in descriptor order. Changing a type here without also
     * changing element i and the matching encode and decode calls breaks the index mapping.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StyleClass.serializer().nullable,
            ChipCloudChipRendererText.serializer().nullable,
            ChipCloudChipRendererNavigationEndpoint.serializer().nullable,
            String.serializer().nullable,
            Icon.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            OnDeselectedCommand.serializer().nullable,
        )

    override fun serialize(
        encoder: Encoder,
        value: ChipCloudChipRenderer,
    ) {
        encoder.encodeStructure(descriptor) {
            // A null property is skipped unless shouldEncodeElementDefault says defaults are to be
            // written. In that case the element is emitted even when null, as an explicit null
            // value.
            if (value.let { shouldEncodeElementDefault(descriptor, 0) || it.style != null })
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    StyleClass.serializer(),
                    value.style,
                )
            if (value.let { shouldEncodeElementDefault(descriptor, 1) || it.text != null })
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    ChipCloudChipRendererText.serializer(),
                    value.text,
                )
            if (value.let { shouldEncodeElementDefault(descriptor, 2) || it.navigationEndpoint != null })
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    ChipCloudChipRendererNavigationEndpoint.serializer(),
                    value.navigationEndpoint,
                )
            if (value.let { shouldEncodeElementDefault(descriptor, 3) || it.trackingParams != null })
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer(),
                    value.trackingParams,
                )
            if (value.let { shouldEncodeElementDefault(descriptor, 4) || it.icon != null })
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    Icon.serializer(),
                    value.icon,
                )
            // This is written under the key "uniqueId" taken from the descriptor, even though the
            // property is spelled uniqueID.
            if (value.let { shouldEncodeElementDefault(descriptor, 5) || it.uniqueID != null })
                encodeNullableSerializableElement(
                    descriptor,
                    5,
                    String.serializer(),
                    value.uniqueID,
                )
            if (value.let { shouldEncodeElementDefault(descriptor, 6) || it.notSelectable != null }) encodeNullableSerializableElement(
                descriptor,
                6,
                Boolean.serializer(),
                value.notSelectable,
            )
            if (value.let { shouldEncodeElementDefault(descriptor, 7) || it.isSelected != null })
                encodeNullableSerializableElement(
                    descriptor,
                    7,
                    Boolean.serializer(),
                    value.isSelected,
                )
            // Index 8 is the ninth and last element, so bits 0 through 8 cover every field.
            if (value.let { shouldEncodeElementDefault(descriptor, 8) || it.onDeselectedCommand != null }) encodeNullableSerializableElement(
                descriptor,
                8,
                OnDeselectedCommand.serializer(),
                value.onDeselectedCommand,
            )
        }
    }

    /**
     * Loops over decodeElementIndex until DECODE_DONE, storing each element in its slot and
     * recording it in bitMask0.
     */
    override fun deserialize(decoder: Decoder): ChipCloudChipRenderer =
        decoder.decodeStructure(descriptor) {
            // Bit i is set when element i was read
            var bitMask0 = 0

            // Slots start as null, so an absent element reaches the constructor as null with its
            // bit clear.
            var param0: StyleClass? = null
            var param1: ChipCloudChipRendererText? = null
            var param2: ChipCloudChipRendererNavigationEndpoint? = null
            var param3: String? = null
            var param4: Icon? = null
            var param5: String? = null
            var param6: Boolean? = null
            var param7: Boolean? = null
            var param8: OnDeselectedCommand? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // Passing the slot's current value as the previous value means a repeated key
                    // is decoded with the earlier result available, and its bit is set again with
                    // no further effect.
                    0 ->
                        param0 =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                StyleClass.serializer(),
                                param0,
                            ).also { bitMask0 = bitMask0 or (1 shl 0) }
                    1 ->
                        param1 =
                            decodeNullableSerializableElement(
                                descriptor,
                                1,
                                ChipCloudChipRendererText.serializer(),
                                param1,
                            ).also { bitMask0 = bitMask0 or (1 shl 1) }
                    2 ->
                        param2 =
                            decodeNullableSerializableElement(
                                descriptor,
                                2,
                                ChipCloudChipRendererNavigationEndpoint.serializer(),
                                param2,
                            ).also { bitMask0 = bitMask0 or (1 shl 2) }
                    3 ->
                        param3 =
                            decodeNullableSerializableElement(
                                descriptor,
                                3,
                                String.serializer(),
                                param3,
                            ).also { bitMask0 = bitMask0 or (1 shl 3) }
                    4 ->
                        param4 =
                            decodeNullableSerializableElement(
                                descriptor,
                                4,
                                Icon.serializer(),
                                param4,
                            ).also { bitMask0 = bitMask0 or (1 shl 4) }
                    5 ->
                        param5 =
                            decodeNullableSerializableElement(
                                descriptor,
                                5,
                                String.serializer(),
                                param5,
                            ).also { bitMask0 = bitMask0 or (1 shl 5) }
                    6 -> param6 = decodeNullableSerializableElement(
                            descriptor,
                            6,
                            Boolean.serializer(),
                            param6,
                        ).also { bitMask0 = bitMask0 or (1 shl 6) }
                    7 ->
                        param7 =
                            decodeNullableSerializableElement(
                                descriptor,
                                7,
                                Boolean.serializer(),
                                param7,
                            ).also { bitMask0 = bitMask0 or (1 shl 7) }
                    // Bit 8 is worth 256, which lies beyond the low byte. With all nine elements
                    // present the mask is 511, and with only text and isSelected it is 2 + 128 =
                    // 130. An Int holds 32 bits, so one mask is enough for these nine.
                    8 ->
                        param8 =
                            decodeNullableSerializableElement(
                                descriptor,
                                8,
                                OnDeselectedCommand.serializer(),
                                param8,
                            ).also { bitMask0 = bitMask0 or (1 shl 8) }
                    // Any index outside 0..8 makes decoding fail with UnknownFieldException rather
                    // than being ignored.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // The mask goes first, followed by the nine values in descriptor order, and a clear
            // bit marks an element that was missing from the input.
            ChipCloudChipRenderer(
                bitMask0,
                param0,
                param1,
                param2,
                param3,
                param4,
                param5,
                param6,
                param7,
                param8,
            )
        }

    /**
     * This serializer takes no type arguments, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
