/*
 * Maps ButtonElement to a structure with three optional, nullable renderer elements:
 * buttonRenderer at index 0, toggleButtonRenderer at 1 and menuRenderer at 2. The decoder reports
 * fields by index, so the descriptor's element order, childSerializers and the index cases in
 * deserialize and serialize must all stay aligned. Decoding loops until DECODE_DONE and ORs one
 * bit per field into a presence mask. That mask is passed, together with the values, to the
 * ButtonElement constructor.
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
object ButtonElementSerializer : GeneratedSerializer<ButtonElement> {
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.ButtonElement",
         this, 3)       .apply {
         // Elements are registered in index order, so reordering these calls changes which
         // serializer each index uses.
         addElement("buttonRenderer", true)
         addElement("toggleButtonRenderer", true)
         addElement("menuRenderer", true)
      }

   /**
    * Entries line up with the descriptor indices. Two use the $$serializer objects directly, and
    * menuRenderer uses ButtonMenuRenderer's own serializer.
    */
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      `FluffyButtonRenderer$$serializer`.nullable,
      `ButtonToggleButtonRenderer$$serializer`.nullable,
      ButtonMenuRenderer.serializer().nullable
   )

   override fun deserialize(decoder: Decoder): ButtonElement {
      val dec = decoder.beginStructure(descriptor)
      var flag = true
      var index = 0
      var obj0: FluffyButtonRenderer? = null
      var obj1: ButtonToggleButtonRenderer? = null
      var obj2: ButtonMenuRenderer? = null
      while (flag) {
         when (val elementIndex = dec.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> flag = false
            0 -> {
               obj0 = dec.decodeNullableSerializableElement(descriptor, 0, `FluffyButtonRenderer$$serializer`, obj0)
               index = index or 1
            }
            1 -> {
               obj1 = dec.decodeNullableSerializableElement(descriptor, 1, `ButtonToggleButtonRenderer$$serializer`, obj1)
               index = index or 2
            }
            2 -> {
               obj2 = dec.decodeNullableSerializableElement(descriptor, 2, ButtonMenuRenderer.serializer(), obj2)
               // Each field owns one bit, 1, 2 or 4. Input with only toggleButtonRenderer and
               // menuRenderer therefore yields a mask of 6.
               index = index or 4
            }
            else -> throw UnknownFieldException(elementIndex)
         }
      }
      dec.endStructure(descriptor)
      return ButtonElement(index, obj0, obj1, obj2)
   }

   override fun serialize(encoder: Encoder, value: ButtonElement) {
      val enc = encoder.beginStructure(descriptor)
      // The properties are read in reverse order, but the writes below still go out in index order
      // 0, 1, 2.
      val obj = value.menuRenderer
      val obj0 = value.toggleButtonRenderer
      val obj1 = value.buttonRenderer
      // Each renderer is written only if it is non-null or the encoder asks for defaults, so by
      // default null renderers are absent from the output.
      if (enc.shouldEncodeElementDefault(descriptor, 0) || obj1 != null) {
         enc.encodeNullableSerializableElement(descriptor, 0, `FluffyButtonRenderer$$serializer`, obj1)
      }
      if (enc.shouldEncodeElementDefault(descriptor, 1) || obj0 != null) {
         enc.encodeNullableSerializableElement(descriptor, 1, `ButtonToggleButtonRenderer$$serializer`, obj0)
      }
      if (enc.shouldEncodeElementDefault(descriptor, 2) || obj != null) {
         enc.encodeNullableSerializableElement(descriptor, 2, ButtonMenuRenderer.serializer(), obj)
      }
      enc.endStructure(descriptor)
   }

   override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
