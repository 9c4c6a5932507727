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
 * Serializer for AddToToastAction, which wraps one optional element, item, of type
 * AddToToastActionItem and delegates that object to AddToToastActionItemSerializer. deserialize
 * collects the element in a decode loop that ends at DECODE_DONE and then constructs the action.
 * serialize writes the element only when it is present or defaults are requested. The nesting
 * reaches down to NotificationTextRenderer through the item serializer.
 */
object AddToToastActionSerializer : GeneratedSerializer<AddToToastAction> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "it.eltavan.environment.models.responses.podcasts.AddToToastAction", this, 1
    ).apply {
        // Optional, so an action without an item key still decodes, with item set to null.
        addElement("item", true)
    }

    /**
     * Refers to the item serializer object directly, and deserialize and serialize do the same.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        AddToToastActionItemSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): AddToToastAction {
        val dec = decoder.beginStructure(descriptor)
        var item: AddToToastActionItem? = null
        var flag = true
        while (flag) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                // A null in the input, or a missing key, leaves item null; if the key repeats, the
                // later decode replaces the earlier one.
                0 -> item = dec.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    AddToToastActionItemSerializer,
                    item
                )
                else -> throw UnknownFieldException(i)
            }
        }
        // Required after the loop, so the decoder consumes the end of this object.
        dec.endStructure(descriptor)
        return AddToToastAction(item)
    }

    override fun serialize(encoder: Encoder, value: AddToToastAction) {
        val enc = encoder.beginStructure(descriptor)
        // Json with default settings produces {} for AddToToastAction(null), and {"item":{}} when
        // the item's own field is null.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.item != null) enc.encodeNullableSerializableElement(
            descriptor, 0, AddToToastActionItemSerializer, value.item
        )
        enc.endStructure(descriptor)
    }

    /**
     * Empty because AddToToastAction has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
