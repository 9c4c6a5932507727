/*
 * Converts BrowseSectionListReloadEndpoint to and from a structure with one optional, nullable
 * element named "continuation". deserialize reads elements until the decoder reports completion,
 * records each field it sees in a bitmask, and then builds the object. serialize writes the field
 * only when it is non-null or when the format asks for defaults.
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
object BrowseSectionListReloadEndpointSerializer : GeneratedSerializer<BrowseSectionListReloadEndpoint> {
   /**
    * The element count of 1 must match the single addElement call. The true flag marks
    * "continuation" as optional, so input without that key still decodes.
    */
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.BrowseSectionListReloadEndpoint",
         this, 1)       .apply {
         addElement("continuation", true)
      }

   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      Continuation.serializer().nullable
   )

   override fun deserialize(decoder: Decoder): BrowseSectionListReloadEndpoint {
      val dec = decoder.beginStructure(descriptor)
      var flag = true
      var index = 0
      var obj0: Continuation? = null
      while (flag) {
         when (val elementIndex = dec.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> flag = false
            0 -> {
               obj0 = dec.decodeNullableSerializableElement(descriptor, 0, Continuation.serializer(), obj0)
               // Bit 1 records that element 0 arrived. An empty object leaves index at 0 and obj0
               // null.
               index = index or 1
            }
            else -> throw UnknownFieldException(elementIndex)
         }
      }
      dec.endStructure(descriptor)
      return BrowseSectionListReloadEndpoint(index, obj0)
   }

   override fun serialize(encoder: Encoder, value: BrowseSectionListReloadEndpoint) {
      val enc = encoder.beginStructure(descriptor)
      val obj = value.continuation
      // Under default settings a null continuation is left out entirely rather than written as
      // null.
      if (enc.shouldEncodeElementDefault(descriptor, 0) || obj != null) {
         enc.encodeNullableSerializableElement(descriptor, 0, Continuation.serializer(), obj)
      }
      enc.endStructure(descriptor)
   }

   override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
