/*
 * Converts CommandElement to and from kotlinx.serialization formats. It handles two optional,
 * nullable fields: clickTrackingParams at index 0 and addToToastAction at index 1. The descriptor
 * fixes those indexes, and childSerializers, deserialize and serialize rely on the same order.
 * Decoding fills locals per reported index until the decoder signals the end. Encoding writes only
 * non-null fields unless the format requests defaults.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@Suppress("unused")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object CommandElementSerializer : GeneratedSerializer<CommandElement> {

    /**
     * The order of these elements defines the indexes 0 and 1 used below; isOptional lets either
     * key be absent from input.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("it.eltavan.environment.models.responses.podcasts.CommandElement") {
            element("clickTrackingParams", String.serializer().nullable.descriptor, isOptional = true)
            element("addToToastAction", AddToToastAction.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * Same order and nullability as the descriptor elements, or element lookups by index would
     * mismatch.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        AddToToastAction.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): CommandElement {
        val descriptor = descriptor

        return decoder.decodeStructure(descriptor) {
            var result: String? = null
            var result_1: AddToToastAction? = null
            // Loops until decodeElementIndex returns -1; keys may come in any order, and an
            // unexpected index throws UnknownFieldException.
            var readFields: Boolean = true
            while (readFields)
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> readFields = false
                    0 -> {
                        // A repeated key reassigns result, so the last decoded value wins.
                        result = decodeNullableSerializableElement(descriptor, 0, String.serializer(), result)
                    }
                    1 -> {
                        // Index 1 maps to addToToastAction, matching the descriptor's second
                        // element.
                        result_1 = decodeNullableSerializableElement(descriptor, 1, AddToToastAction.serializer(), result_1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            // Fields that were not read stay null, matching the class defaults
            CommandElement(
                clickTrackingParams = result,
                addToToastAction = result_1
            )
        }
    }

    /**
     * Element writes must sit between beginStructure and endStructure on the same output.
     */
    override fun serialize(encoder: Encoder, value: CommandElement) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        val value1 = value.addToToastAction
        val value2 = value.clickTrackingParams
        // Null fields are left out unless the encoder asks to write defaults. For example, a
        // CommandElement with only clickTrackingParams set and defaults off writes just index 0.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value2 != null)
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value2)
        // Same rule for addToToastAction at index 1.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value1 != null)
            output.encodeNullableSerializableElement(descriptor, 1, AddToToastAction.serializer(), value1)
        // Finishes the structure after both optional writes, whether or not either field was
        // written.
        output.endStructure(descriptor)
    }

    /**
     * CommandElement is not generic, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
