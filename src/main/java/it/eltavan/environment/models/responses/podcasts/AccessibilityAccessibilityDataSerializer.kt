// Relies on kotlinx.serialization internals that are normally used only by plugin-generated code.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Hand-written serializer that turns AccessibilityAccessibilityData into any kotlinx.serialization
 * format and back, using one optional, nullable string element named label. deserialize reads
 * whatever indices the decoder reports until DECODE_DONE and then builds the object. serialize
 * writes label only when it is non-null or the encoder asks for defaults. The descriptor receives
 * this object and calls back into childSerializers, so that array must list elements in addElement
 * order.
 */
object AccessibilityAccessibilityDataSerializer : GeneratedSerializer<AccessibilityAccessibilityData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.eltavan.environment.models.responses.podcasts.AccessibilityAccessibilityData", this, 1
    ).apply {
        // Passing true marks label optional, so input without the key decodes to a null label.
        addElement("label", true)
    }

    /**
     * Position 0 supplies label's element descriptor; the nullable wrapper makes that descriptor
     * nullable, matching the String? field.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): AccessibilityAccessibilityData {
        val dec = decoder.beginStructure(descriptor)
        var label: String? = null
        var flag = true
        while (flag) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                // If the key is absent, label stays null, so {} decodes to
                // AccessibilityAccessibilityData(null); the current value goes in as
                // previousValue.
                0 -> label = dec.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    StringSerializer,
                    label
                )
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure has to follow the loop, so the decoder leaves this nested object before the
        // caller reads its next element.
        dec.endStructure(descriptor)
        return AccessibilityAccessibilityData(label)
    }

    override fun serialize(encoder: Encoder, value: AccessibilityAccessibilityData) {
        val enc = encoder.beginStructure(descriptor)
        // With label null and an encoder that skips defaults (Json's default setting), nothing is
        // written and the output is {}; with defaults on, it is {"label":null}.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.label != null) enc.encodeNullableSerializableElement(
            descriptor,
            0,
            StringSerializer,
            value.label
        )
        enc.endStructure(descriptor)
    }

    /**
     * Empty because the class takes no type parameters; the plugin descriptor reads this for its
     * type parameter descriptors.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
