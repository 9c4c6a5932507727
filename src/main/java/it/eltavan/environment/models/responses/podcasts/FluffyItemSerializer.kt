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

/**
 * Reads and writes FluffyItem as two optional nullable elements, each holding a different renderer
 * type. Either element, both or neither may appear in the input.
 */
public object `FluffyItem$$serializer` : GeneratedSerializer<FluffyItem> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.FluffyItem", this, 2).apply {
            // Index 0 is toggleMenuServiceItemRenderer and index 1 is menuNavigationItemRenderer.
            // This order ties the descriptor to childSerializers and to the when branches below.
            addElement("toggleMenuServiceItemRenderer", true)
            addElement("menuNavigationItemRenderer", true)
        }

    /**
     * The serial name menuNavigationItemRenderer is paired with MenuItemRenderer's serializer, so
     * that key's value is read and written with MenuItemRenderer's structure.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        ToggleMenuServiceItemRenderer.serializer().nullable,
        MenuItemRenderer.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): FluffyItem {
        val descriptor = descriptor
        var toggleMenuServiceItemRenderer: ToggleMenuServiceItemRenderer? = null
        var menuNavigationItemRenderer: MenuItemRenderer? = null
        // Presence bitmask: only toggleMenuServiceItemRenderer gives 0x1, only
        // menuNavigationItemRenderer gives 0x2, and both give 0x3.
        var madr = 0
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Each pass handles whichever index the decoder returns, in any order. DECODE_DONE
                // ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        toggleMenuServiceItemRenderer = decodeNullableSerializableElement(descriptor, 0, ToggleMenuServiceItemRenderer.serializer(), toggleMenuServiceItemRenderer)
                        madr = madr or 0x00000001
                    }
                    1 -> {
                        // Passing the current value as the previous value means a repeated key is
                        // decoded again. Its bit is already set, so madr does not change.
                        menuNavigationItemRenderer = decodeNullableSerializableElement(descriptor, 1, MenuItemRenderer.serializer(), menuNavigationItemRenderer)
                        madr = madr or 0x00000002
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Both renderers and the bitmask go to the constructor. An element that never appeared
        // stays null, and its bit stays 0.
        return FluffyItem(
            seen1 = madr,
            toggleMenuServiceItemRenderer = toggleMenuServiceItemRenderer,
            menuNavigationItemRenderer = menuNavigationItemRenderer,
        )
    }

    override fun serialize(encoder: Encoder, value: FluffyItem) {
        val descriptor = descriptor
        encoder.encodeStructure(descriptor) {
            // Written only when non-null or when the format encodes defaults. By default, then, an
            // item with both renderers null encodes as an empty structure.
            if (shouldEncodeElementDefault(descriptor, 0) || value.toggleMenuServiceItemRenderer != null) encodeNullableSerializableElement(descriptor, 0, ToggleMenuServiceItemRenderer.serializer(), value.toggleMenuServiceItemRenderer)
            if (shouldEncodeElementDefault(descriptor, 1) || value.menuNavigationItemRenderer != null) encodeNullableSerializableElement(descriptor, 1, MenuItemRenderer.serializer(), value.menuNavigationItemRenderer)
        }
    }

    /**
     * FluffyItem is not generic, so this returns the shared empty serializer array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
