/*
 * Converts Chip, a wrapper whose only element holds a ChipCloudChipRenderer, to and from formats
 * such as JSON through kotlinx.serialization. That element is optional and nullable, and it is
 * encoded and decoded directly by ChipCloudChipRenderer$$serializer, so its nested content follows
 * that object's nine elements. Decoding reads the one element if it is present and passes it to
 * the constructor together with a one-bit mask.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object `Chip$$serializer` : GeneratedSerializer<Chip> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("it.eltavan.environment.models.responses.podcasts.Chip") {
            // Wrapping the renderer serializer as nullable lets the key be either absent or null.
            element(
                "chipCloudChipRenderer",
                `ChipCloudChipRenderer$$serializer`.nullable.descriptor,
                isOptional = true,
            )
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            `ChipCloudChipRenderer$$serializer`.nullable,
        )

    override fun serialize(
        encoder: Encoder,
        value: Chip,
    ) {
        encoder.encodeStructure(descriptor) {
            // The nested renderer is written only when it is non-null or when the encoder asks for
            // defaults. In the second case a null renderer becomes an explicit null.
            if (value.let {
                shouldEncodeElementDefault(
                    descriptor,
                    0,
                ) || it.chipCloudChipRenderer != null
            })
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    `ChipCloudChipRenderer$$serializer`,
                    value.chipCloudChipRenderer,
                )
        }
    }

    override fun deserialize(decoder: Decoder): Chip =
        decoder.decodeStructure(descriptor) {
            // Bit i is set when element i was read
            var bitMask0 = 0

            var param0: ChipCloudChipRenderer? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // Reading the nested object sets bit 0, so bitMask0 ends as 1 when the key was
                    // present and as 0 when it was not.
                    0 ->
                        param0 =
                            decodeNullableSerializableElement(
                                descriptor,
                                0,
                                `ChipCloudChipRenderer$$serializer`,
                                param0,
                            ).also { bitMask0 = bitMask0 or (1 shl 0) }
                    // Any index other than 0 makes decoding fail with UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            Chip(
                bitMask0,
                param0,
            )
        }

    /**
     * This serializer takes no type arguments, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
