/*
 * Converts ButtonRendererCommand to and from a two-element structure. Index 0 is an optional,
 * nullable clickTrackingParams string and index 1 is an optional, nullable shareEntityEndpoint.
 * deserialize loops on decodeElementIndex until DECODE_DONE, storing each value and setting its
 * presence bit, then hands the mask and the values to the constructor. serialize writes each field
 * in index order and skips nulls unless the encoder requests defaults.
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
object ButtonRendererCommandSerializer : GeneratedSerializer<ButtonRendererCommand> {
   override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("it.eltavan.environment.models.responses.podcasts.ButtonRendererCommand",
         this, 2)       .apply {
         addElement("clickTrackingParams", true)
         addElement("shareEntityEndpoint", true)
      }

   /**
    * The order must match the descriptor: a plain String serializer for index 0 and
    * ShareEntityEndpoint's serializer for index 1.
    */
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      String.serializer().nullable,
      ShareEntityEndpoint.serializer().nullable
   )

   override fun deserialize(decoder: Decoder): ButtonRendererCommand {
      val dec = decoder.beginStructure(descriptor)
      var flag = true
      var index = 0
      var obj0: String? = null
      var obj1: ShareEntityEndpoint? = null
      while (flag) {
         // An index other than 0 or 1 throws UnknownFieldException instead of being skipped.
         when (val elementIndex = dec.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> flag = false
            0 -> {
               // obj0 is passed in as the previous value, so a duplicated key is decoded again
               // with the earlier result available, and the later result replaces it.
               obj0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), obj0)
               index = index or 1
            }
            1 -> {
               obj1 = dec.decodeNullableSerializableElement(descriptor, 1, ShareEntityEndpoint.serializer(), obj1)
               // If only shareEntityEndpoint is present, index ends as 2 and obj0 stays null.
               index = index or 2
            }
            else -> throw UnknownFieldException(elementIndex)
         }
      }
      dec.endStructure(descriptor)
      return ButtonRendererCommand(index, obj0, obj1)
   }

   override fun serialize(encoder: Encoder, value: ButtonRendererCommand) {
      val enc = encoder.beginStructure(descriptor)
      val obj = value.shareEntityEndpoint
      val obj0 = value.clickTrackingParams
      if (enc.shouldEncodeElementDefault(descriptor, 0) || obj0 != null) {
         enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), obj0)
      }
      if (enc.shouldEncodeElementDefault(descriptor, 1) || obj != null) {
         enc.encodeNullableSerializableElement(descriptor, 1, ShareEntityEndpoint.serializer(), obj)
      }
      enc.endStructure(descriptor)
   }

   override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
