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

/**
 * Serializer for AccessibilityPauseDataClass, whose single optional element, accessibilityData, is
 * a nested object handled by AccessibilityAccessibilityDataSerializer. deserialize opens the
 * structure, fills the field from each index the decoder yields until DECODE_DONE, closes the
 * structure and constructs the result. serialize mirrors this and writes the nested object only
 * when it is non-null or defaults are requested. The nested serializer is named directly in
 * childSerializers, deserialize and serialize, so all three must change together if it is
 * replaced.
 */
object AccessibilityPauseDataClassSerializer : GeneratedSerializer<AccessibilityPauseDataClass> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.eltavan.environment.models.responses.podcasts.AccessibilityPauseDataClass", this, 1
    ).apply {
        // Optional, so a pause object with no accessibilityData key decodes without error and
        // yields a null field.
        addElement("accessibilityData", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        AccessibilityAccessibilityDataSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): AccessibilityPauseDataClass {
        val dec = decoder.beginStructure(descriptor)
        var accessibilityData: AccessibilityAccessibilityData? = null
        var flag = true
        while (flag) {
            // Any index other than 0 or DECODE_DONE means the decoder disagrees with this
            // one-element descriptor, so it fails with UnknownFieldException instead of being
            // skipped.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                // The non-null nested serializer is enough here because
                // decodeNullableSerializableElement checks for a null marker itself, so
                // {"accessibilityData":null} yields null without running the nested serializer.
                0 -> accessibilityData = dec.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    AccessibilityAccessibilityDataSerializer,
                    accessibilityData
                )
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Whatever the loop left is used, so a missing or null element gives
        // AccessibilityPauseDataClass(null).
        return AccessibilityPauseDataClass(accessibilityData)
    }

    override fun serialize(encoder: Encoder, value: AccessibilityPauseDataClass) {
        val enc = encoder.beginStructure(descriptor)
        // The value is passed as nullable, and when defaults are on, a null field is written as an
        // explicit null.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.accessibilityData != null) enc.encodeNullableSerializableElement(
            descriptor, 0, AccessibilityAccessibilityDataSerializer, value.accessibilityData
        )
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
