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
 * Serializer for AddToToastActionItem, which has one optional, nullable element,
 * notificationTextRenderer. The nested value's own encoding is delegated to
 * NotificationTextRenderer.serializer(). Decoding starts with a null field and overwrites it each
 * time the decoder reports index 0, finishing at DECODE_DONE. Encoding writes the element only if
 * it is present or defaults are requested. childSerializers, deserialize and serialize each fetch
 * NotificationTextRenderer.serializer() separately, so the descriptor's view of index 0 and the
 * actual coding paths stay consistent only while those calls name the same type.
 */
object AddToToastActionItemSerializer : GeneratedSerializer<AddToToastActionItem> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.eltavan.environment.models.responses.podcasts.AddToToastActionItem", this, 1
    ).apply {
        // The element name must match the input key exactly, because the decoder maps keys to
        // index 0 through this descriptor.
        addElement("notificationTextRenderer", true)
    }

    /**
     * The nullable wrapper gives index 0 a nullable element descriptor that matches the
     * NotificationTextRenderer? field.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NotificationTextRenderer.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): AddToToastActionItem {
        val dec = decoder.beginStructure(descriptor)
        // Stays null unless index 0 is reported, so {} decodes to AddToToastActionItem(null).
        var notificationTextRenderer: NotificationTextRenderer? = null
        var flag = true
        while (flag) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                // The nested object is decoded by NotificationTextRenderer.serializer(), and a null
                // in the input yields null.
                0 -> notificationTextRenderer = dec.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    NotificationTextRenderer.serializer(),
                    notificationTextRenderer
                )
                else -> throw UnknownFieldException(i)
            }
        }
        // Closing the structure after DECODE_DONE is needed before the enclosing serializer, such
        // as AddToToastActionSerializer, can read its own next element.
        dec.endStructure(descriptor)
        return AddToToastActionItem(notificationTextRenderer)
    }

    override fun serialize(encoder: Encoder, value: AddToToastActionItem) {
        val enc = encoder.beginStructure(descriptor)
        // At most one element is written; with a null renderer and defaults off, the result is an
        // empty object.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.notificationTextRenderer != null) enc.encodeNullableSerializableElement(
            descriptor, 0, NotificationTextRenderer.serializer(), value.notificationTextRenderer
        )
        enc.endStructure(descriptor)
    }

    /**
     * No type parameters, so there are no serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
