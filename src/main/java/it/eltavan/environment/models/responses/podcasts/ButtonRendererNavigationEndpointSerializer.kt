/*
 * Converts ButtonRendererNavigationEndpoint to and from a structure holding an optional
 * clickTrackingParams string and an optional signInEndpoint object. Both fields decode as
 * nullable, so a missing key and an explicit null leave the same field value, null. The presence
 * bitmask built during decoding, 1 for the string and 2 for the endpoint, goes to the constructor
 * along with the values. Serialization writes the fields back in the same index order.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ButtonRendererNavigationEndpointSerializer : GeneratedSerializer<ButtonRendererNavigationEndpoint> {
   /**
    * The serial name, the element count of 2 and the two addElement calls define the indices that
    * every method below relies on.
    */
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.ButtonRendererNavigationEndpoint",
         this, 2)       .apply {
         addElement("clickTrackingParams", true)
         addElement("signInEndpoint", true)
      }

   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer().nullable,
      SignInEndpoint.serializer().nullable
   )

   override fun deserialize(decoder: Decoder): ButtonRendererNavigationEndpoint {
      val dec = decoder.beginStructure(descriptor)
      var flag = true
      var index = 0
      var obj0: String? = null
      var obj1: SignInEndpoint? = null
      // The loop accepts elements in whatever order the input has them, and the decoder maps each
      // key to its descriptor index.
      while (flag) {
         when (val elementIndex = dec.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> flag = false
            0 -> {
               obj0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), obj0)
               index = index or 1
            }
            1 -> {
               obj1 = dec.decodeNullableSerializableElement(descriptor, 1, SignInEndpoint.serializer(), obj1)
               index = index or 2
            }
            else -> throw UnknownFieldException(elementIndex)
         }
      }
      // endStructure runs after DECODE_DONE so the decoder can close the structure before the
      // object is built.
      dec.endStructure(descriptor)
      return ButtonRendererNavigationEndpoint(index, obj0, obj1)
   }

   override fun serialize(encoder: Encoder, value: ButtonRendererNavigationEndpoint) {
      val enc = encoder.beginStructure(descriptor)
      val obj = value.signInEndpoint
      val obj0 = value.clickTrackingParams
      // A null clickTrackingParams leaves its key out of the output unless the encoder is set to
      // encode defaults.
      if (enc.shouldEncodeElementDefault(descriptor, 0) || obj0 != null) {
         enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), obj0)
      }
      if (enc.shouldEncodeElementDefault(descriptor, 1) || obj != null) {
         enc.encodeNullableSerializableElement(descriptor, 1, SignInEndpoint.serializer(), obj)
      }
      enc.endStructure(descriptor)
   }

   override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
