/*
 * Converts PurpleItem to and from a structure with two optional keys: menuServiceItemRenderer at
 * index 0 and menuNavigationItemRenderer at index 1, each decoded with MenuItemRenderer's
 * serializer. deserialize gathers whichever keys appear, in any order, into two locals and builds
 * PurpleItem only once the input is exhausted. serialize writes the fields back in index order.
 * Either key, both or neither may be present.
 */
package it.eltavan.environment.models.responses.podcasts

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

    @OptIn(InternalSerializationApi::class)
    object PurpleItemSerializer : GeneratedSerializer<PurpleItem> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.PurpleItem", this, 2).also {
                it.addElement("menuServiceItemRenderer", true)
                // Both keys are optional, so an object with neither decodes to a PurpleItem whose
                // two fields are null.
                it.addElement("menuNavigationItemRenderer", true)
            }
    
        /**
         * Both elements share MenuItemRenderer.serializer(), so only the key name tells a service
         * item from a navigation item.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                MenuItemRenderer.serializer().nullable,
                MenuItemRenderer.serializer().nullable,
            )
        }
    
        override fun deserialize(decoder: Decoder): PurpleItem {
            val dec = decoder.beginStructure(descriptor)
            var flag = true
            // Elements missing from the input keep their null default
            var menuServiceItemRenderer: MenuItemRenderer? = null
            var menuNavigationItemRenderer: MenuItemRenderer? = null
            while (flag) {
                // Keys may arrive in any order; for example, input holding only
                // menuNavigationItemRenderer yields index 1 and then DECODE_DONE, which leaves
                // menuServiceItemRenderer null.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        menuServiceItemRenderer = dec.decodeNullableSerializableElement(descriptor, 0, MenuItemRenderer.serializer(), menuServiceItemRenderer)
                    }
                    1 -> {
                        menuNavigationItemRenderer = dec.decodeNullableSerializableElement(descriptor, 1, MenuItemRenderer.serializer(), menuNavigationItemRenderer)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure follows the loop so that the decoder closes the object before the
            // result is built.
            dec.endStructure(descriptor)
            return PurpleItem(
                menuServiceItemRenderer,
                menuNavigationItemRenderer,
            )
        }
    
        override fun serialize(encoder: Encoder, value: PurpleItem) {
            val menuNavigationItemRenderer = value.menuNavigationItemRenderer
            val menuServiceItemRenderer = value.menuServiceItemRenderer
            val compositeOutput = encoder.beginStructure(descriptor)
            // Each field is checked on its own: with defaults off, PurpleItem(service, null)
            // writes only menuServiceItemRenderer; with defaults on, the null navigation item is
            // written as well.
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || menuServiceItemRenderer != null) {
                compositeOutput.encodeNullableSerializableElement(descriptor, 0, MenuItemRenderer.serializer(), menuServiceItemRenderer)
            }
            if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || menuNavigationItemRenderer != null) {
                compositeOutput.encodeNullableSerializableElement(descriptor, 1, MenuItemRenderer.serializer(), menuNavigationItemRenderer)
            }
            compositeOutput.endStructure(descriptor)
        }
    
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return arrayOf(
            )
        }
    }
